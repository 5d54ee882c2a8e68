/*
 * Provides two argument-free actions out of the validation screen, one for each destination. Each
 * is built from its own fixed action id, and neither passes any arguments.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class ValidationDirections {

    companion object {
        fun actionGlobalIdentifyStationCameraFragment(): NavDirections = ActionOnlyNavDirections(ViewIds.action_validation_to_first)

        fun actionGlobalPermissionSimcardCameraFragment(): NavDirections = ActionOnlyNavDirections(ViewIds.action_validation_to_second)
    }
}
