package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class ChooseWifiNetworkFragmentDirections private constructor() {

    companion object {
        /** From the scanned network list to the password and IP screen; the network is kept on the view model. */
        fun actionNetworkSelected(): NavDirections = ActionOnlyNavDirections(R.id.actionNetworkSelected)
    }
}
