/*
 * Maps the JSON reply through Gson field names onto a list of stations, each with an optional id,
 * name and address and a required latitude and longitude.
 */
package station

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.pelmevia.wemob.commons.services.wemob.model.location.Address

/** Answer of GET v1/chargingstation/ev-driver/private/me: the private stations the user may use. */
data class PrivateStationList(
    @SerializedName("data")
    val stations: List<PrivateStation> = emptyList()
) : Serializable {

    fun stations() = stations

    /**
     * name is read from the JSON key chargePointName, so renaming the Kotlin property alone leaves
     * parsing unchanged.
     */
    data class PrivateStation(
        @SerializedName("id")
        val id: String?,
        @SerializedName("chargePointName")
        val name: String?,
        @SerializedName("address")
        val address: Address?,
        @SerializedName("location")
        val location: Location
    ) : Serializable

    data class Location(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double
    ) : Serializable
}
