/*
 * Gson model holding a single connector type read from the key connectorType.
 */
package net.pelmevia.wemob.commons.model

import com.google.gson.annotations.SerializedName

data class Connector(
    @field:SerializedName("connectorType")
    val connectorType: String,
)
