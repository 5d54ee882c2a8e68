/*
 * Holds a commissioning command mapped by Gson from the JSON keys flags, command and data.
 */
package app.station.command

import com.google.gson.annotations.SerializedName

data class CommandCommissioning(@SerializedName("flags") val flags: Int,
                                @SerializedName("command") val command: String,
                                @SerializedName("data") val data: String?)
