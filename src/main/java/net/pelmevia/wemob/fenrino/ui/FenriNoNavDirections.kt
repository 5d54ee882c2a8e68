/*
 * Builds argument-free navigation directions for the action id Ids.actionFenriNo, and
 * toPowerSelection returns the same direction as createAction.
 */
package net.pelmevia.wemob.fenrino.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.Ids

class FenriNoNavDirections private constructor() {
    companion object {
        fun createAction(): NavDirections = ActionOnlyNavDirections(Ids.actionFenriNo)

        fun toPowerSelection(): NavDirections = createAction()
    }
}
