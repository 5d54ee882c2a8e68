/*
 * Gson model pairing an integer position with a FenriNoRequestBody.Connector description; both
 * fields are mutable.
 */
package net.pelmevia.wemob.commons.model

import com.google.gson.annotations.SerializedName
import app.response.FenriNoRequestBody

data class ConnectorConfiguration(
    @field:SerializedName("position")
    var position: Int,

    @field:SerializedName("connector")
    var connector: FenriNoRequestBody.Connector,
)
