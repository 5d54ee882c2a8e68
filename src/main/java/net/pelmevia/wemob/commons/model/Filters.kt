/*
 * Holds the station search options as mutable, Serializable fields, which are empty or off by
 * default.
 */
package net.pelmevia.wemob.commons.model

import java.io.Serializable

data class Filters(
    var connectors: ArrayList<ConnectorFilter> = arrayListOf(),
    var onlyMyStations: Boolean = false,
    var onlyAvailableConnectors: Boolean = false,
    var onlyFreeRecharger: Boolean = false,
    var reservationEnabled: Boolean = false,
    var queueEnabled: Boolean = false,
    var byMyVehicle: Boolean = false
) : Serializable {
    /**
     * True if any connector filter is present or one of the five flags listed here is on, so the
     * defaults give false.
     */
    fun hasFilter() = connectors.size > 0
            || onlyMyStations || onlyAvailableConnectors || onlyFreeRecharger
            || reservationEnabled || queueEnabled
}
