/*
 * Reloads the EV driver status, waiting two seconds first when transaction settings exist.
 */
package net.pelmevia.wemob.maps.ui

import kotlinx.coroutines.delay

internal suspend fun MapsFragment.verifyEvDriverStatusAfterDelay(containTransactionSettings: Boolean) {
    if (containTransactionSettings) {
        delay(2000)
    }
    mapsViewModel.loadEvDriverStatus(evDriverClient)
}
