/*
 * Tracks the device position through the fused location provider and republishes each fix as a
 * LatLng on LiveData. requestLastLocation is the entry point. On its first call it creates the
 * client and request and starts a settings check, which may show a dialog asking the user to
 * enable location. It then registers continuous updates on the main looper. Every call also asks
 * for the last known fix. Both the update callback and the last-fix listener go through
 * updateLocation, which drops null fixes. isGpsEnabled is a separate synchronous query on the GPS
 * provider.
 */
package net.pelmevia.wemob.commons.services.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import net.pelmevia.wemob.commons.constants.Constants
import androidx.annotation.RequiresPermission

/**
 * Publishes the user's position as a LatLng through `location`. The fused client and its update
 * registration are set up once per instance, on the first requestLastLocation call.
 */
class UserLocationService(
    private val context: Context
) {
    /**
     * Whether this is initialized is the "already started" flag: requestLastLocation registers
     * updates only while it is uninitialized, so repeated calls never add a second registration.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned only inside checkLocationSettings and rebuilt on each call there.
     */
    private lateinit var locationSettingsRequest: LocationSettingsRequest.Builder
    /**
     * Shared by the settings check and the update registration, so both describe the same request.
     */
    private lateinit var locationRequest: LocationRequest

    /**
     * Written with postValue, so fixes may arrive on any thread while observers are notified on
     * the main thread.
     */
    private val locationLiveData = MutableLiveData<LatLng>()
    /**
     * The property's default JVM getter would be getLocation(), which clashes with the explicit
     * function below, so the getter is renamed.
     */
    @get:JvmName("locationLiveData")
    val location: LiveData<LatLng> get() = locationLiveData

    fun getLocation(): LiveData<LatLng> = location

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            // A null result is skipped and the current value is kept.
            result ?: return
            // Only the most recent fix of a batch is published.
            updateLocation(result.lastLocation)
        }

        // Availability changes are ignored, so observers keep the last position and get no signal
        // when location becomes unavailable.
        override fun onLocationAvailability(availability: LocationAvailability?) {}
    }

    fun updateLocation(location: Location?) {
        location?.let {
            // If several fixes are posted before the main thread runs, observers receive only the
            // latest one.
            locationLiveData.postValue(LatLng(it.latitude, it.longitude))
        }
    }

    fun checkLocationSettings(activity: Activity) {
        // An existing request is reused so the settings check describes the same request used for
        // updates. requestLastLocation assigns it just before calling this.
        if (!::locationRequest.isInitialized) locationRequest = LocationRequest.create()

        locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        // The check is asynchronous, and this method returns before it completes.
        val result = LocationServices.getSettingsClient(context).checkLocationSettings(locationSettingsRequest.build())

        // Only failures are handled; when the settings already satisfy the request, nothing
        // happens.
        result.addOnFailureListener { exception ->
            startResolution(activity, exception)
        }
    }

    private fun startResolution(
        activity: Activity,
        exception: Exception
    ) {
        // Failures that cannot be resolved by a user dialog are dropped without any action.
        if (exception is ResolvableApiException) {
            try {
                // The enum ordinal is the request code, so the activity's result handler must
                // compare against that same ordinal.
                exception.startResolutionForResult(
                    activity,
                    Constants.EnableGpsLocationRequest.ENABLE_LOCATION.ordinal
                )
            } catch (ignored: IntentSender.SendIntentException) {

            }
        }
    }

    @RequiresPermission(anyOf = [android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION])
    fun requestLastLocation(
        activity: Activity
    ) {
        if (!::fusedLocationClient.isInitialized) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            locationRequest = LocationRequest.create()

            // The settings check is not awaited, and updates are registered whatever its outcome.
            checkLocationSettings(activity)

            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }

        // The last fix can be null when the device has no cached location, and updateLocation then
        // leaves the LiveData untouched.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            updateLocation(location)
        }
    }

    /**
     * Queries the system on each read and only checks the GPS provider, so a device with only
     * network location enabled reads false.
     */
    val isGpsEnabled: Boolean get() {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }
}
