package currency

import java.text.NumberFormat
import java.util.Locale

/** Formats amounts and energy with two decimals in the device's locale (for example 12,50). */
class CurrencyFormat {

    private fun twoDecimals(): NumberFormat = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    fun format(value: Number): String = twoDecimals().format(value.toDouble())

    fun formatCurrency(value: Number): String = format(value)

    fun formatEnergy(value: Number): String = format(value)
}
