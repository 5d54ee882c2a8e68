/*
 * Zero-argument callback with an empty invoke, so calling it does nothing.
 */
package net.pelmevia.wemob.recharge.ui

internal object DialogErrorAction : Function0<Unit> {
  override fun invoke(): Unit {
  }
}
