/*
 * Extension functions that replace a TextView's text with a SpannableString, styling or making
 * clickable only the first occurrence of each given substring. If a required substring is missing,
 * the plain string is set instead. Clickable spans work only once a LinkMovementMethod is
 * installed.
 */
package net.pelmevia.wemob.commons.ui.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

fun TextView.setActionOnSubstring(
    string: String,
    substring: String,
    color: Int,
    underline: Boolean = false,
    action: () -> Unit = {}
) {
    setClickableSpanOnSubstring(string, substring, createClickableSpan(
        color, underline, action))
    // Without LinkMovementMethod, touches never reach ClickableSpan.onClick. This line runs even
    // when the substring was absent and no span was added.
    setMovementMethod(LinkMovementMethod.getInstance())
}

fun TextView.setActionsOnSubstring(
    string: String,
    substringOne: String,
    actionOne: () -> Unit = {},
    substringTwo: String,
    actionTwo: () -> Unit = {},
    color: Int,
    underline: Boolean = false
) {
    setText(createClickableSpan(color, underline, actionOne).let { clickSpan ->
        createClickableSpan(color, underline, actionTwo).let { clickSpanTwo ->
            if (string.contains(substringOne) && string.contains(substringTwo)) {
                SpannableString(string).apply {
                    // indexOf matches only the first occurrence. For example, "Accept terms and
                    // terms" with "terms" gives a span from 7 to 12, and the exclusive flags keep
                    // text inserted at either edge out of the span.
                    setSpan(
                        clickSpan,
                        string.indexOf(substringOne),
                        string.indexOf(substringOne) + substringOne.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        clickSpanTwo,
                        string.indexOf(substringTwo),
                        string.indexOf(substringTwo) + substringTwo.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Inside apply this resolves to the enclosing TextView, because
                    // SpannableString has no such method.
                    setMovementMethod(LinkMovementMethod.getInstance())
                }
            } else string
        }
    })
}

/**
 * Each call returns a new span that captures its own color, underline and action, so two spans
 * never share state.
 */
private fun createClickableSpan(
    color: Int,
    underline: Boolean,
    action: () -> Unit
) = object : ClickableSpan() {
    // Replaces the default link styling, so underlining happens only when underline is true.
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.setColor(color)
        textPaint.isUnderlineText = underline
    }

    // The clicked View is ignored.
    override fun onClick(textView: View) = action()
}

fun TextView.setClickableSpanOnSubstring(
    string: String,
    substring: String,
    clickableSpan: ClickableSpan
) = setText(if (string.contains(substring)) SpannableString(string).apply {
    // An empty substring passes contains and produces a zero-length span at index 0.
    setSpan(clickableSpan, string.indexOf(substring), string.indexOf(substring) + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
} else string
)

fun TextView.setAppearanceOnSubstring(
    string: String,
    substring: String,
    appearance: Int
) = setText(
    if (string.contains(substring)) SpannableString(string).apply {
        setSpan(
            TextAppearanceSpan(context, appearance),
            string.indexOf(substring),
            string.indexOf(substring) + substring.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    else string
)

fun TextView.setAppearanceOnSubstrings(
    string: String,
    substringOne: String,
    substringTwo: String,
    appearance: Int
) = setText(
    if (string.contains(substringOne) && string.contains(substringTwo)) SpannableString(string).apply {
        // Each substring gets its own TextAppearanceSpan instance, and overlapping matches receive
        // both.
        setSpan(
            TextAppearanceSpan(context, appearance),
            string.indexOf(substringOne),
            string.indexOf(substringOne) + substringOne.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            TextAppearanceSpan(context, appearance),
            string.indexOf(substringTwo),
            string.indexOf(substringTwo) + substringTwo.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    else string
)
