package app.ui

import currency.CurrencyFormat
import net.pelmevia.wemob.commons.model.TransactionGroupByDate
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse.Transaction

/** The recharge history's adapter: [TransactionAdapter] over the transactions grouped by day. */
typealias TransactionAdapter2 = TransactionAdapter

/** The transactions of the day groups, newest group first, as [TransactionResponse.groupByDate] orders them. */
fun TransactionAdapter2(
    groups: List<TransactionGroupByDate>,
    currencyFormat: CurrencyFormat,
    dateService: DateService,
    onClick: (Transaction) -> Unit
): TransactionAdapter = TransactionAdapter(groups.flatMap { it.rechargesGroupByDate }, currencyFormat, dateService, onClick)
