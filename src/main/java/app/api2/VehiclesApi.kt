/*
 * Handles the vehicle requests: deleting a vehicle, reading a vehicle's connectors, listing
 * vehicles and saving one. Each enqueues a call on vehiclesService and reports to a
 * ResponseCallback. Errors mostly follow one scheme: a 4xx body is read through
 * wemobRetrofitClient.parseError, any other failing status becomes unknownError, and a failure
 * without a response becomes a network error. createVehicle instead reports VehicleErrorResponse
 * values, copying the HTTP status and the parsed code and message into each one.
 */
package app.api2

import app.api.VehicleApi
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.RequestConnector
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.ResponseConnectors
import vehicle.SaveVehicleResponse
import vehicle.VehicleBody
import vehicle.VehicleErrorResponse
import vehicle.VehicleListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import callback.ResponseCallback
import network.WemobRetrofitClient

class VehiclesApi @Inject constructor() {

    /**
     * Both fields are set by field injection; any method used before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var wemobRetrofitClient : WemobRetrofitClient

    @Inject
    lateinit var vehiclesService : VehicleApi

    fun deleteVehicle(id : Int,listener: ResponseCallback<ApiError, ApiError>) {
        vehiclesService.deleteVehicle(id).enqueue(object :
            Callback<ApiError> {
            override fun onFailure(call: Call<ApiError>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
            override fun onResponse(
                call: Call<ApiError>,
                response: Response<ApiError>
            ) {
                if (response.isSuccessful) {
                    // A 2xx with no body still counts as success. For a 204, which Retrofit hands
                    // over with a null body, parseError(204, null) is built and passed to
                    // onResponse, so the listener always hears back.
                    listener.onResponse(response.body() ?: wemobRetrofitClient.parseError(response.code(), null))
                } else {
                    val statusCode = response.code()
                    // Example: a 404 yields the parsed error body, and a 500 yields unknownError.
                    if ((statusCode in 400..499)) {
                        val error = wemobRetrofitClient.parseError(statusCode, response.errorBody()?.string())
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    fun getVehicleConnectors(id : Int,listener: ResponseCallback<ResponseConnectors, ApiError>) {
        vehiclesService.getMainVehicleConnectors(id).enqueue(object :
            Callback<ResponseConnectors> {
            override fun onFailure(call: Call<ResponseConnectors>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
            override fun onResponse(
                call: Call<ResponseConnectors>,
                response: Response<ResponseConnectors>
            ) {
                if (response.isSuccessful) {
                    // The !! requires a body on every 2xx; a null body throws NullPointerException
                    // here and neither listener method runs.
                    listener.onResponse(response.body()!!)
                } else {
                    val statusCode = response.code()
                    if ((statusCode in 400..499)) {
                        val error = wemobRetrofitClient.parseError(statusCode, response.errorBody()?.string())
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }


    fun listVehicles(listener: ResponseCallback<VehicleListResponse, ApiError>) {
        vehiclesService.getVehicles().enqueue(object :
            Callback<VehicleListResponse> {
            override fun onFailure(call: Call<VehicleListResponse>, t: Throwable) {
                // Builds its own ApiError with code "0" and a fixed message instead of calling
                // networkError(), so its content can differ from the other methods' network
                // errors.
                listener.onError(ApiError("0","No Network connection", "", emptyList<Any>()))
            }
            override fun onResponse(
                call: Call<VehicleListResponse>,
                response: Response<VehicleListResponse>
            ) {
                if (response.isSuccessful) {
                    // Same non-null body requirement as getVehicleConnectors.
                    listener.onResponse(response.body()!!)
                } else {
                    val statusCode = response.code()
                    if ((statusCode in 400..499)) {
                        val error = wemobRetrofitClient.parseError(statusCode, response.errorBody()?.string())
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     * id is passed through unchanged and may be null; the fourth VehicleBody argument is always
     * null.
     */
    fun createVehicle(
        id: Int?,
        nickname: String,
        description: String?,
        connectors: List<RequestConnector>,
        mainVehicle: Boolean,
        listener: ResponseCallback<SaveVehicleResponse, VehicleErrorResponse>
    ) {
        vehiclesService.saveVehicle(
            VehicleBody(
                id,
                nickname,
                description,
                null,
                connectors = connectors,
                mainVehicle = mainVehicle
            )
        ).enqueue(object :
            Callback<SaveVehicleResponse> {
            override fun onFailure(call: Call<SaveVehicleResponse>, e: Throwable) {
                // Status 0, which no HTTP response carries, marks a failure where no response
                // arrived.
                listener.onError(
                    VehicleErrorResponse(
                        0,
                        "",
                        "No network connection!"
                    )
                )
            }
            override fun onResponse(
                call: Call<SaveVehicleResponse>,
                response: Response<SaveVehicleResponse>,
            ) {
                if (response.isSuccessful) {
                    response.body()?.let { listener.onResponse(it) }
                } else {
                    val statusCode = response.code()
                    // Client errors are parsed first as ApiError and then copied into
                    // VehicleErrorResponse.
                    if ((statusCode in 400..499)) {
                        val error =
                            wemobRetrofitClient.parseError(statusCode, response.errorBody()?.string())
                        // Example: a 422 whose body parses to code C and message M becomes
                        // VehicleErrorResponse(422, C, M).
                        listener.onError(VehicleErrorResponse(response.code(), error.errorCode, error.errorMessage))
                    } else {
                        // Example: a 500 becomes VehicleErrorResponse(500, "", "Error not
                        // cataloged!") without reading the body.
                        listener.onError(
                            VehicleErrorResponse(
                                response.code(),
                                "",
                                "Error not cataloged!"
                            )
                        )
                    }
                }
            }
        })
    }
}
