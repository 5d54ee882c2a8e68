/*
 * Runs the screen where the user edits the map's location filter: which connectors to show, the
 * reserve and queue options, and whether connectors follow the user's main vehicle. It fetches the
 * activity-scoped MapsViewModel, loads any stored filter into it, and copies its fields into the
 * switches and connector list before the listeners are attached. After that, each widget writes
 * straight into mapsViewModel.locationFilter.filters. The apply button saves that filter to
 * LocationFilterStorage, reads it back, reloads the map locations and returns. Connector choices
 * go through connectorFiltersLiveData, which this fragment both posts to and observes.
 */
package net.pelmevia.wemob.maps.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.pelmevia.wemob.commons.adapter.ConnectorTypeFilterAdapter
import app.api2.LocationRemoteService
import app.api2.VehiclesApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.DetailsScreenBinding
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.LocationFilterModel
import net.pelmevia.wemob.commons.services.wemob.model.location.ReserveQueueType
import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel
import res.ErrorStrings
import res.IconIds
import res.MenuIds
import res.ViewIds
import res2.DrawableIds
import app.location.storage.LocationFilterStorage
import status.showStatus

@AndroidEntryPoint
class FilterLocationFragment : Hilt_FilterLocationFragment() {

    @Inject
    lateinit var locationClient: LocationRemoteService

    @Inject
    lateinit var filterService: LocationFilterStorage

    @Inject
    lateinit var vehicleClient: VehiclesApi

    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so the filter is shared
     * with other fragments of the same activity and outlives this view; reading it earlier throws.
     */
    private lateinit var mapsViewModel: MapsViewModel

    /**
     * Set only between createContentView and onDestroyView, so the fragment holds no reference to
     * a destroyed view tree.
     */
    private var _binding: DetailsScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Menu items are handled by the fragment's own toolbar
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is recreated, the child fragment manager may already have restored the bar
        // added earlier; the check keeps a second one from being added.
        if (childFragmentManager.findFragmentById(ViewIds.fragmentContainer) == null) {
            val connectionBar = NoInternetConnectionBarFragment()
            childFragmentManager.beginTransaction()
                .add(ViewIds.fragmentContainer, connectionBar)
                .commit()
        }

        return createContentView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        // Vehicles are fetched again on every resume, and the result reaches
        // observeSelectedVehicle through chargersLiveData.
        mapsViewModel.loadVehicles(vehicleClient)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // setupToolbar hid the activity's bar for this screen's own; it comes back when the screen goes.
        (activity as AppCompatActivity?)?.showStatus()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must come first, because every later step reads or writes mapsViewModel.
        mapsViewModel = ViewModelProvider(requireActivity()).get(MapsViewModel::class.java)

        // Observe connector filters changes
        observeConnectorFilters()

        // Saved values are bound before setupByMyVehicleSwitch and setupFilterSwitches attach
        // their listeners, so restoring the switch states triggers no listener.
        loadSavedFilters()
        // Passing both types hides the footer and check groups, and it also hides the summary when
        // the list covers every ReserveQueueType entry.
        updateReserveQueueLabels(ReserveQueueType.TypeReserve, ReserveQueueType.TypeQueue)
        setupByMyVehicleSwitch()
        setupApplyButton()
        setupHelpLink()
        setupToolbar()
        setupFilterSwitches()
        observeSelectedVehicle()
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity

        val supportActionBar = activity.supportActionBar
        // The fragment's own toolbar stands in for the activity's bar until onDestroyView shows
        // the bar again.
        supportActionBar?.hide()

        binding.toolbar.run {
            inflateMenu(MenuIds.filterMenu)
            setNavigationIcon(IconIds.backIcon)
            title = getString(ErrorStrings.filterTitle)
            // Back pops without saving, but edits already written into the shared locationFilter
            // stay in the view model.
            setNavigationOnClickListener { this@FilterLocationFragment.findNavController().popBackStack() }
            setOnMenuItemClickListener {
                // By this point the listeners are attached, so rebinding the default model can
                // fire them; they write the same default values back into the new model.
                if (it.itemId == ViewIds.menuClear) {
                    // Reset location filter to default
                    mapsViewModel.locationFilter = LocationFilterModel()

                    // Refresh the screen with new filters
                    bindFilters(mapsViewModel.locationFilter)

                    true
                } else {
                    false
                }
            }
        }
    }

    private fun observeConnectorFilters() {
        // Any connector list posted by the adapter or by setConnectorFilters is copied into the
        // filter; the non-null assertion throws if null is posted.
        mapsViewModel.connectorFiltersLiveData.observe(viewLifecycleOwner) { connectorFilters ->
            mapsViewModel.locationFilter.filters.connectors = connectorFilters!!
        }
    }

    fun setupFilterSwitches() {
        // The switches map as follows: switchFirst controls only-available connectors, switchThird
        // free recharger, checkSecond reservation and checkFirst queue. switchSecond is wired
        // separately in setupByMyVehicleSwitch.
        binding.switchFirst.setOnCheckedChangeListener { _, isChecked ->
            onOnlyAvailableConnectorsChanged(isChecked)
        }

        binding.switchThird.setOnCheckedChangeListener { _, isChecked ->
            onOnlyFreeRechargerChanged(isChecked)
        }

        binding.checkSecond.setOnCheckedChangeListener { _, isChecked ->
            onReservationEnabledChanged(isChecked)
        }

        binding.checkFirst.setOnCheckedChangeListener { _, isChecked ->
            onQueueEnabledChanged(isChecked)
        }
    }

    private fun onReservationEnabledChanged(isChecked: Boolean) {
        mapsViewModel.locationFilter.filters.reservationEnabled = isChecked
    }

    private fun onQueueEnabledChanged(isChecked: Boolean) {
        mapsViewModel.locationFilter.filters.queueEnabled = isChecked
    }

    private fun onOnlyAvailableConnectorsChanged(isChecked: Boolean) {
        mapsViewModel.locationFilter.filters.onlyAvailableConnectors = isChecked
    }

    private fun onOnlyFreeRechargerChanged(isChecked: Boolean) {
        mapsViewModel.locationFilter.filters.onlyFreeRecharger = isChecked
    }

    private fun setupHelpLink() = with(binding) {
        textHeader.setOnClickListener {
            // The deep link is the format string filled with the target string and is resolved by
            // the navigation graph.
            val destination = Uri.parse(
                getString(
                    ErrorStrings.deepLinkFormat,
                    getString(ErrorStrings.deepLinkTarget)
                )
            )

            this@FilterLocationFragment.findNavController().navigate(destination)
        }
    }

    private fun observeSelectedVehicle() {
        mapsViewModel.chargersLiveData.observe(viewLifecycleOwner) { chargers ->
            val data = chargers.vehicles

            // Only the first vehicle flagged isMainCar is used; without one, the else branch hides
            // the options.
            val selectedVehicle = data.find { it.isMainCar }

            if (selectedVehicle != null) {
                // The vehicle id is kept in pageCount, and loadVehicleConnectors reads it back as
                // an Int.
                mapsViewModel.pageCount = selectedVehicle.id

                binding.apply {
                    groupOptions.visibility = View.VISIBLE
                    textHeader.text = selectedVehicle.nickname

                    // Because skipMemoryCache is true, the avatar is reloaded from the disk cache
                    // or the network on each update instead of from memory.
                    Glide
                        .with(requireContext())
                        .load(selectedVehicle.profileImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .placeholder(DrawableIds.placeholderAvatar)
                        .circleCrop()
                        .into(imageAvatar)

                    // Refresh the connector filters for the selected vehicle
                    onByMyVehicleStateChanged(
                        byMyVehicle = mapsViewModel.locationFilter.filters.byMyVehicle,
                        clearConnectors = false
                    )
                }
            } else {
                binding.textHeader.text = getString(ErrorStrings.noVehicleLabel)
                binding.groupOptions.visibility = View.GONE
            }
        }
    }

    private fun setupByMyVehicleSwitch() = with(binding) {
        switchSecond.setOnCheckedChangeListener { _, isChecked ->
            onByMyVehicleCheckedChanged(isChecked)
        }
    }

    private fun onByMyVehicleCheckedChanged(isChecked: Boolean) {
        mapsViewModel.locationFilter.filters.byMyVehicle = isChecked

        onByMyVehicleStateChanged(isChecked, true)
    }

    /**
     * There are three cases. If byMyVehicle is true, the vehicle's connectors are loaded. If it is
     * false and clearConnectors is true, the selection is emptied. If both are false, the
     * selection is kept. In every case the list is rebuilt so its enabled state matches the
     * switch.
     */
    private fun onByMyVehicleStateChanged(byMyVehicle: Boolean, clearConnectors: Boolean) {
        if (byMyVehicle) {
            loadVehicleConnectors()
        } else if (clearConnectors) {
            mapsViewModel.setConnectorFilters(ArrayList())
        }

        setupConnectorList()
    }

    private fun loadVehicleConnectors() {
        // pageCount stays null until a main vehicle has arrived; in that case no request is made,
        // but the observer below is still registered.
        val vehicleId = mapsViewModel.pageCount?.toInt()

        if (vehicleId != null) {
            mapsViewModel.loadConnectors(vehicleClient, vehicleId)
        }

        // LiveData hands a new observer its latest value, so a connectors result from an earlier
        // load applies at once.
        mapsViewModel.connectorsLiveData.observe(viewLifecycleOwner) { connectors ->
            val generalConnectors = connectors.data

            val connectorsFilters = mapsViewModel.toConnectorFilters(generalConnectors)

            // The vehicle's connectors are stored in the filter whatever the switch says, but they
            // are posted to the list only while byMyVehicle is on.
            mapsViewModel.locationFilter.filters.connectors = connectorsFilters

            // Only apply the filter if the switch is on
            if (mapsViewModel.locationFilter.filters.byMyVehicle) {
                mapsViewModel.setConnectorFilters(connectorsFilters)

                setupConnectorList()
            }
        }
    }

    fun setupApplyButton() {
        // After the save and the read-back, the view model holds exactly what storage returns; if
        // getFilter gives null, the in-memory filter stays.
        binding.buttonAction.setOnClickListener {
            // Save the filter settings
            filterService.saveFilter(mapsViewModel.locationFilter)

            // Apply the filters on the maps screen
            filterService.getFilter()?.also {
                mapsViewModel.locationFilter = it
            }

            // Locations are requested with the updated filter before the screen pops back to the
            // map.
            mapsViewModel.loadLocations(locationClient)

            findNavController().popBackStack()
        }
    }

    fun loadSavedFilters() {
        // A stored filter replaces whatever the view model held; with nothing stored, the current
        // in-memory filter is shown.
        filterService.getFilter()?.also {
            mapsViewModel.locationFilter = it
        }

        bindFilters(mapsViewModel.locationFilter)
    }

    fun bindFilters(locationFilterModel: LocationFilterModel) {
        val mapsFilters = locationFilterModel.filters

        binding.apply {
            // Switches
            switchSecond.isChecked = mapsFilters.byMyVehicle
            switchFirst.isChecked = mapsFilters.onlyAvailableConnectors
            switchThird.isChecked = mapsFilters.onlyFreeRecharger

            // Reserve & Queue
            checkSecond.isChecked = mapsFilters.reservationEnabled
            checkFirst.isChecked = mapsFilters.queueEnabled

            // Connector list
            mapsViewModel.setConnectorFilters(mapsFilters.connectors)
            setupConnectorList()
        }
    }

    private fun setupConnectorList() {
        // The resulting list is a header, then every connector with its cable, then a second
        // header, then every connector as originally defined. For example, 5 connector types give
        // 12 items.
        val configuration = mutableListOf<Any>()

        with(ConnectorType.allConnectorFilters) {
            // copy makes new objects, so the entries of allConnectorFilters added at the end keep
            // their own hasCable values.
            val persistentFilters = map { connectorFilter ->
                connectorFilter.copy(hasCable = true)
            }

            configuration.add(0, getString(ErrorStrings.checkedConnectorsHeader))
            configuration.addAll(persistentFilters)

            configuration.add(getString(ErrorStrings.allConnectorsHeader))
            configuration.addAll(this)
        }

        val connectors = mapsViewModel.connectorFiltersLiveData
        // The adapter gets the LiveData itself rather than a snapshot, so it reads the current
        // selection.
        val adapter = ConnectorTypeFilterAdapter(items = configuration, currentConnectors = connectors)

        binding.recyclerItems.apply {
            // A new adapter and layout manager are created on each call, so the list is rebuilt
            // whenever the connectors or the vehicle switch change.
            setHasFixedSize(true)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())

            // Disable filter interaction
            (this.adapter as ConnectorTypeFilterAdapter).setItemsEnabled(!mapsViewModel.locationFilter.filters.byMyVehicle)
        }
    }

    // ---- Reserve/Queue ----

    private fun updateReserveQueueLabels(vararg types: ReserveQueueType) {
        // Each type hides its own group and sets textSummary; when several types are passed, the
        // text of the last one remains.
        types.forEach { type ->
            when (type) {
                ReserveQueueType.TypeReserve -> {
                    binding.groupFooter.visibility = View.GONE
                    binding.textSummary.text = getString(ErrorStrings.reserveSummary)
                }

                ReserveQueueType.TypeQueue -> {
                    binding.groupChecks.visibility = View.GONE
                    binding.textSummary.text = getString(ErrorStrings.queueSummary)
                }
            }
        }

        if (types.size == ReserveQueueType.entries.size) {
            binding.groupSummary.visibility = View.GONE
        }
    }

    // ---- Layout ----

    fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DetailsScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Throws if used before createContentView or after onDestroyView, for example from a LiveData
     * callback outside viewLifecycleOwner.
     */
    private val binding get() = _binding!!
}
