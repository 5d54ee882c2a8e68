/*
 * Converts between a list of weekday names and a seven-item chip list indexed Sunday 0 to Saturday
 * 6. Both directions rely on list position, dayIndex and dayReferenceId being the same number,
 * which the first conversion sets up.
 */
package net.pelmevia.wemob.commons.model

enum class WeekDaysEnum(val dayReferenceId: Int) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    companion object {

        /**
         * Example: ["FRIDAY", "MONDAY"] selects items 1 and 5. A name given twice is just selected
         * again.
         */
        fun convertListOfFrequencyInMutableListOfWeekDayViewItem(frequencyList: List<String>): List<WeekDayViewItem> {
            val weekDayViewItemArrayList = mutableListOf<WeekDayViewItem>()

            // Creates all seven items first so that indexing by dayReferenceId below always stays
            // in range.
            for (day in 0 until 7) {
                weekDayViewItemArrayList.add(
                    WeekDayViewItem(
                        day,
                        false
                    )
                )
            }

            frequencyList.forEach { weekDay ->
                weekDayViewItemArrayList[getDayOfWeek(weekDay).dayReferenceId].isSelected = true
            }
            return weekDayViewItemArrayList
        }

        /**
         * Output follows the item order, not the original input order: items 1 and 5 selected give
         * ["MONDAY", "FRIDAY"].
         */
        fun convertMutableListOfWeekDayViewItemInListOfFrequency(weekDayViewItemList: List<WeekDayViewItem>): MutableList<String> {
            val frequencyArrayList = mutableListOf<String>()
            weekDayViewItemList.forEach { item ->
                if (item.isSelected)
                    frequencyArrayList.add(
                        getDayOfWeekByTheDayReferenceId(item.dayIndex).name
                    )
            }
            return frequencyArrayList
        }

        /**
         * Matches the exact enum name; any other string, including lowercase or empty, maps to
         * SATURDAY.
         */
        fun getDayOfWeek(day: String) = when (day) {
            SUNDAY.name -> SUNDAY
            MONDAY.name -> MONDAY
            TUESDAY.name -> TUESDAY
            WEDNESDAY.name -> WEDNESDAY
            THURSDAY.name -> THURSDAY
            FRIDAY.name -> FRIDAY
            else -> SATURDAY
        }

        /**
         * Any id outside 0 to 5, for example 9 or -1, maps to SATURDAY.
         */
        fun getDayOfWeekByTheDayReferenceId(dayReferenceId: Int) = when (dayReferenceId) {
            SUNDAY.dayReferenceId -> SUNDAY
            MONDAY.dayReferenceId -> MONDAY
            TUESDAY.dayReferenceId -> TUESDAY
            WEDNESDAY.dayReferenceId -> WEDNESDAY
            THURSDAY.dayReferenceId -> THURSDAY
            FRIDAY.dayReferenceId -> FRIDAY
            else -> SATURDAY
        }
    }
}
