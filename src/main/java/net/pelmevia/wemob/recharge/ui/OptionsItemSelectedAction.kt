/*
 * Zero-argument callback whose invoke is empty, so invoking it changes nothing.
 */
package net.pelmevia.wemob.recharge.ui

internal object OptionsItemSelectedAction : Function0<Unit> {
  override fun invoke(): Unit {
  }
}
