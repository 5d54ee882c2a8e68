/*
 * Adapts a lambda to CommissioningErrorListener, invoking it on every onAction call.
 */
package net.pelmevia.wemob.commons.services.dialog

import listener.CommissioningErrorListener

class NavigateCallback(private val action: () -> Unit) : CommissioningErrorListener {
    override fun onAction() {
        action()
    }
}
