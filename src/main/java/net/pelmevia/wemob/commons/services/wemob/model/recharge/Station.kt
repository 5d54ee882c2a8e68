package net.pelmevia.wemob.commons.services.wemob.model.recharge

import mc.JsonKey

import net.pelmevia.wemob.commons.services.wemob.model.location.Address
import net.pelmevia.wemob.commons.services.wemob.model.transaction.Currency

/**
 * Only id, chargeBoxId and location are non-null, so these keys must be present; every other field
 * may be absent and arrives as null. Java serialization of a Station also requires Location,
 * Address and Currency to be serializable.
 */
data class Station(@JsonKey("id")
                   val id: Int,
                   @JsonKey("chargeBoxId")
                   val chargeBoxId: String,
                   @JsonKey("code")
                   val code: String?,
                   @JsonKey("chargePointName")
                   val chargePointName: String?,
                   @JsonKey("stationType")
                   val stationType: String?,
                   @JsonKey("location")
                   val location: Location,
                   @JsonKey("linkStatus")
                   val linkStatus: String?,
                   @JsonKey("currency")
                   val currency: Currency?,
                   @JsonKey("hasPrivateStation")
                   val hasPrivateStation: Boolean?,
                   @JsonKey("isHomeStationOwner")
                   val isHomeStationOwner: Boolean?,
                   @JsonKey("hasChargingProfile")
                   val hasChargingProfile: Boolean?,
                   @JsonKey("ownerName")
                   val ownerName: String?
): java.io.Serializable {

    /**
     * Address is non-null, so a location without an address cannot be represented.
     */
    data class Location(@JsonKey("id")
                        val id: Int,
                        @JsonKey("name")
                        val name: String?,
                        @JsonKey("address")
                        val address: Address) : java.io.Serializable
}
