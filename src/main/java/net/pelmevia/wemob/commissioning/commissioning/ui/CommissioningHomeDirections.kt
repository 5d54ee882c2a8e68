/*
 * Hands out one navigation action, with no arguments, for leaving the commissioning home screen.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class CommissioningHomeDirections {

    companion object {
        fun actionToNext(): NavDirections = ActionOnlyNavDirections(ViewIds.action_commissioning_home_to_next)
    }
}
