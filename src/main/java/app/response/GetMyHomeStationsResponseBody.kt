package app.response

import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.model.MyHomeStationDataClass

// 마이스테이션
data class GetMyHomeStationsResponseBody(
    @SerializedName("statusCode") val statusCode: String,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("data") val data: List<MyHomeStationDataClass>
)
