package net.pelmevia.wemob.commons.services.wemob.model.homeplanstation

import java.io.Serializable
import json.JsonKey

/**
 * The JSON key "data" fills the email property, so its wire name is "data", not "email".
 */
data class SendStepConfigResponse (

    @JsonKey("statusCode") val statusCode: String,

    @JsonKey("statusMessage") val statusMessage: String,

    @JsonKey("timestamp") val timestamp: String,

    @JsonKey("data") val email: String) : Serializable
