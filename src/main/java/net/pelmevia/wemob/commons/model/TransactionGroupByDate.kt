/*
 * Groups transactions under one display date, with a separate string used to order the groups.
 */
package net.pelmevia.wemob.commons.model

import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse

data class TransactionGroupByDate(
    val date: String,
    val dateToSort : String,
    val rechargesGroupByDate : List<TransactionResponse.Transaction>
)
