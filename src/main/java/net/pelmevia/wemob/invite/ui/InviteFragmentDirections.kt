/*
 * Builds the navigation actions used after an invite is handled. Each one is an argument-free
 * action for one outcome: an invalid invitation, an accept error or an accept success.
 */
package net.pelmevia.wemob.invite.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class InviteFragmentDirections private constructor() {
    companion object {
        fun actionInvalidInvitation(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToLoginNotice)

        /**
         * An accept error leads back to the invite details destination, not to a separate error
         * screen.
         */
        fun actionAcceptError(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToInviteDetails)

        fun actionAcceptSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToInviteSuccess)
    }
}
