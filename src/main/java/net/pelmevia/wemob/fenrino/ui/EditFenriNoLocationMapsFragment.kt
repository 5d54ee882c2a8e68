/*
 * Lets the user change a charging station's map location and location name, then save them through
 * the activity-scoped HomeStationsViewModel. onViewCreated gets the view model, asks the child
 * SupportMapFragment for the map, and wires the text watcher, the buttons and the observers.
 * setupMap shows either the selected station or the fetched station data, and copies the fetched
 * data into fenriNoState. refreshView enables saving only when the text or the location differs
 * from the fetched station. Saving truncates fenriNoState and calls updateStation; on success the
 * selection is cleared and the screen navigates up, and on error a dialog is shown.
 */
package net.pelmevia.wemob.fenrino.ui

import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import net.pelmevia.wemob.commons.extensionsfunctions.joinAllToOneStringSeparatedByComma
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse
import net.pelmevia.wemob.R
import net.pelmevia.wemob.fenrino.databinding.FragmentEditFenriNoLocationMapsBinding
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import loading.LoadingIndicator as ProgressIndicator

@AndroidEntryPoint
class EditFenriNoLocationMapsFragment : EditFenriNoLocationMapsHiltBase() {

    /**
     * Assigned in onCreateView; every binding access below depends on that having run first.
     */
    private var binding: FragmentEditFenriNoLocationMapsBinding by autoCleaned()
    /**
     * Set in onViewCreated before the map is requested, so the map callbacks can read it.
     */
    private lateinit var viewModel: HomeStationsViewModel

    private fun setupTextWatcher() {
        binding.searchLayout.addressEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // setText also fires this watcher, so a name set by setLocationName sets the flag
                // too; applyStationData then won't overwrite the text again.
                viewModel.isGuestsLoaded = true
                refreshView()
            }
        })
    }

    /**
     * If selectedStation is null, the safe call yields null and toString() passes the literal text
     * "null" as the area.
     */
    override fun onAddressResolved(location: Address, needsMoveMarker: Boolean, desiredName: LatLng?) =
        with(viewModel) { fillFenriNoRequest(fenriNoState, location, needsMoveMarker, selectedStation?.getArea().toString(), desiredName) }

    override fun setupMap() {
        // Uses the selected station only when moveMarker returns non-null; otherwise it falls back
        // to the fetched data. If getLatLng() returns null, nothing is shown.
        if (viewModel.hasSelectedStation) {
            viewModel.selectedStation?.getLatLng()?.let { location ->
                moveMarker(location)?.let {
                    placeMarker(location)
                    onAddressUpdated(
                        viewModel.selectedStation?.getArea().toString(),
                        viewModel.selectedStation?.getAddress().toString()
                    )
                } ?: applyStationData()
            }
        } else applyStationData()
    }


    /**
     * peekContent reads the event without consuming it; when there is no data, nothing changes.
     */
    private fun applyStationData(): Unit = with(viewModel) {
        chargeStationIdResult.value?.peekContent()?.data?.let { data ->
            if (!data.latitude.isNullOrEmpty() && !data.longitude.isNullOrEmpty()) {
                // The marker is placed only when both coordinates are non-empty.
                placeMarker(
                    LatLng(
                        data.latitude?.toDouble()!!, data.longitude?.toDouble()!!
                    )
                )
            }

            // The street address goes to the second text line; city, state, postal code and
            // country are joined with commas into the first line.
            onAddressUpdated(
                data.address.toString(), joinAllToOneStringSeparatedByComma(
                    listOf(data.city, data.state, data.postalCode, data.country)
                )
            )
            // Keeps any name the user has already typed.
            if (!isGuestsLoaded) {
                setLocationName(data.nameLocation.toString())
            }
            // Seeds fenriNoState with the fetched values, so hasChanges sees them as the baseline.
            storeStationData(data)
        }
    }

    /**
     * Each field is stored through toString(). nameLocation is not set here; it is taken from the
     * text field at save time.
     */
    private fun storeStationData(data: ChargeStationIdResponse.ChargeStationIdData) =
        with(viewModel.fenriNoState) {
            address = data.address.toString()
            city = data.city.toString()
            country = data.country.toString()
            latitude = data.latitude.toString()
            longitude = data.longitude.toString()
            postalCode = data.postalCode.toString()
            state = data.state.toString()

        }

    private fun setLocationName(value: String) {
        binding.searchLayout.addressEditText.setText(value)
    }

    override fun onAddressUpdated(nameLocation: String, address: String) {
        with(binding.locationInfo) {
            textSecond.text = nameLocation
            textFirst.text = address
        }
    }

    /**
     * Example: fetched name "Garage", typed "Garage", location unchanged gives a disabled button;
     * typing "Garage 2" enables it; empty text always disables it.
     */
    override fun refreshView() {

        val value = binding.searchLayout.addressEditText.text.toString()
        val hasRealText = value != getStationId()
        val hasAnyChanges = hasChanges() || hasRealText
        binding.saveButton.isEnabled = (value.isNotEmpty()) && hasAnyChanges
    }

    /**
     * Returns the fetched station's nameLocation, or the text "null" when no data is loaded.
     */
    private fun getStationId(): String {
        return viewModel.chargeStationIdResult.value?.peekContent()?.data?.nameLocation.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditFenriNoLocationMapsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun hasChanges(): Boolean {

        // With no marker move and no selected station, the location counts as unchanged.
        if (!isMarkerMoved) {
            if (viewModel.selectedStation == null) {
                return false
            }
        }


        val caller = viewModel.fenriNoState
        val existingStation = viewModel.chargeStationIdResult.value?.peekContent()?.data

        // Compares seven address and coordinate fields. If no fetched station is loaded, the
        // result is false.
        if (existingStation != null) {
            if (caller.address != existingStation.address ||
                caller.city != existingStation.city ||
                caller.postalCode != existingStation.postalCode ||
                caller.state != existingStation.state ||
                caller.country != existingStation.country ||
                caller.latitude != existingStation.latitude ||
                caller.longitude != existingStation.longitude
            ) return true
        }
        return false
    }


    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener {
            // The loading indicator is turned off in the stationUpdateError observer.
            ProgressIndicator.setLoading(true)
            with(viewModel) {
                // The name is read from the text field at click time, before truncateFields and
                // the update request.
                fenriNoState.nameLocation = binding.searchLayout.addressEditText.text.toString()

                fenriNoState.truncateFields()
                updateStation(this@EditFenriNoLocationMapsFragment.fenriNoClient)
            }
        }
    }

    private fun setupNavigationButton() {

        binding.navigateButton.setOnClickListener {
            findNavController().navigate(R.id.locationSearchFragment)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope shares this instance with EditStationLocationSearchFragment.
        viewModel = ViewModelProvider(requireActivity()).get(HomeStationsViewModel::class.java)

        with(childFragmentManager) {
            // If the container holds no fragment, no map callback is requested.
            findFragmentById(R.id.fragmentEditLocationContainerView)?.let {
                (it as SupportMapFragment).getMapAsync(this@EditFenriNoLocationMapsFragment)
            }
        }

        setupTextWatcher()
        setupNavigationButton()
        setupSaveButton()
        observeViewModel()
    }

    private fun observeViewModel() = with(viewModel) {

        stationUpdateResult.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let {
                // Clearing the selection makes the next setupMap fall back to the fetched station
                // data.
                viewModel.selectedStation = null
                findNavController().navigateUp()
            }
        }
        stationUpdateError.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { error ->
                ProgressIndicator.setLoading(false)
                // Error code "COE001" shows the multiple-station-location message; every other
                // code shows the general registration error.
                when (error.code) {
                    "COE001" -> showErrorDialog(
                        R.string.tituloErrorDialog, R.string.msgMultipleStationLocation
                    )

                    else -> showErrorDialog(
                        R.string.tituloErrorDialog, R.string.msgErrorRegisterGeneral
                    )
                }
            }
        }
    }
}
