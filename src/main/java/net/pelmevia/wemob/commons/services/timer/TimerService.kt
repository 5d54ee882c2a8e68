package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

class TimerService {
    /**
     * Holds one timer at a time. Each start method cancels the previous timer before replacing it,
     * so only the newest timer runs. Internal so finishing timers can cancel it.
     */
    internal var countDownTimer: CountDownTimer? = null

    // Função privada para adicionar o listener de cancelamento
    private fun cancelOnDetach(view: View?) {
        view?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Não faz nada quando a View é anexada
            }

            // Cancels whatever timer is current when the view detaches, which may not be the timer
            // started for this view.
            override fun onViewDetachedFromWindow(v: View) {
                // Cancela o CountDownTimer quando a View é desanexada
                countDownTimer?.cancel()
            }
        })
    }

    // Função para cancelar o timer manualmente, se necessário
    fun cancelTimer() {
        countDownTimer?.cancel()
    }

    fun startProgressTimer(
        duration: Long,
        progressPerSecond: Float,
        progressBarTimer: ProgressBar,
        onFinishAction: () -> Unit
    ) {
        // Cleared before the first tick, which lands about a second later.
        progressBarTimer.progress = 0
        countDownTimer?.cancel()
        countDownTimer = ProgressTimer(
            duration,
            progressPerSecond,
            progressBarTimer,
            onFinishAction
        ).start()
        cancelOnDetach(progressBarTimer)
    }


    fun startCountDownTextWithPrefix(
        duration: Long,
        textCountDown: TextView,
        prefix: String? = null,
        onFinishAction: () -> Unit = {}
    ) {
        countDownTimer?.cancel()
        countDownTimer = TextCountDownTimer(
            duration,
            prefix,
            textCountDown,
            onFinishAction
        ).start()
        cancelOnDetach(textCountDown)
    }

    fun startCountDown(
        duration: Long,
        onFinishAction: () -> Unit
    ) {
        countDownTimer?.cancel()
        countDownTimer = CancelingFinishTimer(duration, onFinishAction, this).start()
    }

    fun startSilentCountDown(
        duration: Long,
        onFinishAction: () -> Unit
    ) {
        countDownTimer?.cancel()
        // No view is bound, so only cancelTimer or a later start stops this timer.
        countDownTimer = ActionTimer(duration, onFinishAction).start()
    }

    fun startCountDownTextView(
        duration: Long,
        textCountDown: TextView,
        onFinishAction: () -> Unit
    ) {
        countDownTimer?.cancel()
        // The TextView is only used to cancel on detach. Its text is never updated.
        countDownTimer = DelayedActionTimer(duration, onFinishAction).start()
        cancelOnDetach(textCountDown)
    }

    fun startTickingCountDown(
        duration: Long,
        onTick: (String) -> Unit,
        onFinishAction: () -> Unit
    ) {
        countDownTimer?.cancel()
        countDownTimer = TickingFormattedTimer(duration, onTick, onFinishAction, this).start()
    }

}
