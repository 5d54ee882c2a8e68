/*
 * Gson-mapped response envelope for a driver status, nesting a status string and an optional
 * details object; unlike the commission envelopes, data and every nested field are nullable.
 */
package net.pelmevia.wemob.commons.services.wemob.model.evdriver

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class EvDriverStatusResponse(
    @SerializedName("statusCode") val statusCode: String,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("data") val data: EvDriverStatus?
) : Serializable {
    data class EvDriverStatus(
        @SerializedName("status") val status: String?,
        @SerializedName("details") val details: StatusDetail?
    ) : Serializable {
        /**
         * acceptTimeout arrives as a string while id and position are integers; any of them may be
         * absent.
         */
        data class StatusDetail(
            @SerializedName("acceptTimeout") val acceptTimeout: String?,
            @SerializedName("id") val id: Int?,
            @SerializedName("position") val position: Int?
        ) : Serializable
    }
}
