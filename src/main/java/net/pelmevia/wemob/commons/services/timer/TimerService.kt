package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

class TimerService {
    /**
     * Holds one timer at a time. Each start method but startCountDownTextView cancels the previous
     * timer before replacing it, so only the newest timer runs. Internal so finishing timers can
     * cancel it.
     */
    internal var countDownTimer: CountDownTimer? = null

    /**
     * The countdown written into a TextView runs apart from countDownTimer, so a silent timer (the
     * map's station reload) keeps running beside it (the map's reserve countdown).
     */
    private var textViewTimer: CountDownTimer? = null

    // Detach listeners currently registered, one per timer slot, so a restart replaces them.
    private var countDownDetach: Pair<View, View.OnAttachStateChangeListener>? = null
    private var textViewDetach: Pair<View, View.OnAttachStateChangeListener>? = null

    // Função privada para adicionar o listener de cancelamento
    private fun cancelOnDetach(view: View?, timer: CountDownTimer? = countDownTimer) {
        val textSlot = timer != null && timer === textViewTimer
        val previous = if (textSlot) textViewDetach else countDownDetach
        previous?.let { (oldView, oldListener) -> oldView.removeOnAttachStateChangeListener(oldListener) }
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Não faz nada quando a View é anexada
            }

            // Cancels the timer started for this view when the view detaches.
            override fun onViewDetachedFromWindow(v: View) {
                // Cancela o CountDownTimer quando a View é desanexada
                timer?.cancel()
            }
        }
        view?.addOnAttachStateChangeListener(listener)
        val entry = view?.let { it to listener }
        if (textSlot) textViewDetach = entry else countDownDetach = entry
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
        textViewTimer?.cancel()
        // The remaining time is written into the TextView each second; the timer stops when the
        // view detaches.
        textViewTimer = TextCountDownTimer(duration, null, textCountDown, onFinishAction).start()
        cancelOnDetach(textCountDown, textViewTimer)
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
