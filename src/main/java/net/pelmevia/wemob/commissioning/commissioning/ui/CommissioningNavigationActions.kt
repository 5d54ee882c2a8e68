/*
 * Builds the action to the home destination, which carries no arguments. toNextStep only calls
 * actionToHome, so both return equal actions.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class CommissioningNavigationActions {

    companion object {
        fun actionToHome(): NavDirections = ActionOnlyNavDirections(ViewIds.action_to_home)

        /** The name the authentication screen calls it by. */
        fun toNextStep(): NavDirections = actionToHome()
    }
}
