/*
 * Unpacks the chargebox id for the SFM config screen from the key "chargeBoxId" with a capital B.
 * A missing key gives an empty id, and a stored null throws IllegalArgumentException.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendStepConfigSFMFragmentArgs(
    val chargeBoxId: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendStepConfigSFMFragmentArgs {
            bundle.classLoader = SendStepConfigSFMFragmentArgs::class.java.classLoader
            val __chargeBoxId : String?
            if (bundle.containsKey("chargeBoxId")) {
                // A present key holding null is rejected instead of being replaced by the empty
                // default.
                __chargeBoxId = bundle.getString("chargeBoxId")
                if (__chargeBoxId == null) {
                    throw IllegalArgumentException("Argument \"chargeBoxId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __chargeBoxId = ""
            }
            return SendStepConfigSFMFragmentArgs(__chargeBoxId)
        }
    }
}
