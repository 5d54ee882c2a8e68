package app.response

import json.JsonKey
import net.pelmevia.wemob.commons.model.OtherHomeStationDataClass

/**
 * Plain class rather than a data class, so equals compares identity.
 */
class OtherHomeStationsResponseBody(
    @JsonKey("statusCode") val statusCode: String,
    @JsonKey("statusMessage") val statusMessage: String,
    @JsonKey("timestamp") val timestamp: String,
    @JsonKey("data") val data: List<OtherHomeStationDataClass>
)
