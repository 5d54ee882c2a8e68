/*
 * Gson-mapped response envelope holding status code, message and timestamp strings, with
 * OtherHomeStationDataClass records in data; as a plain class it has no generated equals or copy.
 */
package app.response

import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.model.OtherHomeStationDataClass

class OtherHomeStationsResponseBody(
    @SerializedName("statusCode") val statusCode: String,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("data") val data: List<OtherHomeStationDataClass>
)
