/*
 * Counts down for the given time and runs one callback at the end; the one-second ticks do
 * nothing.
 */
package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer

class ActionTimer(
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
