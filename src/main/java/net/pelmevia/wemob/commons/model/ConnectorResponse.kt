/*
 * Holds a connector API reply as Gson-mapped fields: status code, message and timestamp strings,
 * plus a list of connector id entries.
 */
package net.pelmevia.wemob.commons.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ConnectorResponse(
    @SerializedName("statusCode") val statusCode: String,
    @SerializedName("statusMessage")  val statusMessage: String,
    @SerializedName("timestamp")  val timestamp: String,
    @SerializedName("data")  val data: List<ConnectorId>
): Serializable{

    /**
     * Each entry pairs a numeric id with a type string and is Serializable too, so the list
     * serializes with its parent.
     */
    data class ConnectorId(
        @SerializedName("id") val id : Int,
        @SerializedName("type") val type : String
    ):Serializable

}
