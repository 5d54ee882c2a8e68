/*
 * Wraps each transaction endpoint of TransactionApi in a fetch method that enqueues the Retrofit
 * call with its own nested Callback. That callback passes a successful body to the caller's
 * ResponseCallback or turns the failure into an ApiError. The callbacks keep a reference to the
 * enclosing client and read its injected wemobRetrofitClient only when a result arrives, using it
 * to build the network, unauthorized, generic and HTTP errors. Status codes are mapped differently
 * per endpoint, so the nested classes are not interchangeable. Both the service and the error
 * factory are field-injected, so the fetch methods may run only after injection has filled them.
 */
package app.api2

import app.api.TransactionApi
import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PayRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.transaction.MeterValueTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionPaymentTimeLineResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionReportResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionStatusResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import network.WemobRetrofitClient

class TransactionClient @Inject constructor() {

    /**
     * This is set by field injection after the empty constructor runs, and reading it earlier
     * throws UninitializedPropertyAccessException, so every fetch method depends on injection
     * having happened first.
     */
    @Inject
    lateinit var transactionService: TransactionApi

    /**
     * It builds the shared ApiError values, and the callbacks reach it through their client
     * reference at response time rather than at enqueue time.
     */
    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Handles the pending-payment transaction list. A successful call must carry a body, since !!
     * throws on a null one, and among failing statuses only 401 gets its own error while every
     * other code becomes the generic error.
     */
    class TransactionCallback(
        private val listener: ResponseCallback<TransactionResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<TransactionResponse> {

        /**
         * Any transport failure, whatever the Throwable, is reported as the network error without
         * passing the throwable on, and every callback in this class does the same.
         */
        override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<TransactionResponse>, response: Response<TransactionResponse>) {
            if (response.isSuccessful) {
                response.body()!!
                    .let {
                        listener.onResponse(it)
                    }
            } else {
                if (response.code() == 401) {
                    listener.onError(client.wemobRetrofitClient.unauthorizedError())
                } else {
                    listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles the result of paying a pending transaction, and unlike the 401-only callbacks it
     * forwards the whole 4xx range together with the raw error body.
     */
    class TransactionReportCallback(
        private val listener: ResponseCallback<TransactionReportResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<TransactionReportResponse> {

        override fun onFailure(call: Call<TransactionReportResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<TransactionReportResponse>, response: Response<TransactionReportResponse>) {
            if (response.isSuccessful) {
                response.body()!!
                    .let {
                        listener.onResponse(it)
                    }
            } else {
                // A client error keeps its status and error-body text, so a 403 with a JSON body
                // gives httpError(403, that text), while a 4xx without an error body passes null.
                // A 5xx or any other code falls to the generic error.
                if (response.code() in 400..499) {
                    listener.onError(
                        client.wemobRetrofitClient.httpError(
                            response.code(),
                            response.errorBody()?.string()
                        )
                    )
                } else {
                    listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles the list of transactions in progress, with the same status mapping as
     * InProgressRetryCallback.
     */
    class InProgressCallback(
        private val listener: ResponseCallback<TransactionInProgressResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<TransactionInProgressResponse> {

        override fun onFailure(call: Call<TransactionInProgressResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<TransactionInProgressResponse>,
            response: Response<TransactionInProgressResponse>
        ) {
            // Because of ?.let, a successful response whose body is null calls neither onResponse
            // nor onError, so the listener is never notified of that result.
            if (response.isSuccessful) {
                response.body()
                    ?.let {
                        listener.onResponse(it)
                    }
            } else {
                // A 400, 404 or 502 becomes an ApiError with the status as a string code and the
                // HTTP reason phrase as its message. A 401 uses the shared unauthorized error, and
                // anything else, for example 500 or 503, gets the generic error.
                when (response.code()) {
                    400 -> listener.onError(ApiError("400", response.message()))
                    401 -> listener.onError(client.wemobRetrofitClient.unauthorizedError())
                    404 -> listener.onError(ApiError("404", response.message()))
                    502 -> listener.onError(ApiError("502", response.message()))
                    else -> listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles a single in-progress transaction fetched by id, using the same null-body and status
     * rules as InProgressCallback.
     */
    class InProgressRetryCallback(
        private val listener: ResponseCallback<TransactionInProgressResponse, ApiError>,
        private val client: TransactionClient
    ) :
        Callback<TransactionInProgressResponse> {

        override fun onFailure(call: Call<TransactionInProgressResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<TransactionInProgressResponse>,
            response: Response<TransactionInProgressResponse>
        ) {
            if (response.isSuccessful) {
                response.body()
                    ?.let {
                        listener.onResponse(it)
                    }
            } else {
                when (response.code()) {
                    400 -> listener.onError(ApiError("400", response.message()))
                    401 -> listener.onError(client.wemobRetrofitClient.unauthorizedError())
                    404 -> listener.onError(ApiError("404", response.message()))
                    502 -> listener.onError(ApiError("502", response.message()))
                    else -> listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles the meter-value report of one transaction. The body is required on success, a 401
     * maps to the unauthorized error, and every other failing status maps to the generic error.
     */
    class MeterValueCallback(
        private val listener: ResponseCallback<MeterValueTransactionResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<MeterValueTransactionResponse> {

        override fun onFailure(call: Call<MeterValueTransactionResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<MeterValueTransactionResponse>, response: Response<MeterValueTransactionResponse>) {
            if (response.isSuccessful) {
                response.body()!!
                    .let {
                        listener.onResponse(it)
                    }
            } else {
                if (response.code() == 401) {
                    listener.onError(client.wemobRetrofitClient.unauthorizedError())
                } else {
                    listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles the payment timeline of one transaction, with a required body and the same
     * 401-or-generic mapping as MeterValueCallback.
     */
    class PaymentTimeLineCallback(
        private val listener: ResponseCallback<TransactionPaymentTimeLineResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<TransactionPaymentTimeLineResponse> {

        override fun onFailure(call: Call<TransactionPaymentTimeLineResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<TransactionPaymentTimeLineResponse>, response: Response<TransactionPaymentTimeLineResponse>) {
            if (response.isSuccessful) {
                response.body()!!
                    .let {
                        listener.onResponse(it)
                    }
            } else {
                if (response.code() == 401) {
                    listener.onError(client.wemobRetrofitClient.unauthorizedError())
                } else {
                    listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles the report fetched by transaction id. Although it shares TransactionReportResponse
     * with TransactionReportCallback, it treats only 401 specially, so a 403 here becomes the
     * generic error rather than an httpError.
     */
    class TransactionReportStatusCallback(
        private val listener: ResponseCallback<TransactionReportResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<TransactionReportResponse> {

        override fun onFailure(call: Call<TransactionReportResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<TransactionReportResponse>, response: Response<TransactionReportResponse>) {
            if (response.isSuccessful) {
                response.body()!!
                    .let {
                        listener.onResponse(it)
                    }
            } else {
                if (response.code() == 401) {
                    listener.onError(client.wemobRetrofitClient.unauthorizedError())
                } else {
                    listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles the status of one transaction, and as in the in-progress callbacks a successful
     * response with a null body is skipped without notifying the listener.
     */
    class TransactionStatusCallback(
        private val listener: ResponseCallback<TransactionStatusResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<TransactionStatusResponse> {

        override fun onFailure(call: Call<TransactionStatusResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<TransactionStatusResponse>, response: Response<TransactionStatusResponse>) {
            if (response.isSuccessful) {
                response.body()
                    ?.let {
                        listener.onResponse(it)
                    }
            } else {
                // This mirrors the in-progress mapping but has no 502 branch, so a 502 here falls
                // to the generic error while 400 and 404 keep their own codes.
                when (response.code()) {
                    400 -> listener.onError(ApiError("400", response.message()))
                    401 -> listener.onError(client.wemobRetrofitClient.unauthorizedError())
                    404 -> listener.onError(ApiError("404", response.message()))
                    else -> listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Handles transactions filtered by a date range, with the same required body and
     * 401-or-generic mapping as TransactionCallback.
     */
    class TransactionPeriodCallback(
        private val listener: ResponseCallback<TransactionResponse, ApiError>,
        private val client: TransactionClient
    ) : Callback<TransactionResponse> {

        override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
            listener.onError(client.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<TransactionResponse>, response: Response<TransactionResponse>) {
            if (response.isSuccessful) {
                response.body()!!
                    .let {
                        listener.onResponse(it)
                    }
            } else {
                if (response.code() == 401) {
                    listener.onError(client.wemobRetrofitClient.unauthorizedError())
                } else {
                    listener.onError(client.wemobRetrofitClient.genericError())
                }
            }
        }
    }

    /**
     * Each fetch method only enqueues the call and returns at once, and the result arrives later
     * through the listener. Passing this lets the callback reach wemobRetrofitClient when the
     * result comes back.
     */
    fun fetchTransactions(
        listener: ResponseCallback<TransactionResponse, ApiError>
    ) {
        transactionService.getPendingPaymentTransactions()
            .enqueue(TransactionCallback(listener, this))
    }

    /**
     * The body is sent unchanged, and its outcome goes through TransactionReportCallback, so any
     * 4xx error reaches the caller with its error body.
     */
    fun payRecharge(
        payRechargeBody: PayRechargeBody,
        clientListener: ResponseCallback<TransactionReportResponse, ApiError>
    ) {
        transactionService.payPendingTransaction(payRechargeBody)
            .enqueue(TransactionReportCallback(clientListener, this))
    }

    fun fetchTransactionsInProgress(listener: ResponseCallback<TransactionInProgressResponse, ApiError>) {
        transactionService.transactionInProgress()
            .enqueue(InProgressCallback(listener, this))
    }

    /**
     * This uses InProgressRetryCallback rather than InProgressCallback, and both map results in
     * the same way.
     */
    fun fetchInProgressTransaction(transactionId: Int, listener: ResponseCallback<TransactionInProgressResponse, ApiError>) {
        transactionService.transactionInProgressById(transactionId)
            .enqueue(InProgressRetryCallback(listener, this))
    }

    fun fetchMeterValueTransaction(transactionId: Int, listener: ResponseCallback<MeterValueTransactionResponse, ApiError>) {
        transactionService.transactionMeterValueReport(transactionId)
            .enqueue(MeterValueCallback(listener, this))
    }

    fun fetchPaymentTimeLine(transactionId: Int, listener: ResponseCallback<TransactionPaymentTimeLineResponse, ApiError>) {
        transactionService.transactionPaymentTimeLine(transactionId)
            .enqueue(PaymentTimeLineCallback(listener, this))
    }

    /**
     * This uses TransactionReportStatusCallback, not TransactionReportCallback, so its 4xx
     * handling differs from payRecharge even though the response type is the same.
     */
    fun fetchTransactionReport(transactionId: Int, listener: ResponseCallback<TransactionReportResponse, ApiError>) {
        transactionService.transactionReport(transactionId)
            .enqueue(TransactionReportStatusCallback(listener, this))
    }

    fun fetchTransactionStatus(transactionId: Int, listener: ResponseCallback<TransactionStatusResponse, ApiError>) {
        transactionService.transactionStatus(transactionId)
            .enqueue(TransactionStatusCallback(listener, this))
    }

    fun fetchTransactionsByPeriod(
        listener: ResponseCallback<TransactionResponse, ApiError>,
        startDate: String,
        endDate: String
    ) {
        // The named arguments bind startDate to initialDate and endDate to finalDate, and both
        // strings are passed as given with no format check here.
        transactionService.transactions(initialDate = startDate, finalDate = endDate)
            .enqueue(TransactionPeriodCallback(listener, this))
    }
}
