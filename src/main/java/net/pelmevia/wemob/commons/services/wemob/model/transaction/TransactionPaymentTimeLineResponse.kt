/*
 * Models a payment-timeline response that Gson fills from JSON through the SerializedName keys,
 * and turns each history entry's status into display text. The envelope holds a nullable Payment,
 * which holds the currency code and an optional list of PaymentHistory entries. Entries do not
 * carry their own currency, so a caller reads Payment.currency and passes it to each entry's
 * getLocalizedStatus along with a Context and a CurrencyFormat. Every class implements
 * Serializable, so a parsed response can go through Java serialization as a whole.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import android.content.Context
import currency.CurrencyFormat
import java.io.Serializable
import java.util.Locale
import app.resource.StringIds
import com.google.gson.annotations.SerializedName

/**
 * The three envelope fields are private and unread here, so only payment is reachable; it is null
 * when "data" is absent or null in the JSON.
 */
data class TransactionPaymentTimeLineResponse(
    @SerializedName("statusCode") private val statusCode: String,
    @SerializedName("statusMessage") private val statusMessage: String,
    @SerializedName("timestamp") private val timestamp: String,
    @SerializedName("data") val payment: Payment?
) : Serializable {
    /**
     * paymentHistory may be null rather than empty, so callers must handle both before iterating;
     * currency applies to every entry in that list.
     */
    data class Payment(
        @SerializedName("paymentId") private val paymentId: Int,
        @SerializedName("currency") val currency: String,
        @SerializedName("status") private val status: String,
        @SerializedName("paymentHistory") val paymentHistory: List<PaymentHistory>?,
        @SerializedName("cards") private val cards: List<Any>?
    ) : Serializable {
        /**
         * billedAmount is private and is read only through getLocalizedStatus, which is the one
         * way to get a formatted amount out of an entry.
         */
        data class PaymentHistory(
            @SerializedName("cardCode") private val cardCode: String,
            @SerializedName("billedAmount") private val billedAmount: Float,
            @SerializedName("billedDate") val billedDate: String,
            @SerializedName("status") val status: String,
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
                // Built before the status check, so it is computed even for labels that ignore it;
                // for billedAmount 12.5 and currency "EUR" it reads as the formatter's text for
                // 12.5 followed by " (EUR)".
                val amountFormatted = "${currencyFormat.format(billedAmount)} ($currency)"
                // Uppercasing with Locale.ROOT lets "paid" or "Paid" match "PAID" on any device
                // locale; any status not listed falls through to the default label.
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
