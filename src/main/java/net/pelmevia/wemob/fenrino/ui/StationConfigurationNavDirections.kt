/*
 * Builds the navigation directions that lead away from the station configuration screen. Two of
 * them are argument-free actions. The other two are value objects that copy a station id into the
 * destination's argument Bundle, and for the recharge profile also a power-selection string. The
 * private classes are reached only through the companion factories, which default every argument
 * to an empty string.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.Ids

class StationConfigurationNavDirections private constructor() {
    private class ActionToRechargeProfile(
        val stationId: String = "",
        val StringArgumentPowerSelectedManually: String = ""
    ) : NavDirections {
        override val actionId: Int =
                Ids.actionFenriNoStationConfigurationFragmentToFenriNoRechargeProfileFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("stationId", this@ActionToRechargeProfile.stationId)
                // the navigation argument is declared under this literal name
                putString("@string/argument_power_selected_manually", this@ActionToRechargeProfile.StringArgumentPowerSelectedManually)
            }

        /**
         * Equality compares both string arguments by value. hashCode below combines the same two
         * fields, so equal objects hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is ActionToRechargeProfile) return false
            if(stationId != other.stationId) return false
            if(StringArgumentPowerSelectedManually != other.StringArgumentPowerSelectedManually) return false
            return true
        }

        override fun hashCode(): Int {
            var result = stationId.hashCode()
            // Combines the two field hashes as hash(stationId) * 31 +
            // hash(StringArgumentPowerSelectedManually).
            result = 31 * result + StringArgumentPowerSelectedManually.hashCode()
            return result
        }

        override fun toString(): String =
                "ActionFenriNoStationConfigurationFragmentToFenriNoRechargeProfileFragment(stationId=$stationId, StringArgumentPowerSelectedManually=$StringArgumentPowerSelectedManually)"
    }

    /**
     * Carries only the station id, under the key stationId, to the firmware update destination.
     */
    private class ActionToFirmwareUpdate(val stationId: String = "") : NavDirections {
        override val actionId: Int =
                Ids.actionFenriNoStationConfigurationFragmentToFenriNoStationUpdateFirmwareFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("stationId", this@ActionToFirmwareUpdate.stationId)
            }

        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is ActionToFirmwareUpdate) return false
            if(stationId != other.stationId) return false
            return true
        }

        override fun hashCode(): Int = stationId.hashCode()

        override fun toString(): String =
                "ActionFenriNoStationConfigurationFragmentToFenriNoStationUpdateFirmwareFragment(stationId=$stationId)"
    }

    companion object {
        fun actionToFenriNoStationConfigurationDefault(): NavDirections =
                ActionOnlyNavDirections(Ids.actionToFenriNoStationConfigurationDefault)

        /**
         * Calling with no arguments still puts both keys into the Bundle, each holding an empty
         * string, rather than leaving them out.
         */
        fun actionToRechargeProfile(stationId: String = "",
                StringArgumentPowerSelectedManually: String = ""): NavDirections =
                ActionToRechargeProfile(stationId, StringArgumentPowerSelectedManually)

        fun actionToFirmwareUpdate(stationId: String = ""): NavDirections =
                ActionToFirmwareUpdate(stationId)

        fun actionToFenriNoOther(): NavDirections = ActionOnlyNavDirections(Ids.actionToFenriNoOther)
    }
}
