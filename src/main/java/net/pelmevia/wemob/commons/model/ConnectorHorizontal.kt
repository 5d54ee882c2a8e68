package net.pelmevia.wemob.commons.model

import mc.c_2

data class ConnectorHorizontal(
    @field:c_2("type")
    val type: String,

    @field:c_2("status")
    val status: String,

    @field:c_2("countConnector")
    var countConnector: Int,
)
