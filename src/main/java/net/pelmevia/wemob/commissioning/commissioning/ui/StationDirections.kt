package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class StationDirections {

    companion object {
        /**
         * These are four actions without arguments, so the navigation graph picks each destination
         * from its action id alone.
         */
        fun actionToFirst(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_first)

        fun actionToSecond(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_second)

        fun actionToThird(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_third)

        fun actionToFourth(): NavDirections = ActionOnlyNavDirections(ViewIds.action_station_to_fourth)
    }
}
