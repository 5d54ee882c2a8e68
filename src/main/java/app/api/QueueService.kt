package app.api

import error.ApiError
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueMeResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * queueMe and joinInTheQueue both return QueueMeResponse, so the join result can be read with the
 * same model as the queue listing. Passing and leaving a turn return only ApiError. Accepting a
 * turn returns PrepareTransactionResponse, the same model the reserve and recharge preparation
 * calls return. Each queue id is a String placed into the path, which Retrofit encodes.
 */
interface QueueService {

    /**
     * Return all user's queue
     *
     * @return the response of the asynchronous request
     */
    @GET("v1/queue/me")
    fun queueMe(
        @Header("Authorization") authorization: String = ""
    ): Call<QueueMeResponse>


    /**
     * Join the user in the queue in a specific charging station
     *
     * @param prepareQueueReserve an object of PrepareQueueReserve class
     * @return the response of the asynchronous request
     */
    @POST("v1/queue/join")
    fun joinInTheQueue(
        @Body prepareQueueReserve: PrepareQueueReserve,
        @Header("Authorization") authorization: String = ""
    ): Call<QueueMeResponse>

    /**
     * Allows the user to pass to the next in the queue.
     *
     * @param queueId the id of the queue
     * @return the response of the asynchronous request
     */
    @POST("v1/queue/pass-turn/{queueId}")
    fun passMyTurn(
        @Path("queueId") queueId: String,
        @Header("Authorization") authorization: String = ""
    ): Call<ApiError>

    /**
     * Removes the user from the queue.
     *
     * @param queueId the id of the queue
     * @return the response of the asynchronous request
     */
    @POST("v1/queue/leave/{queueId}")
    fun leaveTheQueue(
        @Path("queueId") queueId: String,
        @Header("Authorization") authorization: String = ""
    ): Call<ApiError>


    /**
     * Accepts the queue turn.
     *
     * @param queueId the id of the queue
     * @return the response of the asynchronous request
     */
    @GET("v1/queue/accept/{queueId}")
    fun acceptMyTurn(
        @Path("queueId") queueId: String,
        @Header("Authorization") authorization: String = ""
    ): Call<PrepareTransactionResponse>


}
