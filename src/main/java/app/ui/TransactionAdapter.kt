/*
 * Lists transactions in a RecyclerView, one row per entry of a fixed dataset, and reports the
 * tapped transaction through onClick. Each TransactionViewHolder shares the adapter's
 * CurrencyFormat and DateService. On bind it stores the transaction for its click listener, then
 * fills the title, station icon, energy total, amount, date range and status. Content or
 * visibility is set on every bind, so recycled rows don't show values from earlier items.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import currency.CurrencyFormat
import net.pelmevia.wemob.commons.extensionsfunctions.setPriceOrPlaceholder
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse.Transaction
import app.res2.ColorIds2
import app.res2.IdRes
import app.res2.LayoutIds
import app.res2.StringIds2

/**
 * RecyclerView adapter for transaction list
 */
class TransactionAdapter(
    private val dataset: List<Transaction>,
    private val currencyFormat: CurrencyFormat,
    private val dateService: DateService,
    private val onClick: (Transaction) -> Unit
) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    override fun onBindViewHolder(holder: TransactionViewHolder, pos: Int) {
        holder.bind(this.dataset[pos])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return LayoutInflater.from(parent.context).inflate(LayoutIds.transactionItem, parent, false)
            .let {
                TransactionViewHolder(it, currencyFormat, dateService) { currentTransaction ->
                    this.onClick(currentTransaction)
                }
            }
    }

    override fun getItemCount(): Int {
        return this.dataset.size
    }

    class TransactionViewHolder(
        private val view: View,
        private val currencyFormat: CurrencyFormat,
        private val dateService: DateService,
        private val onClick: (Transaction) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val title: TextView = view.findViewById(IdRes.transactionTitle)
        private val chargePointLogo: ImageView = view.findViewById(IdRes.chargePointLogo)
        private val value: TextView = view.findViewById(IdRes.transactionValue)
        private val chargeTotal: TextView = view.findViewById(IdRes.chargeTotal)
        private val dateRange: TextView = view.findViewById(IdRes.dateRange)
        private val homeInstallationIcon: ImageView = view.findViewById(IdRes.homeInstallationIcon)
        private val status: TextView = view.findViewById(IdRes.transactionStatus)
        private val statusIcon: ImageView = view.findViewById(IdRes.transactionStatusIcon)

        /**
         * Null until the first bind, so a tap before then is ignored rather than reported.
         */
        private var transaction: Transaction? = null

        init {
            this.view.setOnClickListener(this::onItemClick)
        }

        private fun onItemClick(view: View) {
            this.transaction?.let {
                this.onClick(it)
            }
        }

        fun bind(transaction: Transaction) {
            this.transaction = transaction

            this.title.text = transaction.getLocationNameOr(StringIds2.locationFallback, this.view.context)
            // A station whose linkStatus is exactly "HOME" gets the home icon; any other value,
            // including null, gets the other icon.
            this.homeInstallationIcon.setImageDrawable(
                this.view.resources.getDrawable(
                    if (transaction.station?.linkStatus == "HOME") {
                        ColorIds2.homeStationIcon
                    } else {
                        ColorIds2.otherStationIcon
                    }, null
                )
            )

            // The energy total and the charge point logo appear together, and only when a recharge
            // value exists. The text is the formatted value, a space and the energy unit's string.
            if (transaction.recharge?.value != null) {
                this.chargeTotal.visibility = View.VISIBLE
                this.chargePointLogo.visibility = View.VISIBLE
                this.chargeTotal.text = transaction.recharge?.let {
                    val value = this.currencyFormat.format(it.value)
                    val unit = this.view.context.getString(
                        EnergyType.getEnergyType(this.view.context, it.unit).id
                    )
                    "$value $unit"
                }

            } else {
                this.chargeTotal.visibility = View.GONE
                this.chargePointLogo.visibility = View.GONE
            }

            transaction.transactionSettings
            // The amount depends on the case, checked in order. A cancelled or reserved
            // transaction shows the reservation cost, one at a non-home station shows the total
            // billed by payment, and a home-station charge shows the recharge cost. Each falls
            // back to 0 when missing.
            val itemValue: Float = if (transaction.isCancelledOrReserved()) {
                transaction.transactionSettings?.reserveSettings?.cost ?: 0f
            } else if (transaction.station?.linkStatus != "HOME") {
                transaction.payment?.totalBilledAmount ?: 0f
            } else {
                transaction.recharge?.cost ?: 0f
            }
            // Currency comes from the transaction settings' price in every case, even when the
            // amount comes from payment or recharge, and is empty when absent.
            val currency: String = transaction.transactionSettings?.price?.currency?.currency ?: ""

            // Made visible on every bind because the pending-finished and error branch below hides
            // it, and a recycled row would otherwise stay hidden.
            this.value.visibility = View.VISIBLE
            this.value.setPriceOrPlaceholder(itemValue,currency)

            // All three branches format the same session range; they differ only in that
            // pending-finished, error or cancelled transactions hide the amount. Cancelled or
            // reserved is tested first, so a transaction that meets both checks keeps its amount
            // visible. INVISIBLE keeps the amount's space in the row layout.
            if (transaction.isCancelledOrReserved()) {
                this.dateRange.text = this.dateService.formatDateRange(
                    transaction.sessionStart,
                    transaction.sessionEnd,
                    null,
                    this.view.context
                )
            } else if (transaction.isPendingFinished() || transaction.isErrorOrCanceled()){
                this.dateRange.text = this.dateService.formatDateRange(
                    transaction.sessionStart,
                    transaction.sessionEnd,
                    null,
                    this.view.context
                )
                this.value.visibility = View.INVISIBLE
            } else {
                this.dateRange.text = this.dateService.formatDateRange(
                    transaction.sessionStart,
                    transaction.sessionEnd,
                    null,
                    this.view.context
                )
            }

            // Transaction status and payment status are combined into one user-facing status,
            // which supplies both the label and the icon.
            TransactionStatus.getUserFriendlyTransactionStatus(
                transaction.status,
                transaction.payment?.status
            ).let {
                this.status.text = this.view.resources.getString(it.stringId)
                this.statusIcon.setImageDrawable(this.view.resources.getDrawable(it.drwIcon, null))
            }
        }
    }

}
