/*
 * Reads a driver's charging transactions and posts payment of a pending recharge. Transactions can
 * be listed by date range or by pending payment, or fetched as the one in progress. A single
 * transaction's status, payment timeline, report and meter values are fetched by its Int id. Each
 * method returns an unexecuted Call carrying the Authorization header.
 */
package app.api

import net.pelmevia.wemob.commons.services.wemob.model.recharge.PayRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.transaction.MeterValueTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionPaymentTimeLineResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionReportResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionStatusResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {
    /**
     * The dates are sent exactly as given, as initial_date and final_date. Because the defaulted
     * token comes first, a caller who omits it must name the dates.
     */
    @GET("v1/transaction")
    fun transactions(
        @Header("Authorization") token: String = "",
        @Query("initial_date")initialDate: String,
        @Query("final_date")finalDate: String
    ): Call<TransactionResponse>

    @GET("v1/transaction/in-progress")
    fun transactionInProgress(@Header("Authorization") token: String = ""): Call<TransactionInProgressResponse>

    @GET("v1/transaction/{id}/in-progress")
    fun transactionInProgressById(@Path("id") id: Int, @Header("Authorization") token: String = ""): Call<TransactionInProgressResponse>

    /**
     * onlyCurrent defaults to true, so unless a caller passes false the query carries
     * onlyCurrent=true.
     */
    @GET("v1/transaction/{id}/status")
    fun transactionStatus(
        @Path("id") id: Int,
        @Query("onlyCurrent") onlyCurrent: Boolean = true,
        @Header("Authorization") token: String = ""
    ): Call<TransactionStatusResponse>

    @GET("v1/transaction/{id}/payment-timeline")
    fun transactionPaymentTimeLine(@Path("id") id: Int, @Header("Authorization") token: String = ""): Call<TransactionPaymentTimeLineResponse>

    @GET("v1/transaction/{id}/report")
    fun transactionReport(@Path("id") id: Int, @Header("Authorization") token: String = ""): Call<TransactionReportResponse>

    /**
     * Unlike the other id lookups, this path starts at v1/meter-value rather than v1/transaction.
     */
    @GET("v1/meter-value/transaction/{id}/report")
    fun transactionMeterValueReport(
        @Path("id") id: Int,
        @Header("Authorization") token: String = ""
    ): Call<MeterValueTransactionResponse>

    @GET("v1/transaction/pending-payment")
    fun getPendingPaymentTransactions(@Header("Authorization") token: String = ""): Call<TransactionResponse>

    /**
     * Posts to the chargingstation ev-driver path but returns the same TransactionReportResponse
     * as transactionReport.
     */
    @POST("v1/chargingstation/ev-driver/pay-recharge")
    fun payPendingTransaction(
        @Body payRecharge: PayRechargeBody,
        @Header("Authorization") token: String = ""
    ): Call<TransactionReportResponse>
}
