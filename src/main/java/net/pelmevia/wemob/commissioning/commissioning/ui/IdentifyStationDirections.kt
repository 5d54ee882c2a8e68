/*
 * Builds the two actions that leave the station identification screen. Each is a private data
 * class that packs its string fields into a new Bundle whenever arguments is read. The status
 * action carries both id and origin under the keys that CommissioningStatusFragmentArgs.fromBundle
 * reads. The other action carries only origin. Callers reach both through the companion, since the
 * class itself cannot be created.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

class IdentifyStationDirections private constructor() {
    private data class CommissioningStatusAction(
        private val id: String,
        private val origin: String
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_IdentifyStationConfiguredManuallyFragment_to_CommissioningStatusFragment

        /**
         * Both keys are always written with non-null values. The receiving fromBundle therefore
         * finds id present and takes origin as given, never its "commissioning" default.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("origin", this.origin)
                result.putString("id", this.id)
                return result
            }

        override fun toString(): String =
                "ActionIdentifyStationConfiguredManuallyFragmentToCommissioningStatusFragment(id=" + id + ", origin=" +
                        origin + ")"
    }

    /**
     * Carries only origin. The receiver gets no id along this path.
     */
    private data class StationAlreadyCommissionedAction(
        private val origin: String = "commissioned"
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_IdentifyStationConfiguredManuallyFragment_to_StationAlreadyCommissionedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("origin", this.origin)
                return result
            }

        override fun toString(): String =
                "ActionIdentifyStationConfiguredManuallyFragmentToStationAlreadyCommissionedFragment(origin=" + origin +
                        ")"
    }

    companion object {
        fun toCommissioningStatus(id: String, origin: String): NavDirections =
                CommissioningStatusAction(id, origin)

        /**
         * Here origin may be left out. For example, toStationAlreadyCommissioned() gives a Bundle
         * with origin = "commissioned", while toCommissioningStatus needs both values.
         */
        fun toStationAlreadyCommissioned(origin: String = "commissioned"): NavDirections =
                StationAlreadyCommissionedAction(origin)
    }
}
