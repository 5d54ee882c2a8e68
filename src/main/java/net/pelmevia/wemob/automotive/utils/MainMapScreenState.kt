/*
 * Enumerates five states of the main map screen: loading, not signed in, requesting permission,
 * requesting GPS, and signed in.
 */
package net.pelmevia.wemob.automotive.utils

enum class MainMapScreenState {
    LOADING,
    NOT_SIGNED_IN,
    REQUEST_PERMISSION,
    REQUEST_GPS,
    SIGNED_IN,
}
