/*
 * Lets the user set the station's date and time during commissioning, in one of two modes chosen
 * by viewModel.stationParametersHome.isEnabled. In timezone mode, the time follows a whole-hour
 * UTC offset stored in wifiConfig: setupTimezoneViews seeds that offset from the device zone, and
 * the statusMessage observer redraws the clock and recomputes pendingDateTime whenever a zone name
 * is posted. In picker mode, the date and time pickers build pendingDateTime directly. The next
 * button calls saveDateTime, which writes the result into wifiConfig, and then navigates on.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PlayerPanelBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.R

@AndroidEntryPoint
class DateAndTimeFragment : HiltDateAndTimeFragment() {

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var commissioningClient: CommissioningClient

    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: PlayerPanelBinding? = null
    private lateinit var viewModel: CommissioningStationViewModel
    /**
     * Formatted date-time built by the view handlers; in picker mode it stays null until a picker
     * is confirmed.
     */
    private var pendingDateTime: String? = null

    // Millis between the given UTC offset (in hours) and the device's current offset
    private fun toTimeZoneOffsetMillis(offset: Int?): Long {
        val timeZone = TimeZone.getDefault()
        // Example: offset -3 on a device now at UTC+0 gives -10,800,000; the same offset on a
        // device now at UTC-3 (daylight saving included) gives 0. A null offset always yields 0.
        return offset?.let { (it * 60 * 60 * 1000).toLong() - timeZone.getOffset(System.currentTimeMillis()) } ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.primary_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PlayerPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val binding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so wifiConfig and statusMessage are shared
        // with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]
        setupViews()
    }

    private fun saveDateTime() {
        // In timezone mode the stored value is recomputed from the clock when next is pressed, not
        // taken from pendingDateTime.
        if (viewModel.stationParametersHome.isEnabled) {
            val offset = viewModel.wifiConfig.timezoneOffset
            val calendar = Calendar.getInstance()
            // Example: offset +2 on a device at UTC+0 adds 7,200,000 ms before formatting.
            calendar.timeInMillis += toTimeZoneOffsetMillis(offset)
            viewModel.wifiConfig.setDateTime(
                dateService.formatInstant(calendar.timeInMillis)
            )
        } else {
            viewModel.wifiConfig.setDateTime(pendingDateTime)
        }
    }

    /**
     * A null date falls back to today; it is formatted in long style for the default locale.
     */
    private fun showDate(date: Date?) {
        val formatter = DateFormat.getDateInstance(DateFormat.LONG)
        if (date != null) {
            binding.subtitleText.text = formatter.format(date)
        } else {
            binding.subtitleText.text = formatter.format(Date())
        }
    }

    /**
     * Shows only hour and minute, on a 24-hour clock, each padded by formatTwoDigits.
     */
    private fun showTime(calendar: Calendar?) {
        val c = calendar ?: Calendar.getInstance()
        val hour = dateService.formatTwoDigits(c[Calendar.HOUR_OF_DAY])
        val minute = dateService.formatTwoDigits(c[Calendar.MINUTE])
        binding.valueText.text = "$hour:$minute"
    }

    private fun setupViews() {
        // Starts with the device-local date and time; in timezone mode, the observer replaces them
        // once statusMessage emits.
        showDate(null)
        showTime(null)
        if (viewModel.stationParametersHome.isEnabled) {
            setupTimezoneViews()
            setupTimezoneClick()
        } else {
            setupNoTimezoneViews()
        }
        setupNextButton()
    }

    private fun setupTimezoneViews() {
        // An offset is seeded only when none is stored yet; a stored offset is kept.
        if (viewModel.wifiConfig.timezoneOffset == null) {
            val sdf = SimpleDateFormat("ZZZZ", Locale.getDefault())
            val zoneId = sdf.format(System.currentTimeMillis())
            binding.secondaryText.text = zoneId
            val tz = TimeZone.getDefault()
            val rawOffset = tz.getOffset(Date().time)
            // No zone ID may have exactly this offset (St. John's in summer, -2:30): the device's
            // own zone then.
            binding.clockText.timeZone = TimeZone.getAvailableIDs(rawOffset).firstOrNull() ?: tz.id
            // Integer division truncates toward zero: -2:30 (-9,000,000 ms) becomes -2.
            val timeZoneOffset = rawOffset / 3600000
            // For a half-hour zone the result differs from now: a device at UTC+5:30 gets offset
            // 5, so 18,000,000 - 19,800,000 = -1,800,000 ms.
            pendingDateTime = dateService.formatInstant(
                System.currentTimeMillis() + toTimeZoneOffsetMillis(timeZoneOffset)
            )
            viewModel.wifiConfig.setTimezoneOffset(timeZoneOffset)
            // Posting the zone name fires the observer below, which draws the clock for this
            // offset.
            viewModel.statusMessage.value = zoneId
        }
        // Bound to the view lifecycle, so the observer stops at onDestroyView; LiveData replays
        // its latest value to a new view, so a value posted while this view was gone is applied on
        // return.
        viewModel.statusMessage.observe(viewLifecycleOwner) { value: String? ->
            value?.let {
                binding.secondaryText.text = it
                val timeZoneOffset = viewModel.wifiConfig.timezoneOffset
                timeZoneOffset?.let { offsetHours ->
                    val offset = offsetHours * 3600000
                    // IDs are looked up by raw offset in ms, e.g. 3 hours gives 10,800,000.
                    binding.clockText.timeZone = TimeZone.getAvailableIDs(offset).first()
                }
                val calendar = Calendar.getInstance()
                calendar.timeInMillis += toTimeZoneOffsetMillis(timeZoneOffset)
                pendingDateTime = dateService.formatInstant(calendar.timeInMillis)
                showDate(calendar.time)
                showTime(calendar)
            }
        }
    }

    /**
     * Timezone mode shows the clock and the timezone row and hides the manual time value and its
     * icons.
     */
    private fun setupTimezoneClick() {
        binding.bottomLayout.visibility = View.VISIBLE
        binding.clockText.visibility = View.VISIBLE
        binding.iconImage.visibility = View.GONE
        binding.badgeImage.visibility = View.GONE
        binding.valueText.visibility = View.GONE
        binding.bottomLayout.setOnClickListener {
            findNavController().navigate(R.id.action_on_timezone)
        }
    }


    /**
     * Picker mode hides the timezone row; the content area opens a date picker and the footer
     * opens a time picker.
     */
    private fun setupNoTimezoneViews() {
        binding.bottomLayout.visibility = View.GONE
        binding.clockText.visibility = View.GONE
        binding.iconImage.visibility = View.VISIBLE
        binding.badgeImage.visibility = View.VISIBLE
        binding.valueText.visibility = View.VISIBLE
        binding.contentLayout.setOnClickListener {
            val picker = MaterialDatePicker.Builder.datePicker().build()
            picker.show(parentFragmentManager, "DATE_PICKER")
            picker.addOnPositiveButtonClickListener { selection: Long ->
                val timeStamp: Long = selection
                val cal = Calendar.getInstance()
                // The picker's selection is in UTC; shift it by the device's raw offset
                cal.timeInMillis = timeStamp + TimeZone.getDefault().rawOffset * -1
                pendingDateTime = dateService.formatInstant(cal.timeInMillis)
                showDate(cal.time)
            }
        }

        binding.footerLayout.setOnClickListener {
            val picker = MaterialTimePicker.Builder().build()
            picker.show(parentFragmentManager, "TIME_PICKER")
            picker.addOnPositiveButtonClickListener {
                val cal = Calendar.getInstance()
                // cal keeps today's date and takes only the picked hour and minute; it is used
                // just for display.
                cal[Calendar.HOUR_OF_DAY] = picker.hour
                cal[Calendar.MINUTE] = picker.minute
                showTime(cal)
                // pendingDateTime may still be null here if no date has been picked.
                pendingDateTime = dateService.formatInstantWithOffset(
                    pendingDateTime, picker.hour,
                    picker.minute
                )
            }
        }
    }

    private fun setupNextButton() {
        binding.actionButton.setOnClickListener {
            // Must run before navigate so that wifiConfig holds the value when the next
            // destination opens.
            saveDateTime()
            findNavController()
                .navigate(R.id.action_on_next)
        }
    }
}
