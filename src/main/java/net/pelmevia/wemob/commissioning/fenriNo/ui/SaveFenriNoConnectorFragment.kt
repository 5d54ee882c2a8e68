/*
 * Shows the vendor, model and connector list of the station held in the activity-scoped
 * FenriNoViewModel, and lets the user set the cable flag and save. When the view is created, a
 * recharge request is sent if the activity intent carries a recharge id, and an identifier request
 * is sent if the station has a chargeBoxId; the answers to both arrive through the
 * identifierResult and identifierError observers. A result builds the connector dataset and
 * adapter and stores them in the view model. Tapping a connector records its position in
 * connectorClicked and opens the selection screen. Save writes the cable flag and the rebuilt
 * connectors back into viewModel.station, then navigates on.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import adapters.ConnectorAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.CommissionRechargeApi
import extensions.autoCleaned
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel
import app.binding3.ScreenDetailBinding as FragmentSetupStationConnectorsBinding
import net.pelmevia.wemob.commons.model.ConnectorConfiguration
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.services.wemob.model.commission.StationInfo
import loading.LoadingIndicator
import app.res.ColorIds
import app.res.ViewIds
import app.response.FenriNoRequestBody.Connector as Connector2
import app.response.FenriNoRequestBody.ConnectorType as ConnectorType2

@AndroidEntryPoint
class SaveFenriNoConnectorFragment : SaveFenriNoConnectorFragmentBase() {

    @Inject
    lateinit var commissionedClient: CommissionRechargeApi
    private var binding: FragmentSetupStationConnectorsBinding by autoCleaned()
    private lateinit var viewModel: FenriNoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never receives onCreateOptionsMenu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(ColorIds.primaryColorId, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSetupStationConnectorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader is cleared when a result or an error arrives with non-null data, or when
        // neither an identifier nor a recharge request is made.
        LoadingIndicator.loading.value = true

        // Scoping to the activity keeps station, datasetOfConnector and connectorClicked alive
        // when navigating to the connector screen and back.
        val viewModelProvider = ViewModelProvider(requireActivity())
        viewModel = viewModelProvider[FenriNoViewModel::class.java]

        readRechargeId()
        observeViewModel()
        requestStationInfo()
        setupSaveClickListener()
        setupSwitchListener()
    }

    private fun readRechargeId() {
        // A missing extras bundle or a missing key gives null, and then no recharge request is
        // sent.
        val rechargeId = requireActivity().intent?.extras?.getString("recharge_id_station")
        rechargeId?.let {
            viewModel.requestRecharge(commissionedClient, it)
        }
    }

    private fun observeViewModel() {
        viewModel.identifierResult.observe(viewLifecycleOwner) {
            // A result whose data is null is ignored entirely, so the loader keeps spinning.
            it.data?.let { data ->
                LoadingIndicator.loading.value = false
                showStationInfo(data.data)
                val connectorList = viewModel.buildConnectorList(data.data)
                // The list is stored in the view model so that updateSaveButtonState and
                // updateConnectorList read the same entries the adapter shows.
                viewModel.datasetOfConnector = connectorList
                viewModel.connectorAdapter = ConnectorAdapter(
                    connectorList, requireContext()
                ) { index ->
                    if (viewModel.hasConnectorClicked()) {
                        // When a selection already exists, only its position changes and its
                        // chosen connector is kept; otherwise a new selection is made with a
                        // placeholder connector that has empty power, type id 0 and an empty type.
                        viewModel.connectorClicked.position = index
                    } else {
                        viewModel.connectorClicked = ConnectorConfiguration(
                            position = index,
                            connector = Connector2(
                                power = "",
                                connectorType = ConnectorType2(id = 0, type = "")
                            )
                        )
                    }
                    findNavController().navigate(ViewIds.connectorSelectedId)
                }
                // This must run after connectorAdapter is assigned, because setupRecyclerView
                // reads it from the view model.
                setupRecyclerView()
            }
        }

        viewModel.identifierError.observe(viewLifecycleOwner) {
            // Only a non-null value from getContentIfNotHandled clears the loader and opens the
            // error screen.
            it.getContentIfNotHandled()?.let {
                LoadingIndicator.loading.value = false
                findNavController().navigate(ViewIds.identifierErrorId)
            }
        }

        // The switch is set once from station.hasCable; a null value counts as unchecked.
        updateSwitchState()
    }

    private fun requestStationInfo() {
        // With no chargeBoxId no identifier request is made; unless readRechargeId sent a recharge
        // request (answered through the same observers), the loader is cleared.
        if (viewModel.station.chargeBoxId == null &&
            requireActivity().intent?.extras?.getString("recharge_id_station") == null) {
            LoadingIndicator.loading.value = false
        }
        viewModel.station.chargeBoxId?.let { chargeBoxId ->
            viewModel.requestIdentifier(commissionedClient, chargeBoxId)
        }
    }

    private fun showStationInfo(data: StationInfo) {
        binding.footnoteText.setText(data.vendor)
        binding.footerText.setText(data.model)
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            adapter = viewModel.connectorAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The save button is re-evaluated each time a result rebuilds the list.
        updateSaveButtonState()
    }

    private fun updateSwitchState() {
        binding.switchMaterial.isChecked = (viewModel.station.hasCable == true)
    }

    private fun updateSaveButtonState() {
        // With no dataset, the button keeps its current enabled state.
        if (viewModel.hasDatasetOfConnector()) {
            // Every connector needs a non-empty type: for the types ["Type2", ""] the button is
            // disabled, and for ["Type2", "NBR20"] it is enabled.
            val enabled = viewModel.datasetOfConnector.all { item ->
                item.connector.connectorType.type.isNotEmpty()
            }
            binding.actionButton.isEnabled = enabled
        }
    }

    private fun setupSwitchListener() {
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            viewModel.station.hasCable = isChecked
        }
    }

    private fun setupSaveClickListener() {
        binding.actionButton.setOnClickListener {
            // The switch state is copied again at save time, so the saved flag matches what is
            // shown.
            viewModel.station.hasCable = binding.switchMaterial.isChecked
            updateConnectorList()
            findNavController().navigate(ViewIds.connectorsSavedId)
        }
    }

    private fun updateConnectorList() {
        // map keeps the adapter order, so the saved connectors come out in the same order as the
        // displayed rows.
        val connectorList = viewModel.datasetOfConnector.map { it.connector }.toList()
        val updatedConnectorList = mutableListOf<Connector2>()
        connectorList.forEach { item ->
            // NBR20 connectors are marked as neither verified nor compatible
            if (item.connectorType.type == ConnectorType.NBR20.typeName) {
                updatedConnectorList.add(
                    Connector2(
                        power = item.power,
                        connectorType = ConnectorType2(
                            id = item.connectorType.id,
                            type = item.connectorType.type,
                            supportCable = false,
                            supportCustomElectricPower = false
                        )
                    )
                )
            } else {
                // Every type other than NBR20 is marked as supporting both cable and custom power.
                // Power, id and type are copied unchanged in both branches.
                updatedConnectorList.add(
                    Connector2(
                        power = item.power,
                        connectorType = ConnectorType2(
                            id = item.connectorType.id,
                            type = item.connectorType.type,
                            supportCable = true,
                            supportCustomElectricPower = true
                        )
                    )
                )
            }
        }
        // The station gets a read-only copy, so the local builder cannot change it afterwards.
        viewModel.station.connectors = updatedConnectorList.toList()
    }
}
