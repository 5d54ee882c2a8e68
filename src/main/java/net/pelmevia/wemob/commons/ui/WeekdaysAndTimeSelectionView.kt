/*
 * Compound view pairing a weekday list with start and end time fields. Init inflates the layout,
 * finds the RecyclerView and both edit texts, then makes each field open a time picker. A picked
 * time is written back as an "HH:mm" string through startTime or endTime, which also store it in
 * lastStartTime or lastEndTime. Assigning listOfWeekdays replaces the list's adapter.
 */
package net.pelmevia.wemob.commons.ui

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.adapter.WeekDaysExceptionsAdapter
import net.pelmevia.wemob.commons.model.WeekDayViewItem

class WeekdaysAndTimeSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes)  {
    private var weekdaysList: RecyclerView

    /**
     * The default seven items (indices 0 to 6) are stored without running the setter, so the
     * RecyclerView has no adapter until this property is assigned.
     */
    var listOfWeekdays: List<WeekDayViewItem> = List(7) { WeekDayViewItem(it) }
        set(value) {
            field = value
            weekdaysList.adapter = WeekDaysExceptionsAdapter(value)
        }

    private var lastStartTime: String = ""
    private var lastEndTime: String = ""

    var startTimeEditText: TextInputEditText

    var endTimeEditText: TextInputEditText

    /**
     * Reads the live field text, so manual edits appear here even though lastStartTime holds only
     * values set through this property.
     */
    var startTime: String
        get() = startTimeEditText.text.toString()
        set(value) {
            lastStartTime = value
            startTimeEditText.setText(value)
        }

    var endTime: String
        get() = endTimeEditText.text.toString()
        set(value) {
            lastEndTime = value
            endTimeEditText.setText(value)
        }

    init {
        // Attaches the inflated layout to this view, so the findViewById calls below search it.
        LayoutInflater.from(context).inflate(R.layout.view_weekdays_and_time_selection, this, true)

        weekdaysList = findViewById(R.id.weekdays_recycler_view)
        startTimeEditText = findViewById(R.id.start_time_edit_text)
        endTimeEditText = findViewById(R.id.end_time_edit_text)

        setupHourInteraction()
    }


    private fun setupHourInteraction() {
        startTimeEditText.isClickable = true
        startTimeEditText.setOnClickListener {
            // The field's current text seeds the picker, and the chosen value goes through the
            // startTime setter.
            showTimePicker({ startTime = it }, startTimeEditText.text.toString())
        }

        endTimeEditText.isClickable = true
        endTimeEditText.setOnClickListener {
            showTimePicker({ endTime = it }, endTimeEditText.text.toString())
        }
    }

    private fun showTimePicker(onTimeSelected: (String) -> Unit, defaultHour: String) {
        val calendar = Calendar.getInstance()
        // With an empty field the picker opens at the current time of day.
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)

        // A non-empty value is expected in "HH:mm" form
        if (defaultHour != "") {
            // Expects "HH:mm". For "09:30", substring(0..1) gives 9 and substring(3..4) gives 30.
            // Text that is shorter or non-numeric throws.
            hour = defaultHour.substring(0..1).toInt()
            minute = defaultHour.substring(3..4).toInt()
        }

        // The false argument selects 12-hour display, but the callback still receives 0–23 hours,
        // zero-padded, so 7 and 5 become "07:05".
        TimePickerDialog(context, { _, selectedHour, selectedMinute ->
            val formattedTime = String.format("%02d:%02d", selectedHour, selectedMinute)
            onTimeSelected(formattedTime)
        }, hour, minute, false).show()
    }
}
