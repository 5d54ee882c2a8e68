/*
 * Lists, deletes and saves RFID cards through RfidApi and turns each Retrofit reply into a call on
 * the caller's ResponseCallback. Each method enqueues its call with an anonymous callback that
 * follows one rule. A transport failure becomes networkError(), a 2xx is passed on as the body, a
 * 4xx is parsed from the error body and any other status becomes unknownError(). The callbacks
 * capture the manager, so wemobRetrofitClient is read when the reply arrives, and both injected
 * fields must be set before a method is called.
 */
package app.api2

import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.rfid.ListRfidResponse
import net.pelmevia.wemob.commons.services.wemob.model.rfid.RfidCard
import net.pelmevia.wemob.commons.services.wemob.model.rfid.SaveRfidResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.RfidApi
import network.WemobRetrofitClient

class RfidManager @Inject constructor() {
    @Inject
    lateinit var rfidService: RfidApi

    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    fun listRfidCards(listener: ResponseCallback<ListRfidResponse, ApiError>) {
        rfidService.listCards().enqueue(object : Callback<ListRfidResponse> {
            override fun onFailure(call: Call<ListRfidResponse>, t: Throwable) {
                // The Throwable is dropped, and the listener sees only networkError().
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<ListRfidResponse>,
                response: Response<ListRfidResponse>
            ) {
                if (response.isSuccessful) {
                    // With a 2xx and a null body, neither onResponse nor onError is called.
                    response.body()?.let { listener.onResponse(it) }
                } else {
                    // For example, a 404 with an error body gives parseError(404, that text),
                    // while a 500 or a 3xx that reaches here gives unknownError() without reading
                    // the body.
                    if (response.code() in 400..499) {
                        // errorBody()?.string() reads the whole error body as text, or passes null
                        // when there is none.
                        val error = wemobRetrofitClient.parseError(
                            response.code(),
                            response.errorBody()?.string()
                        )
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     * Status handling is the same as in listRfidCards, with ApiError as the success type as well
     * as the error type. A 2xx with no body also goes to onResponse, as an ApiError for that status.
     */
    fun deleteRfidCard(valueTag: String, listener: ResponseCallback<ApiError, ApiError>) {
        // valueTag is passed to deleteCard unchanged, and the reply body, if any, is itself an
        // ApiError.
        rfidService.deleteCard(valueTag).enqueue(object : Callback<ApiError> {
            override fun onFailure(call: Call<ApiError>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<ApiError>,
                response: Response<ApiError>
            ) {
                if (response.isSuccessful) {
                    listener.onResponse(
                        response.body() ?: wemobRetrofitClient.parseError(response.code(), null)
                    )
                } else {
                    if (response.code() in 400..499) {
                        val error = wemobRetrofitClient.parseError(
                            response.code(),
                            response.errorBody()?.string()
                        )
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     * rfidCard is sent as given, and the listener receives the server's SaveRfidResponse rather
     * than the card.
     */
    fun saveRfidCard(rfidCard: RfidCard, listener: ResponseCallback<SaveRfidResponse, ApiError>) {
        rfidService.saveCard(rfidCard).enqueue(object : Callback<SaveRfidResponse> {
            override fun onFailure(call: Call<SaveRfidResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<SaveRfidResponse>,
                response: Response<SaveRfidResponse>
            ) {
                // As in listRfidCards, a 2xx gives the listener the SaveRfidResponse body, and a
                // 2xx with a null body produces no callback.
                if (response.isSuccessful) {
                    response.body()?.let { listener.onResponse(it) }
                } else {
                    // A 4xx such as 400 goes to parseError with its error text, and every other
                    // non-2xx status gives unknownError().
                    if (response.code() in 400..499) {
                        val error = wemobRetrofitClient.parseError(
                            response.code(),
                            response.errorBody()?.string()
                        )
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }
}
