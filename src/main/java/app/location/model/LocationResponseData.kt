package app.location.model

import mc.c_2
import net.pelmevia.wemob.commons.services.wemob.model.location.Address
import net.pelmevia.wemob.commons.services.wemob.model.location.Connector

data class LocationResponseData(
	@c_2("id")
	val id: Int,
	@c_2("description")
	private val description: String?,
	@c_2("name")
	val name: String,
	@c_2("phone")
	val phone: String?,
	@c_2("email")
	val email: String?,
	@c_2("hasAvailableStation")
	val hasAvailableStation: Boolean?,
	@c_2("hasAvailableConnector")
	private val hasAvailableConnector: Boolean?,
	@c_2("hasAllConnectorUnavailableOrFaulted")
	private val hasAllConnectorUnavailableOrFaulted: Boolean?,
	@c_2("address")
	val address: Address,
	@c_2("connectors")
	val connectors: List<Connector>?,
	@c_2("photo")
	val photo: String?
) {
	/**
	 * A null flag matches neither true nor false, so each check here is false when a flag it reads
	 * is null.
	 */
	val isAvailable: Boolean
		get() = hasAvailableStation == true &&
				hasAvailableConnector == false &&
				hasAllConnectorUnavailableOrFaulted == false

	/**
	 * && binds tighter than ||: station false, or connector false together with all connectors
	 * faulted.
	 */
	val isUnavailable: Boolean
		get() = hasAvailableStation == false ||
				hasAvailableConnector == false &&
				hasAllConnectorUnavailableOrFaulted == true

	val isFullyAvailable: Boolean
		get() = hasAvailableStation == true &&
				hasAvailableConnector == true &&
				hasAllConnectorUnavailableOrFaulted == false
}
