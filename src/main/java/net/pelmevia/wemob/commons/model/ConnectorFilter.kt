package net.pelmevia.wemob.commons.model

data class ConnectorFilter(
    val type: String,
    var hasCable: Boolean = false,
)
