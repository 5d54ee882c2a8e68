package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlin.properties.ReadWriteProperty

/** The fragment's NavController, or null when the fragment is no longer in a navigation host (e.g. after it left). */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) runCatching { findNavController() }.getOrNull() else null

/** Same as autoCleaned: a property dropped when the fragment's view is destroyed. */
fun <T : Any> Fragment.autoCleanedValue(): ReadWriteProperty<Fragment, T> = autoCleaned()

/** A power or cost value for display: whole numbers without decimals ("7"), others with up to two ("7.4"). */
fun Float.toFormattedString(): String =
    if (this % 1f == 0f) toInt().toString() else "%.2f".format(java.util.Locale.US, this).trimEnd('0').trimEnd('.')
