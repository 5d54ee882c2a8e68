/*
 * Fetches the EV driver status asynchronously through the injected EvDriverApi and reports the
 * result to a ResponseCallback. WemobRetrofitClient builds every error: a transport failure
 * becomes networkError, a 4xx reply becomes apiError, and any other non-success reply becomes
 * unknownError.
 */
package app.api2

import app.api.EvDriverApi
import error.ApiError
import javax.inject.Inject
import callback.ResponseCallback
import net.pelmevia.wemob.commons.services.wemob.model.evdriver.EvDriverStatusResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import network.WemobRetrofitClient

class EvDriverController @Inject constructor() {
    /**
     * Both fields are set by field injection after construction; calling fetchEvDriverStatus
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var evDriverService: EvDriverApi
    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Get EvDriver status
     * @param listener callback
     */
    fun fetchEvDriverStatus(listener: ResponseCallback<EvDriverStatusResponse, ApiError> ) {

        evDriverService.getEvDriverStatus().enqueue(object: Callback<EvDriverStatusResponse>{
            override fun onFailure(call: Call<EvDriverStatusResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<EvDriverStatusResponse>, response: Response<EvDriverStatusResponse>) {
                if (response.isSuccessful) {
                    response.body()?.apply { listener.onResponse(this) }
                } else {
                    val evDriverStatusCode = response.code()

                    // The range is inclusive, so 400 and 499 both map to apiError, while a 500 or
                    // 302 falls through to unknownError.
                    if (evDriverStatusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(evDriverStatusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })

    }
}
