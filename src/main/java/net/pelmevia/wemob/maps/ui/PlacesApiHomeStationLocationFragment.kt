/*
 * An abstract fragment for choosing a home station location, either by typing into a search field
 * backed by Places autocomplete or by asking for the device location, which is reverse-geocoded
 * into that same field. onViewCreated initializes Places with the manifest key, then wires the
 * text watcher, click listeners, no-GPS bar, network observer and permission callbacks, and calls
 * the subclass's setupViews last. The autocomplete adapter lives on the view model and is built
 * lazily on the first text change. Choosing a prediction stores it as selectedStation and hands
 * off to setupSearchAdapter. While resumed, a polling loop shows the no-GPS bar whenever GPS is
 * off.
 */
package net.pelmevia.wemob.maps.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.map.LocationPermissionHelper
import app.ui.binding2.SearchResultsBinding

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import distance.DistanceService

import extensions.observeNonNull

import res.Colors
import res.Drawables
import res.ErrorStrings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.maps.adapter.AutoCompleteHomeStationPlacesApiAdapter
import net.pelmevia.wemob.maps.viewmodel.SearchPlacesApiViewModel

import network.NetworkConnectionLiveData

import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
abstract class PlacesApiHomeStationLocationFragment : BasePlacesApiHomeStationLocationFragment() {

    private var _binding: SearchResultsBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    protected val binding get() = _binding!!

    /**
     * Lateinit and never assigned here, so a subclass must set it before the first text change or
     * onDestroy, or those paths throw.
     */
    protected lateinit var searchPlacesApiViewModel: SearchPlacesApiViewModel

    @Inject
    lateinit var userLocationService: UserLocationService

    @Inject
    lateinit var distanceService: DistanceService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var networkConnectionLiveData: NetworkConnectionLiveData

    /**
     * Loop condition for the GPS polling coroutine: set true in onResume and false in onStop, so
     * the loop ends on its next two-second tick after the fragment stops.
     */
    private var isResumed = true
    /**
     * Mirrors the latest network LiveData value; starting at true lets location clicks proceed
     * before the first emission arrives.
     */
    private var internetConnected = true
    /**
     * Kept so each onResume cancels the previous polling loop before starting a new one, leaving
     * at most one loop running.
     */
    private var gpsPollingJob: Job? = null

    private fun showLocationPermissionDialog() {
        showDialogService.showChoiceDialog(
            context = requireContext(),
            resMessage = ErrorStrings.locationPermissionMessage,
            positiveBtn = ErrorStrings.locationPermissionPositive,
            title = ErrorStrings.locationPermissionTitle,
            negativeBtn = ErrorStrings.locationPermissionNegative,
            positiveAction = { openAppSettings() },
            negativeAction = { }
        )
    }

    /**
     * Reads the geo API key from the application's manifest meta-data; a missing entry becomes the
     * text "null" through Kotlin's nullable toString instead of throwing.
     */
    private fun getApiKey(): String {
        val applicationInfo = requireContext().packageManager.getApplicationInfo(
            requireContext().packageName,
            PackageManager.GET_META_DATA
        )
        return applicationInfo.metaData["com.google.android.geo.API_KEY"].toString()
    }

    abstract fun setupViews()
    abstract fun setupSearchAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the view-model adapter here means the next view bound to this view model builds a
     * fresh adapter on its first text change.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchPlacesApiViewModel.placesApiAdapter = null
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        startGpsStatusPolling()
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Places must be initialized before any autocomplete adapter is built, and the adapter is
        // only created later, inside the text watcher.
        Places.initialize(requireContext(), getApiKey())

        setupSearchTextWatcher()
        setupClickListeners()
        showNoGpsDialog()
        observeNetworkConnection()
        validateLocationPermission()
        setupClearButton()
        setupViews()
    }

    /**
     * Returns the first address line of at most one geocoder result; null input, no result or an
     * IOException all give null. The geocoder lookup blocks, so callers run it off the main
     * thread.
     */
    private fun getAddressFromLatLng(latLng: LatLng?): String? {
        return latLng?.let {
            try {
                Geocoder(requireContext(), Locale.getDefault())
                    .getFromLocation(it.latitude, it.longitude, 1)
                    ?.firstOrNull()
                    ?.getAddressLine(0)
            } catch (e: IOException) {
                null
            }
        }
    }

    /**
     * Geocodes on the IO dispatcher and writes the text back on the view's lifecycle scope, so the
     * update is dropped if the view is destroyed first; a null address leaves the field empty.
     */
    private fun showAddress(latLng: LatLng) {
        viewLifecycleOwner.lifecycleScope.launch {
            val address = withContext(Dispatchers.IO) { getAddressFromLatLng(latLng) }
            binding.searchInput.setText(address)
        }
    }

    /**
     * When GPS is off it asks the user to change location settings, but it still requests the last
     * location and starts observing whatever the service reports.
     */
    private fun requestLocation() {
        if (!userLocationService.isGpsEnabled)
            userLocationService.checkLocationSettings(requireActivity())

        userLocationService.requestLastLocation(requireActivity())
        observeUserLocation()
    }

    /**
     * An IllegalStateException from the subclass's adapter setup, such as a requireContext call
     * after detach, is logged instead of crashing the click.
     */
    private fun onPlacesAutoCompleteClick(prediction: AutoCompleteHomeStationPlacesApiAdapter.Prediction) {
        searchPlacesApiViewModel.selectedStation = prediction
        // Drop the current adapter so the subclass can set up a fresh one
        searchPlacesApiViewModel.placesApiAdapter = null

        try {
            if (searchPlacesApiViewModel.placesApiAdapter == null) {
                setupSearchAdapter()
            }
        } catch (e: IllegalStateException) {
            Log.e("PlacesApiHomeStationLocationFragment", e.toString())
        }
    }

    /**
     * Opens the system details screen for this package, where the user can change location
     * permission by hand.
     */
    private fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = android.net.Uri.fromParts("package", activity?.packageName, null)
        }
        activity?.startActivity(intent)
    }

    /**
     * Offline shows an info dialog. With fine-location permission granted, the location is
     * requested. Otherwise, when isFineLocationDenied reports true, the settings dialog is shown;
     * if not, a dialog whose action asks for the permission.
     */
    private fun handleLocationClick() {
        if (internetConnected) {
            if (!LocationPermissionHelper.hasFineLocationPermission(this))
                if (LocationPermissionHelper.isFineLocationDenied(this))
                    showLocationPermissionDialog()
                else
                    showDialogService.showSingleActionDialog(
                        context = requireContext(),
                        positiveAction = { LocationPermissionHelper.requestFineLocationPermission() }
                    )
            else
                requestLocation()
        } else {
            showDialogService.showInfoDialog(
                requireContext(),
                ErrorStrings.noInternetTitle,
                ErrorStrings.noInternetMessage,
                ErrorStrings.noInternetButton
            )
        }
    }

    private fun startGpsStatusPolling() {
        // Refreshes the no-GPS bar every two seconds until the fragment stops
        gpsPollingJob?.cancel()
        // launchWhenResumed suspends the block while the lifecycle is below RESUMED. The loop
        // therefore only runs while resumed and exits once onStop clears isResumed.
        gpsPollingJob = lifecycleScope.launchWhenResumed {
            while (isResumed) {
                binding.itemPanel.root.visibility =
                    if (!userLocationService.isGpsEnabled) View.VISIBLE else View.GONE
                delay(2000)
            }
        }
    }

    private fun observeUserLocation() {
        userLocationService.getLocation().observeNonNull(viewLifecycleOwner, ::showAddress)
    }

    /**
     * Builds the adapter with the prediction click callback and attaches it to the results list
     * with a vertical layout.
     */
    private fun setupLocationAdapter() {
        searchPlacesApiViewModel.placesApiAdapter = AutoCompleteHomeStationPlacesApiAdapter(
            context = requireContext(),
            userLocationService = userLocationService,
            distanceService = distanceService,
            onPlaceClick = ::onPlacesAutoCompleteClick
        )

        searchPlacesApiViewModel.placesApiAdapter?.let { adapter ->
            adapter.notifyDataSetChanged()

            binding.resultsList.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(requireContext())
                // Only adds a divider when the list has none, so rebuilding the adapter after a
                // selection does not stack dividers.
                if (itemDecorationCount == 0) addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(context.resources.getDrawable(Drawables.divider))
                    }
                )
            }
        }
    }

    /**
     * Colours the no-GPS bar and makes tapping it offer the location settings check; visibility is
     * left to the polling loop.
     */
    private fun showNoGpsDialog() {
        binding.itemPanel.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), Colors.SER_panel)
        )

        showDialogService.setNoGpsBarClickListener(
            binding.itemPanel.root,
            context = requireContext(),
            positiveAction = {
                userLocationService.checkLocationSettings(requireActivity())
            },
            negativeAction = {}
        )
    }

    private fun observeNetworkConnection() {
        // The !! throws if the LiveData ever emits null.
        networkConnectionLiveData.observe(viewLifecycleOwner) { internetConnected = it!! }
    }

    private fun setupClearButton() {
        binding.apply {
            iconImage.setOnClickListener { clearSearchText(this) }
        }
    }

    private fun clearSearchText(binding: SearchResultsBinding) {
        binding.searchInput.setText("")
    }

    /**
     * Focuses the search field and asks for the soft keyboard, then drives autocomplete from every
     * text change.
     */
    private fun setupSearchTextWatcher() {
        binding.apply {
            searchInput.requestFocus()
            val inputMethodManager = requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT)

            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Creates the adapter on demand, for the first keystroke and again after a
                    // selection or onDestroy has cleared it.
                    if (searchPlacesApiViewModel.placesApiAdapter == null) setupLocationAdapter()

                    // Empty text clears predictions instead of filtering. Any other text is
                    // filtered, and the result count comes back through setHeaderVisibility.
                    if (s.toString() == "")
                        searchPlacesApiViewModel.placesApiAdapter?.clearPredictions()
                    else
                        searchPlacesApiViewModel.placesApiAdapter?.filter?.filter(
                            s.toString(),
                            ::setHeaderVisibility
                        )
                }

                override fun afterTextChanged(editable: Editable?) {}

                private fun setHeaderVisibility(count: Int) {
                    // A count of 0 shows the header group. For example, a query with no matches
                    // shows it, while three predictions hide it.
                    binding.headerGroup.visibility = if (count == 0) View.VISIBLE else View.GONE
                }
            })
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // Both the subtitle label and the clear icon start the same location flow.
            subtitleLabel.setOnClickListener { handleLocationClick() }
            clearIcon.setOnClickListener { handleLocationClick() }
        }
    }

    private fun validateLocationPermission() {
        // Once the permission result is in, a grant calls requestLocation and anything else shows
        // the settings dialog.
        LocationPermissionHelper.registerLocationPermission(
            this,
            ::requestLocation,
            ::showLocationPermissionDialog
        )
    }
}
