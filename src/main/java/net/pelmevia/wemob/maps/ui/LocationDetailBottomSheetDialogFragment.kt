/*
 * Shows one charging location's details in a bottom sheet: its name, availability, distance from
 * the user, and a tabbed pager built from the same response. onViewCreated takes MapsViewModel
 * from the hosting activity and subscribes to nearbyLiveData. It then asks the view model to load
 * the details through the injected LocationRemoteService, and each delivered response goes through
 * bindLocation. The isAction argument decides only whether the sheet opens expanded.
 */
package net.pelmevia.wemob.maps.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.api2.LocationRemoteService
import app.connector.ui.LocationDetailPagerAdapter
import app.location.model.LocationDetailResponse
import app.ui.binding2.HomeFragmentBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import distance.DistanceService
import javax.inject.Inject
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.maps.model.TabTypesInLocationDetail
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel
import session.SessionStore

/**
 * The station detail sheet of the map: name, availability and distance of the location picked in
 * [MapsViewModel.locationId], and the Available / Occupied / About pages ([ConnectorViewPage]).
 * Opened by an action (a link with the location), it starts expanded.
 */
@AndroidEntryPoint
class LocationDetailBottomSheetDialogFragment() : Hilt_LocationDetailBottomSheetDialogFragment() {

    /**
     * The flag goes into the arguments bundle rather than a field, because the fragment is rebuilt
     * through the no-argument constructor and only its arguments are restored.
     */
    constructor(isAction: Boolean) : this() {
        arguments = bundleOf(IS_ACTION to isAction)
    }

    @Inject
    lateinit var userLocationService: UserLocationService

    @Inject
    lateinit var distanceService: DistanceService

    @Inject
    lateinit var clientDispatcher: LocationRemoteService

    @Inject
    lateinit var requestExternalFunctionByIntentService: SessionStore

    private lateinit var binding: HomeFragmentBinding
    private lateinit var mapsViewModel: MapsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, not the fragment, so the sheet shares the instance with the
        // activity's other fragments and the state outlives a dismissed sheet.
        mapsViewModel = ViewModelProvider(requireActivity())[MapsViewModel::class.java]
        // Missing arguments or a missing key both read as false, leaving the sheet in its default
        // state.
        if (arguments?.getBoolean(IS_ACTION) == true) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.closeIcon.setOnClickListener { dismiss() }
        // A null from getContentIfNotHandled skips the update, leaving the views as last bound.
        mapsViewModel.nearbyLiveData.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandled()?.let { bindLocation(it) }
        }
        mapsViewModel.loadStationDetails(clientDispatcher)
    }

    private fun bindLocation(response: LocationDetailResponse) {
        val location = response.data
        binding.titleText.text = location.name
        // A null availability counts as unavailable, since only true picks station_available.
        binding.statusText.setText(
            if (location.hasAvailableStation == true) R.string.station_available else R.string.station_unavailable
        )
        // Without a current user location, the distance text is left as it was.
        userLocationService.location.value?.let { userLatLng ->
            val km = distanceService.distanceBetween(
                userLatLng, LatLng(location.address.latitude, location.address.longitude)
            )
            binding.countText.text = distanceService.formatDistance(km)
        }
        binding.viewPager.adapter = LocationDetailPagerAdapter(this, response)
        // The adapter must be set before attach, which throws otherwise. Each tab's title comes
        // from the enum entry whose position equals the tab index, and first throws if none
        // matches.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(TabTypesInLocationDetail.values().first { it.position == position }.stringId)
        }.attach()
    }

    companion object {
        private const val IS_ACTION = "isAction"
    }
}
