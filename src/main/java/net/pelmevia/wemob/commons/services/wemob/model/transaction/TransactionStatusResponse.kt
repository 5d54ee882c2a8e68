package net.pelmevia.wemob.commons.services.wemob.model.transaction

import mc.c_2

/**
 * Response envelope whose data list carries the statuses. The other fields stay private.
 */
data class TransactionStatusResponse(
    @c_2("statusCode") private val statusCode: String,
    @c_2("statusMessage") private val statusMessage: String,
    @c_2("timestamp") private val timestamp: String,
    @c_2("data") val transactionStatus: List<TransactionStatus>,
) : java.io.Serializable
