package repository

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
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoalResponse
import resource.Resource

/**
 * State of the recharge being set up (card, goal, prepared transaction id) and the calls for the
 * user's cards and recharge goal, on behalf of RechargeViewModel.
 */
class RechargeRepository {
    var card: Card? = null
    var notificationType: GoalNotificationType = GoalNotificationType.NONE
    var rechargeGoal: StartRechargeBody.RechargeGoal? = null
    var connectorId: Int = 0

    /** Set for an apportioned recharge, whose consent the confirmation screen asks for. */
    var repositoryFlag = false
        private set

    /** Whether the recharge starts by itself once prepared. */
    var autoStart = false
        private set

    val reactiveError = MutableLiveData<Resource<ApiError>>()
    val goalChangeResult = MutableLiveData<Resource<ChangeRechargeGoalResponse>>()
    val repositoryError = MutableLiveData<Resource<ApiError>>()
    val rechargeGoalState = MutableLiveData<Resource<RechargeGoalResponse>>()
    val pricesState = MutableLiveData<Resource<CardDataset>>()
    val chargeBoxError = MutableLiveData<Resource<ApiError>>()

    fun setupRepositoryFlag(value: Boolean) {
        repositoryFlag = value
    }

    fun setAutoStart(value: Boolean) {
        autoStart = value
    }

    /** Loads the user's cards into pricesState. */
    fun bindBillingClient(billingClient: BillingRepository) {
        billingClient.getCards(object : ResponseCallback<CardDataset, ApiError> {
            override fun onResponse(result: CardDataset) {
                pricesState.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                repositoryError.postValue(Resource(error))
            }
        })
    }

    fun changeRechargeGoal(rechargeGoal: RechargeGoal, rechargeGoalClient: RechargeGoalController) {
        rechargeGoalClient.changeRechargeGoal(rechargeGoal, object : ResponseCallback<ChangeRechargeGoalResponse, ApiError> {
            override fun onResponse(result: ChangeRechargeGoalResponse) {
                goalChangeResult.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                // The change-goal screen reads this feed (error dialog with a retry).
                reactiveError.postValue(Resource(error))
            }
        })
    }

    fun fetchRechargeGoal(rechargeGoalClient: RechargeGoalController) {
        rechargeGoalClient.fetchRechargeGoal(object : ResponseCallback<RechargeGoalResponse, ApiError> {
            override fun onResponse(result: RechargeGoalResponse) {
                rechargeGoalState.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                repositoryError.postValue(Resource(error))
            }
        })
    }
}
