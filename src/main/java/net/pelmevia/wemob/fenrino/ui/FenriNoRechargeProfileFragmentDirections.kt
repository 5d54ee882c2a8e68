/*
 * Builds the navigation actions that leave the recharge-profile screen. One private NavDirections
 * class packs powerSelectedManually into a Bundle and compares by that string alone, so two
 * actions built with equal strings are equal. The other action carries no arguments. The companion
 * exposes both actions, plus two aliases that call them with defaults.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.Ids

class FenriNoRechargeProfileFragmentDirections {
    private class ActionFenriNoRechargeProfileFragmentToFenriNoAddExceptionRechargeProfileFragment(
        private val powerSelectedManually: String = "",
    ) : NavDirections {
        /**
         * The action id is fixed for this class, so equality only needs to compare the argument.
         */
        override val actionId: Int = Ids.actionFenriNoRechargeProfileFragmentToFenriNoAddExceptionRechargeProfileFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so no caller shares or alters
                // another's Bundle.
                val result = Bundle()
                // This writes under the same literal key that FenriNoRechargeProfileFragmentArgs
                // reads, and the key is present even when the value is empty.
                result.putString("@string/argument_power_selected_manually", this.powerSelectedManually)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFenriNoRechargeProfileFragmentToFenriNoAddExceptionRechargeProfileFragment) return false

            if (powerSelectedManually != other.powerSelectedManually) return false

            return true
        }

        override fun hashCode(): Int = powerSelectedManually.hashCode()

        override fun toString(): String {
            return "ActionFenriNoRechargeProfileFragmentToFenriNoAddExceptionRechargeProfileFragment(StringArgumentPowerSelectedManually=$powerSelectedManually)"
        }
    }

    companion object {
        fun actionToFenriNoAddExceptionRechargeProfileFragment(powerSelectedManually: String = ""): NavDirections =
            ActionFenriNoRechargeProfileFragmentToFenriNoAddExceptionRechargeProfileFragment(powerSelectedManually)

        fun actionWithoutArgs(): NavDirections = ActionOnlyNavDirections(Ids.actionFenriNoRechargeProfileFragmentWithoutArgs)

        // The names the recharge-profile screen navigates by.
        fun actionToProfileException(): NavDirections = actionToFenriNoAddExceptionRechargeProfileFragment()

        fun actionToPowerSelection(): NavDirections = actionWithoutArgs()
    }
}
