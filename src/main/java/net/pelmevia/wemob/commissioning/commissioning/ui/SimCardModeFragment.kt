package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.res.MenuIds
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.binding.LoginFormBinding
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService

/**
 * Cellular settings form: APN, user and password, plus a RAT dropdown shown only when the station
 * offers RAT options.
 */
@AndroidEntryPoint
class SimCardModeFragment : SimCardModeFragmentBase() {

    private var _binding: LoginFormBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the values saved here are still there on later screens.
     */
    private lateinit var commissioningStationViewModel: CommissioningStationViewModel

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var commissioningClient: CommissioningClient

    private fun setupNextButton() {
        // Set up click listener for continue button
        binding.submitButton.setOnClickListener { onNextButtonClick(it) }
    }

    private fun onNextButtonClick(view: View) {
        // Values are saved before navigating so the next screen reads them from the shared config.
        saveFormValues()
        findNavController().navigate(ViewIds.simCardModeNext)
    }

    private fun setupTextChangedListeners() {
        // Set up text watchers for form validation
        val textInputFields = arrayOf(binding.apnNameTextInput, binding.userTextInput, binding.passwordEditText)
        addTextWatchers(textInputFields) { updateNextButtonState() }
    }

    private fun updateNextButtonState() {
        // Check if required fields are filled
        val isApnFilled = binding.apnNameTextInput.text.isNullOrBlank().not()
        val isUserFilled = binding.userTextInput.text.isNullOrBlank().not()
        val isPasswordFilled = binding.passwordEditText.text.isNullOrBlank().not()
        // The RAT choice is required only when options exist. With an empty list the dropdown is
        // hidden and the check passes.
        val isRequiredFilled =
            commissioningStationViewModel.getStationParametersHome().getCellRatOptions()
                .isEmpty() || binding.dropdownField.text.isNotBlank()

        // Enable button only when all required fields are filled
        binding.submitButton.isEnabled =
            isApnFilled && isUserFilled && isPasswordFilled && isRequiredFilled
    }

    private fun addTextWatchers(
        textInputFields: Array<TextInputEditText>,
        onFieldsChanged: () -> Unit
    ) {
        // Add text watchers to all input fields
        textInputFields.forEach { input ->
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Runs after every change, including text set from code.
                override fun afterTextChanged(s: Editable?) {
                    onFieldsChanged()
                }
            })
        }
    }

    private fun saveFormValues() {
        // Save form values to viewmodel
        val wifiConfig = commissioningStationViewModel.getWifiConfig()
        // With no RAT options, the stored RAT is left untouched.
        if (commissioningStationViewModel.getStationParametersHome().getCellRatOptions().isNotEmpty()) {
            wifiConfig.setCellRat(binding.dropdownField.text.toString())
        }
        wifiConfig.setCellApn(binding.apnNameTextInput.text.toString())
        wifiConfig.setCellUser(binding.userTextInput.text.toString())
        wifiConfig.setCellPass(binding.passwordEditText.text.toString())
    }

    /**
     * Called from both onViewCreated and onResume. Each call attaches a fresh adapter and sets the
     * text only when the field is still blank.
     */
    private fun populateFormFields() {
        // Populate dropdown fields based on station parameters
        if (commissioningStationViewModel.getStationParametersHome().getCellRatOptions().isEmpty()) {
            binding.groupSection.isVisible = false
        } else {
            val dropdownField = binding.dropdownField
            val dropdownItems = commissioningStationViewModel.getStationParametersHome().getCellRatOptions()
            val adapter =
                ArrayAdapter(requireContext(), LayoutIds.dropdownItem, dropdownItems)

            val existingText = commissioningStationViewModel.getWifiConfig().getCellRat()
            // Text already in the field is kept. Else a stored RAT wins, so coming back keeps the
            // earlier choice. Otherwise the first option is used; the list is never empty here.
            if (dropdownField.text.isNotBlank()) {
                // Keep the selection the view already shows.
            } else if (existingText.isNullOrEmpty().not()) {
                dropdownField.setText(existingText)
            } else {
                dropdownField.setText(adapter.getItem(0).toString())
            }

            dropdownField.setAdapter(adapter)
            dropdownField.isVisible = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        _binding = LoginFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only the RAT dropdown adapter, keeping any shown selection. The text fields
        // keep what the view already holds.
        populateFormFields() // Pre-populate fields with previously entered data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModel
        commissioningStationViewModel =
            ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)

        // Runs before updateNextButtonState so the defaulted dropdown text counts toward enabling
        // the button.
        populateFormFields()

        // Set initial button state
        updateNextButtonState()

        // Setup text watchers for form validation
        setupTextChangedListeners()

        // Setup click listener for continue button
        setupNextButton()
    }
}

// The SIM card form's fields in the login-form layout.
private val LoginFormBinding.apnNameTextInput get() = nameInput
private val LoginFormBinding.userTextInput get() = emailInput
private val LoginFormBinding.passwordEditText get() = passwordInput
