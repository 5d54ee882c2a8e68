/*
 * Maps one Gson status entry of a transaction, keeping its creation date private and exposing only
 * the status text.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import com.google.gson.annotations.SerializedName

data class TransactionStatus(
    @SerializedName("date_created") private val dateCreated: String,
    @SerializedName("status") val status: String,
) : java.io.Serializable
