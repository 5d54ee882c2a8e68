/*
 * Adapts a lambda to BackActionListener, running it on each onAction.
 */
package net.pelmevia.wemob.commons.services.dialog

import listener.BackActionListener

class BackStackCallback(private val action: () -> Unit) : BackActionListener {
    override fun onAction() {
        action()
    }
}
