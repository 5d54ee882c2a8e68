/*
 * Serializable connector filter by type, with a cable flag that defaults to false.
 */
package net.pelmevia.wemob.commons.model

import java.io.Serializable

data class ConnectorFilter(
    val type: String,
    var hasCable: Boolean = false,
) : Serializable
