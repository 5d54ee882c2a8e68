package app.ui

import androidx.recyclerview.widget.ConcatAdapter
import app.ui.adapter.StringListAdapter
import currency.CurrencyFormat
import net.pelmevia.wemob.commons.model.TransactionGroupByDate
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse.Transaction

/** The recharge history's adapter: each day group's date, then that day's transactions in a [TransactionAdapter]. */
typealias TransactionAdapter2 = ConcatAdapter

/** The day groups, newest group first, as [TransactionResponse.groupByDate] orders them; each date is a [StringListAdapter] row. */
fun TransactionAdapter2(
    groups: List<TransactionGroupByDate>,
    currencyFormat: CurrencyFormat,
    dateService: DateService,
    onClick: (Transaction) -> Unit
): ConcatAdapter = ConcatAdapter(groups.flatMap {
    listOf(StringListAdapter(arrayListOf(it.date)), TransactionAdapter(it.rechargesGroupByDate, currencyFormat, dateService, onClick))
})
