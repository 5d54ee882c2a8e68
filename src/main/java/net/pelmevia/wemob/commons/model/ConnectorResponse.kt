package net.pelmevia.wemob.commons.model

import java.io.Serializable

import mc.c_2

data class ConnectorResponse(
    @c_2("statusCode") val statusCode: String,
    @c_2("statusMessage")  val statusMessage: String,
    @c_2("timestamp")  val timestamp: String,
    @c_2("data")  val data: List<ConnectorId>
): Serializable{

    /**
     * ConnectorResponse holds a list of these, so this must stay Serializable for the response to
     * serialize.
     */
    data class ConnectorId(
        @c_2("id") val id : Int,
        @c_2("type") val type : String
    ):Serializable

}
