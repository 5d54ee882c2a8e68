/*
 * Describes how a transaction is billed, with optional price, idle and reserve settings.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import com.google.gson.annotations.SerializedName

data class TransactionSettings(@SerializedName("transactionType")
                               val transactionType: String,
                               @SerializedName("price")
                               val price: Price?,
                               @SerializedName("idleSettings")
                               val idleSettings: IdleSettings?,
                               @SerializedName("transactionReserveSettings")
                               val reserveSettings: ReserveSettings?
): java.io.Serializable {

    /**
     * Matches the raw string against "FREE" exactly, so case differences or unknown types give
     * false. Having no backing field, Gson never serializes it.
     */
    val isTypeFree: Boolean
        get() = transactionType == TransactionType.TypeFree.type
}
