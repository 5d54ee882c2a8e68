/*
 * Carries the station id and the isMyStation flag for the station-control screen, restoring both
 * from a navigation Bundle. Missing keys fall back to the constructor defaults, an empty id and
 * true. A present stationId key holding null throws IllegalArgumentException.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class HomeStationDetailsControlFragmentArgs(val stationId: String = "", val isMyStation: Boolean = true) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeStationDetailsControlFragmentArgs {
            bundle.classLoader = HomeStationDetailsControlFragmentArgs::class.java.classLoader
            val __stationId: String
            if (bundle.containsKey("stationId")) {
                __stationId = bundle.getString("stationId")
                    ?: throw IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.")
            } else {
                __stationId = ""
            }
            val __isMyStation: Boolean
            __isMyStation = if (bundle.containsKey("isMyStation")) {
                // getBoolean only runs when the key exists, so the true default is never replaced
                // by getBoolean's own false fallback for a missing key.
                bundle.getBoolean("isMyStation")
            } else {
                true
            }
            return HomeStationDetailsControlFragmentArgs(__stationId, __isMyStation)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeStationDetailsControlFragmentArgs) return false

        if (stationId != other.stationId) return false
        if (isMyStation != other.isMyStation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stationId.hashCode()
        // The flag adds 1 or 0 to the multiplied id hash. For example, an id hash of 5 with true
        // gives 31*5+1 = 156.
        result = 31 * result + if (isMyStation) 1 else 0
        return result
    }

    override fun toString(): String {
        return "HomeStationDetailsControlFragmentArgs(stationId=$stationId, isMyStation=$isMyStation)"
    }
}
