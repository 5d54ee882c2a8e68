package app.location.model

import mc.c_2

data class ReserveInfo(
	@c_2("id")
	private val id: Int?,
	@c_2("canBeReserved")
	val canBeReserved: Boolean?,
	@c_2("reserveCost")
	private val reserveCost: Float?,
	@c_2("maxReserveTime")
	val maxReserveTime: Int?,
	@c_2("enableQueueAtStation")
	val enableQueueAtStation: Boolean?
) {
	/**
	 * Prints with the prefix Reserve instead of the generated ReserveInfo prefix.
	 */
	override fun toString(): String {
		return "Reserve(id=$id, canBeReserved=$canBeReserved, reserveCost=$reserveCost, maxReserveTime=$maxReserveTime, enableQueueAtStation=$enableQueueAtStation)"
	}
}
