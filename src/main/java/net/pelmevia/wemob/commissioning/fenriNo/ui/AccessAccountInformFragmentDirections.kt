/*
 * Builds the navigation step from the account-inform screen to the station type screen, packing
 * the chargebox id into a Bundle under "chargeboxId". createAction and actions return the same
 * directions. This key must match the one that ChooseStationTypeFragmentArgs.fromBundle reads.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class AccessAccountInformFragmentDirections {

    companion object {

        fun createAction(chargeboxId: String): NavDirections =
            ActionAccessAccountInformFragmentToChooseStationTypeFragment(chargeboxId)

        /** The name the account screen calls it by. */
        fun actions(chargeboxId: String): NavDirections = createAction(chargeboxId)
    }

    private data class ActionAccessAccountInformFragmentToChooseStationTypeFragment(
        val chargeboxId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_accessAccountInformFragment_to_chooseStationTypeFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle does not
                // change later reads.
                val result = Bundle()
                result.putString("chargeboxId", this.chargeboxId)
                return result
            }
    }
}
