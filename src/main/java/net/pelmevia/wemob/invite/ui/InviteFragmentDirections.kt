package net.pelmevia.wemob.invite.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.R

/**
 * Each action id must be valid from the current destination, or NavController.navigate throws.
 */
class InviteFragmentDirections private constructor() {
    companion object {
        fun actionToLoginNotice(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToLoginNotice)

        fun actionToInviteDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToInviteDetails)

        fun actionToInviteSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToInviteSuccess)
    }
}
