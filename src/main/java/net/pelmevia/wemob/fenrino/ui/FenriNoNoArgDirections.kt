/*
 * Supplies navigation directions without arguments, and both factories return a new action for
 * Ids.actionFenriNoNoArg.
 */
package net.pelmevia.wemob.fenrino.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.Ids

class FenriNoNoArgDirections {
    companion object {
        fun actionWithoutArgs(): NavDirections = ActionOnlyNavDirections(Ids.actionFenriNoNoArg)

        fun actionConnectorSettings(): NavDirections = actionWithoutArgs()
    }
}
