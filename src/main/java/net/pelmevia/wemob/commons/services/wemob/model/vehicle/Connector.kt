/*
 * Describes one connector by id, numeric connector type and cable flag, with an optional readable
 * type name, all mapped from JSON.
 */
package net.pelmevia.wemob.commons.services.wemob.model.vehicle

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Connector(
    @SerializedName("id")
    val id: Int,

    @SerializedName("connectorType")
    val connectorType: Int,

    @SerializedName("hasCable")
    val hasCable: Boolean,

    @SerializedName("connectorTypeName")
    val connectorTypeName: String?,

) : Serializable
