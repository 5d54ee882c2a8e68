/*
 * Fetches the connector list as a ConnectorResponse through one authorized Retrofit GET.
 */
package app.api

import net.pelmevia.wemob.commons.model.ConnectorResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface ConnectorApi {

    @GET("v1/connectors")
    fun getConnectors(@Header("Authorization") token: String = ""): Call<ConnectorResponse>
}
