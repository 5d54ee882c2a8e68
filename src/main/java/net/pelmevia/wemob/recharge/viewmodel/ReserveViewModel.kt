/*
 * Drives a charging reservation from preparation through start or cancel. Callers first give it a
 * PrepareQueueReserve, then call prepareReserve, which sends the queue with the device's time zone
 * offset. On success applyPrepareResult stores the response, takes the prepared transaction id as
 * the queue number and recomputes canReserve. Card, notification type, recharge goal and queue
 * number are kept in a ReserveService, and startRecharge and cancelReserve read the queue number
 * and card from it. loadTransaction can overwrite that queue number with the id of a transaction
 * in progress. The pricing and permission flags are all derived from the latest prepareResult.
 */
package net.pelmevia.wemob.recharge.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import callback.ResponseCallback

import app.api2.BillingRepository
import app.api2.LocationRemoteService
import app.api2.RechargeController
import app.api2.RechargeGoalController
import app.api2.StationPermissionRequester
import app.api2.TransactionClient

import error.ApiError

import cards.CardDataset

import resource.Resource

import net.pelmevia.wemob.commons.model.GoalNotificationType
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.commons.services.wemob.model.recharge.CancelReserveResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoal
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse

import service.ReserveService
import service.SupportService

import contract.ReserveContract
import contract.SupportContract

class ReserveViewModel : ViewModel(), ReserveContract, SupportContract {
    /**
     * Stays null until setPrepareQueue is called, and while it is null prepareReserve sends
     * nothing and reports no error.
     */
    private var prepareQueue: PrepareQueueReserve? = null
    private val reserveService = ReserveService()
    private val supportService = SupportService()

    val prepareResult = MutableLiveData<Resource<PrepareTransactionResponse>>()
    val prepareError = MutableLiveData<Resource<ApiError>>()

    val startResult = MutableLiveData<Resource<StartTransactionResponse>>()
    val startError = MutableLiveData<Resource<ApiError>>()

    val cancelResult = MutableLiveData<Resource<CancelReserveResponse>>()
    val cancelError = MutableLiveData<Resource<ApiError>>()

    private val canReserveData = MutableLiveData<Boolean>()
    val canReserve: LiveData<Boolean> by ::canReserveData

    private val transactionResultData = MutableLiveData<Resource<TransactionInProgressResponse>>()
    val transactionResult: LiveData<Resource<TransactionInProgressResponse>> by ::transactionResultData
    private val transactionErrorData = MutableLiveData<Resource<ApiError>>()
    val transactionError: LiveData<Resource<ApiError>> by ::transactionErrorData

    fun setBillingClient(billingClient: BillingRepository) {
        reserveService.setBillingClient(billingClient)
    }

    fun prepareReserve(locationClient: LocationRemoteService, dateService: DateService) {
        prepareQueue?.let {

            // The offset is read once, when the request is built, and passed along with the queue.
            val timeZone = dateService.getTimeZoneOffset()

            locationClient.prepareTransaction(it, object : ResponseCallback<PrepareTransactionResponse, ApiError> {
                override fun onError(error: ApiError) {
                    prepareError.value = Resource(error)
                }

                override fun onResponse(result: PrepareTransactionResponse) {
                    applyPrepareResult(result)
                }
            }, timeZone)
        }
    }

    fun applyCard(card: Card?) {
        setCard(card)
        // canReserve is recomputed here because whether a card is present is one of its
        // conditions.
        updateCanReserve()
    }

    fun setCard(card: Card?) {
        reserveService.setCard(card)
    }

    fun setNotificationType(type: GoalNotificationType) {
        reserveService.setNotificationType(type)
    }

    fun setPrepareQueue(prepareQueue: PrepareQueueReserve) {
        this.prepareQueue = prepareQueue
    }

    fun getCard() = reserveService.getCard()

    fun getNotificationType() = reserveService.getNotificationType()

    fun getRechargeGoal() = reserveService.getRechargeGoal()

    fun setLoading(value: Boolean) {
        supportService.setLoading(value)
    }

    fun setRechargeGoal(goal: StartRechargeBody.RechargeGoal?) {
        reserveService.setRechargeGoal(goal)
    }

    fun applyPrepareResult(prepareTransaction: PrepareTransactionResponse) {
        prepareResult.value = Resource(prepareTransaction)

        // This id becomes the queue number that startRecharge and cancelReserve send.
        setQueueNumber(prepareTransaction.data.preparedTransaction.id)

        updateCanReserve()
    }

    fun getQueueNumber() = reserveService.getQueueNumber()

    fun setQueueNumber(queue: Int) {
        reserveService.setQueueNumber(queue)
    }

    fun setReserveEnabled(reserveEnabled: Boolean) {
        reserveService.setReserveEnabled(reserveEnabled)
    }

    fun startRecharge(rechargeClient: RechargeController) {
        // Whatever queue number and card are stored when this runs are sent, so the request
        // reflects the last prepare, loadTransaction or setCard call.
        rechargeClient.startReserve(getQueueNumber(), getCard(), object : ResponseCallback<StartTransactionResponse, ApiError> {
            override fun onError(error: ApiError) {
                startError.value = Resource(error)
            }

            override fun onResponse(result: StartTransactionResponse) {
                startResult.value = Resource(result)
            }
        })
    }

    fun loadTransaction(transactionClient: TransactionClient) {
        transactionClient.fetchTransactionsInProgress(object : ResponseCallback<TransactionInProgressResponse, ApiError> {
            override fun onError(error: ApiError) {
                transactionErrorData.postValue(Resource(error))
            }

            override fun onResponse(result: TransactionInProgressResponse) {
                transactionResultData.postValue(Resource(result))
                // The queue number is replaced by the in-progress transaction's id, so a later
                // cancelReserve or startRecharge targets that transaction.
                setQueueNumber(result.transactionInProgress.id)
            }
        })
    }

    override fun requestPermission(supportClient: StationPermissionRequester, chargeBoxId: String) {
        supportService.requestStationPermission(supportClient, chargeBoxId)
    }

    override val permissionError get() = supportService.getPermissionError()

    override val unauthorizedError get() = supportService.getStationError()

    override val hasPrivateStationAccess get() = supportService.getPermissionGranted()

    fun cancelReserve(rechargeClient: RechargeController) {
        rechargeClient.cancelReserve(getQueueNumber(), object : ResponseCallback<CancelReserveResponse, ApiError> {
            override fun onError(error: ApiError) {
                cancelError.value = Resource(error)
            }

            override fun onResponse(result: CancelReserveResponse) {
                cancelResult.value = Resource(result)
            }
        })
    }

    fun applyRechargeGoal(
        rechargeGoal: RechargeGoal,
        rechargeGoalClient: RechargeGoalController
    ) = reserveService.applyRechargeGoal(
        rechargeGoal, rechargeGoalClient
    )

    /**
     * Returns the service's own mutable LiveData, so posting to it here changes what the service's
     * observers see.
     */
    fun getGoalError(): MutableLiveData<Resource<ApiError>> = reserveService.getGoalError()

    fun getSettingsResult(): MutableLiveData<Resource<CardDataset>> = reserveService.getSettingsResult()

    /**
     * Every link in the chain is null-safe, so before any prepare result this flag and the two
     * below it read false.
     */
    val isPrepayRequired get() = prepareResult.value?.data?.data?.preparedTransaction?.isTypeApportioned ?: false

    val isReservationAllowed get() = prepareResult.value?.data?.data?.preparedTransaction?.isTypeFree ?: false

    val isCancelAllowed get() = prepareResult.value?.data?.data?.preparedTransaction?.isFreeWithZeroReserveCost ?: false

    /**
     * True when any of the price, idle fee or reserve cost is above zero, with a missing value
     * counted as 0. For example, price 0, no idle settings and a reserve cost of 1.5 gives true.
     */
    val hasPricingSettings get() = prepareResult.value?.data?.data?.preparedTransaction?.transactionSettings?.let {

        (it.price?.price ?: 0f) > 0f || (it.idleSettings?.getFee() ?: 0f) > 0f || (it.reserveSettings?.cost ?: 0f) > 0f
    } ?: false

    // Reserving is allowed once prepared data exists and either a card is chosen or nothing costs money;
    // otherwise it depends on the prepared transaction's flags.
    fun updateCanReserve() {

        // Example: with no card and a price of 2.0, hasPricingSettings is true, so this branch is
        // skipped and the flags decide. With a card chosen and prepared data present, the result
        // is true at once.
        if ((getCard() != null || !hasPricingSettings) && prepareResult.value?.data?.data != null) {

            canReserveData.value = true
            // Returning here keeps the flag-based fallback below from overwriting the true value.
            return
        }

        // If no prepared data exists, both flags read false, so canReserve becomes false.
        canReserveData.value = isCancelAllowed && isReservationAllowed
    }
}
