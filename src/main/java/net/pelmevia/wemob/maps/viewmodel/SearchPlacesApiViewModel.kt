/*
 * Holds a places autocomplete adapter and the chosen prediction; hasSelectedStation is true
 * exactly while selectedStation is non-null.
 */
package net.pelmevia.wemob.maps.viewmodel

import androidx.lifecycle.ViewModel
import net.pelmevia.wemob.maps.adapter.AutoCompleteHomeStationPlacesApiAdapter

open class SearchPlacesApiViewModel : ViewModel() {
    var placesApiAdapter: AutoCompleteHomeStationPlacesApiAdapter? = null
    var selectedStation: AutoCompleteHomeStationPlacesApiAdapter.Prediction? = null

    val hasSelectedStation: Boolean
        get() {
            return selectedStation != null
        }
}
