/*
 * Wraps queue endpoints as asynchronous Retrofit calls whose outcomes reach a ResponseCallback
 * after the method has returned. Joining, leaving, confirming a turn, accepting a turn and
 * fetching the current entry each enqueue one call on the injected queueService. Every method maps
 * failures the same way: a 4xx status becomes an HTTP error built from the code and raw error body
 * text, any other unsuccessful status becomes a server error, and a transport failure becomes a
 * network error. All of these ApiError values come from the injected client, so both fields must
 * be set before any method runs.
 */
package app.api2

import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueMeResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.QueueService
import network.WemobRetrofitClient

class QueueRepository @Inject constructor() {
    @Inject
    lateinit var queueService: QueueService

    /**
     * Used here only to build the ApiError values handed to listeners, never to send requests.
     */
    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Joins the queue with the given reservation; a 2xx response with an empty body calls neither
     * listener method.
     */
    fun reserveQueue(
        prepareQueueReserve: PrepareQueueReserve,
        listener: ResponseCallback<QueueMeResponse, ApiError>) {
        val call = queueService.joinInTheQueue(prepareQueueReserve)

        call.enqueue(object : Callback<QueueMeResponse> {
            override fun onResponse(
                call: Call<QueueMeResponse>,
                response: Response<QueueMeResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        listener.onResponse(it)
                    }
                } else {
                    // Codes outside 200..299 land here; for example 404 falls in 400..499 and
                    // passes 404 with its error body text to httpError, while 500 goes to
                    // serverError.
                    when (response.code()) {
                        in 400..499 -> listener.onError(wemobRetrofitClient.httpError(response.code(), response.errorBody()?.string()))
                        else -> listener.onError(wemobRetrofitClient.serverError())
                    }
                }
            }

            // Reached when the request could not complete, such as no connection or a response
            // that could not be converted; the Throwable is not passed on.
            override fun onFailure(call: Call<QueueMeResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
        })
    }

    /**
     * Both outcomes are ApiError values, so success is told apart only by which listener method is
     * called.
     */
    fun leaveQueue(
        queueId: String,
        listener: ResponseCallback<ApiError, ApiError>
    ) {
        val call = queueService.leaveTheQueue(queueId)
        call.enqueue(object : Callback<ApiError> {
            override fun onResponse(
                call: Call<ApiError>,
                response: Response<ApiError>
            ) {
                if (response.isSuccessful) {
                    // A success with no body still calls onResponse, with an ApiError from
                    // parseError built from the status code and no text, so a 204 reaches the
                    // listener.
                    listener.onResponse(response.body() ?: wemobRetrofitClient.parseError(response.code(), null))
                } else {
                    when (response.code()) {
                        in 400..499 -> listener.onError(wemobRetrofitClient.httpError(response.code(), response.errorBody()?.string()))
                        else -> listener.onError(wemobRetrofitClient.serverError())
                    }
                }
            }

            override fun onFailure(call: Call<ApiError>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
        })
    }

    /**
     * Handled exactly like leaveQueue, but against the passMyTurn endpoint for the same kind of
     * queue id.
     */
    fun confirmQueue(
        queueId: String,
        listener: ResponseCallback<ApiError, ApiError>
    ) {
        val call = queueService.passMyTurn(queueId)
        call.enqueue(object : Callback<ApiError> {
            override fun onResponse(
                call: Call<ApiError>,
                response: Response<ApiError>
            ) {
                if (response.isSuccessful) {
                    listener.onResponse(response.body() ?: wemobRetrofitClient.parseError(response.code(), null))
                } else {
                    when (response.code()) {
                        in 400..499 -> listener.onError(wemobRetrofitClient.httpError(response.code(), response.errorBody()?.string()))
                        else -> listener.onError(wemobRetrofitClient.serverError())
                    }
                }
            }

            override fun onFailure(call: Call<ApiError>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
        })
    }

    /**
     * Calls acceptMyTurn and hands back the prepared transaction; as in reserveQueue, an empty 2xx
     * body calls neither listener method.
     */
    fun prepareTransaction(
        queueId: String,
        listener: ResponseCallback<PrepareTransactionResponse, ApiError>
    ) {
        val call = queueService.acceptMyTurn(queueId)

        call.enqueue(object : Callback<PrepareTransactionResponse> {
            override fun onResponse(
                call: Call<PrepareTransactionResponse>,
                response: Response<PrepareTransactionResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        listener.onResponse(it)
                    }
                } else {
                    when (response.code()) {
                        in 400..499 -> listener.onError(wemobRetrofitClient.httpError(response.code(), response.errorBody()?.string()))
                        else -> listener.onError(wemobRetrofitClient.serverError())
                    }
                }
            }

            override fun onFailure(call: Call<PrepareTransactionResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
        })
    }

    /**
     * Takes no arguments and fetches the QueueMeResponse from queueMe, with errors mapped as in
     * reserveQueue.
     */
    fun fetchQueueMe(
        listener: ResponseCallback<QueueMeResponse, ApiError>
    ) {
        val call = queueService.queueMe()

        call.enqueue(object : Callback<QueueMeResponse> {
            override fun onResponse(
                call: Call<QueueMeResponse>,
                response: Response<QueueMeResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        listener.onResponse(it)
                    }
                } else {
                    when (response.code()) {
                        in 400..499 -> listener.onError(wemobRetrofitClient.httpError(response.code(), response.errorBody()?.string()))
                        else -> listener.onError(wemobRetrofitClient.serverError())
                    }
                }
            }

            override fun onFailure(call: Call<QueueMeResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
        })
    }
}
