/*
 * Holds a charging station as Gson reads it from JSON, with a nested Location carrying its
 * address. Both classes are java.io.Serializable so that a Station can be passed whole through
 * Java serialization. That process walks into Location, Address and Currency, so each of those
 * must be serializable as well.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import com.google.gson.annotations.SerializedName

import net.pelmevia.wemob.commons.services.wemob.model.location.Address
import net.pelmevia.wemob.commons.services.wemob.model.transaction.Currency

/**
 * Only id, chargeBoxId and location are declared non-null, and every other field is nullable. The
 * three flags are Boolean?, so callers must treat null as distinct from false.
 */
data class Station(@SerializedName("id")
                   val id: Int,
                   @SerializedName("chargeBoxId")
                   val chargeBoxId: String,
                   @SerializedName("code")
                   val code: String?,
                   @SerializedName("chargePointName")
                   val chargePointName: String?,
                   @SerializedName("stationType")
                   val stationType: String?,
                   @SerializedName("location")
                   val location: Location,
                   @SerializedName("linkStatus")
                   val linkStatus: String?,
                   @SerializedName("currency")
                   val currency: Currency?,
                   @SerializedName("hasPrivateStation")
                   val hasPrivateStation: Boolean?,
                   @SerializedName("isHomeStationOwner")
                   val isHomeStationOwner: Boolean?,
                   @SerializedName("hasChargingProfile")
                   val hasChargingProfile: Boolean?,
                   @SerializedName("ownerName")
                   val ownerName: String?
): java.io.Serializable {

    data class Location(@SerializedName("id")
                        val id: Int,
                        @SerializedName("name")
                        val name: String?,
                        @SerializedName("address")
                        val address: Address) : java.io.Serializable
}
