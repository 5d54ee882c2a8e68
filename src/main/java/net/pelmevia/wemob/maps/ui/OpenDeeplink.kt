/*
 * Navigates from the maps screen to a transaction deep link. The URI comes from formatting a
 * string resource with the transaction id as text and the maps deep-link value for the current
 * context.
 */
package net.pelmevia.wemob.maps.ui

import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.res2.StringIds2
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse

internal fun MapsFragment.openDeeplink(transaction: TransactionResponse.Transaction) {
    findNavController().navigate(
        Uri.parse(
            resources.getString(
                StringIds2.TRANSACTION_DEEPLINK,
                transaction.id.toString(),
                Deeplink.DEEPLINK_MAPS.get(requireContext())
            )
        )
    )
}
