/*
 * Reads the chargebox id that the account-inform step sends to the station type screen, under
 * "chargeboxId" with a lowercase b. A missing key gives an empty id, and a stored null throws
 * IllegalArgumentException.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseStationTypeFragmentArgs(
    val chargeboxId: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseStationTypeFragmentArgs {
            bundle.classLoader = ChooseStationTypeFragmentArgs::class.java.classLoader
            val __chargeboxId : String?
            if (bundle.containsKey("chargeboxId")) {
                __chargeboxId = bundle.getString("chargeboxId")
                // A null under a present key is treated as a caller error rather than falling back
                // to the empty default.
                if (__chargeboxId == null) {
                    throw IllegalArgumentException("Argument \"chargeboxId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __chargeboxId = ""
            }
            return ChooseStationTypeFragmentArgs(__chargeboxId)
        }
    }
}
