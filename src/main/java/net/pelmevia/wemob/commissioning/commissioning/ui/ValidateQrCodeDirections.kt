/*
 * Builds the actions that leave the QR code validation screen, in the same shape as the firmware
 * update screen's actions. For each of two destinations there is an action carrying a charge box
 * id and a separate argument-free action. The id-carrying pair use the keys "chargeboxId" and
 * "chargeBoxId" respectively, so the casing must match on the receiving side.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class ValidateQrCodeDirections private constructor() {
    /**
     * Puts chargeboxId under the lowercase-b key in a new Bundle on every read of arguments.
     */
    private data class AccessAccountInformAction(
        private val chargeboxId: String = ""
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_ValidateQrCodeFragment_to_AccessAccountInformFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chargeboxId", this.chargeboxId)
                return result
            }

        override fun toString(): String =
                "ActionValidateQrCodeFragmentToAccessAccountInformFragment(chargeboxId=" + chargeboxId + ")"
    }

    /**
     * Uses the key "chargeBoxId" with a capital B, unlike the action above.
     */
    private data class SendStepConfigAction(
        private val chargeBoxId: String = ""
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_ValidateQrCodeFragment_to_SendStepConfigSFM

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chargeBoxId", this.chargeBoxId)
                return result
            }

        override fun toString(): String =
                "ActionValidateQrCodeFragmentToSendStepConfigSFM(chargeBoxId=" + chargeBoxId + ")"
    }

    companion object {
        fun toAccessAccountInform(chargeboxId: String): NavDirections =
                AccessAccountInformAction(chargeboxId)

        /**
         * Takes its own action id and carries no Bundle, so the target gets no charge box id from
         * this call.
         */
        fun toAccessAccountInformDefault(): NavDirections =
                ActionOnlyNavDirections(ViewIds.action_validate_qr_code_to_AccessAccountInform_default)

        fun toSendStepConfig(chargeBoxId: String): NavDirections =
                SendStepConfigAction(chargeBoxId)

        /**
         * A separate argument-free action id, not the same as toSendStepConfig with a default id.
         */
        fun toSendStepConfigDefault(): NavDirections =
                ActionOnlyNavDirections(ViewIds.action_validate_qr_code_to_SendStepConfig_default)
    }
}
