/*
 * Callback that makes the shared loading indicator visible before calling the fragment's
 * loadRechargeStart.
 */
package net.pelmevia.wemob.recharge.ui

import loading.LoadingIndicator

internal class StartRechargeErrorAction(
  private val fragment: RechargeConfirmationFragment
) : Function0<Unit> {
  override fun invoke(): Unit {
    LoadingIndicator.instance.setVisible(true)
    fragment.loadRechargeStart()
  }
}
