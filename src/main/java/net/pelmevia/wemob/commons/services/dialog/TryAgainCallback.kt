/*
 * Wraps a lambda as an ErrorListener whose onAction just calls it.
 */
package net.pelmevia.wemob.commons.services.dialog

import listener.ErrorListener

class TryAgainCallback(private val action: () -> Unit) : ErrorListener {
    override fun onAction() {
        action()
    }
}
