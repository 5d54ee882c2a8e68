/*
 * Gson-mapped response envelope holding status code, message and timestamp strings, with the
 * payload in data as a list of GuestUserInfos.
 */
package app.response

import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.model.GuestUserInfos

data class GuestListResponseBody(
    @SerializedName("statusCode") val statusCode:String,
    @SerializedName("statusMessage") val statusMessage:String,
    @SerializedName("timestamp") val timestamp:String,
    @SerializedName("data") val data: List<GuestUserInfos>
)
