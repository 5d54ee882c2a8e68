/*
 * Reads and changes the recharge goal through RechargeGoalService and sends each result to a
 * ResponseCallback. Both calls run asynchronously and share one mapping: a transport failure gives
 * networkError, a 2xx reply with a body gives onResponse, a 4xx gives apiError with the status and
 * error text, and any other code gives unknownError. Because of this mapping, each reply leads to
 * exactly one listener call.
 */
package app.api2

import app.api.RechargeGoalService
import error.ApiError
import javax.inject.Inject
import callback.ResponseCallback
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.ChangeRechargeGoalResponse
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoal
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoalResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import network.WemobRetrofitClient

class RechargeGoalController @Inject constructor() {
    /**
     * Both fields are set by field injection and must be in place before either method is called,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rechargeGoalService: RechargeGoalService
    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Sends the given RechargeGoal unchanged as the request body.
     */
    fun changeRechargeGoal(changeRechargeGoalBody: RechargeGoal, listener: ResponseCallback<ChangeRechargeGoalResponse, ApiError> ) {

        rechargeGoalService.changeRechargeGoal(changeRechargeGoalBody).enqueue(object: Callback<ChangeRechargeGoalResponse>{
            override fun onFailure(call: Call<ChangeRechargeGoalResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<ChangeRechargeGoalResponse>, response: Response<ChangeRechargeGoalResponse>) {
                if (response.isSuccessful) {
                    val changeRechargeGoalResponse = response.body()
                    // If the server answers 2xx with an empty body, the listener receives
                    // unknownError.
                    changeRechargeGoalResponse?.apply { listener.onResponse(this) } ?: listener.onError(wemobRetrofitClient.unknownError())
                } else {

                    val statusCode = response.code()

                    // The range is inclusive: for example, 422 maps to apiError(422, error text),
                    // while 503 maps to unknownError.
                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })

    }

    /**
     * Takes no input; the goal comes back as a RechargeGoalResponse.
     */
    fun fetchRechargeGoal(listener: ResponseCallback<RechargeGoalResponse, ApiError>){
        rechargeGoalService.rechargeGoal().enqueue(object: Callback<RechargeGoalResponse>{

            override fun onFailure(call: Call<RechargeGoalResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<RechargeGoalResponse>, response: Response<RechargeGoalResponse>) {
                if (response.isSuccessful) {
                    val rechargeGoalResponse = response.body()
                    // apply returns its non-null receiver, so the elvis branch runs only when
                    // body() is null, and a listener that gets onResponse never also gets onError.
                    rechargeGoalResponse?.apply { listener.onResponse(this) } ?: listener.onError(wemobRetrofitClient.unknownError())
                } else {

                    val statusCode = response.code()

                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }
}
