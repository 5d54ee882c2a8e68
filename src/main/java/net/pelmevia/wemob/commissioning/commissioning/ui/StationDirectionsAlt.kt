/*
 * Supplies a single argument-free retry action from the alternate station screen, built from a
 * fixed action id.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class StationDirectionsAlt {

    companion object {
        fun actionRetry(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_alt_to_next)
    }
}
