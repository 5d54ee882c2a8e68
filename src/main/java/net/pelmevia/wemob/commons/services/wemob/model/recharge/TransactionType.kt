/*
 * Gives each transaction type the exact string TransactionSettings compares against.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

enum class TransactionType(val type: String) {

    TypeFree("FREE"),
    TypeApportioned("APPORTIONED"),
    TypePaid("PAID")
}
