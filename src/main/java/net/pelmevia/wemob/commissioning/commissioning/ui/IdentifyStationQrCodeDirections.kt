/*
 * Supplies the four navigation requests that leave the QR-code station identification screen:
 * commissioning status with an id and an origin, the already-commissioned screen with an origin,
 * and argument-free moves to the station overview or the station list. The argument-free routes
 * use ActionOnlyNavDirections, which carries only an action id. The other two use private classes
 * that write their strings into a fresh Bundle on each read and compare by value.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class IdentifyStationQrCodeDirections private constructor() {
  companion object {
    fun toCommissioningStatus(id: String, origin: String): NavDirections =
        ToCommissioningStatusAction(id, origin)

    /**
     * With no argument, origin is "commissioned", so the destination always receives some origin
     * string.
     */
    fun toStationAlreadyCommissioned(origin: String = "commissioned"): NavDirections =
        ToStationAlreadyCommissionedAction(origin)

    fun toStationOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_identify_station_configured_with_qr_code_to_station_overview)

    fun toStationList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_identify_station_configured_with_qr_code_to_station_list)
  }

  private class ToCommissioningStatusAction(
    private val id: String,
    private val origin: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_identify_station_configured_with_qr_code_to_commissioning_status_fragment

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are fixed strings; the receiving screen has to look them up as "origin" and "id".
        result.putString("origin", this.origin)
        result.putString("id", this.id)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToCommissioningStatusAction) return false

      if (id != other.id) return false
      if (origin != other.origin) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines both fields with multiplier 31, so two actions that are equal under equals (same
      // id and origin) also hash alike.
      var result = id.hashCode()
      result = 31 * result + origin.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionIdentifyStationConfiguredWithQrCodeToCommissioningStatusFragment(id=$id, origin=$origin)"
  }

  private class ToStationAlreadyCommissionedAction(
    private val origin: String = "commissioned"
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_identify_station_configured_with_qr_code_to_station_already_commissioned_fragment

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("origin", this.origin)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToStationAlreadyCommissionedAction) return false

      // Only origin is compared, matching hashCode, which hashes origin alone.
      if (origin != other.origin) return false

      return true
    }

    override fun hashCode(): Int {
      return origin.hashCode()
    }

    override fun toString(): String =
        "ActionIdentifyStationConfiguredWithQrCodeToStationAlreadyCommissionedFragment(origin=$origin)"
  }
}
