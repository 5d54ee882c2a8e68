/*
 * Carries a connector's numeric type, cable flag and optional creation date; unlike Connector, it
 * has no id field.
 */
package net.pelmevia.wemob.commons.services.wemob.model.vehicle

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class RequestConnector(
    @SerializedName("connectorType")
    val connectorType: Int,

    @SerializedName("hasCable")
    val hasCable: Boolean,

    @SerializedName("dateCreated")
    val dateCreated: String?,
) : Serializable
