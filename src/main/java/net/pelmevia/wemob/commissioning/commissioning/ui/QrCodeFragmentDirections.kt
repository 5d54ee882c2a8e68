/*
 * Builds the one action from the QR code question screen to the camera permission screen. It puts
 * origin in the Bundle under the same key that PermissionCameraFragmentArgs.fromBundle reads back.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

class QrCodeFragmentDirections private constructor() {
    private data class PermissionCameraAction(
        private val origin: String = "qrcode"
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_DoesStationHasQrCodeFragment_to_PermissionCameraFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("origin", this.origin)
                return result
            }

        override fun toString(): String =
                "ActionDoesStationHasQrCodeFragmentToPermissionCameraFragment(origin=" + origin + ")"
    }

    companion object {
        /**
         * Callers must pass origin, and the receiver sees it unchanged. For example,
         * actionTo("scan") arrives as origin = "scan" rather than the "qrcode" default.
         */
        fun actionTo(origin: String): NavDirections = PermissionCameraAction(origin)
    }
}
