/*
 * Offers one argument-free action onward from the scan screen, built from a fixed action id.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class ScanDirections {

    companion object {
        fun actionToNext(): NavDirections = ActionOnlyNavDirections(ViewIds.action_scan_to_next)
    }
}
