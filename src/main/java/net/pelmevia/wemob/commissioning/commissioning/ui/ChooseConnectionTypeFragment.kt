/*
 * Runs the commissioning step where the user picks how the station connects: Wi-Fi, Ethernet,
 * cellular or offline. Tapping an option row checks only its radio button and stores the choice as
 * exactly one true flag in wifiConfig of the activity-scoped view model. The next button is
 * enabled when a button is checked and not all four flags are set. Pressing it navigates to the
 * setup screen for the first set flag. Rows are made visible only for connections the station
 * parameters advertise. A feature-count event is logged when the view is created and again on each
 * press of next.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollSettingsBinding
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import app.res.ColorIds

/** Each option row's radio button by the connection it stands for. */
private val ScrollSettingsBinding.wifiRadioButton get() = bottomRadio
private val ScrollSettingsBinding.ethernetRadioButton get() = firstRadio
private val ScrollSettingsBinding.simCardRadioButton get() = thirdRadio
private val ScrollSettingsBinding.offlineRadioButton get() = secondRadio

@AndroidEntryPoint
class ChooseConnectionTypeFragment : ChooseConnectionTypeFragmentBase() {
    @Inject
    lateinit var commissioningClient: CommissioningClient

    @Inject
    lateinit var showDialogService: ShowDialogService
    private lateinit var viewModel: CommissioningStationViewModel
    private var binding: ScrollSettingsBinding? = null
    private val getBinding: ScrollSettingsBinding
        get() = checkNotNull(binding)

    /**
     * Clearing first keeps a single button checked. Saving before updateNextButton lets the check
     * read the new flags.
     */
    private fun onConnectionTypeSelected(selectedOption: RadioButton) {
        clearRadioButtons()
        selectedOption.isChecked = true
        saveConnectionType(selectedOption)
        updateNextButton()
    }

    private fun clearRadioButtons() = getBinding.run {
        wifiRadioButton.isChecked = false
        ethernetRadioButton.isChecked = false
        simCardRadioButton.isChecked = false
        offlineRadioButton.isChecked = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(ColorIds.primaryColorId, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScrollSettingsBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    /**
     * onViewCreated never updates the button, so this call, which also runs right after the view
     * is first created, sets its initial state. It also refreshes the state each time the screen
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        updateNextButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, including when the view is recreated after returning to
        // this step.
        FeatureCounter.logEvent(
            FeatureCounter.FeaturesToCount.COMMISSIONING_CONNECTED_TO_STATION_WIFI,
        )

        // Scoped to the activity and shared with ChooseAuthenticationMethodFragment, which reads
        // wifiConfig.offEn to decide on its OCPP row.
        viewModel = ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]

        setupNextButton()
        setupConnectionOptions()
        applyFeatureVisibility()
    }

    private fun applyFeatureVisibility() {
        // Without station parameters, the rows keep the visibility they were inflated with.
        if (!viewModel.hasStationParametersHome()) return
        getBinding.run {
            // This method only ever makes rows visible and never hides one.
            if (viewModel.stationParametersHome.hasWifi) bottomLayout.visibility = View.VISIBLE
            if (viewModel.stationParametersHome.hasEthernet) selectorLayout.visibility = View.VISIBLE
            if (viewModel.stationParametersHome.hasCellular) thirdLayout.visibility = View.VISIBLE
            if (viewModel.stationParametersHome.hasOffline) itemLayout.visibility = View.VISIBLE
        }
    }

    private fun setupNextButton() {
        getBinding.actionButton.setOnClickListener {
            FeatureCounter.logEvent(
                FeatureCounter.FeaturesToCount.COMMISSIONING_FIRST_CONNECTION_WITH_STATION,
            )
            val config = viewModel.wifiConfig
            val action = when {
                // Checked in the order Wi-Fi, Ethernet, cellular, offline, and the first true flag
                // wins. After a tap, saveConnectionType leaves exactly one flag true. With no flag
                // set, the screen falls back to Wi-Fi.
                config.wifiEn -> StationDirections.toWifi()
                config.ethEn -> StationDirections.toEthernet()
                config.cellEn -> StationDirections.toSimCard()
                config.offEn -> StationDirections.toOffline()
                else -> StationDirections.toWifi()
            }
            findNavController().navigate(action)
        }
    }

    private fun updateNextButton() {
        getBinding.run {
            val anySelected = wifiRadioButton.isChecked ||
                ethernetRadioButton.isChecked ||
                simCardRadioButton.isChecked ||
                offlineRadioButton.isChecked
            val config = viewModel.wifiConfig
            // Only the case where every connection flag is set keeps the button disabled
            val configReady = !(
                config.wifiEn &&
                    config.ethEn &&
                    config.cellEn &&
                    config.offEn
                )
            // After any tap exactly one flag is true, so configReady is true and the button
            // depends only on whether a radio button is checked.
            actionButton.isEnabled = configReady && anySelected
        }
    }

    private fun setupConnectionOptions() {
        // Each row is tied to its radio button by the binding extensions above, which do not
        // follow the layout's order.
        getBinding.bottomLayout.setOnClickListener {
            onConnectionTypeSelected(getBinding.wifiRadioButton)
        }
        getBinding.selectorLayout.setOnClickListener {
            onConnectionTypeSelected(getBinding.ethernetRadioButton)
        }
        getBinding.thirdLayout.setOnClickListener {
            onConnectionTypeSelected(getBinding.simCardRadioButton)
        }
        getBinding.itemLayout.setOnClickListener {
            onConnectionTypeSelected(getBinding.offlineRadioButton)
        }
    }

    private fun saveConnectionType(selectedOption: RadioButton) {
        // All four flags are cleared before one is set, so choosing a new row removes the earlier
        // choice. A button outside the four leaves every flag false.
        viewModel.wifiConfig.wifiEn = false
        viewModel.wifiConfig.ethEn = false
        viewModel.wifiConfig.cellEn = false
        viewModel.wifiConfig.offEn = false
        when (selectedOption) {
            getBinding.wifiRadioButton -> viewModel.wifiConfig.wifiEn = true
            getBinding.ethernetRadioButton -> viewModel.wifiConfig.ethEn = true
            getBinding.simCardRadioButton -> viewModel.wifiConfig.cellEn = true
            getBinding.offlineRadioButton -> viewModel.wifiConfig.offEn = true
        }
    }
}
