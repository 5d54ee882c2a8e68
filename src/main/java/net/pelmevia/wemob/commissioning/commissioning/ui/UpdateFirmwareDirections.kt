/*
 * Builds the actions that leave the firmware update screen for two destinations. Each destination
 * can be reached with a charge box id in the Bundle, or through a separate argument-free action
 * with its own id. The two argument actions write differently cased keys, "chargeboxId" and
 * "chargeBoxId". Each receiver must read the exact key that its action writes.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class UpdateFirmwareDirections private constructor() {
    /**
     * Writes chargeboxId into a new Bundle each time arguments is read. Equal ids give equal
     * actions, since this is a data class.
     */
    private data class AccessAccountInformAction(
        private val chargeboxId: String = ""
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_CommissioningUpdateFirmwareFragment_to_AccessAccountInformFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chargeboxId", this.chargeboxId)
                return result
            }

        override fun toString(): String =
                "ActionCommissioningUpdateFirmwareFragmentToAccessAccountInformFragment(chargeboxId=" + chargeboxId + ")"
    }

    /**
     * Note the capital B in both the field and the Bundle key "chargeBoxId". A receiver reading
     * "chargeboxId" would not find this value.
     */
    private data class SendStepConfigAction(
        private val chargeBoxId: String = ""
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_CommissioningUpdateFirmwareFragment_to_SendStepConfigSFM

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chargeBoxId", this.chargeBoxId)
                return result
            }

        override fun toString(): String =
                "ActionCommissioningUpdateFirmwareFragmentToSendStepConfigSFM(chargeBoxId=" + chargeBoxId + ")"
    }

    companion object {
        fun toAccessAccountInform(chargeboxId: String): NavDirections =
                AccessAccountInformAction(chargeboxId)

        /**
         * Uses a different action id from toAccessAccountInform and sends no Bundle, so no charge
         * box id reaches the destination this way.
         */
        fun toAccessAccountInformDefault(): NavDirections =
                ActionOnlyNavDirections(ViewIds.action_update_firmware_to_AccessAccountInform_default)

        fun toSendStepConfig(chargeBoxId: String): NavDirections =
                SendStepConfigAction(chargeBoxId)

        /**
         * Like the other default function, this is a distinct action id with no arguments, not
         * toSendStepConfig with an empty id.
         */
        fun toSendStepConfigDefault(): NavDirections =
                ActionOnlyNavDirections(ViewIds.action_update_firmware_to_SendStepConfig_default)
    }
}
