/*
 * Drives one charging session: card, goal and connector state live in RechargeRepository,
 * station-permission events come from RechargeEventRepository, and each server call publishes its
 * result and its error to separate LiveData. Preparation comes first: prepareRecharge needs the
 * plug and charge box from setPlugAndChargeBox, stores the prepare response and copies its
 * prepared transaction id into connectorId. startRecharge and fetchTransactionStatus then send
 * that connectorId. updateChargeAllowed re-reads the stored prepare response whenever the card or
 * goal changes. Live meter data from connectEventStream is appended to earlier values in
 * meterValues until stopEventFlow resets them.
 */
package net.pelmevia.wemob.recharge.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.TransactionAdapter2
import callback.ResponseCallback
import cards.CardDataset
import app.api2.BillingRepository
import app.api2.FeedbackManager
import app.api2.FenriNoController
import app.api2.RechargeController
import app.api2.RechargeGoalController
import app.api2.StationPermissionRequester
import app.api2.TransactionClient
import error.ApiError
import okhttp3.sse.EventSource
import feedback.FeedbackRequest
import feedback.FeedbackResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareRechargeBody as PrepareRechargeBody2
import kotlinx.coroutines.launch
import listener.RechargeEventSource
import listener.StationPermissionListener
import net.pelmevia.wemob.commons.model.CommonMeterValue
import net.pelmevia.wemob.commons.model.GoalNotificationType
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StopRechargeResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionType
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.ChangeRechargeGoalResponse
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoal
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoalResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.MeterValueTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionStatusResponse
import app.model.reactive.TransactionOcppReactive
import repository.RechargeEventRepository
import repository.RechargeRepository
import callback.HomePlanCallback
import resource.Resource

/**
 * The StationPermissionListener and RechargeEventSource members are handed straight to
 * eventRepository, so their LiveData are the repository's own instances.
 */
class RechargeViewModel :
    ViewModel(),
    StationPermissionListener,
    RechargeEventSource {
    /**
     * Card, notification type, goal and connectorId are stored here rather than in fields, so
     * anything else that reads this repository sees the same values.
     */
    private val repository = RechargeRepository()
    private val eventRepository = RechargeEventRepository()

    /**
     * Assigning card directly does not recompute chargeAllowedState; updateCard stores the card
     * and re-runs updateChargeAllowed.
     */
    var card: Card?
        get() = repository.card
        set(value) {
            repository.card = value
        }

    var notificationType: GoalNotificationType
        get() = repository.notificationType
        set(value) {
            repository.notificationType = value
        }

    /**
     * Assigning rechargeGoal directly skips the allowance check; updateRechargeGoal stores the
     * goal and recomputes chargeAllowedState.
     */
    var rechargeGoal: StartRechargeBody.RechargeGoal?
        get() = repository.rechargeGoal
        set(value) {
            repository.rechargeGoal = value
        }

    /**
     * Overwritten with preparedTransaction.id by both prepare callbacks, so whichever response
     * arrives last decides the connector used by startRecharge and fetchTransactionStatus.
     */
    var connectorId: Int
        get() = repository.connectorId
        set(value) {
            repository.connectorId = value
        }

    override val stationPermissionError: LiveData<Resource<ApiError>>
        get() = eventRepository.stationPermissionError

    override val rechargeError: LiveData<Resource<ApiError>>
        get() = eventRepository.rechargeError

    override val rechargeAllowed: LiveData<Resource<Boolean>>
        get() = eventRepository.rechargeAllowed

    /**
     * Set only by setPlugAndChargeBox; reading initialChargeBox, as prepareRecharge does, before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var _initialChargeBox: String
    /**
     * Holds the source created by connectEventStream; each connect replaces it, and stopEventFlow
     * cancels only the source stored here.
     */
    private var eventFlowJob: EventSource? = null

    var plug: Plug? = null
        private set
    var chargeBoxId = ""
    var currentDate = ""
    private val _transactionResult = MutableLiveData<TransactionResponse>()

    private val _meterValueError = MutableLiveData<ApiError>()

    private val _feedbackResult = MutableLiveData<Resource<FeedbackResponse>>()

    private val _feedbackError = MutableLiveData<Resource<ApiError>>()

    /**
     * Starts false and is flipped by every sendFeedback call before the request is built.
     */
    val liked = MutableLiveData(false)

    private val _transactionsError = MutableLiveData<Resource<ApiError>>()

    private val _transactionsList = MutableLiveData<Resource<List<TransactionResponse.Transaction>>>()

    private val _transactionError = MutableLiveData<Resource<ApiError>>()

    private val _stopResult = MutableLiveData<Resource<StopRechargeResponse>>()

    val stopError = MutableLiveData<Resource<ApiError>>()

    private val _prepareResult = MutableLiveData<Resource<PrepareTransactionResponse>>()

    private val _prepareError = MutableLiveData<Resource<ApiError>>()

    private val _startTransactionResult = MutableLiveData<Resource<StartTransactionResponse>>()

    private val _startTransactionError = MutableLiveData<Resource<ApiError>>()

    val chargeAllowedState = MutableLiveData<Resource<Boolean>>()

    private val _statusResult = MutableLiveData<Resource<TransactionStatusResponse>>()

    val statusError = MutableLiveData<Resource<ApiError>>()

    private val _fenriNoResult = MutableLiveData<Resource<PrepareTransactionResponse>>()

    private val _fenriNoError = MutableLiveData<Resource<ApiError>>()

    /**
     * The accumulated chart series; applyMeterValues appends to it and stopEventFlow empties it.
     */
    private val _meterValues = MutableLiveData<Resource<List<CommonMeterValue>>>()
    /**
     * Snapshot from fetchMeterValues, used as the starting series when no streamed values have
     * been gathered yet.
     */
    private val _meterValueTransaction = MutableLiveData<MeterValueTransactionResponse>()

    val meterValueError: LiveData<ApiError>
        get() = _meterValueError

    val meterValues: LiveData<Resource<List<CommonMeterValue>>>
        get() = _meterValues

    val meterValueTransaction: LiveData<MeterValueTransactionResponse>
        get() = _meterValueTransaction

    /**
     * This and the other getters that return repository.* expose LiveData owned by
     * RechargeRepository, filled by the repository calls this class forwards.
     */
    val reactiveError: MutableLiveData<Resource<ApiError>>
        get() = repository.reactiveError

    val goalChangeResult: MutableLiveData<Resource<ChangeRechargeGoalResponse>>
        get() = repository.goalChangeResult

    val transactionError: LiveData<Resource<ApiError>>
        get() = _transactionError

    val repositoryError: MutableLiveData<Resource<ApiError>>
        get() = repository.repositoryError

    val prepareError: MutableLiveData<Resource<ApiError>>
        get() = _prepareError

    val fenriNoError: MutableLiveData<Resource<ApiError>>
        get() = _fenriNoError

    val startTransactionError: LiveData<Resource<ApiError>>
        get() = _startTransactionError

    val transactionsError: LiveData<Resource<ApiError>>
        get() = _transactionsError

    val initialChargeBox: String
        get() = _initialChargeBox

    val transactionResult: MutableLiveData<TransactionResponse>
        get() = _transactionResult

    val statusResult: MutableLiveData<Resource<TransactionStatusResponse>>
        get() = _statusResult

    val transactionsList: LiveData<Resource<List<TransactionResponse.Transaction>>>
        get() = _transactionsList

    val rechargeGoalState: MutableLiveData<Resource<RechargeGoalResponse>>
        get() = repository.rechargeGoalState

    val pricesState: MutableLiveData<Resource<CardDataset>>
        get() = repository.pricesState

    val chargeBoxError: MutableLiveData<Resource<ApiError>>
        get() = repository.chargeBoxError

    var selectedOption: TransactionAdapter2? = null

    val prepareResult: MutableLiveData<Resource<PrepareTransactionResponse>>
        get() = _prepareResult

    val fenriNoResult: MutableLiveData<Resource<PrepareTransactionResponse>>
        get() = _fenriNoResult

    val startTransactionResult: LiveData<Resource<StartTransactionResponse>>
        get() = _startTransactionResult

    val stopResult: MutableLiveData<Resource<StopRechargeResponse>>
        get() = _stopResult

    /**
     * Stays null until setChargingEnabled is called, and is passed to startRecharge unchanged,
     * null included.
     */
    private var chargingEnabled: Boolean? = null

    fun setRepositoryFlag(value: Boolean) {
        repository.setupRepositoryFlag(value)
    }

    fun setEventRepositoryFlag(value: Boolean) {
        eventRepository.setupEventRepositoryFlag(value)
    }

    fun setChargingEnabled(value: Boolean?) {
        chargingEnabled = value
    }

    /**
     * Replaces only the plug; initialChargeBox keeps the value from setPlugAndChargeBox.
     */
    fun updatePlug(plug: Plug) {
        this.plug = plug
    }

    fun setAutoStart(value: Boolean) {
        repository.setAutoStart(value)
    }

    /**
     * Does nothing while connectorId is 0, so prepareRecharge has to succeed first. The card comes
     * from resolveCard, so a free prepared transaction sends no card. Results use postValue, so
     * the callback may run on any thread.
     */
    fun startRecharge(rechargeClient: RechargeController) {
        if (connectorId != 0) {
            rechargeClient.startRecharge(connectorId, chargingEnabled, resolveCard(), rechargeGoal, object : ResponseCallback<StartTransactionResponse, ApiError> {
                override fun onResponse(result: StartTransactionResponse) {
                    _startTransactionResult.postValue(Resource(result))
                }

                override fun onError(error: ApiError) {
                    _startTransactionError.postValue(Resource(error))
                }
            })
        }
    }

    /**
     * The transactionId is passed as given; success goes to stopResult and failure to stopError.
     */
    fun stopRecharge(transactionId: Int, rechargeClient: RechargeController) {
        rechargeClient.stopRecharge(transactionId, object : ResponseCallback<StopRechargeResponse, ApiError> {
            override fun onResponse(result: StopRechargeResponse) {
                _stopResult.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                stopError.postValue(Resource(error))
            }
        })
    }

    /**
     * Must run before prepareRecharge, which reads the lateinit charge box id set here.
     */
    fun setPlugAndChargeBox(plugObject: Plug, chargeBoxId: String) {
        this.plug = plugObject
        this._initialChargeBox = chargeBoxId
    }

    /**
     * Uses setValue, so the client must call back on the main thread. On error the previous
     * response is cleared to null before the error is published, so transactionResult observers
     * see the failure as a null value.
     */
    fun loadTransactions(transactionClient: TransactionClient, startDate: String, endDate: String) {
        println("___ Calling transactions (start date: $startDate, end date: $endDate)")
        transactionClient.fetchTransactionsByPeriod(object : ResponseCallback<TransactionResponse, ApiError> {
            override fun onResponse(result: TransactionResponse) {
                _transactionResult.value = result
            }

            override fun onError(error: ApiError) {
                _transactionResult.value = null
                _transactionsError.value = Resource(error)
            }
        }, startDate, endDate)
    }

    /**
     * Publishes only the transactions list from the response, wrapped in Resource; failures go to
     * transactionError.
     */
    fun loadTransaction(transactionClient: TransactionClient) {
        transactionClient.fetchTransactions(object : ResponseCallback<TransactionResponse, ApiError> {
            override fun onResponse(result: TransactionResponse) {
                _transactionsList.value = Resource(result.transactions)
            }

            override fun onError(error: ApiError) {
                _transactionError.value = Resource(error)
            }
        })
    }

    override fun requestStationPermission(
        supportClient: StationPermissionRequester,
        chargeBoxId: String,
    ) {
        eventRepository.requestStationPermission(supportClient, chargeBoxId)
    }

    /**
     * Connects to a reactive event source through the given client and observes its event flow.
     * @param url The URL of the event source stream.
     */
    fun connectEventStream(
        genericEventSourceClient: ReactiveRequestClient,
        url: String,
    ) {
        // The client receives the stream address inside a header map under the "url" key, not as a
        // separate argument.
        val headers = HashMap<String, String>()
        headers["url"] = url
        eventFlowJob = genericEventSourceClient.createEventSource(headers)
        // If the client returns no source, no collection is started and eventFlowJob stays null.
        eventFlowJob ?: return

        observeEvents(genericEventSourceClient)
    }

    /**
     * Queries status by connectorId, so the result refers to the connector set by the latest
     * prepare response.
     */
    fun fetchTransactionStatus(transactionClient: TransactionClient) {
        transactionClient.fetchTransactionStatus(connectorId, object : ResponseCallback<TransactionStatusResponse, ApiError> {
            override fun onResponse(result: TransactionStatusResponse) {
                _statusResult.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                statusError.postValue(Resource(error))
            }
        })
    }

    fun bindBillingClient(billingClient: BillingRepository) {
        repository.bindBillingClient(billingClient)
    }

    /**
     * Payment is required only for paid or apportioned types that have either a positive price or
     * an idle-time fee. Missing settings give false. Example: paid with price 0.35 gives true;
     * apportioned with null price and null idleSettings gives false.
     */
    fun requiresPayment(): Boolean {
        val settings =
            prepareResult.value
                ?.data
                ?.data
                ?.preparedTransaction
                ?.transactionSettings ?: return false

        val isPaidOrApportioned =
            settings.transactionType == TransactionType.TypePaid.type ||
                settings.transactionType == TransactionType.TypeApportioned.type

        if (!isPaidOrApportioned) return false

        // A null price counts as 0, so it never requires payment by itself and the check falls
        // through to idle fees.
        if ((settings.price?.price ?: 0f) > 0f) return true

        return settings.idleSettings
            ?.isHasIdleTimeFee()
            ?: false
    }

    /**
     * Missing settings, apportioned and free types are allowed. A paid type is allowed when no
     * payment is needed or a card resolves. Any other type is blocked. Example: paid, price 0.5,
     * card null means requiresPayment is true and resolveCard is null, so the result is false.
     */
    fun updateChargeAllowed() {
        val settings =
            prepareResult.value
                ?.data
                ?.data
                ?.preparedTransaction
                ?.transactionSettings

        val transactionType = settings?.transactionType
        val allowed =
            when {
                settings == null ||
                    transactionType == TransactionType.TypeApportioned.type ||
                    transactionType == TransactionType.TypeFree.type -> true

                transactionType == TransactionType.TypePaid.type ->
                    !requiresPayment() || resolveCard() != null

                else -> false
            }

        // With no goal this check passes. A goal whose notificationValue is empty makes the result
        // false even when the payment rule allows charging.
        val goalValid = rechargeGoal?.let { it.notificationValue != "" } ?: true

        chargeAllowedState.value = Resource(allowed && goalValid)
    }

    /**
     * Does nothing when no plug is set. The device time zone offset from dateService is sent with
     * the charge box and plug id.
     */
    fun prepareRecharge(
        rechargeClient: RechargeController,
        dateService: DateService,
    ) {
        val plug = this.plug
        if (plug != null) {
            val plugId = plug.id
            val offset = dateService.getTimeZoneOffset()
            rechargeClient.prepareRecharge(
                initialChargeBox,
                plugId,
                object : ResponseCallback<PrepareTransactionResponse, ApiError> {
                    override fun onResponse(result: PrepareTransactionResponse) {
                        // viewModelScope runs on the main dispatcher, so setValue is permitted
                        // here. The response is stored before updateChargeAllowed, because that
                        // method reads prepareResult; reversing the order would evaluate the
                        // previous response.
                        viewModelScope.launch {
                            _prepareResult.value = Resource(result)
                            connectorId = result.data.preparedTransaction.id
                            updateChargeAllowed()
                        }
                    }

                    override fun onError(error: ApiError) {
                        _prepareError.postValue(Resource(error))
                    }
                },
                offset,
            )
        }
    }

    /**
     * Uses the supplied request body instead of the plug and charge box. Failures go to
     * fenriNoError, separate from prepareError.
     */
    fun prepareFenriNoRecharge(
        fenriNoClient: FenriNoController,
        fenriNoPrepareRechargeBody: PrepareRechargeBody2,
        dateService: DateService,
    ) {
        val offset = dateService.getTimeZoneOffset()
        fenriNoClient.prepareRecharge(
            fenriNoPrepareRechargeBody,
            object : HomePlanCallback<PrepareTransactionResponse, ApiError> {
                override fun onResponse(result: PrepareTransactionResponse) {
                    _fenriNoResult.postValue(Resource(result))
                    // updateChargeAllowed reads prepareResult, not fenriNoResult, so this result
                    // does not feed into chargeAllowedState.
                    connectorId = result.data.preparedTransaction.id
                    updateChargeAllowed()
                }

                override fun onError(error: ApiError) {
                    _fenriNoError.postValue(Resource(error))
                }
            },
            offset,
        )
    }

    /**
     * Success replaces the snapshot that applyMeterValues uses as its base; failures publish the
     * raw ApiError, not a Resource.
     */
    fun fetchMeterValues(transactionClient: TransactionClient, transactionId: Int) {
        transactionClient.fetchMeterValueTransaction(
            transactionId,
            object : ResponseCallback<MeterValueTransactionResponse, ApiError> {
                override fun onResponse(result: MeterValueTransactionResponse) {
                    _meterValueTransaction.value = result
                }

                override fun onError(error: ApiError) {
                    _meterValueError.value = error
                }
            },
        )
    }

    /**
     * Because liked is toggled first, the value sent is the new state: false becomes true and
     * sends "LIKE". A second call sends "DISLIKE". The list always holds one map with a single
     * "value" entry.
     */
    fun sendFeedback(
        feedbackClient: FeedbackManager,
        origin: String,
        screen: String,
    ) {
        liked.value = !liked.value!!
        val list = ArrayList<Map<String, String>>()
        val values =
            mapOf(
                "value" to if (liked.value == true) "LIKE" else "DISLIKE",
            )

        list.add(values)
        feedbackClient.sendFeedback(
            object : ResponseCallback<FeedbackResponse, ApiError> {
                override fun onResponse(result: FeedbackResponse) {
                    _feedbackResult.value = Resource(result)
                }

                override fun onError(error: ApiError) {
                    _feedbackError.value = Resource(error)
                }
            },
            FeedbackRequest(
                "LINE_CHART_POWER_CURVE",
                0f,
                list,
                origin,
                screen,
                null,
                null,
            ),
        )
    }

    /**
     * Storing the card and then recomputing keeps chargeAllowedState in step with the new card,
     * for example when a paid session gains its first card.
     */
    fun updateCard(card: Card?) {
        this.card = card
        updateChargeAllowed()
    }

    /**
     * Besides cancelling the source, both series are reset, so a later stream starts from an empty
     * base unless fetchMeterValues runs again.
     */
    fun stopEventFlow(reactiveClient: ReactiveRequestClient) {
        eventFlowJob?.let { reactiveClient.cancelEventSource(it) }
        _meterValues.value = Resource(emptyList())
        _meterValueTransaction.value = null
    }

    /**
     * Collection is tied to viewModelScope and ends when the ViewModel is cleared. Null events or
     * events without a body are skipped. Each body is cast to TransactionOcppReactive, the class
     * requested from getEventFlow.
     */
    private fun observeEvents(genericEventSourceClient: ReactiveRequestClient) {
        viewModelScope.launch {
            genericEventSourceClient.getEventFlow(TransactionOcppReactive::class)
                .collect { event ->
                    val payload = event?.body ?: return@collect
                    applyMeterValues(payload as TransactionOcppReactive, event.requestTimestamp)
                }
        }
    }

    /**
     * Only a prepared transaction flagged free suppresses the card; with no prepare response yet,
     * the stored card is returned.
     */
    private fun resolveCard(): Card? {
        val settings =
            prepareResult.value
                ?.data
                ?.data
                ?.preparedTransaction
                ?.transactionSettings

        return if (settings?.isTypeFree == true) null else card
    }

    /**
     * Each streamed value takes the event's requestTimestamp instead of its own time. The base is
     * the accumulated series if it is non-empty, otherwise the fetched snapshot, otherwise empty.
     * Example: a 5-value snapshot plus 2 streamed values gives 7. The next event adds 2 more for
     * 9, because the non-empty series now wins and the snapshot is no longer read.
     */
    private fun applyMeterValues(
        payload: TransactionOcppReactive,
        requestTimestamp: String,
    ) {
        val streamed =
            payload.meterValues
                ?.map { value ->
                    CommonMeterValue(
                        value = value.value,
                        unit = value.unit,
                        phase = value.phase,
                        measurand = value.measurand,
                        timestamp = requestTimestamp,
                    )
                }.orEmpty()

        val baseValues =
            when {
                !_meterValues.value?.data.isNullOrEmpty() -> _meterValues.value?.data.orEmpty()
                !_meterValueTransaction.value?.data?.meterValues.isNullOrEmpty() ->
                    _meterValueTransaction.value
                        ?.data
                        ?.meterValues
                        ?.map { value ->
                            CommonMeterValue(
                                value = value.value,
                                unit = value.unit,
                                phase = value.phase,
                                measurand = value.measurand,
                                timestamp = value.timestamp,
                            )
                        }.orEmpty()

                else -> emptyList()
            }

        _meterValues.value = Resource(baseValues + streamed)
    }

    /**
     * Used by the goal picker so the empty-notification rule in updateChargeAllowed is re-checked
     * on every change.
     */
    fun updateRechargeGoal(goal: StartRechargeBody.RechargeGoal?) {
        rechargeGoal = goal
        updateChargeAllowed()
    }

    /**
     * The repository runs the request and publishes its outcome on goalChangeResult.
     */
    fun changeRechargeGoal(
        rechargeGoal: RechargeGoal,
        rechargeGoalClient: RechargeGoalController,
    ) {
        repository.changeRechargeGoal(rechargeGoal, rechargeGoalClient)
    }

    /**
     * Results arrive on rechargeGoalState, which is owned by the repository.
     */
    fun fetchRechargeGoal(rechargeGoalClient: RechargeGoalController) {
        repository.fetchRechargeGoal(rechargeGoalClient)
    }

    /**
     * Publishes an empty list instead of null, so observers can still read data without a null
     * check.
     */
    fun clearTransactionsList() {
        _transactionsList.value = Resource(emptyList())
    }
}
