/*
 * Gson-mapped envelope for a transaction report: the three status fields stay private and unread,
 * and only the "data" object is exposed as a TransactionResponse.Transaction.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TransactionReportResponse(
    @SerializedName("statusCode") private val statusCode: String,
    @SerializedName("statusMessage") private val statusMessage: String,
    @SerializedName("timestamp") private val timestamp: String,
    @SerializedName("data") val transaction: TransactionResponse.Transaction
) : Serializable
