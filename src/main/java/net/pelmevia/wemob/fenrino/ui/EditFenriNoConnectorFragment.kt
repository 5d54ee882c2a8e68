/*
 * Shows one charge station's name, vendor, model, cable switch and connector list, and sends the
 * user's edits as a station update. Station data comes from the activity-scoped
 * HomeStationsViewModel's chargeStationIdResult and is turned into ConnectorConfiguration entries
 * kept in viewModel.connectorDataset. Tapping a connector copies it into connectorClicked and
 * navigates away; when the view is created again with a non-empty dataset, that copy is written
 * back into the dataset and compared with the server data to enable or disable the action button.
 * The action button writes the switch and connectors into fenriNoState, shows the loader and calls
 * updateStation, and two observers then hide the loader and either pop back or show an error
 * dialog.
 */
package net.pelmevia.wemob.fenrino.ui

import adapters.ConnectorAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.FenriNoController
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import loading.LoadingIndicator
import app.binding3.ScreenDetailBinding as FragmentSetupStationConnectorsBinding
import net.pelmevia.wemob.commons.model.ConnectorConfiguration
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse.ChargeStationIdData.ConnectorStationStatus
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import app.response.FenriNoRequestBody
import net.pelmevia.wemob.R

@AndroidEntryPoint
class EditFenriNoConnectorFragment : EditFenriNoConnectorFragmentBase() {
    @Inject
    lateinit var fenriNoClient: FenriNoController

    @Inject
    lateinit var dialogService: ShowDialogService

    private var binding by autoCleaned<FragmentSetupStationConnectorsBinding>()
    /**
     * Scoped to the activity (see onViewCreated), so connectorDataset, connectorClicked and
     * fenriNoState outlive this fragment's view across navigation to connector settings and back.
     */
    private lateinit var viewModel: HomeStationsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSetupStationConnectorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(HomeStationsViewModel::class.java)
        populateStationInfo()
        // An empty dataset means nothing is kept from an earlier view, or the station has no
        // connectors, so the list is built fresh from server data; otherwise the kept dataset is
        // reused.
        if (viewModel.connectorDataset.isEmpty()) {
            setupConnectorsRecyclerView()
        } else {
            refreshConnectors()
        }
        setupClickListener()
        setupUpdateStationSetupFenriNoObserver()
    }

    private fun setupClickListener() {
        binding.actionButton.setOnClickListener {
            // Must run before updateStation so fenriNoState holds the current switch value and
            // connectors; the loader stays on until one of the update observers turns it off.
            saveConnectorSettings()
            LoadingIndicator.loading.update(true)
            viewModel.updateStation(fenriNoClient)
        }
    }

    /**
     * Null fields fall back to defaults (power "", type id 0, type ""), and position is the list
     * index, so a station with two connectors yields positions 0 and 1.
     */
    private fun buildConnectorConfigurations(connectors: List<ConnectorStationStatus>?): List<ConnectorConfiguration> {
        if (connectors.isNullOrEmpty()) {
            return ArrayList()
        }
        return connectors.mapIndexed { index, connector ->
            ConnectorConfiguration(
                position = index,
                connector =
                    FenriNoRequestBody.Connector(
                        power = connector.power ?: "",
                        connectorType =
                            FenriNoRequestBody.ConnectorType(
                                id = connector.connectorType?.id ?: 0,
                                type = connector.connectorType?.type ?: "",
                            ),
                    ),
            )
        }
    }

    private fun setupConnectorsRecyclerView(updatedConnectors: List<ConnectorConfiguration>? = null) {
        // Null when the station result or any nested level is missing, which leads to an empty
        // connector list.
        val chargeStationData = viewModel.chargeStationIdResult.value?.data?.data
        // A passed list keeps local edits; with no argument the list is rebuilt from server data
        // and earlier edits are discarded.
        val connectors = updatedConnectors ?: buildConnectorConfigurations(chargeStationData?.connectors)
        // Stored as a mutable copy so updateSelectedConnector can replace an entry by index.
        viewModel.connectorDataset = connectors.toMutableList()
        // With no connectors, no layout manager or adapter is attached.
        if (connectors.isNotEmpty()) {
            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter =
                    ConnectorAdapter(
                        connectors,
                        requireContext(),
                    ) { position: Int ->
                        viewModel.connectorClicked = connectors[position].let { connector ->
                            ConnectorConfiguration(
                                position = position,
                                connector =
                                    FenriNoRequestBody.Connector(
                                        power = connector.connector.power,
                                        connectorType =
                                            FenriNoRequestBody.ConnectorType(
                                                id = connector.connector.connectorType.id,
                                                type = connector.connector.connectorType.type,
                                            ),
                                    ),
                            )
                        }
                        val action =
                            FenriNoNoArgDirections.actionConnectorSettings()
                        findNavController().navigate(action)
                    }
            }
        }
    }

    private fun refreshConnectors() {
        // The edited connector must be merged before validation so the comparison sees it, and the
        // list is then built from the merged dataset.
        if (viewModel.hasConnectorClicked()) {
            updateSelectedConnector()
            validateConnectorChanges()
            setupConnectorsRecyclerView(viewModel.connectorDataset)
        } else {
            setupConnectorsRecyclerView()
        }
    }

    private fun setupUpdateStationSetupFenriNoObserver() {
        // Only a non-null content ends the loading state and leaves the screen.
        viewModel.stationUpdateResult.observe(viewLifecycleOwner) { response ->
            if (response.getContentIfNotHandled() != null) {
                LoadingIndicator.loading.update(false)
                // Navigate back to the previous screen
                findNavController().popBackStack()
            }
        }
        viewModel.stationUpdateError.observe(viewLifecycleOwner) { response ->
            response.error?.let {
                LoadingIndicator.loading.update(false)
                // Handle error
                if (it.code== "CP002"){
                    showDialogError(R.string.wallbox_not_available_title,R.string.wallbox_not_available_msg)
                } else {
                    showDialogError(R.string.error_dialog_title, R.string.error_dialog_desc)
                }
            }
        }
    }

    private fun showDialogError(titleId: Int, messageId: Int) {
        // The OK callback is empty, so dismissing the dialog leaves the user on this screen.
        dialogService.showInfoDialog(
            requireContext(),
            titleId,
            messageId,
            R.string.ok_button
        ) {
        }
    }

    private fun saveConnectorSettings() {
        // Read straight from the switch at save time, even though the switch listener also writes
        // this field.
        viewModel.fenriNoState.hasCable = binding.switchMaterial.isChecked
        publishConnectorState()
    }

    private fun publishConnectorState() {
        val connectors = viewModel.connectorDataset.map { it.connector }.toList()
        // Every connector is rebuilt with both flags set; for example, an NBR20 type gets
        // isStandard=false and isIsolatedChargeStation=false, and any other type gets true for
        // both.
        val requestBodyConnectors =
            connectors
                .map {
                    // NBR20 connectors are flagged as neither standard nor isolated
                    if(it.connectorType.type == ConnectorType.NBR20.typeName){
                        FenriNoRequestBody.Connector(
                            power = it.power,
                            connectorType =
                                FenriNoRequestBody.ConnectorType(
                                    id = it.connectorType.id,
                                    type = it.connectorType.type,
                                    isStandard = false,
                                    isIsolatedChargeStation = false
                                ),
                        )
                    } else
                    FenriNoRequestBody.Connector(
                        power = it.power,
                        connectorType =
                            FenriNoRequestBody.ConnectorType(
                                id = it.connectorType.id,
                                type = it.connectorType.type,
                                isStandard = true,
                                isIsolatedChargeStation = true,
                            ),
                    )

                }
        viewModel.fenriNoState.connectors = requestBodyConnectors.toList()
    }

    private fun updateSelectedConnector() {
        // Its position must be a valid index into connectorDataset; it comes from the adapter
        // click that set connectorClicked.
        val selectedConnector = viewModel.connectorClicked
        // The entry is rebuilt from power, type id and type only; the flags are added later in
        // publishConnectorState.
        viewModel.connectorDataset[selectedConnector.position] =
            ConnectorConfiguration(
                position = selectedConnector.position,
                connector =
                    FenriNoRequestBody.Connector(
                        power = selectedConnector.connector.power,
                        connectorType =
                            FenriNoRequestBody.ConnectorType(
                                id = selectedConnector.connector.connectorType.id,
                                type = selectedConnector.connector.connectorType.type,
                            ),
                    ),
            )
    }

    private fun validateConnectorChanges() {
        val chargeStationData = viewModel.chargeStationIdResult.value?.data?.data
        val connectors = chargeStationData?.connectors
        if (!connectors.isNullOrEmpty()) {
            var connectorChanged = false
            // Server connectors and dataset entries are matched by index, which holds because the
            // dataset was built from this same list. For example, server power "22" against
            // dataset power "11" marks a change.
            connectors.forEachIndexed { index, connector ->
                if (connector.connectorType?.type != viewModel.connectorDataset[index].connector.connectorType.type) {
                    connectorChanged = true
                }
                if (connector.power != viewModel.connectorDataset[index].connector.power) {
                    connectorChanged = true
                }
            }
            // The button is on if any connector type or power differs or the switch differs; with
            // no server connectors, the button state is left as it was.
            binding.actionButton.isEnabled = connectorChanged || isSwitchChanged()
        }
    }


    private fun isSwitchChanged(): Boolean {
        val chargeStationData = viewModel.chargeStationIdResult.value?.data?.data
        // A null server hasCable never equals the switch state, so it counts as changed even when
        // the switch still shows its default false.
        return !(chargeStationData?.hasCable == binding.switchMaterial.isChecked)
    }

    private fun populateStationInfo() {
        val chargeStationData = viewModel.chargeStationIdResult.value?.data?.data
        binding.valueText.text = chargeStationData?.chargePointName ?: ""
        // A missing hasCable shows the switch as off.
        binding.switchMaterial.isChecked = chargeStationData?.hasCable ?: false
        binding.footnoteText.text = chargeStationData?.chargingStationVendor ?: ""
        binding.footerText.text = chargeStationData?.chargingStationModel ?: ""
        // The listener is attached after the switch is set from server data, so that initial
        // assignment does not overwrite fenriNoState or toggle the button.
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            viewModel.fenriNoState.hasCable = isChecked
            // Enabled only while the switch differs from the server value, so toggling it back to
            // the original disables the button.
            binding.actionButton.isEnabled = isSwitchChanged()
        }
    }
}
