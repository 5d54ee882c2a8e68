/*
 * Display states for a transaction, each pairing a string resource id for its label with a
 * drawable resource id for its icon; TransactionStatus decides which state applies.
 */
package net.pelmevia.wemob.commons.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resource.DrawableIds
import app.resource.StringIds

enum class UserFriendlyTransactionStatusType(@StringRes val stringId: Int, @DrawableRes val drwIcon: Int){
    CANCELED(StringIds.transaction_status_canceled, DrawableIds.ic_transaction_status_canceled),
    PROCESSING(StringIds.transaction_status_processing, DrawableIds.ic_transaction_status_processing),
    FINISHED(StringIds.transaction_status_finished, DrawableIds.ic_transaction_status_finished),
    PENDING_PAYMENT(StringIds.transaction_status_pending_payment, DrawableIds.ic_transaction_status_pending_payment);
}
