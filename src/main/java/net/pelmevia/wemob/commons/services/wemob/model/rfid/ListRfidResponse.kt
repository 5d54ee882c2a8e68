package net.pelmevia.wemob.commons.services.wemob.model.rfid

import java.io.Serializable
import mc.c_2

/**
 * The card list sits under the "data" key and is renamed cards here.
 */
data class ListRfidResponse(
    @c_2("statusCode")
    var statusCode: String,
    @c_2("statusMessage")
    var statusMessage: String,
    @c_2("timestamp")
    var timestamp: String,
    @c_2("data")
    var cards: List<RfidCard>
): Serializable
