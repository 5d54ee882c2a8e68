package net.pelmevia.wemob.maps.ui

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Passes the layout's current visibility value on to the connection bar.
 */
internal fun MapsFragment.updateNetworkConnectionBar(cl: ConstraintLayout) {
    updateConnectionBarVisibility(cl.visibility)
}
