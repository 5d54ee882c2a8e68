/*
 * Lists whole-hour offsets from -12 to 12 as GMT labels in the user's locale and stores the chosen
 * offset in the shared view model. buildTimezoneLabels walks the locale's ICU GMT offset pattern
 * one character at a time. It replaces the hour and minute fields with digits from DateService in
 * the locale's offset digits, then wraps each label for the layout direction. A list position
 * indexes both the labels and possibleTimezoneValues, so the two must stay in the same order.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.icu.text.TimeZoneFormat
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.res.MenuIds
import app.ui.binding.ListOnlyBinding
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.date.DateService
import java.util.Locale
import kotlin.math.abs

@AndroidEntryPoint
class SelectTimezoneFragment : SelectTimezoneFragmentBase() {

    @Inject
    lateinit var dateService: DateService

    private var _binding: ListOnlyBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: CommissioningStationViewModel

    /**
     * 25 values; list position p is offset p - 12, e.g. position 0 is -12 and position 12 is 0.
     */
    private val possibleTimezoneValues = (-12..12).toList()

    private fun buildTimezoneLabels(): List<String> {
        val locale = Locale.getDefault()
        val timeZoneFormat = TimeZoneFormat.getInstance(locale)
        return possibleTimezoneValues.map { timezoneValue ->
            val displayText = SpannableString(SpannableStringBuilder().apply {
                append("GMT")

                // Zero takes the positive pattern, so offset 0 gets the plus form.
                val offsetPatternType = if (timezoneValue < 0) {
                    TimeZoneFormat.GMTOffsetPatternType.NEGATIVE_HM
                } else {
                    TimeZoneFormat.GMTOffsetPatternType.POSITIVE_HM
                }

                val gmtOffsetPattern = timeZoneFormat.getGMTOffsetPattern(offsetPatternType)
                val gmtOffsetDigits = timeZoneFormat.getGMTOffsetDigits()

                // The index is advanced by hand because a doubled field letter takes up two
                // pattern characters.
                var patternIndex = 0
                while (patternIndex < gmtOffsetPattern.length) {
                    val patternChar = gmtOffsetPattern[patternIndex]
                    when (patternChar) {
                        '+', '-', '−' -> {
                            append(patternChar.toString())
                        }

                        'H', 'm' -> {
                            val count =
                                if (patternIndex + 1 < gmtOffsetPattern.length && gmtOffsetPattern[patternIndex + 1] == patternChar) {
                                    patternIndex++
                                    2
                                } else {
                                    1
                                }

                            // The sign already comes from the chosen pattern, so the hour uses
                            // abs. Only whole hours exist here, so minutes are always 0.
                            val value = when (patternChar) {
                                'H' -> abs(timezoneValue)
                                else -> 0
                            }

                            append(dateService.formatLocalizedTwoDigits(value, count, gmtOffsetDigits))
                        }

                        else -> append(patternChar)
                    }
                    patternIndex++
                }
            })
            val direction =
                if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                    TextDirectionHeuristicsCompat.RTL
                } else {
                    TextDirectionHeuristicsCompat.LTR
                }
            // unicodeWrap isolates the label with the locale's direction, so the sign and digits
            // keep their order in a right-to-left list.
            BidiFormatter.getInstance().unicodeWrap(displayText, direction).toString()
        }
    }

    private fun setupTimezoneList() {
        val timezonesList = buildTimezoneLabels()
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            timezonesList
        )
        binding.listView.adapter = adapter
        binding.listView.setOnItemClickListener { parent, view, position, id ->
            onTimezoneSelected(timezonesList, parent, view, position, id)
        }
    }

    private fun onTimezoneSelected(
        timezonesList: List<String>,
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Get selected timezone value at the clicked position
        val selectedTimezoneValue = possibleTimezoneValues[position]

        // Publish the selected timezone label
        (viewModel.message as MutableLiveData<String>).postValue(timezonesList[position])

        // Store selected timezone in station configuration
        viewModel.getWifiConfig().setTimezone(selectedTimezoneValue)

        // Goes back to the previous screen once both the label and the offset are stored.
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.optionsMenu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListOnlyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not kept alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity-scoped, so the wifi config set here is the one the other commissioning screens
        // read.
        viewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)

        setupTimezoneList()
    }
}
