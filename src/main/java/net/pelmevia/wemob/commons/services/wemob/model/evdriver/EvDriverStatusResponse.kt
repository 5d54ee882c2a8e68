package net.pelmevia.wemob.commons.services.wemob.model.evdriver

import java.io.Serializable

import json.JsonKey

/**
 * data and every nested field are nullable, so each level needs a null check.
 */
data class EvDriverStatusResponse(
    @JsonKey("statusCode") val statusCode: String,
    @JsonKey("statusMessage") val statusMessage: String,
    @JsonKey("timestamp") val timestamp: String,
    @JsonKey("data") val data: EvDriverStatus?
) : Serializable {
    data class EvDriverStatus(
        @JsonKey("status") val status: String?,
        @JsonKey("details") val details: StatusDetail?
    ) : Serializable {
        /**
         * acceptTimeout is held as a String, not a number.
         */
        data class StatusDetail(
            @JsonKey("acceptTimeout") val acceptTimeout: String?,
            @JsonKey("id") val id: Int?,
            @JsonKey("position") val position: Int?
        ) : Serializable
    }
}
