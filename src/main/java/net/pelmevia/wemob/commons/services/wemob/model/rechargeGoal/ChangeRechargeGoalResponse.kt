/*
 * Models a JSON reply envelope read through Gson: status code, message and timestamp strings, with
 * the "data" object parsed into a RechargeGoal.
 */
package net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ChangeRechargeGoalResponse(
    @SerializedName("statusCode")
    var statusCode: String,
    @SerializedName("statusMessage")
    var statusMessage: String,
    @SerializedName("timestamp")
    var timestamp: String,
    @SerializedName("data")
    var rechargeGoal: RechargeGoal
): Serializable
