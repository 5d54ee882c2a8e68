/*
 * Callback that forwards directly to the fragment's startRechargeFlow.
 */
package net.pelmevia.wemob.recharge.ui

internal class StartRechargeFlowAction(
  private val fragment: RechargeConfirmationFragment
) : Function0<Unit> {
  override fun invoke(): Unit {
    fragment.startRechargeFlow()
  }
}
