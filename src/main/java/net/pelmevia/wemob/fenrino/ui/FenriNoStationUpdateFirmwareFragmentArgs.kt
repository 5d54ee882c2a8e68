/*
 * Carries the station id for the firmware-update screen and restores it from a navigation Bundle.
 * fromBundle treats an absent stationId key as an empty string. It throws IllegalArgumentException
 * when the key holds null. Equality and hashing rest on stationId alone.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class FenriNoStationUpdateFirmwareFragmentArgs(val stationId: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenriNoStationUpdateFirmwareFragmentArgs {
            bundle.classLoader = FenriNoStationUpdateFirmwareFragmentArgs::class.java.classLoader
            val __stationId: String
            if (bundle.containsKey("stationId")) {
                __stationId = bundle.getString("stationId")
                    ?: throw IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.")
            } else {
                // This matches the constructor default, so a Bundle without the key gives a value
                // equal to FenriNoStationUpdateFirmwareFragmentArgs().
                __stationId = ""
            }
            return FenriNoStationUpdateFirmwareFragmentArgs(__stationId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenriNoStationUpdateFirmwareFragmentArgs) return false

        if (stationId != other.stationId) return false

        return true
    }

    override fun hashCode(): Int = stationId.hashCode()

    override fun toString(): String {
        return "FenriNoStationUpdateFirmwareFragmentArgs(stationId=$stationId)"
    }
}
