/*
 * Builds the navigation actions that leave the status screen. One carries an origin string in its
 * Bundle, and the other carries no arguments. The private constructor means callers go through the
 * companion functions. Two of those functions are other names that return the same actions as the
 * first two.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class CommissioningStatusFragmentDirections private constructor() {
    /**
     * Writes origin into a new Bundle under the key "origin" each time arguments is read. Being a
     * data class, two actions with the same origin compare equal.
     */
    private data class StationAlreadyCommissionedAction(
        private val origin: String = "commissioned"
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_CommissioningStatusFragment_to_StationAlreadyCommissionedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("origin", this.origin)
                return result
            }

        override fun toString(): String =
                "ActionCommissioningStatusFragmentToStationAlreadyCommissionedFragment(origin=" + origin + ")"
    }

    companion object {
        fun actionToStationAlreadyCommissioned(origin: String): NavDirections =
                StationAlreadyCommissionedAction(origin)

        /**
         * Carries no arguments; actionFinished below returns this same action.
         */
        fun actionToPreviousStep(): NavDirections = ActionOnlyNavDirections(ViewIds.action_to_previous_step)

        /** The names the status screen calls them by. */
        fun actionCommissioningStatus(origin: String): NavDirections = actionToStationAlreadyCommissioned(origin)
        fun actionFinished(): NavDirections = actionToPreviousStep()
    }
}
