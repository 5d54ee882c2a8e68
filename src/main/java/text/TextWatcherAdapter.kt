package text

import android.text.Editable
import android.text.TextWatcher

/** Hands the field's text to onTextChanged after every change, an emptied field as "". */
open class TextWatcherAdapter(private val onTextChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = onTextChanged(s?.toString().orEmpty())
}

/**
 * The Brazilian postal code (CEP, 8 digits, shown as 00000-000): adds the hyphen while typing and
 * hands the 8 digits to onPostalCode once they are complete, so each call can start one lookup.
 */
class PostalCodeTextWatcher(private val onPostalCode: (String) -> Unit) : TextWatcher {

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val digits = s.filter { it.isDigit() }.take(8).toString()
        val formatted = if (digits.length > 5) digits.substring(0, 5) + "-" + digits.substring(5) else digits
        if (formatted != s.toString()) {
            editing = true
            s.replace(0, s.length, formatted)
            editing = false
        }
        if (digits.length == 8) onPostalCode(digits)
    }
}
