/*
 * Describes one recharge goal as Gson maps it from JSON: a notification type and value kept as
 * strings, plus separate flags for stopping recharge and for notifying.
 */
package net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RechargeGoal(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("notificationType")
    val notificationType: String,
    @SerializedName("stopRechargeUsingGoal")
    val stopRechargeUsingGoal: Boolean,
    @SerializedName("notifyUsingGoal")
    val notifyUsingGoal: Boolean,
    @SerializedName("notificationValue")
    val notificationValue: String
): Serializable
