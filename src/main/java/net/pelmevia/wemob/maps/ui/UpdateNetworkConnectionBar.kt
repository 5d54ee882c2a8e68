package net.pelmevia.wemob.maps.ui

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Passes the no-internet bar's current visibility on to the GPS bar check.
 */
internal fun MapsFragment.updateNetworkConnectionBar(cl: ConstraintLayout) {
    updateGpsVisibility(cl.visibility)
}
