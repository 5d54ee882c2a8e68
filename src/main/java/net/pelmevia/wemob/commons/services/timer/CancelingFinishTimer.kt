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
        // Runs before the action, so a timer that onFinishAction starts on this service keeps
        // running.
        service.countDownTimer?.cancel()
        onFinishAction.invoke()
    }
}
