package net.pelmevia.wemob.commons.services.wemob.model.recharge

import mc.JsonKey

/**
 * The JSON key "transactionReserveSettings" maps to reserveSettings.
 */
data class TransactionSettings(@JsonKey("transactionType")
                               val transactionType: String,
                               @JsonKey("price")
                               val price: Price?,
                               @JsonKey("idleSettings")
                               val idleSettings: IdleSettings?,
                               @JsonKey("transactionReserveSettings")
                               val reserveSettings: ReserveSettings?
): java.io.Serializable {

    /**
     * Exact, case-sensitive match against "FREE", so "free" or an unknown type yields false.
     */
    val isTypeFree: Boolean
        get() = transactionType == TransactionType.TypeFree.type
}
