package distance

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/** Straight-line distances in km between map points, and their display forms. */
class DistanceService {

    /** Km from [from] to [to]; 0 while the user's position is unknown. */
    fun distanceBetween(from: LatLng?, to: LatLng): Float {
        if (from == null) return 0f
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        return results[0] / METERS_PER_KM
    }

    fun calculateDistance(from: LatLng?, to: LatLng): Float = distanceBetween(from, to)

    fun getDistance(from: LatLng, to: LatLng): Double = distanceBetween(from, to).toDouble()

    /** "850 m" below one km, otherwise km with one decimal. */
    fun formatDistance(distanceKm: Number?): String {
        val km = distanceKm?.toDouble() ?: 0.0
        return if (km < 1.0) "${(km * METERS_PER_KM).toInt()} m"
        else String.format(Locale.getDefault(), "%.1f km", km)
    }

    /** Driving time at an average urban speed, as "12 min" or "1 h 05 min". */
    fun estimateTime(distanceKm: Number): String {
        val minutes = Math.round(distanceKm.toDouble() / AVERAGE_SPEED_KMH * 60).toInt()
        return if (minutes < 60) "$minutes min"
        else String.format(Locale.getDefault(), "%d h %02d min", minutes / 60, minutes % 60)
    }

    companion object {
        private const val METERS_PER_KM = 1000f
        private const val AVERAGE_SPEED_KMH = 30.0
    }
}
