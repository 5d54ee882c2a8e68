/*
 * Lists the transaction status strings and collapses them into four display states. Only the
 * status strings are compared, never the enum values themselves.
 */
package net.pelmevia.wemob.commons.model

enum class TransactionStatus(val status: String) {
    RECHARGED_IDLE("RECHARGED_IDLE"),
    IN_PROGRESS("IN_PROGRESS"),
    CREATED("CREATED"),
    STARTED("STARTED"),
    RESERVED("RESERVED"),
    QUEUED("QUEUED"),
    STOPPED_USER("STOPPED_USER"),
    STOPPED_GOAL("STOPPED_GOAL"),
    FINISHED("FINISHED"),
    ERROR("ERROR"),
    CANCELED("CANCELED"),
    NO_SHOW("NO_SHOW"),
    PENDING("PENDING"),
    PENDING_FINISHED("PENDING_FINISHED"),
    USER_CANCELED("USER_CANCELED"),
    UNKNOWN_STARTED("UNKNOWN_STARTED"),
    UNKNOWN_RESERVED("UNKNOWN_RESERVED");

    companion object {
        fun getUserFriendlyTransactionStatus(
            type: String?,
            status : String? = null
        ): UserFriendlyTransactionStatusType {
            // Checks run in order, so the type wins over the payment status: type ERROR with
            // status PENDING_ERROR gives CANCELED. PENDING_ERROR only counts for other types, and
            // a null or unlisted type and status fall through to FINISHED.
            return  when {
                (type == USER_CANCELED.status || type == NO_SHOW.status ||
                        type == RESERVED.status || type ==  CANCELED.status ||
                        type == ERROR.status) -> UserFriendlyTransactionStatusType.CANCELED
                type == PENDING_FINISHED.status -> UserFriendlyTransactionStatusType.PROCESSING
                status == PaymentStatus.PENDING_ERROR.status -> UserFriendlyTransactionStatusType.PENDING_PAYMENT
                else -> UserFriendlyTransactionStatusType.FINISHED
            }
        }
    }
}
