/*
 * Rebuilds the status screen's two string arguments from a navigation Bundle. The optional origin
 * falls back to a default, and a missing or null id is rejected.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommissioningStatusFragmentArgs(
    val id: String,
    val origin: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommissioningStatusFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.classLoader = CommissioningStatusFragmentArgs::class.java.classLoader
            val __origin : String
            if (bundle.containsKey("origin")) {
                __origin = bundle.getString("origin") ?: throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            } else {
                // Only a missing origin key gets "commissioning"; a key that is present but mapped
                // to null throws above instead.
                __origin = "commissioning"
            }
            // id has no default, so a Bundle without this key fails here instead of producing an
            // object.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __id : String
            __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return CommissioningStatusFragmentArgs(__id, __origin)
        }
    }
}
