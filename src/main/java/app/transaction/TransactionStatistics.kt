/*
 * Groups three labelled transaction statistics and offers a helper that styles listed suffixes
 * inside a string with a smaller text appearance. The secondary constructor fills all three with
 * zero-valued placeholders under localized titles.
 */
package app.transaction

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import app.resource.StringIds
import app.resource.StyleRes

class TransactionStatistics(
    val energy: StatValue,
    val cost: StatValue,
    val duration: StatValue,
) {
    companion object {
        /**
         * Strings that applySuperscript searches for in the text, in list order.
         */
        private val suffixes: MutableList<String> = mutableListOf(
            "",
            "",
            "",
            ""
        )

        /**
         * Returns a builder over the text in which the first match of each listed suffix carries
         * two spans, ready to set on a TextView.
         */
        fun applySuperscript(text: String, context: Context): SpannableStringBuilder {
            Log.d("TransactionStatistics", "superscriptText: $text")

            val spannableBuilder = SpannableStringBuilder(text)

            // Empty input is returned unstyled without any search.
            if (text.isEmpty()) return spannableBuilder

            // Only the first occurrence of each suffix is styled
            suffixes.forEach { suffix ->
                val startIndex = text.indexOf(suffix)
                if (startIndex != -1) {
                    // For text "12ab" and a suffix "ab", startIndex is 2 and endIndex 4, so
                    // characters 2 and 3 are styled.
                    val endIndex = startIndex + suffix.length
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from
                    // taking on the style.
                    spannableBuilder.setSpan(
                        TextAppearanceSpan(
                            context,
                            StyleRes.superscriptStyle
                        ),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // The second argument true makes the size 10 dp rather than 10 pixels.
                    spannableBuilder.setSpan(
                        AbsoluteSizeSpan(10, true),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return spannableBuilder
        }
    }

    /**
     * The cost placeholder writes its zero with a comma as the decimal separator.
     */
    constructor(context: Context) : this(
        energy = StatValue(context.getString(StringIds.energyTitle), "0", ""),
        cost = StatValue(context.getString(StringIds.costTitle), "0,00", ""),
        duration = StatValue(context.getString(StringIds.durationTitle), "0", ""),
    )
}
