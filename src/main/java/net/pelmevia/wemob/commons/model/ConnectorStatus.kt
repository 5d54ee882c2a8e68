/*
 * Maps the status strings the backend sends for a connector to an enum that carries a label and a
 * status icon. It then answers two questions from that status: whether a recharge is running, and
 * which connector-type icon to draw. Both helpers call getStatus first, so any unmatched or null
 * string is treated as Offline before the answer is chosen.
 */
package net.pelmevia.wemob.commons.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.pelmevia.wemob.R

/**
 * OCPP connector states; [statusType] is the value the backend sends.
 */
enum class ConnectorStatus(
    val statusType: String,
    @StringRes val stringId: Int,
    @DrawableRes val drawableId: Int,
) {
    /**
     * Occupied, Preparing, Charging, both suspended states, Finishing and RechargedIdle all share
     * the busy status icon; only their labels differ.
     */
    Available("Available", R.string.connector_status_available, R.drawable.ic_status_available),
    Occupied("Occupied", R.string.connector_status_occupied, R.drawable.ic_status_busy),
    Preparing("Preparing", R.string.connector_status_preparing, R.drawable.ic_status_busy),
    Charging("Charging", R.string.connector_status_charging, R.drawable.ic_status_busy),
    SuspendedEv("SuspendedEV", R.string.connector_status_suspended_ev, R.drawable.ic_status_busy),
    /**
     * Matching uses statusType rather than the constant name, and ignores case. For example,
     * "suspendedevse" gives SuspendedEvSe, which counts as recharging.
     */
    SuspendedEvSe("SuspendedEVSE", R.string.connector_status_suspended_evse, R.drawable.ic_status_busy),
    Finishing("Finishing", R.string.connector_status_finishing, R.drawable.ic_status_busy),
    Reserved("Reserved", R.string.connector_status_reserved, R.drawable.ic_status_reserved),
    Unavailable("Unavailable", R.string.connector_status_unavailable, R.drawable.ic_status_unavailable),
    Faulted("Faulted", R.string.connector_status_faulted, R.drawable.ic_status_faulted),
    Offline("Offline", R.string.connector_status_offline, R.drawable.ic_status_offline),
    RechargedIdle("RechargedIdle", R.string.connector_status_recharged_idle, R.drawable.ic_status_busy);

    companion object {
        /** Case-insensitive; an unknown or null status is [Offline]. */
        @JvmStatic
        fun getStatus(status: String?): ConnectorStatus =
            entries.firstOrNull { it.statusType.equals(status, ignoreCase = true) } ?: Offline

        /** Charging, suspended, finishing and recharged-idle connectors hold a running recharge. */
        @JvmStatic
        fun getIfConnectorStatusIsRecharging(status: String?): Boolean =
            getStatus(status) in listOf(Charging, SuspendedEv, SuspendedEvSe, Finishing, RechargedIdle)

        /** The connector-type icon matching a status: free, unavailable/faulted, offline, else occupied. */
        @JvmStatic
        fun getConnectorStatusIcon(status: String?, type: ConnectorType): Int =
            when (getStatus(status)) {
                Available -> type.drwAvailableIcon
                Unavailable, Faulted -> type.drwUnavailableIcon
                // Reserved, Preparing and every recharging state fall through to the occupied
                // icon. An unknown string becomes Offline first, so it draws the offline icon.
                Offline -> type.drwConnectorOffline
                else -> type.drwOccupiedIcon
            }
    }
}
