/*
 * Provides the argument-free action onward from the configuration screen under two names.
 * toCommissioningResult just calls actionToNext, so both give equal actions.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class ConfigurationDirections {

    companion object {
        fun actionToNext(): NavDirections = ActionOnlyNavDirections(ViewIds.action_configuration_to_next)

        /** The name the summary screen calls it by. */
        fun toCommissioningResult(): NavDirections = actionToNext()
    }
}
