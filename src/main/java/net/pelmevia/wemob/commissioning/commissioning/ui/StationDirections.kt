/*
 * Maps the station screen's four connection choices (Wi-Fi, Ethernet, SIM card and offline) to
 * four separate argument-free actions. Nothing is passed along, so the target learns the choice
 * only from which action was taken.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class StationDirections {

    companion object {
        fun toWifi(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_first)

        fun toEthernet(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_second)

        fun toSimCard(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_third)

        fun toOffline(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_fourth)
    }
}
