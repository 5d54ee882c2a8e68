/*
 * Wraps a list of Connector items in the same status code, message and timestamp envelope that
 * ResponseUser uses.
 */
package net.pelmevia.wemob.commons.services.wemob.model.vehicle

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ResponseConnectors (
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("data")
    val data: List<Connector>,
):Serializable
