package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import json.JsonKey

/**
 * data here is a bare Boolean, not a wrapper object.
 */
data class ValidationRechargeIdResponse (
    @JsonKey("statusCode")
    val statusCode: String,
    @JsonKey("statusMessage")
    val statusMessage: String,
    @JsonKey("timestamp")
    val timestamp: String,
    @JsonKey("data")
    val data: Boolean
) : Serializable
