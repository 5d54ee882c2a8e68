/*
 * Retrofit endpoints for commissioning a charging station and for remote logging. Calls are keyed
 * by a chargeBoxId, a rechargeId or both. One generates a recharge id for a charge box, two read
 * the commissioning status from either key, and one validates a charge box and recharge id as a
 * pair. Every method sends its token as the Authorization header.
 */
package app.api

import net.pelmevia.wemob.commons.services.commissioning.model.LogMessageBody
import net.pelmevia.wemob.commons.services.wemob.model.commission.GenerateRechargeIdResponse
import net.pelmevia.wemob.commons.services.wemob.model.commission.IdentifierStationResponse
import net.pelmevia.wemob.commons.services.wemob.model.commission.ValidationRechargeIdResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CommissioningApi {

    @POST("v1/commissioning/charge-box-id/{chargeBoxId}/recharge-id/generate")
    fun generateRechargeId(
        @Path("chargeBoxId") chargeBoxId: String,
        @Header("Authorization") token: String = ""
    ): Call<GenerateRechargeIdResponse>

    @GET("v1/commissioning/charge-box-id/{chargeBoxId}")
    fun getCommissioningStatusByChargeBoxId(
        @Path("chargeBoxId") chargeBoxId: String,
        @Header("Authorization") token: String = ""
    ): Call<IdentifierStationResponse>

    /**
     * This call returns the same response type as the charge-box lookup, so callers can handle a
     * result from either key the same way.
     */
    @GET("v1/commissioning/identifier/{rechargeId}")
    fun getCommissioningStatusByRechargeId(
        @Path("rechargeId") rechargeId: String,
        @Header("Authorization") token: String = ""
    ): Call<IdentifierStationResponse>

    @POST("v1/commissioning/charge-box-id/{chargeBoxId}/recharge-id/{rechargeId}/validate")
    fun validateRechargeId(
        @Path("chargeBoxId") chargeBoxId: String,
        @Path("rechargeId") rechargeId: String,
        @Header("Authorization") token: String = ""
    ): Call<ValidationRechargeIdResponse>

    /**
     * Call<Any> leaves the reply body untyped.
     */
    @POST("v1/log/message")
    fun logMessage(
        @Body body: LogMessageBody,
        @Header("Authorization") token: String = "",
    ): Call<Any>

}
