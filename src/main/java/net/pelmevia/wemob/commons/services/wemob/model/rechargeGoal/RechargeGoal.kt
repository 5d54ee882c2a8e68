package net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal

import java.io.Serializable
import mc.c_2

/**
 * id is nullable, so a goal can exist without one; notificationValue is kept as text.
 */
data class RechargeGoal(
    @c_2("id")
    val id: Int?,
    @c_2("notificationType")
    val notificationType: String,
    @c_2("stopRechargeUsingGoal")
    val stopRechargeUsingGoal: Boolean,
    @c_2("notifyUsingGoal")
    val notifyUsingGoal: Boolean,
    @c_2("notificationValue")
    val notificationValue: String
): Serializable
