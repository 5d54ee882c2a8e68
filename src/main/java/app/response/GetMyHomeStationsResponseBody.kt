package app.response

import json.JsonKey
import net.pelmevia.wemob.commons.model.MyHomeStationDataClass

// 마이스테이션
data class GetMyHomeStationsResponseBody(
    @JsonKey("statusCode") val statusCode: String,
    @JsonKey("statusMessage") val statusMessage: String,
    @JsonKey("timestamp") val timestamp: String,
    @JsonKey("data") val data: List<MyHomeStationDataClass>
)
