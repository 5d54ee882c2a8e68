/*
 * Waits the given time and then runs one callback; the one-second ticks do nothing.
 */
package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer

class DelayedActionTimer(
    millisInFuture: Long,
    private val onFinishAction: () -> Unit
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Não é necessário fazer nada aqui
    }

    override fun onFinish() {
        onFinishAction.invoke()
    }
}
