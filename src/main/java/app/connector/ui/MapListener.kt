/*
 * RecyclerView adapter over a nullable list of stored places, where a null list shows no rows.
 * Each row shows the place name and the address, with a whole-number distance from the user's
 * location when that location is known, and a parking or place icon. A click passes the row's
 * place to onPlaceClick. PlaceHolder caches the three row views, so binding a row does no view
 * lookups.
 */
package app.connector.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import distance.DistanceService
import net.pelmevia.wemob.commons.model.RecentPlaceSearch
import net.pelmevia.wemob.commons.services.location.UserLocationService
import resources.DrawableIds
import resources.LayoutIds
import resources.ViewIds

/**
 * Lists the recent place searches of the map search screen, in the same rows as the place
 * predictions. A click hands the stored place to [onPlaceClick].
 */
class MapListener(
    private val places: List<RecentPlaceSearch.Place>?,
    private val onPlaceClick: (RecentPlaceSearch.Place) -> Unit,
    private val userLocationService: UserLocationService,
    private val distanceService: DistanceService
) : RecyclerView.Adapter<MapListener.PlaceHolder>() {

    override fun getItemCount(): Int = places?.size ?: 0

    /**
     * attachToParent is false because RecyclerView adds the row itself; the parent still supplies
     * the row's LayoutParams.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceHolder =
        PlaceHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.placePrediction, parent, false)
        )

    override fun onBindViewHolder(holder: PlaceHolder, position: Int) {
        // A null list, or a position past the end of the list, returns without touching the
        // holder.
        val place = places?.getOrNull(position) ?: return
        holder.subtitleView.text = place.name
        // The distance is shown only once the user location is known.
        val distance = userLocationService.location.value?.let {
            // toInt drops any fraction, so a distance of 3.7 shows as 3km after the address.
            distanceService.getDistance(it, LatLng(place.lat, place.lng)).toInt()
        }
        holder.titleView.text = if (distance != null) "${place.address} • ${distance}km" else place.address
        holder.iconView.setImageResource(if (place.isParking) DrawableIds.parking else DrawableIds.place)
        // The listener is replaced on every bind, so a recycled holder reports its current place
        // and not an earlier one.
        holder.itemView.setOnClickListener { onPlaceClick(place) }
    }

    class PlaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(ViewIds.title)
        val subtitleView: TextView = itemView.findViewById(ViewIds.subtitle)
        val iconView: ImageView = itemView.findViewById(ViewIds.icon)
    }
}
