/*
 * Location search step of the fenriNo flow, built on HiltAddStationLocationSearchFragment. It
 * hands that base class the activity-scoped FenriNoViewModel and clears the search input. Its
 * setupSearchAdapter override only navigates to the next step.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel

@AndroidEntryPoint
class AddStationLocationSearchFragment : HiltAddStationLocationSearchFragment() {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun setupSearchAdapter() {
        findNavController().navigate(R.id.action_station_location_search_next)
    }

    override fun setupViews() {
        binding.searchInput.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the view model is already set when the base
        // class's onViewCreated runs.
        searchPlacesApiViewModel = ViewModelProvider(requireActivity()).get(FenriNoViewModel::class.java)
        super.onViewCreated(view, savedInstanceState)
    }

}
