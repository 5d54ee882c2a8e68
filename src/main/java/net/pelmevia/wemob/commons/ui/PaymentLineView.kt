/*
 * Custom view that paints its background by payment status. The status string is matched against
 * PaymentStatus values and mapped to one of three color resources: settled, error or default.
 */
package net.pelmevia.wemob.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.model.PaymentStatus

class PaymentLineView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    fun setBackgroundForStatus(status: String?) {
        // Matching compares raw strings, so null or any unlisted text falls to the default color.
        // CANCELED is grouped with the settled statuses.
        val colorResId = when (status) {
            PaymentStatus.AUTHORIZED.status,
            PaymentStatus.ADJUSTED.status,
            PaymentStatus.APPROVED.status,
            PaymentStatus.CONFIRMED.status,
            PaymentStatus.PAID.status,
            PaymentStatus.RECEIVE.status,
            PaymentStatus.CANCELED.status -> R.color.payment_status_settled
            PaymentStatus.DENIED.status,
            PaymentStatus.ERROR.status,
            PaymentStatus.PENDING_ERROR.status,
            PaymentStatus.AUTHORIZE_ERROR.status,
            PaymentStatus.CONFIRM_ERROR.status,
            PaymentStatus.CANCEL_ERROR.status -> R.color.payment_status_error
            else -> R.color.payment_status_default
        }
        // The resource is resolved to a color int on each call, and each call replaces the
        // previous background.
        setBackgroundColor(context.getColor(colorResId))
    }
}
