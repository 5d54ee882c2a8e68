/*
 * Holds the two string arguments of the recharge-profile screen and rebuilds them from a
 * navigation Bundle. fromBundle reads each key on its own. An absent key falls back to an empty
 * string, but a key that is present with a null value is rejected. equals, hashCode and toString
 * then treat the two fields together as the value.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class FenriNoRechargeProfileFragmentArgs(val stationId: String = "", private val powerSelectedManually: String = "") :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenriNoRechargeProfileFragmentArgs {
            // Setting the class loader before any read means any unparcelling of the Bundle uses
            // this class's loader.
            bundle.classLoader = FenriNoRechargeProfileFragmentArgs::class.java.classLoader
            val __stationId: String
            if (bundle.containsKey("stationId")) {
                __stationId = bundle.getString("stationId")
                    ?: throw IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key gives the same empty default as the constructor, so
                // fromBundle(Bundle()) equals FenriNoRechargeProfileFragmentArgs().
                __stationId = ""
            }
            val __powerSelectedManually: String
            // This key is literal text, not a resource lookup, and must match the key written by
            // FenriNoRechargeProfileFragmentDirections exactly.
            if (bundle.containsKey("@string/argument_power_selected_manually")) {
                __powerSelectedManually = bundle.getString("@string/argument_power_selected_manually")
                    ?: throw IllegalArgumentException("Argument \"@string/argument_power_selected_manually\" is marked as non-null but was passed a null value.")
            } else {
                __powerSelectedManually = ""
            }
            return FenriNoRechargeProfileFragmentArgs(__stationId, __powerSelectedManually)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenriNoRechargeProfileFragmentArgs) return false

        if (stationId != other.stationId) return false
        if (powerSelectedManually != other.powerSelectedManually) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stationId.hashCode()
        // Each field feeds the 31-multiplier combination, so the hash depends on both strings and
        // on their order.
        result = 31 * result + powerSelectedManually.hashCode()
        return result
    }

    override fun toString(): String {
        return "FenriNoRechargeProfileFragmentArgs(stationId=$stationId, StringArgumentPowerSelectedManually=$powerSelectedManually)"
    }
}
