/*
 * Shows the reserve-ended dialog, whose callback hides the in-progress transaction bar. It counts
 * as free only when the reserve cost converts to integer 0; a missing setting or cost gives false.
 */
package net.pelmevia.wemob.maps.ui

import android.view.View
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse

internal fun MapsFragment.showReserveEndedDialogFor(transactionInProgress: TransactionInProgressResponse) {
    showDialogService.showReserveEndedDialog(
        context = requireContext(),
        isFree = transactionInProgress.data.transactionSettings?.transactionReserveSettings?.cost?.toInt() == 0,
    ) {
        binding.transactionInProgressBar.root.visibility = View.GONE
    }
}
