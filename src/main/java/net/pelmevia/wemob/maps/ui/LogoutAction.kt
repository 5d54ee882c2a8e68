/*
 * Logout callback whose only effect is hiding the loading indicator.
 */
package net.pelmevia.wemob.maps.ui

import loading.LoadingIndicator

internal val logoutAction: () -> Unit = {
    LoadingIndicator.setLoadingVisibility(false)
}
