/*
 * Holds a command response mapped by Gson from the JSON keys id, code, flags and response, each
 * declared nullable.
 */
package app.station.command

import com.google.gson.annotations.SerializedName

data class ResponseSuccessful(@SerializedName("id") val id: Int?,
                              @SerializedName("code") val code: Int?,
                              @SerializedName("flags") val flags: Int?,
                              @SerializedName("response") val response: String?)
