package net.pelmevia.wemob.commons.model

import java.text.DateFormatSymbols
import java.util.Locale

/**
 * View state for one weekday chip, with labels taken from the default locale's weekday names.
 */
data class WeekDayViewItem(
    val dayIndex: Int,
    var isSelected: Boolean = false
) {
    val dayOfTheWeekIndex: String = "${dayIndex.plus(1)}"
    val dayLetter: Char = getWeekDayName(dayIndex)[0].uppercaseChar()
    val dayAcronym: String = getWeekDayName(dayIndex).slice(0..2)

    /**
     * The weekdays array is 1-based from Sunday, so dayIndex 0 reads Sunday; dayIndex must be 0 to
     * 6.
     */
    fun getWeekDayName(dayIndex: Int): String =
        DateFormatSymbols.getInstance(Locale.getDefault()).weekdays[dayIndex.plus(1)]
}
