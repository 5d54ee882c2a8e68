package net.pelmevia.wemob.commons.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The money input of the cost forms (layout form_fields). The screens read and write it as a plain text field and
 * parse the amount themselves.
 */
class CurrencyTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {
    /** The typed amount as a number, with a comma read as the decimal point; zero when nothing or no number is typed. */
    val cleanValue: java.math.BigDecimal
        get() = text?.toString()?.let { if (it.contains(',')) it.replace(".", "") else it }
            ?.replace(',', '.')?.filter { it.isDigit() || it == '.' }?.toBigDecimalOrNull()
            ?: java.math.BigDecimal.ZERO
}
