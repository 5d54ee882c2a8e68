/*
 * Gson model for a country list response: the JSON "data" array maps to countries, alongside
 * status code, message and timestamp strings.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseCountries(
    @SerializedName(value = "statusCode") val statusCode: String,
    @SerializedName(value = "statusMessage") val statusMessage: String,
    @SerializedName(value = "timestamp") val timestamp: String,
    @SerializedName(value = "data") val countries: List<Country>
)  : Serializable
