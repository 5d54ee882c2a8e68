/*
 * Lets the user choose a connector type from radio rows and a power value from a dropdown, for the
 * configuration the activity-scoped FenriNoViewModel marks as clicked. When the view is created,
 * the fragment requests the connector list through the view model and shows a loading indicator.
 * It then restores any earlier choice for that configuration. The list response clears the
 * indicator and is kept for id lookup, while an error navigates to the error screen. Tapping Next
 * writes the power, type name and matching id into the clicked configuration and pops back to the
 * previous screen.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import extensions.toast
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.databinding.FragmentSetupConnectorTypeAndPowerBinding
import net.pelmevia.wemob.commons.model.ConnectorConfiguration
import net.pelmevia.wemob.commons.model.ConnectorResponse
import net.pelmevia.wemob.commons.model.ConnectorType
import app.api2.ConnectorApi

@AndroidEntryPoint
class SaveConnectorTypeAndPowerFragment : HiltSaveConnectorTypeAndPowerFragment() {

    @Inject
    lateinit var connectorClient: ConnectorApi

    private lateinit var viewModel: FenriNoViewModel
    private var binding: FragmentSetupConnectorTypeAndPowerBinding by autoCleaned()

    /**
     * Filled only by the connectorResult observer, so it can still be uninitialized when Next is
     * tapped; selectConnectorId checks for this.
     */
    private lateinit var listOfConnector: List<ConnectorResponse.ConnectorId>
    /**
     * Holds the typeName of the chosen radio row. It stays empty until a row is tapped or
     * restoreConnector runs.
     */
    private var selectedConnectorType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_primary_color, menu)

        // The toast appears whenever the menu is created, but only if the view model has a clicked
        // connector.
        showConfigurationToast()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetupConnectorTypeAndPowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the first dropdown setup already sees the radio
        // state restored by preselectConfiguration.
        setupConnectorDropdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[FenriNoViewModel::class.java]
        // The indicator stays on until the observer receives either data or an error.
        LoadingIndicator.setLoading(true)
        attachConnectorClient()
        observeViewModel()
        setupNextButton()
        setupConnectorClickListeners()

        preselectConfiguration()
    }

    private fun observeViewModel() {
        viewModel.connectorResult.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { response ->
                LoadingIndicator.setLoading(false)
                listOfConnector = response.data
            }
        }

        viewModel.connectorError.observe(viewLifecycleOwner) { error ->
            error.getContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)
                findNavController().navigate(R.id.action_connector_error)
            }
        }
    }

    private fun attachConnectorClient() {
        viewModel.requestConnector(connectorClient)
    }

    private fun  setupConnectorDropdown() {
        val autoCompleteTextView: AutoCompleteTextView = binding.dropdown

        // The null-adapter guard stops repeated resumes on the same view from attaching a second
        // adapter and text watcher.
        if (autoCompleteTextView.adapter == null) {
            val options = autoCompleteTextView.resources.getStringArray(R.array.connector_type)

            val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, options)

            // Evaluated before the watcher exists, so the button immediately reflects any restored
            // radio and dropdown text.
            updateNextButtonState()

            autoCompleteTextView.setAdapter(adapter)


            // Runs after every change to the dropdown text, including setText calls made after
            // this point.
            autoCompleteTextView.doAfterTextChanged {
                updateNextButtonState()
            }
        }
    }

    private fun setupConnectorClickListeners() {
        binding.detailsRow.setOnClickListener {
            selectConnectorButton(binding.type1RadioButton)
            showWarning()
        }
        binding.detailsRowTwo.setOnClickListener {
            selectConnectorButton(binding.type2RadioButton)
            showWarning()
        }
        binding.option1Row.setOnClickListener {
            selectConnectorButton(binding.ccs1RadioButton)
            showWarning()
        }
        binding.option2Row.setOnClickListener {
            selectConnectorButton(binding.ccs2RadioButton)
            showWarning()
        }
        binding.option3Row.setOnClickListener {
            selectConnectorButton(binding.chademoRadioButton)
            showWarning()
        }
        binding.extraRow.setOnClickListener {
            selectConnectorButton(binding.nacsRadioButton)
            showWarning()
        }
        binding.extraRowTwo.setOnClickListener {
            selectConnectorButton(binding.nbr20RadioButton)
            hideWarning()
        }
    }

    /**
     * Clears all seven radios, then checks one, so at most one stays checked; it then records the
     * type and re-evaluates Next.
     */
    private fun selectConnectorButton(selectedConnectorIcon: RadioButton) {
        binding.type1RadioButton.isChecked = false
        binding.type2RadioButton.isChecked = false
        binding.ccs1RadioButton.isChecked = false
        binding.ccs2RadioButton.isChecked = false
        binding.chademoRadioButton.isChecked = false
        binding.nacsRadioButton.isChecked = false
        binding.nbr20RadioButton.isChecked = false

        selectedConnectorIcon.isChecked = true

        updateSelectedType(selectedConnectorIcon)
        updateNextButtonState()
    }

    private fun updateNextButtonState(){
        // The NBR 20 radio is left out here and handled separately below.
        val anyRadioChecked = binding.type1RadioButton.isChecked || binding.type2RadioButton.isChecked || binding.ccs1RadioButton.isChecked || binding.ccs2RadioButton.isChecked || binding.chademoRadioButton.isChecked || binding.nacsRadioButton.isChecked
        // Any text other than the default prompt string counts as a selection, including empty
        // text.
        val autoCompleteTextViewHasText = binding.dropdown.text.toString() != getString(R.string.append_default_connector)

        binding.actionButton.isEnabled = anyRadioChecked && autoCompleteTextViewHasText
        // NBR 20 needs no dropdown selection
        if (binding.nbr20RadioButton.isChecked) {
            binding.actionButton.isEnabled = true
        }
    }

    private fun setupNextButton() {
        binding.actionButton.setOnClickListener { onNextClicked() }
    }

    private fun onNextClicked() {
        saveConnectorSelection()
        // Returns to the previous screen rather than navigating forward.
        findNavController().popBackStack()
    }

    private fun preselectConfiguration() {
        val allConfigurations = viewModel.getDatasetOfConnector()

        // Dataset positions are one-based relative to the clicked position: clicked position 0
        // matches the configuration whose position is 1.
        val preselectedItem = allConfigurations.firstOrNull { it.position == viewModel.getConnectorClicked().position + 1 }

        preselectedItem?.let { configuration ->
            if (configuration.connector.power.isNullOrEmpty().not() || configuration.connector.connectorType.name == ConnectorType.NBR20.typeName) {
                restoreConnector(configuration)
            }
        }
    }

    private fun restoreConnector(configuration: ConnectorConfiguration) {

        // Set here so that tapping Next without a new tap saves the restored type.
        selectedConnectorType = configuration.connector.connectorType.name

        binding.apply {
            // A name that matches none of these branches checks no radio, but
            // selectedConnectorType still holds it.
            when (configuration.connector.connectorType.name) {
                ConnectorType.Type1.typeName -> type1RadioButton.isChecked = true
                ConnectorType.Type2.typeName -> type2RadioButton.isChecked = true
                ConnectorType.CCS1.typeName -> ccs1RadioButton.isChecked = true
                ConnectorType.CCS2.typeName -> ccs2RadioButton.isChecked = true
                ConnectorType.CHAdeMO.typeName -> chademoRadioButton.isChecked = true
                ConnectorType.CCTESLA.typeName -> nacsRadioButton.isChecked = true
                ConnectorType.NBR20.typeName -> nbr20RadioButton.isChecked = true
            }
            if (configuration.connector.connectorType.name == ConnectorType.NBR20.typeName) {
                hideWarning()
            }
            else {
                showWarning()
                // When this runs from onViewCreated, the dropdown watcher is not attached yet; the
                // later call in onResume evaluates the restored text.
                dropdown.setText(configuration.connector.power)
            }
        }
    }

    private fun updateSelectedType(param: RadioButton) {
        binding.apply {
            when (param) {
                type1RadioButton -> selectedConnectorType = ConnectorType.Type1.typeName
                type2RadioButton -> selectedConnectorType = ConnectorType.Type2.typeName
                ccs1RadioButton -> selectedConnectorType = ConnectorType.CCS1.typeName
                ccs2RadioButton -> selectedConnectorType = ConnectorType.CCS2.typeName
                chademoRadioButton -> selectedConnectorType = ConnectorType.CHAdeMO.typeName
                nacsRadioButton -> selectedConnectorType = ConnectorType.CCTESLA.typeName
                nbr20RadioButton -> selectedConnectorType = ConnectorType.NBR20.typeName
            }
        }
    }

    private fun saveConnectorSelection() {
        if (selectedConnectorType == ConnectorType.NBR20.typeName) {
            // NBR 20 stores no power; every other type stores the dropdown text exactly as shown.
            viewModel.getConnectorClicked().connector.power = null
        }
        else viewModel.getConnectorClicked().connector.power = binding.dropdown.text.toString()

        // The type name is written before selectConnectorId, which looks up the id by this name.
        viewModel.getConnectorClicked().connector.connectorType.name = selectedConnectorType

        selectConnectorId()
    }

    private fun selectConnectorId() {
        if (::listOfConnector.isInitialized && listOfConnector.isNotEmpty()) {
            // Takes the first list entry whose type equals the saved name, or -1 when none
            // matches. An uninitialized or empty list leaves the id unchanged.
            val connectorId =
                listOfConnector.firstOrNull() { it.type == viewModel.getConnectorClicked().connector.connectorType.name }
                    ?.id ?: -1
            viewModel.getConnectorClicked().connector.connectorType.id = connectorId
        }
    }

    private fun showConfigurationToast() {
        if (viewModel.hasConnectorClicked()) {
            val configurationClicked = viewModel.getConnectorClicked()
            val activity = activity as AppCompatActivity?
            if (activity != null) {
                val message = getString(
                    R.string.message_cpos_connector_validation_missing_connectorid,
                    configurationClicked.position + 1
                )
                activity.toast(message)
            }
        }
    }

    private fun showWarning() {
        // The details group is shown for every type except NBR 20, whose row hides it.
        binding.detailsGroup.visibility = View.VISIBLE
    }

    private fun hideWarning() {
        binding.detailsGroup.visibility = View.GONE
    }
}
