package formatting

import java.util.Locale

/**
 * Power figures (kW) for the power slider: whole values without decimals ("22"), others with one
 * ("7.4"), in the device's locale.
 */
object PowerFormatter {
    fun format(value: Float): String =
        if (value % 1f == 0f) String.format(Locale.getDefault(), "%d", value.toInt())
        else String.format(Locale.getDefault(), "%.1f", value)
}
