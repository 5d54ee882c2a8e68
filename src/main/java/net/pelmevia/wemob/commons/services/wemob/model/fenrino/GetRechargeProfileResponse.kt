package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import json.JsonKey

/**
 * This uses the same envelope as ChargeStationIdResponse. data is declared non-null.
 */
data class GetRechargeProfileResponse(
    @field:JsonKey("statusCode")
    val statusCode: String,
    @field:JsonKey("statusMessage")
    val statusMessage: String,
    @field:JsonKey("timestamp")
    val timestamp: String,
    @field:JsonKey("data")
    val data: FenriNoRechargeProfileBodyResponse
) : Serializable
