package net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal

import java.io.Serializable
import mc.c_2

/**
 * Same shape as RechargeGoalResponse; the goal is read from the "data" key.
 */
data class ChangeRechargeGoalResponse(
    @c_2("statusCode")
    var statusCode: String,
    @c_2("statusMessage")
    var statusMessage: String,
    @c_2("timestamp")
    var timestamp: String,
    @c_2("data")
    var rechargeGoal: RechargeGoal
): Serializable
