/*
 * Fragment extensions that navigate to a deep link while popping the back stack up to the given
 * destination.
 */
package app.events

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

fun Fragment.navigateToDeeplink(fragmentDestinationId: Int, deeplinkUri: String) {
    val deepLinkUri = Uri.parse(deeplinkUri)
    navigateToDeeplink(fragmentDestinationId, deepLinkUri)
}

fun Fragment.navigateToDeeplink(fragmentDestinationId: Int, deeplinkUri: Uri) {
    // Because inclusive is true, fragmentDestinationId itself is popped too, so Back skips it.
    findNavController().navigate(
        deeplinkUri,
        NavOptions.Builder().setPopUpTo(fragmentDestinationId, true).build()
    )
}
