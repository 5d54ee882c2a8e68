package net.pelmevia.wemob.commons.model

import mc.c_2
import app.response.FenriNoRequestBody

data class ConnectorConfiguration(
    @field:c_2("position")
    var position: Int,

    @field:c_2("connector")
    var connector: FenriNoRequestBody.Connector2,
)
