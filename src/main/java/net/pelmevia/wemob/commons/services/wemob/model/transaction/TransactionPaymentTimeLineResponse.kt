package net.pelmevia.wemob.commons.services.wemob.model.transaction

import android.content.Context
import cl.CurrencyFormat
import java.io.Serializable
import java.util.Locale
import app.resource.StringIds
import mc.c_2

/**
 * Response envelope where only the payment under "data" is exposed, and it may be null.
 */
data class TransactionPaymentTimeLineResponse(
    @c_2("statusCode") private val statusCode: String,
    @c_2("statusMessage") private val statusMessage: String,
    @c_2("timestamp") private val timestamp: String,
    @c_2("data") val payment: Payment?
) : Serializable {
    /**
     * paymentHistory may be null; currency is shared by all history entries.
     */
    data class Payment(
        @c_2("paymentId") private val paymentId: Int,
        @c_2("currency") val currency: String,
        @c_2("status") private val status: String,
        @c_2("paymentHistory") val paymentHistory: List<PaymentHistory>?,
        @c_2("cards") private val cards: List<Any>?
    ) : Serializable {
        data class PaymentHistory(
            @c_2("cardCode") private val cardCode: String,
            @c_2("billedAmount") private val billedAmount: Float,
            @c_2("billedDate") val billedDate: String,
            @c_2("status") val status: String,
        ) : Serializable {
            /**
             * Returns the localized label for this entry's status; some labels include the
             * formatted billed amount followed by the currency.
             */
            fun getLocalizedStatus(
                context: Context,
                currencyFormat: CurrencyFormat,
                currency: String
            ): String {
                // Built for every status, even those whose label takes no argument. The currency
                // code follows the formatted amount in parentheses.
                val amountFormatted = "${currencyFormat.format(billedAmount)} ($currency)"
                // Matching ignores case; Locale.ROOT keeps case mapping the same on every device
                // locale, so a Turkish locale cannot turn "authorized" into a string that fails to
                // match. Any status not listed falls back to the default label.
                return when (status.uppercase(Locale.ROOT)) {
                    "AUTHORIZED" -> context.getString(
                        StringIds.statusAuthorized,
                        amountFormatted
                    )

                    "TO_RECEIVE" -> context.getString(StringIds.statusToReceive, amountFormatted)

                    "ADJUSTED" -> context.getString(
                        StringIds.statusAdjusted,
                        amountFormatted
                    )

                    "PAID" -> context.getString(StringIds.statusPaid, amountFormatted)
                    "PENDING" -> context.getString(StringIds.statusPending)
                    "ERROR" -> context.getString(StringIds.statusError)
                    "CONFIRM_ERROR" -> context.getString(StringIds.statusConfirmError)
                    "PENDING_ERROR" -> context.getString(StringIds.statusPendingError)
                    "SKIPPED_PRIVATE" -> context.getString(StringIds.statusSkippedPrivate)
                    "AUTHORIZE_ERROR" -> context.getString(StringIds.statusAuthorizeError)

                    "CANCELED" -> context.getString(StringIds.statusCanceled)
                    "CANCEL_ERROR" -> context.getString(StringIds.statusCancelError)

                    "CREATED" -> context.getString(StringIds.statusCreated)

                    "RECEIVE" -> context.getString(StringIds.statusReceive, amountFormatted)
                    "APPROVED" -> context.getString(StringIds.statusApproved, amountFormatted)
                    "CONFIRMED" -> context.getString(StringIds.statusConfirmed, amountFormatted)

                    "DENIED" -> context.getString(
                        StringIds.statusDenied,
                        amountFormatted
                    )

                    else -> context.getString(StringIds.statusDefault)
                }
            }
        }
    }
}
