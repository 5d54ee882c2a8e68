/*
 * Sends OCPP server configuration requests through the injected OcppConfigService and reports each
 * outcome to a single listener. A successful configuration update gets one extra step: the first
 * data entry's detail, which arrives as a JSON string, is converted by the injected Context2 and
 * stored on that entry's detailHandled before the listener sees the response. All three methods
 * map a network failure to networkError and a 401 to unauthorizedError; every other non-2xx status
 * goes to httpError with the real status code and raw error body. A 2xx with a null body triggers
 * neither callback.
 */
package app.api2

import station.AuthenticationMethodResponse
import callback.ResponseCallback
import error.ApiError
import fenrino.FenriNoCallback
import javax.inject.Inject
import json.Context2
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppConfigurationBody
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppConfigurationResponse
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppDetailResponse
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppServerUrlResponse
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.UpdateAuthenticationMethodBody
import network.WemobRetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.OcppConfigService

class OcppRepository @Inject constructor() {
    @Inject
    lateinit var ocppServerService: OcppConfigService

    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    @Inject
    lateinit var jsonStringToObjectService: Context2

    fun updateOcppConfiguration(
        ocppConfigurationBody: OcppConfigurationBody,
        listener: ResponseCallback<OcppConfigurationResponse, ApiError>
    ) {
        val call = ocppServerService.getOcppConfiguration(ocppConfigurationBody)
        call.enqueue(object : Callback<OcppConfigurationResponse> {
            override fun onFailure(call: Call<OcppConfigurationResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<OcppConfigurationResponse>,
                response: Response<OcppConfigurationResponse>
            ) {
                when {
                    response.isSuccessful -> {
                        // The body is changed in place before delivery, so the listener sees
                        // detailHandled already set when parsing worked. The size check with ?: 0
                        // covers both a null list and an empty one; for example data = [] skips
                        // parsing and the response is delivered as it came.
                        response.body()?.let { it ->
                            // Parse the first entry's JSON detail string into its typed form
                            if ((it.data?.size ?: 0) > 0) {
                                // Each step stops on null: a missing first entry, a null detail,
                                // or a fromJson result that the as? cast cannot turn into an
                                // OcppDetailResponse leaves detailHandled unchanged without
                                // raising an error. Only index 0 is ever parsed; later entries
                                // keep their raw detail.
                                it.data?.get(0)?.let { data ->
                                    data.detail?.let { detail ->
                                        (jsonStringToObjectService.fromJson(
                                            detail,
                                            OcppDetailResponse::class
                                        ) as? OcppDetailResponse)?.let { detailHandled ->
                                            it.data!![0].detailHandled = detailHandled
                                        }
                                    }
                                }
                            }


                            // Runs whether or not parsing succeeded, so a failed conversion is
                            // invisible to the caller except through a detailHandled that was
                            // never set.
                            listener.onResponse(it)
                        }
                    }

                    response.code() == 401 -> {
                        listener.onError(wemobRetrofitClient.unauthorizedError())
                    }

                    else -> {
                        // Every status other than 2xx and 401, such as 400 or 500, reaches
                        // httpError with the actual code and the error text, unlike
                        // BillingRepository.getCards, which discards both.
                        listener.onError(
                            wemobRetrofitClient.httpError(
                                response.code(),
                                response.errorBody()?.string()
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Takes a FenriNoCallback rather than a ResponseCallback, but maps outcomes the same way: a
     * null success body calls nothing, 401 maps to unauthorizedError, and the rest go to
     * httpError.
     */
    fun getOcppServerUrl(listener: FenriNoCallback<OcppServerUrlResponse, ApiError>) {
        val call = ocppServerService.getOcppServerUrl()
        call.enqueue(object : Callback<OcppServerUrlResponse> {
            override fun onFailure(call: Call<OcppServerUrlResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<OcppServerUrlResponse>,
                response: Response<OcppServerUrlResponse>
            ) {
                when {
                    response.isSuccessful -> {
                        response.body()?.let {
                            listener.onResponse(it)
                        }
                    }

                    response.code() == 401 -> {
                        listener.onError(wemobRetrofitClient.unauthorizedError())
                    }

                    else -> {
                        listener.onError(
                            wemobRetrofitClient.httpError(
                                response.code(),
                                response.errorBody()?.string()
                            )
                        )
                    }
                }
            }
        })
    }

    fun updateAuthenticationMethod(
        updateAuthenticationMethodBody: UpdateAuthenticationMethodBody,
        listener: ResponseCallback<AuthenticationMethodResponse, ApiError>
    ) {
        // The body object itself is not sent: its stationId is converted with toString() and
        // passed alongside newAuthenticationMethod as two separate arguments.
        val call = ocppServerService.updateAuthenticationMethod(
            updateAuthenticationMethodBody.stationId.toString(),
            updateAuthenticationMethodBody.newAuthenticationMethod
        )
        call.enqueue(object : Callback<AuthenticationMethodResponse> {
            override fun onFailure(call: Call<AuthenticationMethodResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<AuthenticationMethodResponse>,
                response: Response<AuthenticationMethodResponse>
            ) {
                when {
                    // As in the other methods here, a 2xx with no body is dropped without calling
                    // the listener.
                    response.isSuccessful -> {
                        response.body()?.let {
                            listener.onResponse(it)
                        }
                    }

                    response.code() == 401 -> {
                        listener.onError(wemobRetrofitClient.unauthorizedError())

                    }

                    else -> {
                        listener.onError(
                            wemobRetrofitClient.httpError(
                                response.code(),
                                response.errorBody()?.string()
                            )
                        )
                    }
                }
            }
        })
    }
}
