/*
 * Maps the Gson envelope of a status lookup, keeping code, message and timestamp private and
 * exposing only the TransactionStatus list read from "data".
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import com.google.gson.annotations.SerializedName

data class TransactionStatusResponse(
    @SerializedName("statusCode") private val statusCode: String,
    @SerializedName("statusMessage") private val statusMessage: String,
    @SerializedName("timestamp") private val timestamp: String,
    @SerializedName("data") val transactionStatus: List<TransactionStatus>,
) : java.io.Serializable
