/*
 * Supplies the single argument-free navigation action that leaves the login notice, leading to the
 * invite home destination.
 */
package net.pelmevia.wemob.invite.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class LoginNoticeDirections private constructor() {
    companion object {
        fun actionToInviteHome(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToInviteHome)
    }
}
