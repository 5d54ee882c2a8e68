package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import mc.c_2
import net.pelmevia.wemob.commons.services.wemob.model.location.Type

/**
 * connectorIdOnOcpp is separate from id and may be null; power is text, not a number.
 */
data class Connector(
    @c_2("id")
    var id: Int,
    @c_2("connectorIdOnOcpp")
    var connectorIdOnOcpp: Int?,
    @c_2("type")
    var type: Type,
    @c_2("power")
    var power: String?,
    @c_2("status")
    var status: String,
    @c_2("hasCable")
    var hasCable: Boolean
): Serializable
