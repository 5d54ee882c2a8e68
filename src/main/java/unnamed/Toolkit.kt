/*
 * Gathers small app helpers for version info, number formatting, version comparison and clipboard
 * copying; companion functions take a Context per call, while instance methods use the one passed
 * to the constructor.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.min

class Toolkit(private val context: Context) {

    enum class VersionComparison {
        FIRST_IS_GREATER,
        SECOND_IS_GREATER,
        EQUAL
    }

    companion object {
        fun getVersionCode(context: Context): Int {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }

        fun getVersionName(context: Context): String {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }

        fun formatNumber(
            value: Double,
            fractionDigits: Int = 2,
            locale: Locale = Locale.getDefault(),
            compress: Boolean = false
        ): String {

            // Extra digits are cut toward zero rather than rounded: 1234.567 becomes 1234.56, and
            // with compress 1.23456 is formatted as "1.23k" in an English locale. Negative values
            // are never compressed, since only truncated >= 1000 qualifies.
            val truncated = BigDecimal.valueOf(value).setScale(fractionDigits, RoundingMode.DOWN).toDouble()

            // The pattern shows at most two fraction digits and rounds anything beyond them, so a
            // fractionDigits above 2 has no visible effect; grouping and decimal marks follow the
            // given locale.
            val format: NumberFormat = DecimalFormat("#,##0.##", DecimalFormatSymbols(locale))

            val result = if (truncated >= 1000 && compress) {
                format.format(truncated / 1000.0) + "k"
            } else {
                format.format(truncated)
            }

            return result
        }
    }

    /**
     * Segments are compared one by one as integers, so "1.10" beats "1.9". If the shared segments
     * match, the longer string wins, so "1.2.0" is greater than "1.2". A non-numeric segment makes
     * toInt throw NumberFormatException.
     */
    fun compareVersions(version1: String, version2: String): VersionComparison {
        val parts1 = version1.split(".")
        val parts2 = version2.split(".")

        val maxLength = min(parts1.size, parts2.size)
        for (i in 0..<maxLength) {
            val v1 = parts1[i].toInt()
            val v2 = parts2[i].toInt()

            if (v1 < v2) return VersionComparison.SECOND_IS_GREATER
            if (v1 > v2) return VersionComparison.FIRST_IS_GREATER
        }

        return if (parts1.size < parts2.size) {
            VersionComparison.SECOND_IS_GREATER
        } else if (parts1.size > parts2.size) {
            VersionComparison.FIRST_IS_GREATER
        } else {
            VersionComparison.EQUAL
        }
    }

    fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(
            context,
            "Texto copiado para a área de transferência",
            Toast.LENGTH_SHORT
        ).show()
    }

}
