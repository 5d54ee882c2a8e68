/*
 * Shows the stations supplied by DistanceHelper on a map anchored at the location passed in by
 * MainMapScreen. onCreate starts the helper's station request and observes its LiveData. Each
 * emission that carries data is turned into rows by buildStationList and stored through
 * setItemList, which invalidates the screen so onGetTemplate rebuilds the map. Rows are ordered
 * nearest first, carry a distance span and a map marker, and open StationDetailScreen when tapped
 * while parked.
 */
package net.pelmevia.wemob.automotive.ui

import android.location.Geocoder
import android.location.Location
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarLocation
import androidx.car.app.model.Distance
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Metadata
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import helpers.DistanceHelper
import app.location.model.LocationResponseData
import resources.StringRes

/**
 * Screen pushed by [MainMapScreen] that displays the charging stations on a map, sorted by their
 * distance to the anchor location.
 */
class MapScreen(
    carContext: CarContext,
    val anchorLocation: Location
) : Screen(carContext), DefaultLifecycleObserver {

    private lateinit var geocoder: Geocoder
    /**
     * Null until the first station response arrives, and while it is null the template shows
     * loading.
     */
    private var itemList: ItemList? = null

    init {
        lifecycle.addObserver(this)
    }

    val distanceHelper = DistanceHelper(this)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        geocoder = Geocoder(carContext)
        // Starts the station request built by the helper; results reach this screen only through
        // the LiveData observed next.
        distanceHelper.loadStations((distanceHelper.getStationsRequest()))
        setupObserverListLocation()
    }

    fun setupObserverListLocation(){
        val stationsLive = distanceHelper.getStations()

        // Observed with this screen as the lifecycle owner, so delivery follows the screen's
        // lifecycle; an emission whose data is null is ignored.
        stationsLive.observe(this) {
            it.data?.let { response ->
                setItemList(buildStationList(response.data, anchorLocation))
            }
        }
    }

    fun setItemList(list: ItemList) {
        itemList = list
        // Invalidating makes the host call onGetTemplate again, which now picks up the new list.
        invalidate()
    }

    override fun onGetTemplate(): Template {

        val mapTemplateBuilder = PlaceListMapTemplate.Builder()
            .setTitle(carContext.getString(StringRes.open_map_text))
            .setHeaderAction(Action.BACK)
            .setCurrentLocationEnabled(true)
            .setAnchor(Place.Builder(CarLocation.create(anchorLocation)).build())

        // If the station list is available then display it
        itemList?.let { list ->
            mapTemplateBuilder.setItemList(list)
                .setLoading(false)
        } ?: mapTemplateBuilder.setLoading(true) // Show loading while there is no station list

        return mapTemplateBuilder.build()

    }

    fun buildStationList(
        locations: List<LocationResponseData>,
        mAnchorLocation: Location
    ) : ItemList {

        val itemListBuilder = ItemList.Builder()

        // Sorts ascending by distance to the anchor, nearest first; the comparator builds two
        // Location objects and computes both distances on every comparison.
        locations.sortedWith { r1, r2 ->

            distanceHelper.distanceBetween(
                Location("").apply {
                    latitude = r1.address.latitude
                    longitude = r1.address.longitude
                },
                mAnchorLocation
            ).compareTo(distanceHelper.distanceBetween(Location("").apply {
                latitude = r2.address.latitude
                longitude = r2.address.longitude
            },
                mAnchorLocation)
            )

        }.forEach {

            val spanLocation = Location("").apply {
                latitude = it.address.latitude
                longitude = it.address.longitude
            }

            val distanceToLocation = distanceHelper.distanceBetween(spanLocation, mAnchorLocation)
            // The helper's kilometer value is what the span displays, with the unit given as
            // kilometers below.
            val distanceToKm = distanceHelper.toKilometers(distanceToLocation)

            // The span covers only the first of the three leading spaces; the host draws the
            // distance there, so the row reads as the distance, then the dot and the street.
            val spannableString = SpannableString("   \u00b7 ${it.address.street}")

            val distanceSpan = DistanceSpan.create(
                Distance.create(distanceToKm, Distance.UNIT_KILOMETERS)
            )

            spannableString.setSpan(
                distanceSpan,
                0,
                1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Giving the row a place with a marker lets the map show a marker for each station.
            val itemMetadata =
                Metadata.Builder()
                    .setPlace(Place.Builder(CarLocation.create(spanLocation))
                        .setMarker(PlaceMarker.Builder().build())
                        .build())
                    .build()

            // The detail screen receives the same distance span that this row displays.
            val rowBuilder =
                Row.Builder()
                    .setTitle(it.name)
                    .addText(spannableString)
                    .setMetadata(itemMetadata)
                    .setOnClickListener(ParkedOnlyOnClickListener.create { openStationDetail(it, distanceSpan) })
            
            // A null availability adds no second text line; true or false adds the matching label.
            it.hasAvailableStation?.let { hasAvailable ->

                rowBuilder.addText(
                    if (hasAvailable) {
                        carContext.getText(StringRes.station_available).toString()
                    } else {
                        carContext.getText(StringRes.station_not_available).toString()
                    }
                )
            }

            itemListBuilder.addItem(rowBuilder.build())

        }

        val itemList = itemListBuilder.build()

        return itemList

    }

    fun openStationDetail(place: LocationResponseData, distanceSpan: DistanceSpan) {
        // The detail screen gets this screen's DistanceHelper instead of a new one.
        screenManager.push(StationDetailScreen(carContext, place, distanceSpan, distanceHelper))
    }


}
