package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import json.JsonKey

/**
 * RechargeData must stay Serializable for this response to serialize with Java serialization.
 */
data class GenerateRechargeIdResponse(
    @JsonKey("statusCode")
    val statusCode: String,
    @JsonKey("statusMessage")
    val statusMessage: String,
    @JsonKey("timestamp")
    val timestamp: String,
    @JsonKey("data")
    val data: RechargeData
) : Serializable
