/*
 * Gson model of a connector type with its status and a count that stays mutable after parsing.
 */
package net.pelmevia.wemob.commons.model

import com.google.gson.annotations.SerializedName

data class ConnectorHorizontal(
    @field:SerializedName("type")
    val type: String,

    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("countConnector")
    var countConnector: Int,
)
