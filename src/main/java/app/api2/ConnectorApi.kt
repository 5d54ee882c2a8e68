/*
 * Fetches the connector list and reports it to a ResponseCallback, so that each branch ends in
 * exactly one listener call. A failure with no HTTP response becomes the network error, and a 401
 * becomes the unauthorized error. Any other failing status, or a successful response without a
 * body, becomes unknownError; error bodies are never read.
 */
package app.api2

import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.ConnectorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import callback.ResponseCallback
import network.WemobRetrofitClient
import app.api.ConnectorApi as ConnectorService

class ConnectorApi @Inject constructor() {

    @Inject
    lateinit var connectorService: ConnectorService

    @Inject
    lateinit var wemobRetrofitClient : WemobRetrofitClient

    fun listConnectors(listener: ResponseCallback<ConnectorResponse, ApiError>) {
        connectorService.getConnectors().enqueue(object :
            Callback<ConnectorResponse> {
            override fun onFailure(call: Call<ConnectorResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<ConnectorResponse>,
                response: Response<ConnectorResponse>,
            ) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A null body still answers the listener, with unknownError, so the caller
                    // always hears back.
                    if (body != null) {
                        listener.onResponse(body)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                } else if (response.code() == 401) {
                    listener.onError(wemobRetrofitClient.unauthorizedError())
                } else {
                    // Covers every other failing status, such as 404 or 500, without parsing the
                    // body.
                    listener.onError(wemobRetrofitClient.unknownError())
                }
            }

        })
    }
}
