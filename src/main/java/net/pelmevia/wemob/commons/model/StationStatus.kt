/*
 * Turns the station status string from the backend into a label and an icon, with UNKNOWN for
 * anything it does not recognise.
 */
package net.pelmevia.wemob.commons.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.pelmevia.wemob.R

/**
 * Operation and connection states of a charging station, by the names the backend sends.
 */
enum class StationStatus(@StringRes val stringId: Int, @DrawableRes val drawableId: Int) {
    AVAILABLE(R.string.status_available, R.drawable.ic_status_available),
    IN_USE(R.string.status_in_use, R.drawable.ic_status_busy),
    UNAVAILABLE(R.string.status_unavailable, R.drawable.ic_status_unavailable),
    FAULTED(R.string.status_faulted, R.drawable.ic_status_faulted),
    /**
     * UNKNOWN, DISCONNECTED and OFFLINE share the offline icon, and ONLINE shares the AVAILABLE
     * icon.
     */
    UNKNOWN(R.string.status_unknown, R.drawable.ic_status_offline),
    BLOCKED(R.string.status_blocked, R.drawable.ic_station_blocked),
    DISCONNECTED(R.string.status_disconnected, R.drawable.ic_status_offline),
    OFFLINE(R.string.status_offline, R.drawable.ic_status_offline),
    ONLINE(R.string.status_online, R.drawable.ic_status_available);

    /**
     * The match is case-sensitive, so "Available" or "online" resolve to UNKNOWN.
     */
    companion object {
        /** Exact constant name; anything else is [UNKNOWN]. */
        @JvmStatic
        fun getStationStatus(status: String?): StationStatus =
            entries.firstOrNull { it.name == status } ?: UNKNOWN
    }
}
