/*
 * Lets the user edit a charging power in kW, starting from the activity-scoped ViewModel: the
 * current exception's temporaryPower or power if an exception exists, otherwise the default power.
 * A text watcher checks each edit and, for empty, non-numeric, negative or multi-decimal input,
 * shows an error and disables saving. Save checks the text again, adds a check against the
 * ViewModel's maximum, and either shows an error dialog or returns the dot-decimal string to the
 * previous screen. onViewCreated must assign viewModel before loading the value or wiring
 * listeners that read it.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import extensions.autoCleaned
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.fenrino.databinding.FragmentFenriNoPowerRechargeProfileBinding
import net.pelmevia.wemob.fenrino.viewModel.HomeStationRechargeProfileViewModel
import res.ColorRes
import res.StringRes

@AndroidEntryPoint
class FenriNoPowerRechargeProfileFragment: FenriNoPowerRechargeProfileHiltBase() {

    /**
     * The ViewModel containing the edited recharge profile.
     */
    private lateinit var viewModel: HomeStationRechargeProfileViewModel

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var dateService: DateService

    /**
     * The binding for this layout
     */
    private var binding: FragmentFenriNoPowerRechargeProfileBinding by autoCleaned()

    /**
     * Parses comma or dot input and compares it with the maximum, inclusive. A null maximum
     * becomes 0, so only zero values pass then. For example, "7,5" with a maximum of 11 gives 7.5
     * ≤ 11, which is true. Input that fails to parse returns false.
     */
    private fun isPowerNotAbove(powerString: String, maximumFromApi: Float?): Boolean {
        val maximum = maximumFromApi ?: 0f
        return try {
            val powerWasParsed = powerString.replace(",", ".").toFloat()
            powerWasParsed <= maximum
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks the user input against basic rules.
     *
     * @param power: the power inserted by the user in the EditText
     */
    private fun isValidPower(power: String): Boolean {
        // The value must parse to zero or more, and any text after the first dot may have at most
        // one character. "3,25" splits into ["3","25"] and is rejected. "3,2" and "3" pass. Empty
        // input throws on parsing and returns false.
        return try {
            power.replace(",", ".").toFloat() >= 0f &&
                    !(power.replace(",", ".").split(".").let {
                        // Checking size first keeps it[1] in range when the input has no
                        // separator.
                        it.size != 1 && it[1].length > 1
                    })
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Basic function to validate the power inputted by the user.
     *
     * Accepted values must be numeric, non negative and have at most one decimal place
     */
    private fun setupPowerTextWatcher() {
        binding.powerKwEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit. The value loaded before this watcher is attached is not
                // checked until the user edits it or presses save.
                if (!isValidPower(s.toString())) {
                    binding.powerInputLayout.error = getString(StringRes.invalidPowerMessage)
                    binding.saveButton.isEnabled = false
                    binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(),
                        ColorRes.colorError))
                } else {
                    binding.powerInputLayout.error = null
                    binding.saveButton.isEnabled = true
                    binding.saveButton.setTextColor(ContextCompat.getColor(requireContext(),
                        ColorRes.colorEnabled))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setOnClickChangePower() {
        binding.saveButton.setOnClickListener {
            val powerString: String = binding.powerKwEditText.text.toString()

            // Save repeats the format check because the watcher may never have run. It also
            // applies the maximum, which the watcher does not check.
            if (!isValidPower(powerString) || !isPowerNotAbove(powerString,
                    viewModel.powerSettings.maxPower)) {
                // The dialog's callback does nothing, so the user stays on this screen to correct
                // the value.
                showDialogService.showMessageDialog(
                    requireContext(),
                    StringRes.powerErrorIcon,
                    getString(StringRes.powerErrorTitle),
                    StringRes.powerErrorButton, {})
                return@setOnClickListener
            }
            else {
                saveAndReturn()
            }
        }
    }

    private fun loadPowerValue() {
        if (viewModel.currentException != null) {
            // temporaryPower wins over power, and 0 is used if both are null. The dot becomes a
            // comma, so 7.5f is shown as "7,5" and 11f as "11,0". Both pass validation.
            binding.powerKwEditText.setText(
                (viewModel.currentException?.temporaryPower ?: viewModel.currentException?.power ?: 0F)
                    .toString().replace(".", ",")
            )
        } else {
            binding.powerKwEditText.setText(
                (viewModel.powerSettings.defaultPower.toString().replace(".", ","))
            )
        }
    }

    private fun saveAndReturn() {
        // Commas are turned back into dots so the caller receives, for example, "7.5".
        val powerString = binding.powerKwEditText.text.toString().replace(",", ".")
        // Without a previous back stack entry the result is dropped, but the screen is still
        // popped.
        findNavController().previousBackStackEntry?.savedStateHandle?.apply{
            set(getString(StringRes.resultKey), powerString)
        }
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentFenriNoPowerRechargeProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Paired with releaseScreenOn in onStop. The cast throws if the host is not an
        // AppCompatActivity.
        ActivityWindowHelper.keepScreenOn(activity as AppCompatActivity)
    }

    override fun onStop() {
        super.onStop()
        ActivityWindowHelper.releaseScreenOn(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment reads the same ViewModel instance as other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity())[HomeStationRechargeProfileViewModel::class.java]

        loadPowerValue()

        setupPowerTextWatcher()

        setOnClickChangePower()

        setupBackButton()
    }
}
