package watchers

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps at most lengthBeforeAddingMark digits and lays them out on placeholder: each '*' takes a
 * digit, any other character (a space, '/') is put in between. The field shows the laid-out text;
 * onChanged gets it together with the placeholder, e.g. "12/3" with the expiry placeholder.
 */
class MaskTextWatcher(
    private val lengthBeforeAddingMark: Int,
    private val placeholder: String,
    private val onChanged: (text: String, mask: String) -> Unit
) : TextWatcher {

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val digits = s.filter { it.isDigit() }.take(lengthBeforeAddingMark)
        val formatted = StringBuilder()
        var next = 0
        for (c in placeholder) {
            if (next == digits.length) break
            if (c == '*') formatted.append(digits[next++]) else formatted.append(c)
        }
        // Digits beyond the placeholder's slots are kept as typed.
        formatted.append(digits, next, digits.length)
        val text = formatted.toString()
        if (text != s.toString()) {
            editing = true
            s.replace(0, s.length, text)
            editing = false
        }
        onChanged(text, placeholder)
    }
}

/** Cuts the field to maxLength characters and hands its text to onChanged after every change. */
class ChangeWatcher(private val maxLength: Int, private val onChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        if (s.length > maxLength) {
            s.delete(maxLength, s.length)
            return
        }
        onChanged(s.toString())
    }
}
