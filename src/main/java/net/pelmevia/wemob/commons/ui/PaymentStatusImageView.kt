/*
 * Image view that tints its drawable by payment status. It uses the same status-to-color grouping
 * as the background-painting line view: settled, error or default.
 */
package net.pelmevia.wemob.commons.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.model.PaymentStatus

class PaymentStatusImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    fun setStatusColorFilter(status: String?) {
        // Strings are compared exactly, so null or an unknown status gets the default color.
        // CANCELED counts as settled here too.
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
        // Tints the drawable, not the background, so nothing visible changes until an image is
        // set. Each call replaces the prior filter.
        setColorFilter(context.getColor(colorResId))
    }
}
