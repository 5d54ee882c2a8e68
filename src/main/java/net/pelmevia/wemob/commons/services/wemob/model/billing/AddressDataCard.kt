/*
 * Holds a billing address and its City, read and written by Gson under the listed keys. Every
 * parameter has a default, so Kotlin emits a no-arg constructor and missing keys keep their empty
 * defaults.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressDataCard(
    @SerializedName("street")
    var street: String = "",
    @SerializedName("streetNumber")
    var streetNumber: String = "",
    @SerializedName("neighborhood")
    var neighborhood: String = "",
    @SerializedName("complement")
    var complement: String = "",
    @SerializedName("postalCode")
    var postalCode: String = "",
    @SerializedName("city")
    var city: City? = null
) : Serializable
