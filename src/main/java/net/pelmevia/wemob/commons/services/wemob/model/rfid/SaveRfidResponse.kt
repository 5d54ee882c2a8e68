/*
 * Reply envelope carrying a single RfidCard under the "data" key, next to the status code, message
 * and timestamp strings.
 */
package net.pelmevia.wemob.commons.services.wemob.model.rfid

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SaveRfidResponse(
    @SerializedName("statusCode")
    var statusCode: String,
    @SerializedName("statusMessage")
    var statusMessage: String,
    @SerializedName("timestamp")
    var timestamp: String,
    @SerializedName("data")
    var data: RfidCard
): Serializable
