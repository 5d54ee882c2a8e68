/*
 * Edits the type and power of the connector held in an activity-scoped HomeStationsViewModel,
 * which other fragments of the same activity can also reach. On view creation it turns the loading
 * indicator on, shows a toast, starts a connector load and observes the result or the error. A
 * result reveals the form, restores the current selection and wires the power dropdown. An error
 * shows the empty status instead. Row clicks keep exactly one radio button checked and track the
 * chosen type name. The action button writes type, power and id back into connectorClicked, then
 * pops this fragment off the back stack.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.ConnectorApi
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import extensions.autoCleanedValue
import javax.inject.Inject
import net.pelmevia.wemob.commons.databinding.FragmentSetupConnectorTypeAndPowerBinding
import net.pelmevia.wemob.commons.model.ConnectorResponse
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import loading.LoadingIndicator
import resources.ArrayResources
import resources.LayoutResources
import resources.StringResources

@AndroidEntryPoint
class EditConnectorTypeAndPowerFragment : EditConnectorTypeAndPowerFragmentBase() {
    private var binding: FragmentSetupConnectorTypeAndPowerBinding by autoCleanedValue()
    private lateinit var viewModel: HomeStationsViewModel
    /**
     * Connector entries with ids, filled by the result observer; stays uninitialized until a
     * result with data arrives.
     */
    private lateinit var listOfConnector: List<ConnectorResponse.ConnectorId>
    /**
     * Starts as the clicked connector's current type, so pressing the action button without
     * choosing a row keeps that type.
     */
    private var connectorTypeName: String = ""

    @Inject
    lateinit var connectorClient: ConnectorApi

    /**
     * Only starts the load; the outcome reaches the form through the observers registered in
     * observeViewModel.
     */
    private fun saveConnector() {
        viewModel.loadConnectors(connectorClient)
    }

    private fun hidePowerField() {
        binding
            .detailsGroup.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            FragmentSetupConnectorTypeAndPowerBinding.inflate(
                inflater, container, false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so changes to connectorClicked stay visible after this fragment
        // is popped.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]
        connectorTypeName = viewModel.connectorClicked.connector.connectorType.type

        // Activating  the loading indicator while loading the data.
        LoadingIndicator.loading.value = true

        showConnectorToast()
        saveConnector()
        observeViewModel()
        setupRadioListeners()
        setupNextButton()
        setupSaveButton()
    }

    private fun setupSaveButton() {
        binding.includedPanel.actionButton.setOnClickListener {
            saveConnector()
            LoadingIndicator.loading.value = true
        }
    }

    /**
     * Enables the action button only when one of the six power-carrying types is checked and the
     * dropdown no longer shows the placeholder. Only the exact placeholder text counts as missing
     * power; any other text counts as a value.
     */
    private fun updateSubmitButton() {
        val hasConnectorSelection =
            binding.type1RadioButton.isChecked || binding.type2RadioButton.isChecked || binding.ccs1RadioButton.isChecked || binding.ccs2RadioButton.isChecked || binding.chademoRadioButton.isChecked || binding.nacsRadioButton.isChecked

        val hasPowerInput = binding.dropdown.text.toString() != getString(StringResources.powerPlaceholder)
        binding.actionButton.isEnabled = hasConnectorSelection && hasPowerInput

        // NBR20 needs no power, so it enables the button even while the dropdown still shows the
        // placeholder.
        if (binding.nbr20RadioButton.isChecked) {
            binding.actionButton.isEnabled = true
        }
    }

    /**
     * Power is stored before the type and id, and NBR20 clears it to null. For example, choosing
     * CCS2 stores the dropdown text as power, then looks up the CCS2 id.
     */
    private fun saveConnectorSelection() {
        val isNBR20 = connectorTypeName == ConnectorType.NBR20.getTypeName()
        if (isNBR20) {
            viewModel.connectorClicked.connector.power = null
        } else {
            viewModel.connectorClicked.connector.power = binding.dropdown.text.toString()
        }
        viewModel.connectorClicked.connector.connectorType.type = connectorTypeName
        updateConnectorId()
    }

    private fun updateConnectorId() {
        // The guard covers a press before any result has loaded, and an empty list; in both cases
        // the existing id is left as it was.
        if (::listOfConnector.isInitialized && listOfConnector.isNotEmpty()) {
            val connectorId = listOfConnector.find {
                it.type == viewModel.connectorClicked.connector.connectorType.type
            }?.id ?: -1
            viewModel.connectorClicked.connector.connectorType.id = connectorId
        }
    }

    /**
     * All seven buttons are cleared first, so only the chosen one stays checked. The type name and
     * the button state are then updated in that order.
     */
    private fun selectConnectorButton(selectedButton: RadioButton) {
        binding.apply {
            type1RadioButton.isChecked = false
            type2RadioButton.isChecked = false
            ccs1RadioButton.isChecked = false
            ccs2RadioButton.isChecked = false
            chademoRadioButton.isChecked = false
            nacsRadioButton.isChecked = false
            nbr20RadioButton.isChecked = false
        }
        selectedButton.isChecked = true
        setTypeFromButton(selectedButton)
        updateSubmitButton()
    }

    /**
     * Matches by button identity; a button outside these seven leaves connectorTypeName unchanged.
     */
    private fun setTypeFromButton(selectedButton: RadioButton) {
        when {
            selectedButton == binding.type1RadioButton -> connectorTypeName = ConnectorType.Type1.getTypeName()
            selectedButton == binding.type2RadioButton -> connectorTypeName = ConnectorType.Type2.getTypeName()
            selectedButton == binding.ccs1RadioButton -> connectorTypeName = ConnectorType.CCS1.getTypeName()
            selectedButton == binding.ccs2RadioButton -> connectorTypeName = ConnectorType.CCS2.getTypeName()
            selectedButton == binding.chademoRadioButton -> connectorTypeName = ConnectorType.CHAdeMO.getTypeName()
            selectedButton == binding.nacsRadioButton -> connectorTypeName = ConnectorType.CCTESLA.getTypeName()
            selectedButton == binding.nbr20RadioButton -> connectorTypeName = ConnectorType.NBR20.getTypeName()
        }
    }

    private fun displayForm() {
        binding.apply {
            optionsGroup.visibility = View.VISIBLE
            includedPanel.status.visibility = View.GONE
        }
        // Restoring runs first so that the updateSubmitButton call inside setupPowerAutocomplete
        // sees the restored selection and power.
        restoreSelectedButton()
        setupPowerAutocomplete()
    }

    /**
     * Shown when the error observer fires; the form options stay hidden.
     */
    private fun displayEmpty() {
        binding.apply {
            optionsGroup.visibility = View.GONE
            includedPanel.status.visibility = View.VISIBLE
        }
    }

    private fun showPowerField() {
        binding.detailsGroup.visibility = View.VISIBLE
    }

    /**
     * Each row selects its own button. Every row shows the power field except NBR20, which hides
     * it.
     */
    private fun setupRadioListeners() {
        binding.apply {
            // Set click listeners on the entire rows.
            detailsRow.setOnClickListener {
                selectConnectorButton(type1RadioButton)
                showPowerField()
            }
            detailsRowTwo.setOnClickListener {
                selectConnectorButton(type2RadioButton)
                showPowerField()
            }
            option1Row.setOnClickListener {
                selectConnectorButton(ccs1RadioButton)
                showPowerField()
            }
            option2Row.setOnClickListener {
                selectConnectorButton(ccs2RadioButton)
                showPowerField()
            }
            option3Row.setOnClickListener {
                selectConnectorButton(chademoRadioButton)
                showPowerField()
            }
            extraRow.setOnClickListener {
                selectConnectorButton(nacsRadioButton)
                showPowerField()
            }
            extraRowTwo.setOnClickListener {
                selectConnectorButton(nbr20RadioButton)
                hidePowerField()
            }
        }
    }

    /**
     * Checks only the button matching the stored type; an unknown type leaves every button
     * unchecked and the power field shown.
     */
    private fun restoreSelectedButton() {
        val connector = viewModel.connectorClicked.connector
        binding.apply {
            when (connector.connectorType.type) {
                ConnectorType.Type1.getTypeName() -> type1RadioButton.isChecked = true
                ConnectorType.Type2.getTypeName() -> type2RadioButton.isChecked = true
                ConnectorType.CCS1.getTypeName() -> ccs1RadioButton.isChecked = true
                ConnectorType.CCS2.getTypeName() -> ccs2RadioButton.isChecked = true
                ConnectorType.CHAdeMO.getTypeName() -> chademoRadioButton.isChecked = true
                ConnectorType.CCTESLA.getTypeName() -> nacsRadioButton.isChecked = true
                ConnectorType.NBR20.getTypeName() -> nbr20RadioButton.isChecked = true
            }
        }
        if (binding.nbr20RadioButton.isChecked) {
            binding.actionButton.isEnabled = true
            hidePowerField()
        } else {
            showPowerField()
            // This text is set before the TextWatcher exists, so it does not trigger
            // updateSubmitButton by itself.
            binding.dropdown.setText(connector.power)
        }
    }

    private fun setupPowerAutocomplete() {
        val autoCompleteTextView = binding.dropdown

        // Only set up the adapter once, when the autoCompleteTextView has none yet.
        if (autoCompleteTextView.adapter == null) {
            // Retrieve the string array of power options from resources.
            val fruitArray = autoCompleteTextView.resources.getStringArray(ArrayResources.powerOptions)

            // Create an ArrayAdapter for the autoCompleteTextView.
            val arrayAdapter =
                ArrayAdapter(
                    requireContext(),
                    LayoutResources.dropdownItem, // Layout for dropdown items
                    fruitArray
                )

            // An explicit check is needed here, because the restored dropdown text was set before
            // the watcher was attached.
            updateSubmitButton()
            // Set the adapter for the autoCompleteTextView.
            autoCompleteTextView.setAdapter(arrayAdapter)

            // Add a TextWatcher to monitor changes in the AutoCompleteTextView text.
            autoCompleteTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // This method is called before the text changes. No action needed here.
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No action needed here.
                }

                override fun afterTextChanged(s: Editable?) {
                    // This method is called after the text has changed.
                    // Re-evaluate whether the submit button can be enabled.
                    updateSubmitButton()
                }
            })
        }
    }

    private fun observeViewModel() {
        viewModel.connectorResult.observe(viewLifecycleOwner, { result ->
            result.data?.also {
                LoadingIndicator.loading.value = false
                displayForm()
                listOfConnector = it.data
            }
        })

        // An error with data ends loading and replaces the form with the empty status.
        viewModel.connectorError.observe(viewLifecycleOwner, { error ->
            error.data?.also {
                LoadingIndicator.loading.value = false
                displayEmpty()
            }
        })
    }

    private fun setupNextButton() {
        binding.actionButton.setOnClickListener {
            // Writes the selection into the shared view model before popping, so the previous
            // screen reads the updated connector.
            saveConnectorSelection()
            findNavController().popBackStack()
        }
    }

    private fun showConnectorToast() {
        // The toast numbers connectors from one: a connector at position 0 shows the label
        // followed by 1.
        if (viewModel.hasConnectorClicked()) {
            val connectorClick = viewModel.connectorClicked
            (activity as AppCompatActivity?)?.let { activity ->
                ActivityWindowHelper.showToast(
                    activity, "${getString(StringResources.connectorLabel)} ${connectorClick.position + 1}"
                )
            }
        }
    }
}
