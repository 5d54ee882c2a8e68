/*
 * Runs a screen that sends a step configuration for a charge box and then counts down before a
 * resend is offered. Every stage is reported through a single LiveData of SendStepState, from
 * Sending to Success with a masked e-mail or Error, and then the countdown.
 */
package net.pelmevia.wemob.commissioning.fenriNo.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.api2.FenriNoController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.timer.TimerService

@HiltViewModel
class SendStepConfigSFMViewModel @Inject constructor(
    private val timerService: TimerService,
    private val fenriNoClient: FenriNoController
) : ViewModel() {

    private val state = MutableLiveData<SendStepState>()
    val stateData : LiveData<SendStepState> = state

    private fun showMaskedEmail(email: String?) {
        state.setValue(SendStepState.Success(maskEmail(email)))
    }

    // Replaces part of the e-mail address with '*'
    private fun maskEmail(email: String?): String {
        email?.let {
            Regex("(?<=.{2})[^@](?=[^@]*?@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*\$)).(?=.*\\.)").replace(email,"*").let { match ->
                if(match == null) return ""
                return match
            }
        }
        return ""
    }

    fun sendStepConfig(chargeBoxId : String){
        state.setValue(SendStepState.Sending)
        fenriNoClient.sendStepConfig(chargeBoxId, { showMaskedEmail(it) },
            { state.setValue(SendStepState.Error(it)) })
    }

    companion object {
        private const val COUNTDOWN_TIME = 60000L
    }

    fun startResendCountdown(){
        // setValue must run on the main thread, so these timer callbacks, like the sendStepConfig
        // ones, need to arrive there.
        timerService.startTickingCountDown(COUNTDOWN_TIME,{ state.setValue(SendStepState.UpdateCountDown(it))},{ state.setValue(SendStepState.CountdownFinished)})
    }
}
