package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import json.JsonKey

/**
 * Billing details for a transaction. Every field except id is nullable, so callers must handle
 * absent amounts.
 */
data class Payment(
    @JsonKey("id")
    val id: Int,
    @JsonKey("billedAmount")
    val billedAmount: Float?,
    @JsonKey("currency")
    val currency: String?,
    @JsonKey("idleTimeFeeAmount")
    val idleTimeFeeAmount: Float?,
    @JsonKey("totalBilledAmount")
    val totalBilledAmount: Float?,
    @JsonKey("billedDate")
    val billedDate: String?,
    @JsonKey("status")
    val status: String?,
    @JsonKey("card")
    val card: CardInTransaction?
) : Serializable
