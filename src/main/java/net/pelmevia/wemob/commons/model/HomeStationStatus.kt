/*
 * Models home station states, each tied to a label string resource. getStatus parses a raw status
 * name into a constant, and getDrawableId then picks its icon: BLOCKED has its own icon and the
 * other states borrow one from StationStatus.
 */
package net.pelmevia.wemob.commons.model

import androidx.annotation.StringRes
import app.resource.DrawableIds
import app.resource.StringIds

enum class HomeStationStatus(@StringRes val stringId: Int) {
    AVAILABLE(StringIds.status_available),
    IN_USE(StringIds.status_in_use),
    UNAVAILABLE(StringIds.status_unavailable),
    FAULTED(StringIds.status_faulted),
    UNKNOWN(StringIds.status_unknown),
    BLOCKED(StringIds.status_blocked),
    DISCONNECTED(StringIds.status_disconnected),
    OFFLINE(StringIds.status_offline);

    companion object {
        /**
         * Every state except BLOCKED reuses the StationStatus entry found by the same constant
         * name, so FAULTED looks up "FAULTED".
         */
        fun HomeStationStatus.getDrawableId(): Int =
            when (this) {
                BLOCKED -> DrawableIds.ic_station_blocked
                else -> StationStatus.getStationStatus(this.name).drawableId
            }

        /**
         * Renamed on the JVM because the extension above also compiles to
         * getDrawableId(HomeStationStatus), and the two signatures would clash.
         */
        @JvmName("drawableIdOf")
        fun getDrawableId(status: HomeStationStatus): Int = status.getDrawableId()

        /**
         * Matching is exact and case-sensitive, so null or "available" also yields OFFLINE.
         */
        fun getStatus(status: String?): HomeStationStatus {
            // Unrecognized values fall back to OFFLINE
            return when (status) {
                AVAILABLE.name -> AVAILABLE
                IN_USE.name -> IN_USE
                FAULTED.name -> FAULTED
                UNAVAILABLE.name -> UNAVAILABLE
                OFFLINE.name -> OFFLINE
                UNKNOWN.name -> UNKNOWN
                BLOCKED.name -> BLOCKED
                DISCONNECTED.name -> DISCONNECTED
                else -> OFFLINE
            }
        }
    }
}
