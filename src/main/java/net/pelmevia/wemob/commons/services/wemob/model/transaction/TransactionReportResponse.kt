package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import mc.c_2

/**
 * Same envelope fields as the timeline response, but "data" is non-null here.
 */
data class TransactionReportResponse(
    @c_2("statusCode") private val statusCode: String,
    @c_2("statusMessage") private val statusMessage: String,
    @c_2("timestamp") private val timestamp: String,
    @c_2("data") val transaction: TransactionResponse.Transaction
) : Serializable
