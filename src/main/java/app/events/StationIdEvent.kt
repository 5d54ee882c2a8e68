/*
 * Shared LiveData that posts a station id wrapped in Resource.
 */
package app.events

import androidx.lifecycle.MutableLiveData
import resource.Resource

object StationIdEvent : MutableLiveData<Resource<String>>() {

    fun emitStationId(stationId: String) = postValue(Resource(stationId))
}
