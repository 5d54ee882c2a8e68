/*
 * States of the send-step screen: Sending, then Success or Error, then countdown updates until
 * CountdownFinished.
 */
package net.pelmevia.wemob.commissioning.fenriNo.viewModel

import error.ApiError

sealed class SendStepState{
    data class Success(val message : String) : SendStepState()
    data class Error(val error : ApiError) : SendStepState()
    data class UpdateCountDown(val data : String) : SendStepState()
    object Sending : SendStepState()
    object CountdownFinished: SendStepState()
}
