/*
 * Location search screen for editing a station, built on the Hilt base class and using the shared
 * activity-scoped HomeStationsViewModel. It prefills the search input from either the edited state
 * or the fetched station address.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.pelmevia.wemob.commons.extensionsfunctions.joinAllToOneStringSeparatedByComma
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel

@AndroidEntryPoint
class EditStationLocationSearchFragment : EditStationLocationSearchHiltBase() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the field is already set when the base runs.
        searchPlacesApiViewModel =
            ViewModelProvider(requireActivity()).get(HomeStationsViewModel::class.java)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews() = with(searchPlacesApiViewModel as HomeStationsViewModel) {

        // With a selected station, the prefill comes from fenriNoState; otherwise it comes from
        // the fetched data, and it is null when no data is loaded.
        val textField = if (hasSelectedStation) {
            fenriNoState.let {
                joinAllToOneStringSeparatedByComma(
                    listOf(
                        it.address, it.city, it.state, it.postalCode, it.country
                    )
                )
            }
        } else {
            chargeStationIdResult.value?.peekContent()?.data?.let {
                joinAllToOneStringSeparatedByComma(
                    listOf(
                        it.address, it.city, it.state, it.postalCode, it.country
                    )
                )
            }
        }
        binding.searchInput.setText(textField)
    }

    override fun setupSearchAdapter() {
        // When the base calls this method, the screen simply returns to the previous destination.
        findNavController().navigateUp()
    }
}
