package app.response

import json.JsonKey
import net.pelmevia.wemob.commons.model.GuestUserInfos

/**
 * statusCode is kept as a String, so it is never parsed as a number.
 */
data class GuestListResponseBody(
    @JsonKey("statusCode") val statusCode:String,
    @JsonKey("statusMessage") val statusMessage:String,
    @JsonKey("timestamp") val timestamp:String,
    @JsonKey("data") val data: List<GuestUserInfos>
)
