/*
 * Wraps three card-billing calls (list, delete, save) on the injected BillingApi, each enqueued
 * asynchronously and reported once through a ResponseCallback. Every method follows the same path:
 * build the Retrofit call, enqueue it, then map a transport failure to networkError, a 2xx to
 * onResponse with the body, a 401 to unauthorizedError, and other statuses to an error from
 * WemobRetrofitClient. Both injected fields are lateinit, so injection must fill them before any
 * method runs, or the first access throws.
 */
package app.api2

import callback.ResponseCallback
import cards.CardDataset
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.billing.ResponseSaveCard
import net.pelmevia.wemob.commons.services.wemob.model.billing.SaveCard
import network.WemobRetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.BillingApi

class BillingRepository @Inject constructor() {
    @Inject
    lateinit var billingService: BillingApi

    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * The cases are checked in order: isSuccessful (any 2xx) first, then 401, then everything
     * else, so a 403 and a 500 both end in unexpectedError and the error body is never read.
     */
    fun getCards(listener: ResponseCallback<CardDataset, ApiError>) {
        val call = billingService.cards()
        call.enqueue(object : Callback<CardDataset> {
            override fun onFailure(call: Call<CardDataset>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<CardDataset>, response: Response<CardDataset>) {
                when {
                    response.isSuccessful -> {
                        listener.onResponse(response.body()!!)
                    }

                    response.code() == 401 -> {
                        listener.onError(wemobRetrofitClient.unauthorizedError())
                    }

                    else -> {
                        listener.onError(wemobRetrofitClient.unexpectedError())
                    }
                }
            }
        })
    }

    /**
     * ApiError is both the success and the error type, so the server's 2xx body reaches onResponse
     * while locally built errors reach onError; the caller tells them apart only by which method
     * is called.
     */
    fun deleteCard(cardId: String, listener: ResponseCallback<ApiError, ApiError>) {
        val call = billingService.deleteCard(cardId)
        call.enqueue(object : Callback<ApiError> {
            override fun onFailure(call: Call<ApiError>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
                when {
                    response.isSuccessful -> {
                        listener.onResponse(response.body()!!)
                    }

                    response.code() == 401 -> {
                        listener.onError(wemobRetrofitClient.unauthorizedError())
                    }

                    else -> {
                        listener.onError(wemobRetrofitClient.unexpectedError())
                    }
                }
            }
        })
    }

    /**
     * Unlike getCards, a 400 goes to httpError together with the raw error body text so the caller
     * receives the server's message; a 2xx with a null body calls neither listener method.
     */
    fun saveCard(saveCard: SaveCard, listener: ResponseCallback<ResponseSaveCard, ApiError>) {
        billingService.saveCard(saveCard).enqueue(object : Callback<ResponseSaveCard> {
            override fun onResponse(
                call: Call<ResponseSaveCard>,
                response: Response<ResponseSaveCard>
            ) {
                if (response.isSuccessful)
                    response.body()?.let {
                        listener.onResponse(it)
                    }
                else {
                    listener.onError(
                        when (response.code()) {
                            401 -> {
                                wemobRetrofitClient.unauthorizedError()
                            }

                            400 -> {
                                // errorBody()?.string() consumes the body stream once; a missing
                                // body passes null through as the message.
                                wemobRetrofitClient.httpError(
                                    400,
                                    response.errorBody()?.string()
                                )
                            }

                            else -> {
                                wemobRetrofitClient.unexpectedError()
                            }
                        }
                    )
                }
            }

            // Any Throwable Retrofit reports here, whether a connection failure or a response that
            // could not be converted, becomes the same networkError.
            override fun onFailure(call: Call<ResponseSaveCard>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
        })
    }
}
