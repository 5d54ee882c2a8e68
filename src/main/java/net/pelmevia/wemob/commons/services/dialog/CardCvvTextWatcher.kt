/*
 * After every edit of the card sheet's CVV input, recomputes the action button's enabled state
 * from the text length alone; the other two TextWatcher callbacks do nothing.
 */
package net.pelmevia.wemob.commons.services.dialog

import android.text.Editable
import android.text.TextWatcher
import app.binding3.InputCardBinding

class CardCvvTextWatcher(private val binding: InputCardBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Enables the action button only for a 3 or 4 digit CVV
    override fun afterTextChanged(s: Editable?) {
        // Counts characters: 12 disables the button, 123 and 1234 enable it, and 12345 disables it
        // again.
        binding.actionButton.isEnabled = when (s.toString().length in 3..4) {
            true -> true
            false -> false
        }
    }
}
