/*
 * Gson model for a city list response: the JSON "data" array maps to cities, alongside status
 * code, message and timestamp strings.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseCities(
    @SerializedName(value = "statusCode") val statusCode: String,
    @SerializedName(value = "statusMessage") val statusMessage: String,
    @SerializedName(value = "timestamp") val timestamp: String,
    @SerializedName(value = "data") val cities: List<City>
)  : Serializable
