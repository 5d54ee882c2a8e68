/*
 * Callback for the no-GPS dialog; invoking it does nothing.
 */
package net.pelmevia.wemob.maps.ui

internal val noGpsLocationEnabledDialogAction: () -> Unit = {}
