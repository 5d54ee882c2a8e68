package helpers

import android.content.Context
import android.location.Location
import androidx.car.app.Screen
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LocationRemoteService
import app.location.model.LocationDetailResponse
import app.location.model.LocationResponse
import app.location.storage.LocationFilterStorage
import callback.ResponseCallback
import error.ApiError
import net.pelmevia.wemob.automotive.ui.MapScreen
import net.pelmevia.wemob.commons.model.Address
import net.pelmevia.wemob.commons.model.LocationFilterModel
import network.RetrofitClient
import network.WemobRetrofitClient
import resource.Resource

/**
 * The car screens' access to the stations (also handed on as `LocationsApi`): the station list and
 * a station's details from the backend, distances, and the favourite stations, which are kept on
 * the device (the backend has no favourite endpoint).
 */
class DistanceHelper(private val screen: Screen) {

    private val remoteService = LocationRemoteService().apply {
        locationService = RetrofitClient().createLocationService()
        wemobRetrofitClient = WemobRetrofitClient()
    }

    private val stations = MutableLiveData<Resource<LocationResponse>>()
    private val locationDetails = MutableLiveData<Resource<LocationDetailResponse>>()
    private val errors = MutableLiveData<Resource<ApiError>>()

    private val favorites
        get() = screen.carContext.getSharedPreferences(FAVORITES_PREFS, Context.MODE_PRIVATE)

    /** The phone's saved map filter, centred on the map screen's anchor when there is one. */
    fun getStationsRequest(): LocationFilterModel {
        val request = LocationFilterStorage(screen.carContext).getFilter() ?: LocationFilterModel()
        (screen as? MapScreen)?.anchorLocation?.let {
            request.address = Address(0, it.latitude.toFloat(), it.longitude.toFloat())
        }
        return request
    }

    // The client may answer on its own threads, so the results are posted to the main thread.
    fun loadStations(request: LocationFilterModel) {
        remoteService.searchLocations(request, object : ResponseCallback<LocationResponse, ApiError> {
            override fun onResponse(result: LocationResponse) {
                stations.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                errors.postValue(Resource(error))
            }
        })
    }

    fun getStations(): LiveData<Resource<LocationResponse>> = stations

    fun loadLocationDetails(id: Int) {
        remoteService.fetchStationDetails(id, object : ResponseCallback<LocationDetailResponse, ApiError> {
            override fun onResponse(result: LocationDetailResponse) {
                locationDetails.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                errors.postValue(Resource(error))
            }
        })
    }

    fun locationDetailsLiveData(): LiveData<Resource<LocationDetailResponse>> = locationDetails

    fun errorLiveData(): LiveData<Resource<ApiError>> = errors

    /** Distance in metres. */
    fun distanceBetween(from: Location, to: Location): Float = from.distanceTo(to)

    fun toKilometers(meters: Float): Double = meters / 1000.0

    /** The ids of the stations marked as favourite on this device. */
    fun currentFavorite(): Set<Int> =
        favorites.getStringSet(FAVORITES_KEY, emptySet())!!.mapNotNull { it.toIntOrNull() }.toSet()

    /** Marks the station as favourite, or unmarks it when [current] already holds it. */
    fun updateFavorite(current: Set<Int>, id: Int): Set<Int> {
        val updated = if (id in current) current - id else current + id
        favorites.edit().putStringSet(FAVORITES_KEY, updated.map { it.toString() }.toSet()).apply()
        return updated
    }

    companion object {
        private const val FAVORITES_PREFS = "car_favorite_stations"
        private const val FAVORITES_KEY = "favorites"
    }
}
