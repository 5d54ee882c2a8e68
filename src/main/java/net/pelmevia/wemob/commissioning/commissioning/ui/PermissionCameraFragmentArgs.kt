/*
 * Holds the camera permission screen's single origin argument and rebuilds it from a navigation
 * Bundle.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PermissionCameraFragmentArgs(
    val origin: String = "qrcode"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionCameraFragmentArgs {
            bundle.classLoader = PermissionCameraFragmentArgs::class.java.classLoader
            val __origin : String
            if (bundle.containsKey("origin")) {
                __origin = bundle.getString("origin") ?: throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key gives "qrcode", the same as the constructor default. A key mapped
                // to null throws above rather than defaulting.
                __origin = "qrcode"
            }
            return PermissionCameraFragmentArgs(__origin)
        }
    }
}
