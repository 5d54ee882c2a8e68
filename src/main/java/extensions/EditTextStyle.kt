package extensions

import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Gives a field its background drawable and text colour in one call (code input boxes).
 */
fun EditText.applyStyle(@DrawableRes background: Int, @ColorInt textColor: Int) {
    setBackgroundResource(background)
    setTextColor(textColor)
}
