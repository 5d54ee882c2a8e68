/*
 * Shows an activity-scoped station on a map and saves it under the name typed in the header search
 * field. The marker and the footer's address come from the view model's selected station. The save
 * button is enabled only while the field has text. A click copies the name into the station,
 * starts the update request and shows the loading indicator. Result and error events then navigate
 * onward or show a dialog.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import loading.LoadingIndicator
import net.pelmevia.wemob.R
import app.ui.binding.FragmentHostBinding as FragmentSaveFenriNoLocationMapsBinding
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel
import net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment
import net.pelmevia.wemob.maps.viewmodel.SearchPlacesApiViewModel

@AndroidEntryPoint
class SaveFenriNoLocationMapsFragment : SaveFenriNoLocationFragmentBase() {
    /**
     * Shared with the activity's other screens; it must be assigned in onViewCreated before
     * observers, listeners or map callbacks use it, or the lateinit access throws.
     */
    private lateinit var viewModel: FenriNoViewModel
    private var binding: FragmentSaveFenriNoLocationMapsBinding by autoCleaned()

    private fun addSearchTextWatcher() {
        // Every edit re-runs refreshView, so the save button follows the field's contents as the
        // user types.
        binding.headerBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = refreshView()
        })
    }

    private fun setupClickListeners() = with(binding) {
        actionButton.setOnClickListener {
            // Shown before the request starts; only the error observer hides it, while a success
            // leaves this screen by navigation.
            LoadingIndicator.loading.visible = true

            // apply returns the station, and let drops it, so updateStation receives only
            // fenriNoClient; the station is updated in place on the shared view model.
            viewModel.station.apply {
                nameLocation = headerBinding.searchInput.text.toString()
                truncateFields()
            }.let { viewModel.updateStation(fenriNoClient) }
        }
    }

    private fun observeViewModel() { with(viewModel) {
            stationResult.observe(viewLifecycleOwner) {
                // A result navigates once: Back to this screen stays on it.
                if (it.getContentIfNotHandled() != null) findNavController().navigate(R.id.action_to_home_plan_saved)
            }
            stationError.observe(viewLifecycleOwner) {
                // An error is handled once, also by a new view of this screen; error events without
                // data are ignored and leave the loading indicator showing.
                val data = it.getContentIfNotHandled() ?: return@observe
                // Hidden only for errors that carry data, so the user can retry after the dialog.
                LoadingIndicator.loading.visible = false

                // Each error code reported by the save request has its own follow-up
                if (data.code == "CSE017") findNavController().navigate(R.id.action_to_no_coverage_found)
                else if (data.code == "COE001")
                    showError(
                        R.string.error_title_not_saved,
                        R.string.error_body_no_coord_plan
                    )
                else showError(R.string.error_title_not_saved, R.string.error_body_not_saved)
            }
        }
    }

    private fun findAddress(latLng: LatLng?) = getPlaceAddressDetails(latLng)

    private fun showError(title: Int, message: Int) = showErrorDialog(title, message)

    override fun onAddressResolved(location: Address, resultFromAutocomplete: Boolean, latLng: LatLng?) {
        // The cast throws at runtime if the view model is not a SearchPlacesApiViewModel.
        fillFenriNoRequest(viewModel.station, location, resultFromAutocomplete, (viewModel as SearchPlacesApiViewModel).selectedStation?.getArea().toString(), latLng)
    }

    override fun setupMap() {
        (viewModel as SearchPlacesApiViewModel).selectedStation?.also {
            // If no address is found for the station's position, the screen closes and neither a
            // marker nor footer text is set; return@also leaves only the also block.
            findAddress(it.getLatLng()) ?: run {
                findNavController().navigateUp()
                return@also
            }
            it.getLatLng()?.let { latLng -> placeMarker(latLng) }
            onAddressUpdated(it.getArea().toString(), it.getAddress().toString())
        }
    }

    override fun onAddressUpdated(nameLocation: String, address: String) = with(binding.footerBinding) {
        textSecond.text = nameLocation
        textFirst.text = address
    }

    /**
     * Empty or null text disables the button: "" gives length 0, so false; "A" gives 1, so true.
     */
    override fun refreshView() { binding.actionButton.isEnabled = binding.headerBinding.searchInput.text?.length?.let { it > 0 } ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save_station, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not attached to the container here because the fragment manager attaches
        // the returned root itself.
        binding = FragmentSaveFenriNoLocationMapsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this screen sees the station chosen on earlier screens.
        viewModel = ViewModelProvider(requireActivity()).get(FenriNoViewModel::class.java)
        (childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?)?.getMapAsync(this)
        addSearchTextWatcher()

        observeViewModel()
        setupClickListeners()
    }
}

// The search field of the header and the base's lookups under this screen's names.
private val app.ui.binding2.TextInputBinding.searchInput get() = editText
