/*
 * Holds reservation settings from JSON, all nullable; id and reserveCost are private and only
 * surface through toString.
 */
package app.location.model

import com.google.gson.annotations.SerializedName

data class ReserveInfo(
	@SerializedName("id")
	private val id: Int?,
	@SerializedName("canBeReserved")
	val canBeReserved: Boolean?,
	@SerializedName("reserveCost")
	private val reserveCost: Float?,
	@SerializedName("maxReserveTime")
	val maxReserveTime: Int?,
	@SerializedName("enableQueueAtStation")
	val enableQueueAtStation: Boolean?
) {
	/**
	 * Prints under the name Reserve and includes the private fields.
	 */
	override fun toString(): String {
		return "Reserve(id=$id, canBeReserved=$canBeReserved, reserveCost=$reserveCost, maxReserveTime=$maxReserveTime, enableQueueAtStation=$enableQueueAtStation)"
	}
}
