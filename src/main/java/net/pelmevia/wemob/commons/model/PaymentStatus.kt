/*
 * Lists payment states, each carrying a status string spelled exactly like its constant's name.
 */
package net.pelmevia.wemob.commons.model

enum class PaymentStatus(val status: String) {
    CREATED("CREATED"),
    CONFIRMED("CONFIRMED"),
    AUTHORIZED("AUTHORIZED"),
    ADJUSTED("ADJUSTED"),
    PAID("PAID"),
    RECEIVE("RECEIVE"),
    PENDING_ERROR("PENDING_ERROR"),
    AUTHORIZE_ERROR("AUTHORIZE_ERROR"),
    CONFIRM_ERROR("CONFIRM_ERROR"),
    CANCEL_ERROR("CANCEL_ERROR"),
    CANCELED("CANCELED"),
    APPROVED("APPROVED"),
    ERROR("ERROR"),
    DENIED("DENIED"),
}
