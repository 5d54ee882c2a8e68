/*
 * Backs the recharge report screen. Each load or pay method passes an anonymous ResponseCallback
 * to a client given for that call and writes the outcome into a private MutableLiveData. Those
 * holders are exposed read-only, so results and errors reach the view on separate streams.
 * Requests are independent: no method waits on another, and a later response simply overwrites the
 * earlier value. sendFeedback also flips the shared liked state before it sends.
 */
package net.pelmevia.wemob.profile.viewmodel.recharge

import app.ui.adapter.PaymentHistoryAdapter
import annotations.ErrorHandler
import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.BillingRepository
import app.api2.FeedbackManager
import app.api2.TransactionClient
import error.ApiError
import cards.CardDataset
import feedback.FeedbackRequest
import feedback.FeedbackResponse
import resource.Resource
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PayRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.transaction.MeterValueTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionPaymentTimeLineResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionReportResponse

/**
 * Every callback writes with .value, which LiveData allows only on the main thread, so the clients
 * must deliver their callbacks there.
 */
class ReportRechargeViewModel : ViewModel() {

    // Recarga selecionada (usada no adapter)
    var selectedRecharge: PaymentHistoryAdapter? = null

    // Estado atual da transaçao.
    private val _transactionReport = MutableLiveData<TransactionReportResponse?>()
    val transactionReport: LiveData<TransactionReportResponse?> get() = _transactionReport

    // Armazena o erro da transação.
    private val _transactionError = MutableLiveData<ApiError?>()
    val transactionError: LiveData<ApiError?> get() = _transactionError

    // Estado atual do timeline, guarda todos os status do pagamento dentro da transação.
    private val _paymentTimeline = MutableLiveData<TransactionPaymentTimeLineResponse?>()
    val paymentTimeline: LiveData<TransactionPaymentTimeLineResponse?> get() = _paymentTimeline

    // Armazena o erro do timeline.
    private val _timelineError = MutableLiveData<ApiError?>()
    val timelineError: LiveData<ApiError?> get() = _timelineError

    // Resultado do pagamento da recarga.
    private val _payRechargeResult = MutableLiveData<TransactionReportResponse?>()
    val payRechargeResult: LiveData<TransactionReportResponse?>
        get() = _payRechargeResult

    // Armazena o erro do pagamento.
    private var _payRechargeError = MutableLiveData<ApiError?>()
    /**
     * The getter reads the current _payRechargeError on each access, so after
     * resetPayRechargeError it returns the new, empty holder rather than the one already observed.
     */
    val payRechargeError: LiveData<ApiError?>
        get() = _payRechargeError

    // Get utilizado para pegar o valor ou null
    val billingData: LiveData<CardDataset?> get() = _billingData

    /**
     * This is declared after billingData, which still works because that getter reads the field
     * only when called, after construction.
     */
    private val _billingData = MutableLiveData<CardDataset?>()

    // Representa erros relacionados ao billing.
    private val _billingErrorEvent = MutableLiveData<Resource<ApiError>?>()

    val billingErrorEvent: LiveData<Resource<ApiError>?> get() = _billingErrorEvent

    // Estado atual da MeterValue da transação.
    private val _meterValue = MutableLiveData<MeterValueTransactionResponse?>()
    val meterValue: LiveData<MeterValueTransactionResponse?>
        get() = _meterValue

    // Armazena o erro do MeterValue.
    private val _meterValueError = MutableLiveData<ApiError?>()
    val meterValueError: LiveData<ApiError?>
        get() = _meterValueError

    // Estado de confirmação do like dado na recarga
    val liked = MutableLiveData(false)

    // Resultado da requisição de feedback
    private val feedbackResult = MutableLiveData<Resource<FeedbackResponse>?>()

    // Erros de feedback representados como Resource
    private val feedbackErrorEvent = MutableLiveData<Resource<ApiError>?>()

    /**
     * On success the report goes to payRechargeResult, and on failure the error goes to
     * payRechargeError. Unlike loadTransactionReport, a failure leaves any earlier result in
     * place.
     */
    fun payRecharge(transactionClient : TransactionClient, payRechargeBody: PayRechargeBody) {
        transactionClient.payRecharge(
            payRechargeBody = payRechargeBody,
            clientListener = object : ResponseCallback<TransactionReportResponse, ApiError> {
                override fun onError(error: ApiError) {
                    _payRechargeError.value = error
                }

                override fun onResponse(result: TransactionReportResponse) {
                    _payRechargeResult.value = result
                }
            }
        )
    }

    fun loadMeterValue(transactionClient : TransactionClient, transactionId: Int) {
        transactionClient.fetchMeterValueTransaction(
            transactionId = transactionId,
            listener = object : ResponseCallback<MeterValueTransactionResponse, ApiError> {
                @ErrorHandler
                override fun onError(error: ApiError) {
                    // Clears the previous meter values before the error is published, so observers
                    // of meterValue see null instead of data from an earlier call.
                    _meterValue.value = null
                    _meterValueError.value = error
                }
                override fun onResponse(result: MeterValueTransactionResponse) {
                    _meterValue.value = result
                }
            }
        )
    }

    fun loadTransactionReport(transactionClient : TransactionClient, transactionId: Int) {
        transactionClient.fetchTransactionReport(
            transactionId = transactionId,
            listener = object : ResponseCallback<TransactionReportResponse, ApiError> {
                @ErrorHandler
                override fun onError(error: ApiError) {
                    // As in loadMeterValue, this nulls the report first so a failed fetch never
                    // shows a stale report alongside the error.
                    _transactionReport.value = null
                    _transactionError.value = error
                }

                // No success path clears its matching error holder, so an error from an earlier
                // call stays readable after a later success.
                override fun onResponse(result: TransactionReportResponse) {
                    _transactionReport.value = result
                }

            }
        )
    }

    /**
     * Toggles liked first and builds the request from the new state. Starting from false, the
     * first call sets true and sends LIKE, and the second sends DISLIKE. liked must hold a
     * non-null value or the !! throws, and it is public and mutable. The toggle is not undone when
     * the server returns an error.
     */
    fun sendFeedback(feedbackClient : FeedbackManager, origin: String, screen : String) {
        // Atualiza o estado local
        liked.value = !liked.value!!

        // Monta o campo extraData (valores como string)
        val extraData = mutableListOf<Map<String, String>>()

        // Monta o mapa de valores usando `to` — Map<String, String>
        val extraDataPairs: Map<String, String> = mapOf(
            "value" to if (liked.value == true) "LIKE" else "DISLIKE"
        )
        // extraData ends up as a list holding one single-entry map, for example [{value=LIKE}].
        extraData.add(extraDataPairs)

        // Monta o request
        val request = FeedbackRequest(
            feedbackType = "LINE_CHART_POWER_CURVE",
            rating = 0f,
            extraData = extraData,
            source = origin,
            screen = screen,
            description = null,
            tags = null
        )

        // Chama o servidor
        feedbackClient.sendFeedback(object :
            ResponseCallback<FeedbackResponse, ApiError> {
            override fun onResponse(result: FeedbackResponse) {
                feedbackResult.value = Resource(result)
            }

            override fun onError(error: ApiError) {
                feedbackErrorEvent.value = Resource(error)
            }
        }, request)
    }

    fun loadPaymentTimeline(
        transactionClient : TransactionClient,
        transactionId: Int
    ) {
        // A failed timeline request keeps the previous timeline in paymentTimeline, and the error
        // is published as a bare ApiError.
        transactionClient.fetchPaymentTimeLine(
            transactionId,
            listener = object : ResponseCallback<TransactionPaymentTimeLineResponse, ApiError> {
                override fun onError(error: ApiError) {
                    _timelineError.value = error
                }
                override fun onResponse(result: TransactionPaymentTimeLineResponse) {
                    _paymentTimeline.value = result
                }
            })
    }

    fun resetPayRechargeError(){
        // Replaces the holder instead of clearing its value. Observers already attached to the old
        // instance keep its last error and receive no further payment errors. Only code that reads
        // payRechargeError afterwards gets the new instance.
        _payRechargeError = MutableLiveData<ApiError?>()
    }

    // Busca via API os cartões cadastrados, publicando o resultado ou o erro nos LiveData.
    fun loadBilling(billingClient: BillingRepository) {
        // Billing errors are wrapped in Resource, unlike the other errors in this class, which are
        // published as bare ApiError. A failure keeps any earlier billingData.
        billingClient.getCards(object : ResponseCallback<CardDataset, ApiError> {
            override fun onError(error: ApiError) {
                _billingErrorEvent.value = Resource(error)
            }

            override fun onResponse(result: CardDataset) {
                _billingData.value = result
            }
        })
    }

}
