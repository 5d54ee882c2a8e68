/*
 * Reply envelope with the same shape as the change reply: status code, message and timestamp
 * strings, and the goal read from the "data" key.
 */
package net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RechargeGoalResponse(
    @SerializedName("statusCode")
    var statusCode: String,
    @SerializedName("statusMessage")
    var statusMessage: String,
    @SerializedName("timestamp")
    var timestamp: String,
    @SerializedName("data")
    var rechargeGoal: RechargeGoal
): Serializable
