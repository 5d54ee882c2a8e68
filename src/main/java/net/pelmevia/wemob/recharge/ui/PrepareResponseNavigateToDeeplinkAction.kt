/*
 * Given a transaction, fills a string resource format with the transaction id and a
 * recharge-confirmation deeplink value, parses the result as a URI and navigates there.
 */
package net.pelmevia.wemob.recharge.ui

import android.net.Uri
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse
import app.res2.IdRes
import res.StringIds

internal class PrepareResponseNavigateToDeeplinkAction(
  private val fragment: RechargeConfirmationFragment
) : Function1<TransactionResponse.Transaction, Unit> {
  override fun invoke(transaction: TransactionResponse.Transaction): Unit {
    // Inclusive popUpTo removes the back stack up to and including that destination before the new
    // one is pushed.
    val navOptions = NavOptions.Builder().setPopUpTo(IdRes.popUpToDestination, true).build()
    // The id is turned into text before formatting. navigate(Uri) resolves the link against the
    // navigation graph's deep links.
    fragment.findNavController().navigate(
        Uri.parse(fragment.resources.getString(StringIds.transactionDeeplinkFormat, transaction.transactionId.toString(),
            Deeplink.DEEPLINK_RECHARGE_CONFIRMATION.get(fragment.requireContext()))), navOptions)
  }
}
