/*
 * Gives two argument-free actions out of the permission screen, one for success and one for
 * failure, each with its own fixed action id.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class PermissionActionDirections {

    companion object {
        fun successAction(): NavDirections = ActionOnlyNavDirections(ViewIds.action_permission_to_first)

        fun failureAction(): NavDirections = ActionOnlyNavDirections(ViewIds.action_permission_to_second)
    }
}
