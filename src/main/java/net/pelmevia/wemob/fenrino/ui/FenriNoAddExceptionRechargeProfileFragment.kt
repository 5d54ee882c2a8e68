/*
 * Screen for adding or editing one charging-profile exception: a set of weekdays, a start and end
 * time and a power value. It shares an activity-scoped view model whose currentException is the
 * object being edited; bindExceptionToViews either fills the views from it or creates a fresh one.
 * On save the fields are validated, copied into currentException and, outside edit mode, appended
 * to the view model's exceptions list before navigating back. Power can also be picked on a
 * separate screen, whose result returns through the back stack entry's saved state handle.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import extensions.autoCleaned
import net.pelmevia.wemob.commons.model.WeekDaysEnum
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.FenriNoRechargeProfileBodyResponse
import net.pelmevia.wemob.R
import net.pelmevia.wemob.fenrino.databinding.FragmentFenriNoAddExceptionRechargeProfileBinding
import net.pelmevia.wemob.fenrino.viewModel.HomeStationRechargeProfileViewModel

@AndroidEntryPoint
class FenriNoAddExceptionRechargeProfileFragment : FenriNoAddExceptionRechargeProfileHiltBase() {

    /**
     * Fetched from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of the same activity.
     */
    private lateinit var viewModel: HomeStationRechargeProfileViewModel

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var dateService: DateService

    private var binding: FragmentFenriNoAddExceptionRechargeProfileBinding
            by autoCleaned()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFenriNoAddExceptionRechargeProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The delete action is offered only in edit mode, since a new exception is not yet in the
        // list.
        if (viewModel.isEditMode)
            inflater.inflate(R.menu.menu_exception_recharge_profile, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_delete_recharge_profile_exception -> {
                // The list is updated before navigating up, so the previous screen reads the
                // shortened list.
                removeCurrentExceptionFromList()
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the setup calls below, because every one of them reads the view model.
        viewModel =
            ViewModelProvider(requireActivity()).get(HomeStationRechargeProfileViewModel::class.java)
        setupSaveButton()
        setupWeekdaysList()
        // Sets the slider maximum before bindExceptionToViews applies a saved power value.
        setMaxPowerAndTitle()
        bindExceptionToViews()
        setupSliderValueOfPowerOnClick()
        setupSliderChanged()
        observePowerSelectedManually()
    }

    private fun bindExceptionToViews() {
        // A non-null currentException is shown as-is; otherwise a new empty exception is created.
        if (viewModel.currentException != null) {
            // The saved power is only applied while it does not exceed the station's maximum power
            val valuePower =
                (viewModel.rechargeProfile.value?.data?.data?.maximumPower ?: 0f) >= viewModel.currentException?.power ?: 0f
            if (valuePower) {
                binding.sliderInputAddExceptionRechargeProfile.setValueOfPower(viewModel.currentException?.power ?: 0f)
                // temporaryPower is set to the slider's value right after it is updated.
                viewModel.currentException?.temporaryPower =
                    binding.sliderInputAddExceptionRechargeProfile.valueSliderSelected
            }

            binding.weekDaysViewRechargeProfileFragment.startTimeEditText.setText(
                viewModel.currentException?.startTimeDay ?: "00:00")
            binding.weekDaysViewRechargeProfileFragment.endTimeEditText.setText(
                viewModel.currentException?.endTimeDay ?: "00:00")
            binding.weekDaysViewRechargeProfileFragment.listOfWeekdays =
                WeekDaysEnum.convertListOfFrequencyInMutableListOfWeekDayViewItem(
                    viewModel.currentException?.frequency ?: listOf()
                )

        } else {
            // The new exception is only added to the list when it is saved.
            viewModel.currentException =
                FenriNoRechargeProfileBodyResponse.ChargingProfileException()
            // Clears the shared weekday selection so the new exception starts with no day chosen.
            viewModel.weekdays.forEach { it.isSelected = false }
            binding.weekDaysViewRechargeProfileFragment.listOfWeekdays =
                WeekDaysEnum.convertListOfFrequencyInMutableListOfWeekDayViewItem(
                    listOf()
                )
        }
    }


    private fun removeCurrentExceptionFromList() {
        if (viewModel.isEditMode) {
            // Builds a new list without every element equal to currentException and replaces the
            // old list.
            viewModel.exceptions =
                viewModel.exceptions.filter { it != viewModel.currentException }
                        as MutableList<FenriNoRechargeProfileBodyResponse.ChargingProfileException>
        }
    }

    private fun saveExceptionFields(
        frequency: List<String>,
        startTimeDay: String,
        endTimeDay: String,
        power: Float
    ) {
        viewModel.currentException?.startTimeDay = startTimeDay
        viewModel.currentException?.endTimeDay = endTimeDay
        viewModel.currentException?.frequency = frequency
        viewModel.currentException?.power = power
        // In edit mode the object is not appended again; the field writes above are its only
        // change.
        if (!viewModel.isEditMode)
            viewModel.exceptions.add(viewModel.currentException!!)
    }

    private fun setupSaveButton() {
        binding.saveExceptionFAB.setOnClickListener { onSaveClicked(it) }
    }

    private fun onSaveClicked(it: View) {
        // Only the weekday items checked in the view become frequency entries.
        val frequency =
            WeekDaysEnum.convertMutableListOfWeekDayViewItemInListOfFrequency(binding.weekDaysViewRechargeProfileFragment.listOfWeekdays.toMutableList())
        val startTimeDay = binding.weekDaysViewRechargeProfileFragment.startTime
        val endTimeDay = binding.weekDaysViewRechargeProfileFragment.endTime
        // Power is not validated; the slider's current value is saved as is.
        val power = binding.sliderInputAddExceptionRechargeProfile.valueSliderSelected
        // If validation fails, a dialog is shown and the screen stays open with its input.
        if (validateException(
                frequency,
                startTimeDay,
                endTimeDay
            )
        ) {
            saveExceptionFields(frequency, startTimeDay, endTimeDay, power)
            findNavController().navigateUp()
        }
    }

    private fun setupSliderValueOfPowerOnClick() {
        // Tapping the power value opens the power-selection screen; its result comes back through
        // observePowerSelectedManually.
        binding.sliderInputAddExceptionRechargeProfile.sliderValueOfPowerOnClick = {
            val directions = FenriNoNavDirections.toPowerSelection()
            findNavController().navigate(directions)
        }
    }

    private fun observePowerSelectedManually() {
        // The LiveData belongs to this fragment's own back stack entry under the key from
        // R.string.resultKey, and observing with viewLifecycleOwner ties it to the view's
        // lifetime.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            resources.getString(R.string.resultKey)
        )?.observe(viewLifecycleOwner, Observer {
            // An empty result is ignored; any other result is parsed as the new slider power.
            if (it != "") {
                binding.sliderInputAddExceptionRechargeProfile.setValueOfPower(it.toFloat())
            }
        })
    }

    private fun setupSliderChanged() {
        // Tracks the live slider value separately from power, which is written only on save.
        binding.sliderInputAddExceptionRechargeProfile.sliderChanged = { value ->
            viewModel.currentException?.temporaryPower = value
        }
    }

    private fun setupWeekdaysList() {
        binding.weekDaysViewRechargeProfileFragment
            .apply {
                // Starts from the view model's weekday list; bindExceptionToViews then replaces it
                // with the exception's own days.
                listOfWeekdays = viewModel.weekdays
            }
    }

    private fun setMaxPowerAndTitle() {
        binding.sliderInputAddExceptionRechargeProfile.apply {
            // Falls back to 150 when the recharge profile or its maximum power is not loaded.
            setMaxPower(viewModel.rechargeProfile.value?.data?.data?.maximumPower
                ?: 150f)

            titleDialogInformationSlider = R.string.load_profile
        }
    }

    private fun validateException(
        frequency: List<String>,
        startTimeDay: String,
        endTimeDay: String
    ): Boolean {
        // The time range is checked first, so when both checks fail only the time dialog is shown.
        if (!dateService.hasDuration(
                startTimeDay,
                endTimeDay
            )
        ) {
            showDialogService.showInfoDialog(
                requireContext(),
                R.string.add_recharge_profile_invalid_start_end_time,
                R.string.dialog_info_message_invalid_start_end_time,
                R.string.DIALOG_BUTTON_OK
            )
            return false
        }

        // At least one weekday must be selected.
        if (frequency.isEmpty()) {
            showDialogService.showInfoDialog(
                requireContext(),
                R.string.add_recharge_profile_invalid_frequency,
                R.string.dialog_info_message_invalid_frequency,
                R.string.DIALOG_BUTTON_OK
            )
            return false
        }

        return true
    }

}
