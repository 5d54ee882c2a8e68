/*
 * Zero-argument callback whose invoke is empty, so calling it has no effect.
 */
package net.pelmevia.wemob.recharge.ui

internal object CvvDismissAction : Function0<Unit> {
  override fun invoke(): Unit {
  }
}
