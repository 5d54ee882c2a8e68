package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer
import java.text.DecimalFormat

class TickingFormattedTimer(
    millisInFuture: Long,
    private val onTickAction: (String) -> Unit,
    private val onFinishAction: () -> Unit,
    private val service: TimerService
) : CountDownTimer(millisInFuture, 1000) { // Define o intervalo de 1 segundo para cada tick
    override fun onTick(millisUntilFinished: Long) {
        val formatter = DecimalFormat("00")
        // Minutes wrap at 60 and hours are dropped. For example, 3725000 ms gives "02:05".
        val minutes = millisUntilFinished / 1000 / 60 % 60
        val seconds = millisUntilFinished / 1000 % 60

        val timeFormatted = "${formatter.format(minutes)}:${formatter.format(seconds)}"
        onTickAction(timeFormatted)
    }

    override fun onFinish() {
        // Called before the action, so a timer it starts on this service keeps running.
        service.countDownTimer?.cancel()
        onFinishAction.invoke()
    }
}
