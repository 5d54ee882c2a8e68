/*
 * Builds the one navigation action from the station-control screen to the firmware-update screen.
 * The private NavDirections class packs stationId into a fresh Bundle on each read of arguments
 * and compares by stationId. The public companion factory returns it typed only as NavDirections,
 * keeping the class itself hidden.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.Ids

class HomeStationDetailsControlFragmentDirections {
    private class ActionHomeStationDetailsControlFragmentToFenriNoStationUpdateFirmwareFragment(
        private val stationId: String = "",
    ) : NavDirections {
        override val actionId: Int = Ids.actionHomeStationDetailsControlFragmentToFenriNoStationUpdateFirmwareFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key matches the one FenriNoStationUpdateFirmwareFragmentArgs.fromBundle
                // reads.
                result.putString("stationId", this.stationId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeStationDetailsControlFragmentToFenriNoStationUpdateFirmwareFragment) return false

            if (stationId != other.stationId) return false

            return true
        }

        override fun hashCode(): Int = stationId.hashCode()

        override fun toString(): String {
            return "ActionHomeStationDetailsControlFragmentToFenriNoStationUpdateFirmwareFragment(stationId=$stationId)"
        }
    }

    companion object {
        /**
         * Unlike the private constructor, this factory has no default, so callers must pass a
         * stationId. An empty string still travels as a present key.
         */
        fun actionToFenriNoStationUpdateFirmwareFragment(stationId: String): NavDirections =
            ActionHomeStationDetailsControlFragmentToFenriNoStationUpdateFirmwareFragment(stationId)
    }
}
