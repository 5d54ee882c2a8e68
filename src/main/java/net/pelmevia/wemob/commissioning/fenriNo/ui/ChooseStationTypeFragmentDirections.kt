/*
 * Builds the step from the station type screen to the SFM config screen. The key changes here to
 * "chargeBoxId" with a capital B, which is the key SendStepConfigSFMFragmentArgs reads. Renaming
 * the key on only one side leaves the next screen with an empty id.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class ChooseStationTypeFragmentDirections {

    companion object {

        fun createAction(chargeBoxId: String): NavDirections =
            ActionChooseStationTypeToSendStepConfigSFM(chargeBoxId)

        /** The name the station type screen calls it by. */
        fun actions(chargeBoxId: String): NavDirections = createAction(chargeBoxId)
    }

    private data class ActionChooseStationTypeToSendStepConfigSFM(
        val chargeBoxId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_chooseStationType_to_sendStepConfigSFM

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key's case differs from the earlier "chargeboxId" step and must keep
                // matching the SFM args reader.
                result.putString("chargeBoxId", this.chargeBoxId)
                return result
            }
    }
}
