/*
 * Callback that pops the fragment's navigation back stack, going back to the prior destination.
 */
package net.pelmevia.wemob.recharge.ui

import androidx.navigation.fragment.findNavController

internal class FenriNoDismissAction(
  private val fragment: RechargeConfirmationFragment
) : Function0<Unit> {
  override fun invoke(): Unit {
    fragment.findNavController().popBackStack()
  }
}
