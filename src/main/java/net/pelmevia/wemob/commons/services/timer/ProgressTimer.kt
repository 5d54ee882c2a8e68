/*
 * Fills a ProgressBar as a countdown runs, then sets it to 100 and runs a callback.
 */
package net.pelmevia.wemob.commons.services.timer

import android.os.CountDownTimer
import android.widget.ProgressBar

class ProgressTimer(
    private val duration: Long,
    private val progressPerSecond: Float,
    private val progressBar: ProgressBar,
    private val onFinishAction: () -> Unit
) : CountDownTimer(duration, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val elapsedTime = duration - millisUntilFinished
        // With duration 10000 and 7400 ms left, 2600 ms elapsed gives 2 whole seconds, so
        // progressPerSecond 10 shows 20.
        val seconds = elapsedTime / 1000
        val progress = (progressPerSecond * seconds).toInt()
        progressBar.progress = progress
    }

    override fun onFinish() {
        progressBar.progress = 100
        onFinishAction.invoke()
    }
}
