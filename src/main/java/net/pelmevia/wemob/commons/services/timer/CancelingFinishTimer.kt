package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer

class CancelingFinishTimer(
    millisInFuture: Long,
    private val onFinishAction: () -> Unit,
    private val service: TimerService
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Não é necessário fazer nada aqui
    }

    override fun onFinish() {
        onFinishAction.invoke()
        // Runs after the action, so a timer started by onFinishAction on this service is cancelled
        // here.
        service.countDownTimer?.cancel()
    }
}
