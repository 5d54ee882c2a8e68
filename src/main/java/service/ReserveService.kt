/*
 * Holds the chosen card, goal notification type, recharge goal, queue number and whether reserving
 * is allowed in plain fields that callers set and read back. It also starts two backend calls
 * whose outcomes arrive as LiveData. The card list goes to settingsResult, and a failure of either
 * call goes to goalError. No field depends on another, and reading before any setter gives the
 * default.
 */
package service

import androidx.lifecycle.MutableLiveData
import app.api2.BillingRepository
import app.api2.RechargeGoalController
import callback.ResponseCallback
import cards.CardDataset
import error.ApiError
import net.pelmevia.wemob.commons.model.GoalNotificationType
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.ChangeRechargeGoalResponse
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoal
import resource.Resource

/**
 * State of the reservation being confirmed (card, goal, prepared transaction id) for
 * ReserveViewModel, and the calls for the user's cards and the recharge goal.
 */
class ReserveService {
    private var card: Card? = null
    /**
     * Starts at NONE, and the queue number at 0, so these getters return a value before any setter
     * runs.
     */
    private var notificationType = GoalNotificationType.NONE
    private var rechargeGoal: StartRechargeBody.RechargeGoal? = null
    private var queueNumber = 0
    private var reserveEnabled = false
    /**
     * Both calls post failures here, so an observer cannot tell from this LiveData alone whether
     * loading cards or changing the goal failed.
     */
    private val goalError = MutableLiveData<Resource<ApiError>>()
    private val settingsResult = MutableLiveData<Resource<CardDataset>>()

    fun setCard(card: Card?) { this.card = card }
    fun getCard() = card
    fun setNotificationType(type: GoalNotificationType) { notificationType = type }
    fun getNotificationType() = notificationType
    fun setRechargeGoal(goal: StartRechargeBody.RechargeGoal?) { rechargeGoal = goal }
    fun getRechargeGoal() = rechargeGoal
    fun setQueueNumber(queue: Int) { queueNumber = queue }
    fun getQueueNumber() = queueNumber
    fun setReserveEnabled(enabled: Boolean) { reserveEnabled = enabled }
    fun isReserveEnabled() = reserveEnabled
    fun getGoalError() = goalError
    fun getSettingsResult() = settingsResult

    /** Loads the user's cards into getSettingsResult(). */
    fun setBillingClient(billingClient: BillingRepository) {
        billingClient.getCards(object : ResponseCallback<CardDataset, ApiError> {
            override fun onResponse(result: CardDataset) {
                settingsResult.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                goalError.postValue(Resource(error))
            }
        })
    }

    fun applyRechargeGoal(rechargeGoal: RechargeGoal, rechargeGoalClient: RechargeGoalController) {
        rechargeGoalClient.changeRechargeGoal(rechargeGoal, object : ResponseCallback<ChangeRechargeGoalResponse, ApiError> {
            // A successful goal change posts nothing; only a failure is reported, through
            // goalError.
            override fun onResponse(result: ChangeRechargeGoalResponse) = Unit

            override fun onError(error: ApiError) {
                goalError.postValue(Resource(error))
            }
        })
    }
}
