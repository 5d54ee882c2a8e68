package net.pelmevia.wemob.commons.services.wemob.model.support

import java.io.Serializable
import mc.c_2

/**
 * Single-field body naming the charge box under the "chargeBoxId" key.
 */
data class RequestStationPermission(
    @c_2("chargeBoxId")
    val chargeBoxId: String
    ): Serializable
