package net.pelmevia.wemob.commons.model

import mc.c_2

data class Connector(
    @field:c_2("connectorType")
    val connectorType: String,
)
