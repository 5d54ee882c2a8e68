/*
 * Writes the remaining time into a TextView each second as HH:MM:SS, after an optional prefix, and
 * runs a callback when the countdown ends.
 */
package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer
import android.widget.TextView
import java.text.DecimalFormat

class TextCountDownTimer(
    millisInFuture: Long,
    private val prefix: String?,
    private val textView: TextView,
    private val onFinishAction: () -> Unit
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val numberFormat = DecimalFormat("00")
        // Hours wrap at 24: 90061000 ms left gives 25 % 24 = 1, shown as 01:01:01.
        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
        val minutes = (millisUntilFinished / (1000 * 60)) % 60
        val seconds = (millisUntilFinished / 1000) % 60

        val formattedTime =
            "${numberFormat.format(hours)}:${numberFormat.format(minutes)}:${numberFormat.format(seconds)}"

        // Exibe o prefixo apenas quando ele foi informado
        textView.text = if (prefix != null) "$prefix ($formattedTime)" else formattedTime
    }

    override fun onFinish() {
        onFinishAction.invoke()
    }
}
