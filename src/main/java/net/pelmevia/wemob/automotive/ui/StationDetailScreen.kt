/*
 * Shows one charging location on a car screen as a pane: its name, whether a station is available,
 * its formatted address with the distance, and actions to navigate, mark it as favorite or open
 * its details. The details action only asks locationsApi to load the location. The answer comes
 * back through LiveData observers that are registered on the first render and passed to
 * handleLocationUpdate. That method either shows a toast or pushes a LocationDetailScreen carrying
 * the response, the same distance span and a navigation intent for this place. Every action uses a
 * parked-only listener, so the host runs it only while the car is parked.
 */
package net.pelmevia.wemob.automotive.ui

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Row
import androidx.core.graphics.drawable.IconCompat
import helpers.DistanceHelper as LocationsApi
import app.charging.LocationDetailScreen
import app.location.model.LocationDetailResponse
import app.location.model.LocationResponseData
import net.pelmevia.wemob.R

class StationDetailScreen(
    carContext: CarContext,
    private val place: LocationResponseData,
    private val distanceSpan: DistanceSpan,
    private val locationsApi: LocationsApi,
) : Screen(carContext) {

    /**
     * Makes sure observers are registered once per screen instance. onGetTemplate runs again each
     * time the template is refreshed, and each run would otherwise add another pair of observers.
     */
    private var observersSetUp = false

    /**
     * Hands the geo intent to the car host through startCarApp rather than an ordinary activity
     * start.
     */
    private fun startNavigation() {
        val navigationIntent = createNavigationIntent()
        carContext.startCarApp(navigationIntent)
    }

    /**
     * Builds a geo URI whose query holds the coordinates, followed by the name in parentheses. For
     * example, latitude 52.1, longitude 4.3 and name Hub give geo:0,0?q=52.1,4.3(Hub). The same
     * builder also supplies the intent passed to LocationDetailScreen.
     */
    private fun createNavigationIntent() = Intent(
        "androidx.car.app.action.NAVIGATE",
        Uri.parse(
            "geo:0,0?q=${place.address.latitude},${place.address.longitude}(${place.name})",
        ),
    )

    private fun handleLocationUpdate(
        it: LocationDetailResponse?,
    ) {
        // A null response, which the error observer also sends, and a response with a missing or
        // empty connector list both end in the toast. The else branch is reached only when the
        // response, its data and a non-empty connector list are all present, so its checks restate
        // that.
        if (it?.data?.connectors.isNullOrEmpty()) {
            CarToast.makeText(
                carContext,
                carContext.getString(
                    R.string.no_connectors_available,
                ),
                CarToast.LENGTH_SHORT,
            ).show()
        } else if (it != null && it.data?.connectors != null) {
            // Passes the whole response along with this screen's distance span and a fresh
            // navigation intent, so the pushed screen can show the same distance and navigate to
            // the same place.
            screenManager.push(
                LocationDetailScreen(
                    carContext,
                    it,
                    distanceSpan,
                    createNavigationIntent(),
                ),
            )
        }
    }

    override fun onGetTemplate(): PaneTemplate {
        if (!observersSetUp) {
            observersSetUp = true
            setupObserverLocationDetails()
        }

        // A null hasAvailableStation counts as unavailable, because only an exact true selects the
        // available text.
        return PaneTemplate.Builder(
            Pane.Builder()
                .addAction(
                    Action.Builder()
                        .setTitle(carContext.getString(R.string.navigate))
                        .setIcon(
                            CarIcon.Builder(
                                IconCompat.createWithResource(carContext, R.drawable.ic_navigate),
                            ).build(),
                        )
                        .setBackgroundColor(CarColor.PRIMARY)
                        .setOnClickListener(
                            ParkedOnlyOnClickListener.create { startNavigation() },
                        )
                        .build(),
                )
                .addAction(
                    Action.Builder()
                        .setTitle(carContext.getString(R.string.favorite))
                        .setOnClickListener(
                            ParkedOnlyOnClickListener.create {
                                // Passes whatever locationsApi reports as the current favorite,
                                // together with this place's id. What changes as a result is
                                // decided inside updateFavorite.
                                locationsApi.updateFavorite(
                                    locationsApi.currentFavorite(),
                                    place.id,
                                )
                            },
                        )
                        .build(),
                )
                .addRow(
                    Row.Builder()
                        .setTitle(place.name)
                        .addText(
                            carContext.getString(
                                if (place.hasAvailableStation == true) R.string.station_available else R.string.station_unavailable,
                            ),
                        )
                        .build(),
                )
                .addRow(
                    Row.Builder()
                        .setImage(
                            CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_location)).build(),
                        )
                        .setTitle(place.address.formatAddress())
                        .addText(
                            SpannableString(
                                "  " + carContext.getString(
                                    R.string.distance_away,
                                ),
                            ).apply {
                                // The span covers only index 0, the first of the two leading
                                // spaces, so DistanceSpan renders the distance in place of that
                                // character. The second space separates it from the text.
                                setSpan(
                                    distanceSpan,
                                    0,
                                    1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                                )
                            },
                        )
                        .build(),
                )
                .build(),
        )
            .setTitle(carContext.getString(R.string.station_details))
            .setHeaderAction(Action.BACK)
            // A pane's rows take no clicks, so the station's connectors open from the action strip.
            .setActionStrip(ActionStrip.Builder().addAction(Action.Builder().setTitle(carContext.getString(R.string.station_details))
                .setOnClickListener(ParkedOnlyOnClickListener.create { locationsApi.loadLocationDetails(place.id) }).build()).build())
            .build()
    }

    /**
     * Both observers are bound to this screen's lifecycle. Only non-null results of
     * getContentIfNotHandled reach handleLocationUpdate.
     */
    fun setupObserverLocationDetails() {
        locationsApi.locationDetailsLiveData().observe(
            this,
        ) {
            it.getContentIfNotHandled()?.let { details ->
                handleLocationUpdate(details)
            }
        }

        // A failed lookup is reported like a location without connectors
        locationsApi.errorLiveData().observe(this) {
            // The content of the error is discarded, and only the fact that one arrived matters.
            it.getContentIfNotHandled()?.let {
                handleLocationUpdate(null)
            }
        }
    }
}
