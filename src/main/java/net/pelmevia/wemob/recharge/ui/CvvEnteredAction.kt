/*
 * Callback that takes a string input and, when it is non-empty, stores it as the card's note,
 * passes the updated card to the fragment's view model, then starts the recharge flow.
 */
package net.pelmevia.wemob.recharge.ui

import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel

internal class CvvEnteredAction(
  private val fragment: RechargeConfirmationFragment,
  private val card: Card
) : Function1<String, Unit> {
  override fun invoke(inputCVV: String): Unit {
    // Empty input returns early, so the card, the view model and the flow stay untouched.
    if (inputCVV == "") return
    val viewModel: RechargeViewModel = fragment.getViewModel()
    card.note = inputCVV
    viewModel.updateCard(card)
    // Runs last, so the flow starts only after the view model has the updated card.
    fragment.startRechargeFlow()
  }
}
