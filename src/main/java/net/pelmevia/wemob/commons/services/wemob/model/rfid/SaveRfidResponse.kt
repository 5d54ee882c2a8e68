package net.pelmevia.wemob.commons.services.wemob.model.rfid

import java.io.Serializable
import mc.c_2

/**
 * The single saved card sits under the "data" key.
 */
data class SaveRfidResponse(
    @c_2("statusCode")
    var statusCode: String,
    @c_2("statusMessage")
    var statusMessage: String,
    @c_2("timestamp")
    var timestamp: String,
    @c_2("data")
    var data: RfidCard
): Serializable
