package app.util

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/** Converts a dp value to whole pixels using the system display metrics. */
fun Float.dpToPx(): Int {
    // Uses the system display metrics, not a context's. For example, 8f at density 2.75 gives 22
    // px, rounded to nearest.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    ).roundToInt()
}
