package app.map

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import markers.MarkerItem

class OffsetMarkerRenderer(
    context: Context,
    map: com.google.android.gms.maps.GoogleMap
) : com.google.maps.android.clustering.ClusterManager<MarkerItem>(context, map) {

    private val usedPositions = HashSet<LatLng>()

    override fun clearItems() {
        // usedPositions is emptied along with super.clearItems(), so later markers can take earlier
        // positions again.
        usedPositions.clear()
        super.clearItems()
    }

    fun addUniqueMarker(newMarker: MarkerItem): Boolean {
        // Moves newMarker.position in place, always in the same direction, until the position is
        // unused; the item keeps the shifted position.
        while (usedPositions.contains(newMarker.position)) {
            newMarker.position = offsetOverlappingMarker(newMarker)
        }
        usedPositions.add(newMarker.position)
        return super.addItem(newMarker)
    }

    // Shifts the marker east or west, depending on its index, so overlapping markers stay apart
    private fun offsetOverlappingMarker(marker: MarkerItem): LatLng {
        val longitudeOffset = if (marker.index % 2 == 0) 2.24943539175e-05 else -2.24943539175e-05
        val originalPosition = marker.position
        return LatLng(originalPosition.latitude, originalPosition.longitude + longitudeOffset)
    }
}
