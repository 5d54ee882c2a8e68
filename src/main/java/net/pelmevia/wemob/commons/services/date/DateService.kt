/*
 * Turns ISO-8601 timestamps, clock times and durations into display strings, and parses such
 * strings back into Joda date-times. Most string inputs go through parseTimeStamp, which returns a
 * DateTime in the device's default zone or null. The other methods then format that DateTime with
 * Joda patterns, sometimes in a fixed GMT offset. Android resources supply the localized words and
 * plurals. Most methods catch exceptions, print the stack trace and return an empty or default
 * string instead of throwing. The only instance state is one compiled regex, and the short
 * overloads near the end just delegate to the core methods.
 */
package net.pelmevia.wemob.commons.services.date

import android.content.Context
import app.resource.PluralIds
import app.resource.StringIds
import net.pelmevia.wemob.commons.model.WeekDayViewItem
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Instant
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import unnamed.Toolkit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateService {
    /**
     * Both times are rendered as HH:mm in the GMT offset, or in the device's current offset when
     * GMT is null. With both ends present, the timeRange resource joins them and a
     * "(GMT+02:00)"-style label is appended; trim drops the trailing space when there is no label.
     * A null start gives "".
     */
    fun formatDateRange(start: String?, end: String?, GMT: String? = null, context: Context): String {
        var dateRange = ""
        try {

            if (start != null && end != null) {
                val startDate: String = formatTimeStamp(start, GMT = GMT)
                val endDate: String = formatTimeStamp(end, GMT = GMT)
                dateRange = context.resources.getString(StringIds.timeRange, startDate, endDate) + " ${formatGmtLabel(GMT)}"
                dateRange = dateRange.trim()
            } else if (start != null) {
                dateRange = formatTimeStamp(start, GMT = GMT) + " ${formatGmtLabel(GMT)}"
                dateRange = dateRange.trim()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateRange
    }

    private fun formatGmtLabel(gmt: String?): String {
        return if (gmt != null) "(GMT$gmt)" else ""
    }

    /**
     * Expects at least six items, with the first and last as the weekend days: an empty list
     * throws from first(), and fewer than six items throws from slice(1..5). Every-day is tested
     * before weekends, so seven selected days give everyDay; otherwise the selected days' acronyms
     * are joined with ", ".
     */
    fun categorizeWeekdaysList(context: Context, listOfWeekdays: List<WeekDayViewItem>): String {
        val isEveryDay = listOfWeekdays.all { it.isSelected }
        val isEveryWeekday =
            listOfWeekdays.slice(1..5).all { it.isSelected } && !listOfWeekdays.first().isSelected && !listOfWeekdays.last().isSelected
        val isEveryWeekend = listOfWeekdays.first().isSelected && listOfWeekdays.last().isSelected
                && !listOfWeekdays.slice(1..5).any { it.isSelected }

        return when {
            isEveryDay -> context.resources.getString(StringIds.everyDay)
            isEveryWeekend -> context.resources.getString(StringIds.weekends)
            isEveryWeekday -> context.resources.getString(StringIds.weekdays)
            else -> listOfWeekdays.filter { it.isSelected }.joinToString(", ") { it.dayAcronym }
        }
    }

    fun formatInstant(timestamp: Long?): String {
        val instant: Instant = if (timestamp != null) {
            // Shifts the epoch value by the default zone's raw offset, so the UTC string printed
            // by toString shows local standard wall time.
            Instant(timestamp + TimeZone.getDefault().rawOffset)
        } else {
            Instant()
        }
        return instant.toString()
    }

    /**
     * For hour=2 and minute=5 this gives the hours plural, the andWord string, then the minutes
     * plural. Zero or negative parts are left out, so 0 and 0 give "".
     */
    fun formatDuration(hour: Int, minute: Int, context: Context): String {
        var durationStr = ""
        if (hour > 0) "$hour ${context.resources.getQuantityString(PluralIds.hours, hour)}".also { durationStr = it }
        if (minute > 0)
            durationStr = if (hour > 0)
                "$durationStr ${context.resources.getString(StringIds.andWord)} $minute ${context.resources.getQuantityString(
                    PluralIds.minutes, minute)}"
            else
                "$minute ${context.resources.getQuantityString(PluralIds.minutes, minute)}"
        return durationStr
    }

    fun formatDurationChecked(hour: Int, minute: Int, context: Context): String {
        var durationStr = ""
        // Returns "" for a negative part or for minutes above 59; otherwise it builds the same
        // text as formatDuration.
        if ((hour >= 0 && minute >= 0) && minute <= 59) {
            if (hour > 0) "$hour ${context.resources.getQuantityString(PluralIds.hours, hour)}".also { durationStr = it }
            if (minute > 0)
                durationStr = if (hour > 0)
                    "$durationStr ${context.resources.getString(StringIds.andWord)} $minute ${context.resources.getQuantityString(
                        PluralIds.minutes, minute)}"
                else
                    "$minute ${context.resources.getQuantityString(PluralIds.minutes, minute)}"
        }

        return durationStr
    }

    /**
     * Reads fixed positions of "HH:mm:ss", so "01:30:15" gives 3600000 + 1800000 + 15000 =
     * 5415000. Shorter or non-numeric input throws.
     */
    fun parseTimeToMillis(time: String): Long {
        val hours = time.substring(0, 2)
        val mins = time.substring(3, 5)
        val secs = time.substring(6, 8)
        return hours.toInt() * 3600000L + mins.toInt() * 60000L + secs.toInt() * 1000L
    }

    fun isDifferenceBelowMinutes(timestamp1: String, timestamp2: String, minutes: Int): Boolean {
        val time1 = DateTime(timestamp1)
        val time2 = DateTime(timestamp2)
        // The difference is signed and truncated to whole minutes, so a second timestamp earlier
        // than the first gives a negative value, which counts as below.
        val difference = Duration(time1, time2).standardMinutes
        return difference < minutes
    }

    fun formatTwoDigits(value: Int): String? {
        var number = ""
        try {
            val firstDigit = value / 10
            val secondDigit = value % 10

            // Values under 10 get a leading zero: 7 gives "07", 42 gives "42". Values from 100
            // upward give all their digits, because value / 10 is itself more than one digit.
            val bufferDigits = if (value < 10) 2 else 1

            val buffer = StringBuilder(bufferDigits)

            if (value >= 10 || bufferDigits == 2) {
                buffer.append(firstDigit)
            }
            number = buffer.append(secondDigit).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return number
    }

    /**
     * localizedDigits is indexed by digit value, so it needs at least ten characters. With
     * bufferDigits 2, a value under 10 is padded with localizedDigits[0]. A value from 100 upward
     * indexes past nine, throws, and returns "".
     */
    fun formatLocalizedTwoDigits(value: Int, bufferDigits: Int, localizedDigits: String): String? {
        var number = ""
        try {
            val firstDigit = value / 10
            val secondDigit = value % 10

            val buffer = StringBuilder(bufferDigits)

            if (value >= 10 || bufferDigits == 2) {
                buffer.append(localizedDigits[firstDigit])
            }
            number = buffer.append(localizedDigits[secondDigit]).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return number
    }

    fun formatShortDate(date: String): String {
        var formattedDate = ""
        try {
            // English locales get year first; all other locales get day first. The input must be
            // an ISO local date.
            val formatter = if (Locale.getDefault().language == "en") "yyyy/MM/dd" else "dd/MM/yyyy"

            formattedDate = DateTimeFormat.forPattern(formatter).let { LocalDate.parse(date).toString(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    /**
     * Uses the full month name from Joda's default locale.
     */
    fun formatLongDate(date: String): String {
        var formattedDate = ""
        try {
            val formatter = if (Locale.getDefault().language == "en") "MMMM d, yyyy" else "d MMMM, yyyy"

            formattedDate = DateTimeFormat.forPattern(formatter).let { LocalDate.parse(date).toString(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    fun getCurrentDateTime(): String {
        return DateTime.now().toString()
    }

    fun getTimeZoneOffset(): String {
        val tz: String =
            SimpleDateFormat("Z", Locale.getDefault()).format(System.currentTimeMillis())
        // The "Z" pattern yields a value like "+0530", which is split after the sign and hours and
        // rejoined as "+05:30".
        val min = tz.substring(0, 3)
        val sec = tz.substring(3, tz.length)
        return "$min:$sec"
    }

    /**
     * Returns the yyyy-MM-dd part of the instant as seen in the default zone. It returns "" when
     * parsing fails.
     */
    fun formatDateOnly(timeStamp: String): String {
        var date = ""
        try {
            date = parseTimeStamp(timeStamp)
                .let { it?.toString(DateTimeFormat.forPattern("yyyy-MM-dd")) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return date
    }

    fun convertToTimeZoneDate(timeStamp: String, gmt: String): String {
        var date = ""
        try {
            // For gmt "+02:00" the zone ID is "GMT+02:00". Java's TimeZone treats an ID it cannot
            // read as GMT. A failed parse makes !! throw, and the catch turns that into "".
            date = parseTimeStamp(timeStamp)!!.let {
                it.withZone(DateTimeZone.forTimeZone(TimeZone.getTimeZone("GMT$gmt")))?.toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    fun formatTimeStamp(timeStamp: String, timeFormat: String = "HH:mm", GMT: String? = null): String {
        var date = ""
        try {
            date = parseTimeStamp(timeStamp).let {
                // Without GMT, the device's current offset (such as "+0530") is used, because Java
                // accepts "GMT+0530" as a custom zone ID. The output is in that fixed offset,
                // whatever zone the parsed DateTime carries.
                val offSet =  GMT ?: SimpleDateFormat(
                    "Z",
                    Locale.getDefault()
                ).format(System.currentTimeMillis())
                val formatter =
                    DateTimeFormat.forPattern(timeFormat).withZone(DateTimeZone.forTimeZone(TimeZone.getTimeZone("GMT$offSet")))
                it?.toString(formatter)
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Finds a sign after the "T", as in "...T10:00:00+02:00". The hyphens of the date part come
     * before the T, so they do not match.
     */
    private val offsetAfterTime = Regex("T.*[+-]")

    fun parseTimeStamp(timeStamp: String): DateTime? {
        var parsedDate: DateTime? = null
        try {
            // Timestamps without a "Z" designator or a numeric offset are read as UTC
            parsedDate = if(timeStamp.contains("Z") || offsetAfterTime.containsMatchIn(timeStamp)) {
                DateTime(timeStamp)
            } else {
                // The local time is first fixed as a UTC instant, then moved to the default zone.
                // This changes only the zone the value is shown in, not the instant.
                LocalDateTime.parse(timeStamp).toDateTime(DateTimeZone.UTC).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return parsedDate
    }

    companion object {
        fun formatMillis(timestamp: Long): String = formatHoursMinutes(timestamp)

        fun formatHoursMinutes(timestamp : Long) : String{
            // For 5400000 ms, hour is 1 and minutes is 90 % 60 = 30, which gives "01 h 30 min".
            // Negative input leaves both values at zero or below, so it falls through to "<1 min".
            val duration = Duration.millis(timestamp)
            val hour = duration.toStandardHours().hours
            val minutes = duration.toStandardMinutes().minutes % 60
            val locale = Locale.getDefault()

            return when {
                hour >= 1000000            -> ">999k h"
                // From 100 hours up, the minutes are folded in as a fraction of an hour, for
                // example 150 + 30 / 60.0 = 150.5, and that value is passed to
                // Toolkit.formatNumber.
                hour >= 100                -> "${Toolkit.formatNumber(hour + minutes / 60.0, locale = locale, compress = true)} h"
                hour in 1..99              -> String.format(locale, "%02d h %02d min", hour, minutes)
                minutes > 0                -> String.format(locale, "%02d min", minutes)
                else                       -> "<1 min"
            }
        }
    }

    fun formatInstantWithOffset(timestamp: String?, offsetHours: Int, offsetMinutes: Int): String {
        val instant: Instant = if (timestamp != null) {
            // The Instant constructor runs outside the try, so a timestamp that cannot be parsed
            // throws to the caller; only the shifting step is guarded.
            Instant(timestamp)
        } else {
            Instant()
        }
        var offsetedInstant = ""
        try {
            // The shift is added to the UTC time, and the result still carries the UTC zone in its
            // string.
            offsetedInstant = instant.toDateTime(DateTimeZone.UTC)
                .plusHours(offsetHours)
                .plusMinutes(offsetMinutes)
                .toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return offsetedInstant
    }

    // The other forms callers use. The elapsed time does not depend on the zone, nor on the context.
    fun formatElapsedTime(dateTimeInitial: String?, dateTimeFinal: String?, timeZone: String? = null, context: Context): String =
        formatElapsedTime(dateTimeInitial ?: "", dateTimeFinal ?: "")

    /** Time elapsed from startTimeStamp to the reference (the server's time, else now). */
    fun formatDate(startTimeStamp: String, referenceTimeStamp: String?): String =
        formatElapsedTime(startTimeStamp, referenceTimeStamp ?: getCurrentDateTime())

    fun formatTimeStamp(timeStamp: String, timeZone: String?): String = formatTimeStamp(timeStamp, GMT = timeZone)

    fun categorizeWeekdays(context: Context, listOfWeekdays: List<WeekDayViewItem>): String =
        categorizeWeekdaysList(context, listOfWeekdays)

    fun parseDate(timeStamp: String?): DateTime? = timeStamp?.let { parseTimeStamp(it) }

    /**
     * The date is printed as yyyy-MM-dd and then reparsed by the String overload.
     */
    fun formatShortDate(date: DateTime?): String = date?.let { formatShortDate(it.toString("yyyy-MM-dd")) } ?: ""

    /**
     * DateTime.toString includes an offset, so parseTimeStamp takes its offset-aware branch when
     * this value is read back.
     */
    fun formatTime(date: DateTime?, timeFormat: String = "HH:mm"): String =
        date?.let { formatTimeStamp(it.toString(), timeFormat) } ?: ""

    fun formatTime(timeStamp: String, timeFormat: String = "HH:mm"): String = formatTimeStamp(timeStamp, timeFormat)

    fun formatElapsedTime(dateTimeInitial: String, dateTimeFinal: String): String {
        // Returned unchanged when the end precedes the start; a missing or unparseable time is null,
        // which Interval reads as now (a session still charging shows its time so far).
        var elapsedTime = "00:00:00"
        try {
            val initialDateTime = parseTimeStamp(dateTimeInitial)
            val finalDateTime = parseTimeStamp(dateTimeFinal)

            // PeriodType.time() folds days into hours, so 26 hours shows as "26:00:00" and 100
            // hours or more gives three hour digits. For 1 h 5 min 9 s the result is "01:05:09".
            val durationOfInterval = Interval(initialDateTime, finalDateTime).toPeriod(PeriodType.time())
            val hours = if (durationOfInterval.hours < 10) "0${durationOfInterval.hours.toShort()}" else "${durationOfInterval.hours}"
            val min = if (durationOfInterval.minutes < 10) "0${durationOfInterval.minutes.toShort()}" else "${durationOfInterval.minutes}"
            val sec = if (durationOfInterval.seconds < 10) "0${durationOfInterval.seconds.toShort()}" else "${durationOfInterval.seconds}"

            elapsedTime = "$hours:$min:$sec"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return elapsedTime
    }

    fun getDurationMillis(dateTimeInitial: String, dateTimeFinal: String): Long {
        return try {
            // Parses with DateTime(String) directly, without parseTimeStamp's UTC rule, so a
            // string with no offset is read in the default zone.
            val startTime = DateTime(dateTimeInitial)
            val endTime = DateTime(dateTimeFinal)

            // Interval throws IllegalArgumentException when the end precedes the start, and the
            // DateTime constructors throw the same exception on bad input. Both cases return 0.
            Interval(startTime, endTime).toDurationMillis()
        } catch (e: IllegalArgumentException) {
            0
        }
    }

    fun hasDuration(timeInitial: String, timeFinal: String): Boolean {
        return try {
            // Times are expected as "HH:mm" and are put on today's date with ":00" seconds. Having
            // no offset, they are read as UTC.
            val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val initialDateTime = parseTimeStamp("$currentDate" + "T$timeInitial" + ":00")
            val finalDateTime = parseTimeStamp("$currentDate" + "T$timeFinal" + ":00")

            val durationOfInterval = Interval(initialDateTime, finalDateTime).toPeriod()
            // Equal times give false. An end earlier than the start makes Interval throw, and the
            // catch returns false.
            durationOfInterval.hours > 0 || durationOfInterval.minutes > 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
