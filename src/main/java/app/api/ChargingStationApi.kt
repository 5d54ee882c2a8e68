/*
 * Declares the Retrofit endpoints an EV driver uses for charge boxes, recharge sessions, private
 * stations and reservations. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. The Retrofit instance that implements the interface supplies the base
 * URL and the converters for bodies and responses. Every method puts the caller's token in the
 * Authorization header.
 */
package app.api

import net.pelmevia.wemob.commons.services.wemob.model.recharge.CancelReserveResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.ChargeBoxResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartReserveBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StopRechargeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import station.PrivateStationList
import station.StopRechargeBody

interface ChargingStationApi {

    /**
     * Retrofit URL-encodes the id before placing it in the path, so a slash in it cannot add path
     * segments.
     */
    @GET("v1/chargingstation/ev-driver/chargebox/{id}")
    fun chargeStationEVDriver(@Path("id") id: String, @Header("Authorization") token: String = ""): Call<ChargeBoxResponse>

    /**
     * Only this request sends X-Timezone-Offset. That parameter has no default and follows the
     * defaulted token, so a Kotlin caller that omits the token must pass timezoneOffset by name.
     */
    @POST("v1/chargingstation/ev-driver/prepare-recharge")
    fun prepareRechargeStation(
        @Body prepareRecharge: PrepareRechargeBody,
        @Header("Authorization") token: String = "",
        @Header("X-Timezone-Offset") timezoneOffset: String
    ): Call<PrepareTransactionResponse>

    @POST("v1/chargingstation/ev-driver/start-recharge")
    fun startRechargeStation(
        @Body startRecharge: StartRechargeBody,
        @Header("Authorization") token: String = ""
    ): Call<StartTransactionResponse>

    @POST("v1/chargingstation/ev-driver/stop-recharge")
    fun stopRechargeStation(
        @Body stopRecharge: StopRechargeBody,
        @Header("Authorization") token: String = ""
    ): Call<StopRechargeResponse>

    @GET("v1/chargingstation/ev-driver/private/me")
    fun privateStations(@Header("Authorization") token: String = ""): Call<PrivateStationList>

    /**
     * Returns the same StartTransactionResponse as startRechargeStation, so both results are read
     * through one model.
     */
    @POST("v1/chargingstation/ev-driver/start-reserve")
    fun startReserveStation(
        @Body startReserve: StartReserveBody,
        @Header("Authorization") token: String = ""
    ): Call<StartTransactionResponse>

    @FormUrlEncoded
    @POST("v1/chargingstation/ev-driver/cancel-reserve")
    fun cancelReserveStation(
        @Field("transactionId") id: Int,
        @Header("Authorization") token: String = ""
    ): Call<CancelReserveResponse>
}
