/*
 * Shows place suggestions from the Places SDK in a RecyclerView and passes a chosen place to
 * onPlaceClick. The Filter runs queryPredictions, which blocks for up to 60 seconds on an
 * autocomplete request biased by the user's location. publishResults then swaps in the new list. A
 * click hands over the Prediction, first fetching its coordinates if it has none and storing them
 * on it. One session token is shared by every request this adapter makes.
 */
package net.pelmevia.wemob.maps.adapter

import android.annotation.SuppressLint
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
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import distance.DistanceService
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.R
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class AutoCompleteHomeStationPlacesApiAdapter(
    private val context: Context,
    private val userLocationService: UserLocationService,
    private val distanceService: DistanceService,
    val onPlaceClick: (Prediction) -> Unit
) :
    RecyclerView.Adapter<AutoCompleteHomeStationPlacesApiAdapter.PredictionHolder>(),
    Filterable {
    private var predictions: ArrayList<Prediction> = ArrayList()
    /**
     * Created once per adapter, so every query and place fetch made through this instance belongs
     * to the same session.
     */
    val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    private val boldStyle: CharacterStyle = StyleSpan(Typeface.BOLD)
    private val normalStyle: CharacterStyle = StyleSpan(Typeface.NORMAL)
    private val placesClient: PlacesClient = Places.createClient(context)

    private fun queryPredictions(constraint: CharSequence?): ArrayList<Prediction> {
        // LiveData gives null until a location has been posted.
        val location = userLocationService.location.value

        val resultList = ArrayList<Prediction>()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            // Use the returned token. In the next step you pass this token into a
            // FetchPlaceResponse request.
            .setSessionToken(sessionToken)
            .setQuery(constraint.toString())
            .setOrigin(location)
            .build()

        val autocompletePredictions = placesClient.findAutocompletePredictions(request)

        // Tasks.await blocks the calling thread, so this must run off the main thread, as
        // Filter.performFiltering does. Failures, interruption and timeouts are only printed; the
        // isSuccessful check below then yields an empty list for any of them.
        try {
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }

        if (autocompletePredictions.isSuccessful) {
            val findAutocompletePredictionsResponse = autocompletePredictions.result

            for (prediction in findAutocompletePredictionsResponse.autocompletePredictions) {
                // The styles are applied and then dropped by toString, so only plain text is kept.
                resultList.add(
                    Prediction(
                        prediction.placeId,
                        prediction.getPrimaryText(boldStyle).toString(),
                        prediction.getSecondaryText(normalStyle).toString(),
                        null,
                        prediction.distanceMeters?.div(1000)
                    )
                )
            }
        }
        return resultList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearPredictions() {
        predictions.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val resultList = queryPredictions(constraint)
                val filterResults = FilterResults()
                filterResults.values = resultList
                filterResults.count = resultList.size
                return filterResults
            }

            /**
             * If the results are null or not a list, the old predictions are kept but the list is
             * still redrawn.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                (results?.values as? ArrayList<Prediction>)?.let { predictions = it }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return predictions.size
    }

    /**
     * The holder is its own click listener and reads the item's position at click time, not at
     * bind time.
     */
    inner class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val primaryText: TextView = itemView.findViewById(R.id.primary_text)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        private val secondaryText = itemView.findViewById<TextView>(R.id.secondary_text)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Coordinates stored by an earlier click are reused, so no second fetch is made.
            if (predictions[absoluteAdapterPosition].getLatLng() != null) {
                onPlaceClick(predictions[absoluteAdapterPosition])
                return
            }

            val prediction = predictions[absoluteAdapterPosition]
            val placeId = prediction.getPlaceId2()

            // Specify the fields to return.
            val placeFields = listOf(
                Place.Field.LAT_LNG
            )

            // Construct a request object, passing the place ID and fields array.
            val request = FetchPlaceRequest.builder(placeId.toString(), placeFields)
                .setSessionToken(sessionToken)
                .build()
            // Only success is handled: if the fetch fails, onPlaceClick is not called. If it
            // succeeds without coordinates, onPlaceClick still gets the prediction with latLng
            // null.
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    // Get the Place object from the request result.
                    val latLng = response.place.latLng
                    // Storing the coordinates lets the next click skip the fetch and lets
                    // onBindViewHolder compute a distance the next time it binds this item.
                    latLng?.let { prediction.setLatLng(it) }
                    onPlaceClick(prediction)
                }
        }

        fun getSecondaryText(): TextView {
            return secondaryText
        }
    }

    /**
     * distance holds whole kilometres from the autocomplete response; latLng stays null until a
     * click fetches it.
     */
    inner class Prediction(
        private var placeId: CharSequence,
        private var area: CharSequence,
        private var address: CharSequence,
        private var latLng: LatLng? = null,
        private var distance: Int? = null
    ) {
        fun getArea(): CharSequence {
            return area
        }

        fun getPlaceId2(): CharSequence {
            return placeId
        }

        fun getAddress(): CharSequence {
            return address
        }

        fun getLatLng(): LatLng? {
            return latLng
        }

        fun getDistance(): Int? {
            return distance
        }

        fun setLatLng(latLng: LatLng?){
            this.latLng = latLng
        }

        override fun toString(): String {
            return area.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The view is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        val view: View = layoutInflater.inflate(
            R.layout.layout_place, parent, false
        )

        return PredictionHolder(view)
    }

    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        try {
            val prediction = predictions[position]

            // The area (primary prediction text) goes into the secondaryText view, and the address
            // with its distance goes into primaryText.
            holder.getSecondaryText().text = prediction.getArea()

            // The response's distance is preferred. Otherwise the distance from the current
            // location to fetched coordinates is used, truncated by toInt. If neither exists, no
            // distance is shown.
            val distance =
                prediction.getDistance()
                    ?: prediction.getLatLng()?.let {
                        distanceService.distanceBetween(
                            userLocationService.location.value,
                            it
                        )
                            .toInt()
                    }

            // For example, address "Main St" with distance 3 shows "Main St • 3km".
            val addressText = if (distance != null) {
                "${prediction.getAddress()} • ${distance}km"
            } else {
                prediction.getAddress().toString()
            }
            holder.primaryText.text = addressText

            holder.icon.setImageResource(R.drawable.ic_icon_place_pin)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
