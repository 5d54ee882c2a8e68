/*
 * Adapts a lambda to ErrorListener, invoking it on each onAction.
 */
package net.pelmevia.wemob.commons.services.dialog

import listener.ErrorListener

class RetryCallback(private val action: () -> Unit) : ErrorListener {
    override fun onAction() {
        action()
    }
}
