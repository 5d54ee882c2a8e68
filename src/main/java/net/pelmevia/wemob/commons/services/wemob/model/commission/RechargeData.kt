package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import json.JsonKey

/**
 * Kept Serializable because GenerateRechargeIdResponse holds it as a field.
 */
data class RechargeData(
    @JsonKey("rechargeId")
    val rechargeId: String
) : Serializable
