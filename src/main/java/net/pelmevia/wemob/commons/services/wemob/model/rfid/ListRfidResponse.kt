/*
 * Reply envelope whose "data" JSON array Gson turns into a list of RfidCard, beside the status
 * code, message and timestamp strings.
 */
package net.pelmevia.wemob.commons.services.wemob.model.rfid

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ListRfidResponse(
    @SerializedName("statusCode")
    var statusCode: String,
    @SerializedName("statusMessage")
    var statusMessage: String,
    @SerializedName("timestamp")
    var timestamp: String,
    @SerializedName("data")
    var cards: List<RfidCard>
): Serializable
