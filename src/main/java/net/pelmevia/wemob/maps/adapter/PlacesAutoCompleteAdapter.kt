/*
 * Fills a RecyclerView with place suggestions that merge Google Places autocomplete results with
 * the locally loaded parking locations whose names match the typed text. The Filter runs the
 * remote query synchronously on its worker thread, appends the local matches, and publishes the
 * combined list into `predictions`, which binding and clicks then read by position. One session
 * token is shared by the autocomplete requests and the place-detail fetch. A row click passes its
 * prediction to the registered listener, first fetching the place's coordinates when the
 * prediction has none.
 */
package net.pelmevia.wemob.maps.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.location.model.LocationResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import distance.DistanceService
import resources.DrawableIds
import resources.LayoutIds
import resources.ViewIds
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel

class PlacesAutoCompleteAdapter(
    private val context: Context,
    private val mapsViewModel: MapsViewModel,
    private val userLocationService: UserLocationService,
    private val distanceService: DistanceService
) :
    RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(), Filterable {
    /**
     * Replaced as a whole by publishResults. getItemCount, onBindViewHolder and
     * PredictionHolder.onClick all index into whichever list is current.
     */
    private var predictions = arrayListOf<PlacePrediction>()
    private var clickListener: OnPredictionClickListener? = null
    private val placesClient: PlacesClient = Places.createClient(context)
    /**
     * Created once per adapter, so every autocomplete query and place fetch from this adapter
     * carries the same session token.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    /**
     * These spans are passed to getPrimaryText and getFullText. The results are turned into plain
     * strings with toString, so the styling is not kept in PlacePrediction.
     */
    private val boldStyle: CharacterStyle = StyleSpan(Typeface.BOLD)
    private val normalStyle: CharacterStyle = StyleSpan(Typeface.NORMAL)

    /**
     * Returns a new instance of a [Filter] object for this adapter.
     */
    override fun getFilter(): Filter {

        return object : Filter() {
            /**
             * Filter calls this on a worker thread, which is why searchRemotePredictions may block
             * there. Remote suggestions come first and parking matches are appended after them,
             * and the list is shown in that order.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val predictions = searchRemotePredictions(constraint)
                predictions.addAll(searchLocalPredictions(constraint))
                val filterResults = FilterResults()
                filterResults.values = predictions
                filterResults.count = predictions.size
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // A failed performFiltering publishes results without values; the list is kept.
                @Suppress("UNCHECKED_CAST")
                (results.values as? ArrayList<PlacePrediction>)?.let { predictions = it }
                notifyDataSetChanged()
                // The loading flag is set to true when the published list is empty and false
                // otherwise.
                mapsViewModel.setLoading(results.count == 0)
            }
        }
    }

    override fun getItemCount(): Int {
        return predictions.size
    }

    fun getSessionToken(): AutocompleteSessionToken {
        return sessionToken
    }

    override fun onBindViewHolder(mPredictionHolder: PredictionHolder, i: Int) {
        try {
            val prediction = predictions[i]

            mPredictionHolder.subtitleView.text = prediction.area

            // Remote predictions carry a whole-kilometre distance and no coordinates. Parking
            // predictions carry coordinates and no distance, so their distance is computed from
            // the user's current location. A remote prediction without distanceMeters ends up with
            // neither value, and its title shows no distance.
            val distance = prediction.distance ?: prediction.latLng?.let {
                distanceService.getDistance(userLocationService.location.value as LatLng, it)
                    .toInt()
            }

            // For example, an address "Main St" with a distance of 2 gives the title "Main St •
            // 2km".
            mPredictionHolder.titleView.text = if (distance != null) {
                "${prediction.address} • ${distance}km"
            } else {
                prediction.address.toString()
            }

            mPredictionHolder.iconView.setImageResource(
                if (prediction.isParking) {
                    DrawableIds.parking
                } else {
                    DrawableIds.place
                }
            )
        } catch (e: IndexOutOfBoundsException) {
            // If the position is past the end of the current list, the row keeps whatever it
            // showed from its previous binding.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PredictionHolder {
        return PredictionHolder(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                LayoutIds.placePrediction,
                viewGroup,
                false
            )
        )
    }

    fun setClickListener(clickListener: OnPredictionClickListener) {
        this.clickListener = clickListener
    }

    interface OnPredictionClickListener {
        fun onPredictionClick(prediction: PlacePrediction)
    }

    inner class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val titleView: TextView = itemView.findViewById(ViewIds.title)
        val subtitleView: TextView = itemView.findViewById(ViewIds.subtitle)
        val iconView: ImageView = itemView.findViewById(ViewIds.icon)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Without a listener the place details are still fetched
            if (predictions[absoluteAdapterPosition].latLng != null && clickListener != null) {
                clickListener?.onPredictionClick(predictions[absoluteAdapterPosition])
            } else {
                val prediction = predictions[absoluteAdapterPosition]
                val placeFields =
                    listOf(Place.Field.LAT_LNG)

                val request =
                    FetchPlaceRequest.builder(
                        predictions[absoluteAdapterPosition].placeId.toString(),
                        placeFields
                    )
                        .setSessionToken(sessionToken)
                        .build()

                placesClient.fetchPlace(request).addOnSuccessListener { response ->
                    val place: Place = response.place

                    // If the fetched place has no coordinates, the prediction stays unchanged, but
                    // the listener is still called with it.
                    place.latLng?.let { prediction.latLng = it }

                    clickListener?.onPredictionClick(
                        prediction
                    )
                }
            }
        }
    }

    /**
     * `distance` is in whole kilometres and `latLng` may be filled in later by a click. `toString`
     * returns only the area text.
     */
    inner class PlacePrediction(
        val placeId: CharSequence,
        val area: CharSequence,
        val address: CharSequence,
        val isParking: Boolean = false,
        var latLng: LatLng? = null,
        val distance: Int? = null
    ) {

        override fun toString(): String {
            return area.toString()
        }
    }

    private fun searchLocalPredictions(query: CharSequence): ArrayList<PlacePrediction> {
        val predictions = arrayListOf<PlacePrediction>()
        // Reads the LiveData's current value without observing it, so an unloaded or null response
        // gives an empty list. Names match when they contain the query as a case-insensitive
        // substring.
        val repositoryFetched = mapsViewModel.locationLiveData.value as LocationResponse?
        repositoryFetched?.data?.let { parkings ->
            parkings.filter { it.name.contains(query, true) }.forEach { parking ->
                predictions.add(
                    PlacePrediction(
                        parking.id.toString(), parking.name,
                        parking.address.formatAddress(), true,
                        LatLng(parking.address.latitude, parking.address.longitude),
                        null
                    )
                )
            }
        }

        return predictions
    }

    /**
     * Blocks the calling thread for up to 60 seconds while waiting for the Places API. Because the
     * origin is the user's location, the distanceMeters in each result is measured from there.
     */
    private fun searchRemotePredictions(query: CharSequence): ArrayList<PlacePrediction> {
        val predictions = arrayListOf<PlacePrediction>()
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setQuery(query.toString())
                .setOrigin(userLocationService.location.value as LatLng)
                .build()
        val task = placesClient.findAutocompletePredictions(request)

        try {
            // Execution failure, interruption and timeout are only printed. The isSuccessful check
            // below then decides whether any results are read.
            Tasks.await(task, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }

        // After a timeout the task may still be incomplete, so isSuccessful is false and the
        // method returns an empty list.
        if (task.isSuccessful) {
            val findAutocompletePredictionsResponse: FindAutocompletePredictionsResponse =
                task.result

            for (prediction in findAutocompletePredictionsResponse.autocompletePredictions) {
                // distanceMeters is divided with integer division, so 2500 m becomes 2 km and 999
                // m becomes 0 km.
                predictions.add(
                    PlacePrediction(
                        prediction.placeId,
                        prediction.getPrimaryText(boldStyle).toString(), prediction.getFullText(
                            normalStyle
                        ).toString(), false, null, prediction.distanceMeters?.div(1000)
                    )
                )
            }
        }
        return predictions
    }
}
