/*
 * Builds the navigation directions that leave the generated-recharge-identifier screen. Two
 * private data classes put a charge box identifier into a new Bundle each time their arguments are
 * read, and the companion factories return them typed only as NavDirections, so callers cannot
 * build them directly. The third factory sends no arguments.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class ActionGeneratedRechargeIdentifierDirections private constructor() {
  private data class ActionGeneratedRechargeIdentifierFragmentToAccessAccountInformFragment(
    val chargeboxId: String = "",
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_generatedRechargeIdentifierFragment_to_accessAccountInformFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "chargeboxId" with a lower-case b, unlike "chargeBoxId" below, so the
        // receiving destination must read exactly this spelling.
        result.putString("chargeboxId", this.chargeboxId)
        return result
      }
  }

  private data class ActionGeneratedRechargeIdentifierFragmentToSendStepConfigSFM(
    val chargeBoxId: String = "",
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_generatedRechargeIdentifierFragment_to_sendStepConfigSFM

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chargeBoxId", this.chargeBoxId)
        return result
      }
  }

  companion object {
    public fun toAccessAccountInform(chargeboxId: String): NavDirections =
        ActionGeneratedRechargeIdentifierFragmentToAccessAccountInformFragment(chargeboxId)

    public fun toSendStepConfigSfm(chargeBoxId: String): NavDirections =
        ActionGeneratedRechargeIdentifierFragmentToSendStepConfigSFM(chargeBoxId)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    public fun toOtherDestination(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_generatedRechargeIdentifierFragment_to_otherDestination)
  }
}
