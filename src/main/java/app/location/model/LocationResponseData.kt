/*
 * Maps one location from JSON: identity, contact details, address, connectors, photo and kind
 * flags. Three private availability flags are read only through the derived properties below.
 */
package app.location.model

import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.services.wemob.model.location.Address
import net.pelmevia.wemob.commons.services.wemob.model.location.Connector

data class LocationResponseData(
	@SerializedName("id")
	val id: Int,
	@SerializedName("description")
	private val description: String?,
	@SerializedName("name")
	val name: String,
	@SerializedName("phone")
	val phone: String?,
	@SerializedName("email")
	val email: String?,
	@SerializedName("hasAvailableStation")
	val hasAvailableStation: Boolean?,
	@SerializedName("hasAvailableConnector")
	private val hasAvailableConnector: Boolean?,
	@SerializedName("hasAllConnectorUnavailableOrFaulted")
	private val hasAllConnectorUnavailableOrFaulted: Boolean?,
	@SerializedName("address")
	val address: Address,
	@SerializedName("connectors")
	val connectors: List<Connector>?,
	@SerializedName("photo")
	val photo: String?,
	// The kind of station the map marker shows; absent means a public station.
	@SerializedName("isHomeStation")
	val isHomeStation: Boolean = false,
	@SerializedName("isPublic")
	val isPublic: Boolean = false,
	@SerializedName("isPrivate")
	val isPrivate: Boolean = false
) {
	/**
	 * True only when the station flag is true, the connector flag is false and the all-faulted
	 * flag is false. Any null flag makes it false, and it can never be true together with
	 * isFullyAvailable.
	 */
	val isAvailable: Boolean
		get() = hasAvailableStation == true &&
				hasAvailableConnector == false &&
				hasAllConnectorUnavailableOrFaulted == false

	/**
	 * Since && binds tighter than ||, this is true when the station flag is false, or when the
	 * connector flag is false and the all-faulted flag is true. For example, station null,
	 * connector false and all-faulted true gives true.
	 */
	val isUnavailable: Boolean
		get() = hasAvailableStation == false ||
				hasAvailableConnector == false &&
				hasAllConnectorUnavailableOrFaulted == true

	/**
	 * Needs all three flags set exactly, with no nulls. If all three are null, all three derived
	 * properties are false.
	 */
	val isFullyAvailable: Boolean
		get() = hasAvailableStation == true &&
				hasAvailableConnector == true &&
				hasAllConnectorUnavailableOrFaulted == false
}
