/*
 * Builds the single navigation request from the is-station-configured screen to the camera
 * permission screen, carrying an origin string under the "origin" key. Equality and hashing both
 * use only origin, so two requests with the same origin compare equal and hash alike.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class PermissionCameraDirections private constructor() {
  companion object {
    fun toCameraPermission(origin: String): NavDirections =
        IsStationConfiguredToPermissionCameraAction(origin)
  }

  private class IsStationConfiguredToPermissionCameraAction(
    private val origin: String = "qrcode"
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_is_station_configured_fragment_to_permission_camera_fragment

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
      get() {
        // A fresh Bundle per read keeps the returned arguments separate from this immutable
        // action.
        val result = Bundle()
        result.putString("origin", this.origin)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IsStationConfiguredToPermissionCameraAction) return false

      if (origin != other.origin) return false

      return true
    }

    override fun hashCode(): Int {
      return origin.hashCode()
    }

    override fun toString(): String =
        "ActionIsStationConfiguredFragmentToPermissionCameraFragment(origin=$origin)"
  }
}
