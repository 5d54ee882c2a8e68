package net.pelmevia.wemob.commons.services.wemob.model.rfid

import h.n0_2
import java.io.Serializable
import mc.c_2

/**
 * cardId maps the "valueTag" key; only nickname may be null.
 */
data class RfidCard(
    @c_2("valueTag")
    val cardId: String,
    @c_2("nickName")
    @n0_2
    val nickname: String?
): Serializable
