/*
 * Renders a payment history as a vertical timeline. Each row formats billedDate into separate date
 * and time texts through DateService. It shows a status text built with the currency formatter and
 * colours the status icon and connecting line by status. The adapter tells each row whether it is
 * the last one, so the line is hidden below the final entry only.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import currency.CurrencyFormat
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionPaymentTimeLineResponse
import net.pelmevia.wemob.commons.ui.PaymentLineView
import net.pelmevia.wemob.commons.ui.PaymentStatusImageView
import res2.LayoutRes
import res2.ViewIds

class PaymentHistoryAdapter(
    private val dataset: List<TransactionPaymentTimeLineResponse.Payment.PaymentHistory>,
    private val currency: String,
    private val dateService: DateService,
    private val currencyFormat: CurrencyFormat
) : RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder>() {

    /**
     * Keeps its own references to the services and currency passed in by the adapter, so binding
     * needs no access to the adapter.
     */
    class PaymentHistoryViewHolder(
        private val view: View,
        private val dateService: DateService,
        private val currencyFormat: CurrencyFormat,
        private val currency: String
    ) : RecyclerView.ViewHolder(view) {

        private val date: TextView = view.findViewById(ViewIds.dateRes)
        private val time: TextView = view.findViewById(ViewIds.timeRes)
        private val status: TextView = view.findViewById(ViewIds.statusRes)
        private val statusImage: PaymentStatusImageView = view.findViewById(ViewIds.statusImageRes)
        private val verticalLine: PaymentLineView = view.findViewById(ViewIds.lineRes)

        fun bindPayment(item: TransactionPaymentTimeLineResponse.Payment.PaymentHistory, lastItem: Boolean) {
            // billedDate is parsed separately for the date text and for the time text.
            date.text = dateService.formatShortDate(dateService.parseDate(item.billedDate))
            time.text = dateService.formatTime(dateService.parseDate(item.billedDate))
            status.text = item.getLocalizedStatus(view.context, currencyFormat, currency)
            statusImage.setStatusColorFilter(item.status)
            verticalLine.setBackgroundForStatus(item.status)
            // The last entry has no line leading to a following one
            if (lastItem) {
                verticalLine.visibility = View.GONE
            } else {
                // Set back explicitly because a recycled holder may last have shown the final row
                // with its line hidden.
                verticalLine.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        // With five entries only position 4 gets lastItem true; with a single entry position 0 is
        // both first and last.
        holder.bindPayment(dataset[position], position == dataset.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.paymentHistoryItemRes, parent, false)
        return PaymentHistoryViewHolder(view, dateService, currencyFormat, currency)
    }

    override fun getItemCount(): Int = dataset.size
}
