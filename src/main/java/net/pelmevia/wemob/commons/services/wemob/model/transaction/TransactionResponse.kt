/*
 * Maps a Gson response envelope whose only public part is a list of charging transactions, and
 * builds two views of that list. groupByDate buckets transactions by the long-date text of their
 * session start in each transaction's own offset, then orders the buckets newest first through
 * DateComparator. buildSummary folds the same list into energy, cost and duration totals formatted
 * as three display stats. Transaction keeps most raw fields private and exposes them through
 * status predicates and text helpers. The predicates compare the raw status string with
 * TransactionStatus values, and the helpers fall back to "-" or a string resource when data is
 * missing.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import android.content.Context
import java.time.ZonedDateTime
import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.model.TransactionGroupByDate
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionSettings
import net.pelmevia.wemob.commons.services.wemob.model.user.User
import app.resource.StringIds
import app.transaction.StatValue
import app.transaction.TransactionStatistics

data class TransactionResponse(
    @SerializedName("statusCode") private val statusCode: String,
    @SerializedName("statusMessage") private val statusMessage: String,
    @SerializedName("timestamp") private val timestamp: String,
    @SerializedName("data") val transactions: List<Transaction>,
) : java.io.Serializable {
    // Orders date groups newest first.
    class DateComparator<T> : Comparator<Any?> {
        /**
         * Both arguments are cast, so sorting anything other than TransactionGroupByDate items
         * throws ClassCastException.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            o1 as TransactionGroupByDate
            o2 as TransactionGroupByDate
            // Passing o2 before o1 inverts natural order, so a later dateToSort sorts earlier.
            return compareValues(o2.dateToSort, o1.dateToSort)
        }
    }

    /**
     * One transaction as sent by the server; "isHome" is mapped onto occursOnDomesticStation, and
     * the private fields are reachable only through the helpers below.
     */
    data class Transaction(
        @SerializedName("id") val id: Int,
        @SerializedName("startTimeStamp") private val startTimeStamp: String?,
        @SerializedName("concludedTimeStamp") private val concludedTimeStamp: String?,
        @SerializedName("startedReservedOrRecharge") private val startedReservedOrRecharge: String?,
        @SerializedName("currentDateStatus") private val currentDateStatus: String,
        @SerializedName("rechargeTimeOffset") val rechargeTimeOffset: String?,
        @SerializedName("sessionDuration") private val sessionDuration: String?,
        @SerializedName("sessionStart") val sessionStart: String?,
        @SerializedName("sessionEnd") val sessionEnd: String?,
        @SerializedName("transactionStart") private val transactionStart: String?,
        @SerializedName("transactionStop") private val transactionStop: String?,
        @SerializedName("rfidTag") val rfidTag: String?,
        @SerializedName("soc") val soc: Float?,
        @SerializedName("recharge") val recharge: Recharge?,
        @SerializedName("payment") val payment: Payment?,
        @SerializedName("transactionSettings") val transactionSettings: TransactionSettings?,
        @SerializedName("transactionStatus") val status: String,
        @SerializedName("ocppTransactionId") private val ocppTransactionId: Int,
        @SerializedName("connector") val connector: Connector,
        @SerializedName("station") val station: Station?,
        @SerializedName("idleTime") private val idleTime: String?,
        @SerializedName("rechargeTime") private val rechargeTime: String?,
        @SerializedName("fullRechargeTime") private val fullRechargeTime: String?,
        @SerializedName("transactionStartTime") private val transactionStartTime: String?,
        @SerializedName("transactionEndTime") private val transactionEndTime: String?,
        @SerializedName("releasedTimeStamp") private val releasedTimeStamp: String?,
        @SerializedName("createTimeStamp") private val createTimeStamp: String?,
        @SerializedName("user") val user: User?,
        @SerializedName("isHome") private val occursOnDomesticStation: Boolean,
    ) : java.io.Serializable {

        // Falls back to the string resource when station, its location or the name is null.
        fun getLocationNameOr(defaultValue: Int, context: Context) =
            station?.location?.name ?: context.getString(defaultValue)

        // Expects sessionDuration as three colon-separated integers and pads each to two digits,
        // e.g. "1:5:30" becomes "01:05:30"; padding never truncates, so "123:0:0" gives
        // "123:00:00".
        fun getFormattedDuration(): String {
            val duration = sessionDuration

            if (duration != null) {
                // A value such as "5:30" splits into two parts and takes the invalid-format
                // branch.
                val parts = duration.split(":")
                if (parts.size == 3) {
                    try {
                        // toInt rejects padding spaces or decimals, which lands in the
                        // NumberFormatException branch.
                        val days = parts[0].toInt()
                        val hours = parts[1].toInt()
                        val minutes = parts[2].toInt()

                        // Any negative part, e.g. "0:-1:10", yields "-" instead of a padded value.
                        return if (days >= 0 && hours >= 0 && minutes >= 0) {
                            "${days.toString().padStart(2, '0')}:${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}"
                        } else {
                            "-"
                        }
                    } catch (e: NumberFormatException) {
                        println("Erro ao formatar tempo de recarga: valores não são números inteiros válidos.")
                    }
                } else {
                    println("Erro ao formatar tempo de recarga: formato inválido.")
                }
            }
            // Reached for a null duration and after either error message, so every failure yields
            // "-".
            return "-"
        }

        // formatStreet is applied only when an address exists; otherwise the resource text is
        // returned.
        fun getStationAddressOr(defaultValue: Int, context: Context) =
            station?.location?.address?.formatStreet() ?: context.getString(defaultValue)

        fun getStartDateText(dateService: DateService): String = formatDate(dateService, sessionStart)

        // A missing offset is treated as UTC ("+00:00"); a missing sessionStart gives "-".
        fun getStartTimeText(dateService: DateService): String =
            sessionStart?.let { dateService.formatTimeStamp(it, GMT = rechargeTimeOffset ?: "+00:00") } ?: "-"

        fun getEndDateText(dateService: DateService): String = formatDate(dateService, sessionEnd)

        // Shared by start and end dates: shifts the ISO timestamp into the transaction's offset,
        // defaulting to UTC, before short-date formatting, so the day shown is local to the
        // charge.
        private fun formatDate(timeService: DateService, isoDate: String?): String {
            return isoDate?.let {
                timeService.formatShortDate(
                    timeService.convertToTimeZoneDate(
                        it,
                        rechargeTimeOffset ?: "+00:00",
                    ),
                )
            } ?: "-"
        }

        // Counts user-cancelled and no-show transactions together with reserved ones.
        fun isCancelledOrReserved(): Boolean {
            return status == TransactionStatus.USER_CANCELED.status ||
                status == TransactionStatus.NO_SHOW.status ||
                status == TransactionStatus.RESERVED.status
        }

        fun isCharging(): Boolean {
            return status == TransactionStatus.IN_PROGRESS.status
        }

        fun isFinished(): Boolean {
            return status == TransactionStatus.FINISHED.status
        }

        fun isPendingFinished(): Boolean {
            return status == TransactionStatus.PENDING_FINISHED.status
        }

        fun isUserCanceled(): Boolean {
            return status == TransactionStatus.USER_CANCELED.status
        }

        fun isNoShow(): Boolean {
            return status == TransactionStatus.NO_SHOW.status
        }

        fun isError(): Boolean {
            return status == TransactionStatus.ERROR.status
        }

        fun isCanceled(): Boolean {
            return status == TransactionStatus.CANCELED.status
        }

        fun isErrorOrCanceled(): Boolean {
            return status == TransactionStatus.ERROR.status || status == TransactionStatus.CANCELED.status
        }
    }

    /**
     * Transactions on the same local day share one group because the key is the formatted date
     * text; an empty list gives an empty result.
     */
    fun groupByDate(dateService: DateService): List<TransactionGroupByDate> {
        val result = mutableListOf<TransactionGroupByDate>()

        val transactionsByDate = mutableMapOf<String, MutableList<Transaction>>()

        // sessionStart is forced non-null, so any transaction without it throws
        // NullPointerException and aborts the grouping.
        transactions.forEach { transaction ->
            val idioma = dateService.formatLongDate(
                dateService.convertToTimeZoneDate(
                    transaction.sessionStart!!,
                    transaction.rechargeTimeOffset ?: "+00:00",
                ),
            )
            // getOrPut appends to an existing bucket or creates one; buckets keep first-seen order
            // until the sort.
            transactionsByDate.getOrPut(idioma) { mutableListOf() }.add(transaction)
        }

        // dateToSort comes from the first transaction in each bucket in list order, which need not
        // be that day's earliest session.
        transactionsByDate.forEach { (date, transactions) ->
            result.add(
                TransactionGroupByDate(
                    date = date,
                    dateToSort = dateService.convertToTimeZoneDate(
                        transactions[0].sessionStart!!,
                        transactions[0].rechargeTimeOffset ?: "+00:00",
                    ),
                    rechargesGroupByDate = transactions,
                ),
            )
        }
        // With zero or one group there is nothing to order.
        if (result.size > 1) result.sortWith(DateComparator<TransactionGroupByDate>())
        return result
    }

    /**
     * Totals cover every transaction in the list regardless of status; each figure is formatted
     * with the default locale, so the decimal separator may be a comma.
     */
    fun buildSummary(context: Context): TransactionStatistics {
        var totalEnergy = 0.0
        var totalValue = 0.0
        var currency = ""
        var totalDuration = 0L

        transactions.forEach { transaction ->
            val homePlugs = transaction.station?.linkStatus == "HOME"
            val recharge: Recharge? = transaction.recharge
            val payment: Payment? = transaction.payment

            recharge?.let {
                // Energy is summed from every transaction that has a recharge, home or not.
                totalEnergy += it.value
            }

            if (homePlugs) {
                recharge?.let {
                    totalValue += it.cost
                }
            } else {
                payment?.let {
                    // A payment with no billed amount adds 0.
                    totalValue += it.totalBilledAmount?.toFloat() ?: 0f
                }
            }

            // Duration counts only when both timestamps exist; ZonedDateTime.parse expects ISO
            // text and throws on anything else.
            transaction.sessionStart?.let { start ->
                transaction.sessionEnd?.let { end ->
                    val startDate = ZonedDateTime.parse(start)
                    val endDate = ZonedDateTime.parse(end)
                    // E.g. 10:00Z to 11:30Z adds 5,400,000 ms; equal or reversed times add
                    // nothing.
                    if (startDate.isBefore(endDate)) {
                        val duration = endDate.toInstant()
                            .toEpochMilli() - startDate.toInstant().toEpochMilli()
                        if (duration > 0) {
                            totalDuration += duration
                        }
                    }
                }
            }

            // The currency of the last transaction is the one shown.
            currency = transaction.transactionSettings?.price?.currency?.currency ?: ""
        }

        var unitConsumed = "kWh"
        // Above 999 kWh the total switches to MWh, e.g. 1500 becomes 1.5 and prints "1.50 MWh";
        // exactly 999 stays "999.0 kWh".
        if (totalEnergy > 999) {
            totalEnergy /= 1000.0
            unitConsumed = "MWh"
        }

        val formattedEnergy: String =
            if (unitConsumed == "MWh") String.format("%.2f", totalEnergy)
            else String.format("%.1f", totalEnergy)
        val formattedValue: String = String.format("%.2f", totalValue)
        // The summed milliseconds are rendered by DateService.formatMillis.
        val formattedTotalDuration: String = DateService.formatMillis(totalDuration)

        // Titles come from string resources; the cost unit is the currency chosen above, and
        // duration carries no unit.
        return TransactionStatistics(
            energy = StatValue(
                title = context.getString(StringIds.total_energy_consumed),
                value = formattedEnergy,
                unit = unitConsumed,
            ),
            cost = StatValue(
                title = context.getString(StringIds.total_session_tariff_cost),
                value = formattedValue,
                unit = currency,
            ),
            duration = StatValue(
                title = context.getString(StringIds.total_session_length),
                value = formattedTotalDuration,
            ),
        )
    }
}
