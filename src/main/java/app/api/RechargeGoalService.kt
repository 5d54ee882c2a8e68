/*
 * Declares Retrofit calls for the user's recharge goal; both use the path v1/rechargeGoal, with
 * GET reading the goal and POST sending a RechargeGoal body to change it.
 */
package app.api

import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.ChangeRechargeGoalResponse
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoal
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoalResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Each method only builds a Call, and nothing is sent until the caller executes or enqueues it, so
 * the caller must pass a real Authorization value rather than rely on the default.
 */
interface RechargeGoalService {
    /**
     * Return the user's recharge goal
     */
    @GET("v1/rechargeGoal")
    fun rechargeGoal(
        @Header("Authorization") authorization: String = ""
    ): Call<RechargeGoalResponse>

    /**
     * Change the user's recharge goal
     *@param goal the user's recharge goal
     */
    @POST("v1/rechargeGoal")
    fun changeRechargeGoal(
        @Body goal: RechargeGoal,
        @Header("Authorization") authorization: String = ""
    ): Call<ChangeRechargeGoalResponse>
}
