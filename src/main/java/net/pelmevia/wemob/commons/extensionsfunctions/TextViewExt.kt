/*
 * Extension functions that turn a plain string into TextView content and format prices with a
 * comma decimal separator. The substring helpers wrap the first occurrence of one or two
 * substrings in clickable or text-appearance spans. Each builds a SpannableString and falls back
 * to the unstyled string when a substring is missing. The clickable variants also install
 * LinkMovementMethod so that taps reach their spans.
 */
package net.pelmevia.wemob.commons.extensionsfunctions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import app.resource.StringIds
import app.resource.StyleRes

/**
 * Builds a span that paints its range in the given color, turns underline on or off, and runs the
 * action on tap. Because updateDrawState is overridden without calling super, the default link
 * color and underline are replaced.
 */
private fun createClickableSpan(color: Int, underlined: Boolean, action: () -> Unit) =
    object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underlined
        }

        override fun onClick(widget: View) = action()
    }

/**
 * Clicks only reach a ClickableSpan with LinkMovementMethod, so it is set here even when the
 * substring is absent and the text stays plain.
 */
fun TextView.setActionOnSubstring(
    string: String,
    substring: String,
    color: Int,
    underlined: Boolean = false,
    action: () -> Unit = {},
) {
    setClickableSpanOnSubstring(string, substring, createClickableSpan(color, underlined, action))
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setActionsOnSubstring(
    string: String,
    substringOne: String,
    actionOne: () -> Unit = {},
    substringTwo: String,
    actionTwo: () -> Unit = {},
    color: Int,
    underlined: Boolean = false,
) {
    val clickableOne = createClickableSpan(color, underlined, actionOne)
    val clickableTwo = createClickableSpan(color, underlined, actionTwo)
    // Both substrings must be present, or neither gets a span and the movement method is left
    // unchanged. Each span covers only the first occurrence: in "Terms and Privacy" with "Terms",
    // the range is 0 to 5.
    text = if (string.contains(substringOne) and string.contains(substringTwo)) {
        val spannableString = SpannableString(string)
        spannableString.setSpan(
            clickableOne,
            string.indexOf(substringOne),
            string.indexOf(substringOne) + substringOne.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            clickableTwo,
            string.indexOf(substringTwo),
            string.indexOf(substringTwo) + substringTwo.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        movementMethod = LinkMovementMethod.getInstance()
        spannableString
    } else
        string
}

/**
 * A price of exactly zero shows the placeholder string and style instead of a number. The color
 * argument is ignored in that branch, and in the other branch any text appearance set earlier
 * stays.
 */
fun TextView.setPriceOrPlaceholder(
    price: Float,
    currency: String,
    unit: String? = null,
    color: Int? = null,
) {
    if (price == 0.0f) {
        setText(StringIds.pricePlaceholder)
        setTextAppearance(StyleRes.pricePlaceholder)
    } else {
        // Example: 12.5 with currency "EUR" and unit "kWh" gives "12,50 (EUR)/kWh" when the
        // default locale formats with a dot. The replace runs before the unit is appended, so only
        // dots in the number and the currency become commas.
        text = String.format("%.2f", price)
            .plus(" (${currency})")
            .replace(".", ",")
            .let {
                if (unit.isNullOrEmpty().not()) it.plus("/$unit") else it
            }
        if (color != null)
            setTextColor(color)
    }
}

/**
 * Same formatting as setPriceOrPlaceholder but with no zero check, so a price of 0 shows as "0,00
 * (currency)".
 */
fun TextView.setPrice(
    price: Float,
    currency: String,
    unit: String? = null,
    color: Int? = null,
) {
    text = String.format("%.2f", price)
        .plus(" (${currency})")
        .replace(".", ",")
        .let {
            if (unit.isNullOrEmpty().not()) it.plus("/$unit") else it
        }
    if (color != null)
        setTextColor(color)

}

/**
 * Leaves the movement method untouched, so callers passing their own ClickableSpan must set
 * LinkMovementMethod themselves for clicks to work.
 */
fun TextView.setClickableSpanOnSubstring(
    string: String,
    substring: String,
    clickableSpan: ClickableSpan,
) {
    text = if (string.contains(substring)) {
        val spannableString = SpannableString(string)
        spannableString.setSpan(
            clickableSpan,
            string.indexOf(substring),
            string.indexOf(substring) + substring.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString
    } else
        string
}

fun TextView.setTextAppearanceOnSubstring(
    string: String,
    substring: String,
    appearance: Int,
) {
    text = if (string.contains(substring)) {
        val spannableString = SpannableString(string)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the styled
        // range.
        spannableString.setSpan(
            TextAppearanceSpan(context, appearance),
            string.indexOf(substring),
            string.indexOf(substring) + substring.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString
    } else
        string
}

/**
 * Each substring gets its own TextAppearanceSpan instance, because setting one span object twice
 * on a Spannable moves it rather than duplicating it.
 */
fun TextView.setTextAppearanceOnSubstrings(
    string: String,
    substringOne: String,
    substringTwo: String,
    appearance: Int,
) {
    text = if (string.contains(substringOne) and string.contains(substringTwo)) {
        val spannableString = SpannableString(string)
        spannableString.setSpan(
            TextAppearanceSpan(context, appearance),
            string.indexOf(substringOne),
            string.indexOf(substringOne) + substringOne.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            TextAppearanceSpan(context, appearance),
            string.indexOf(substringTwo),
            string.indexOf(substringTwo) + substringTwo.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString
    } else
        string
}
