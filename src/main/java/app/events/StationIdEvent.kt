package app.events

import androidx.lifecycle.z_2
import common.Resource

object StationIdEvent : z_2<Resource<String>>() {

    /**
     * The station id is wrapped in a Resource to match the type parameter.
     */
    fun emitStationId(stationId: String) = j(Resource(stationId))
}
