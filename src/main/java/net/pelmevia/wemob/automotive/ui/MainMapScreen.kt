/*
 * Shows the first car screen: a map template that stays loading until a device location arrives,
 * then offers a row that opens MapScreen at that location. Lifecycle callbacks drive it. onStart
 * runs the sign-in, permission and GPS checks once and pushes an error or request screen for each
 * check that fails. onResume starts location updates on a background looper, and onStop removes
 * them. mState is shared by the checks and the location listener: it starts as LOADING, and fixes
 * are dropped until a check moves it to another state; each accepted fix invalidates the screen so
 * buildTemplate runs again.
 */
package net.pelmevia.wemob.automotive.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.HandlerThread
import androidx.car.app.CarAppPermission
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ItemList
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import net.pelmevia.wemob.automotive.utils.MainMapScreenState
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import resources.StringRes
import app.charging.GenericErrorScreen
import app.charging.NetworkErrorScreen
import app.charging.PermissionRequestScreen

/**
 * The entry point screen for the application, it shows the current location and a row that
 * opens the [MapScreen] once the location is known.
 */
class MainMapScreen(carContext: CarContext) : Screen(carContext), DefaultLifecycleObserver {

    /**
     * Set to LOADING in onCreate and changed only by the start checks; the location listener reads
     * it before storing a fix.
     */
    private lateinit var mState: MainMapScreenState
    /**
     * Latest accepted fix; while it is null the template stays loading and the open-map row does
     * nothing.
     */
    private var lastLocation: Location? = null
    /**
     * Set once the start checks have run, so returning from a screen they pushed does not rerun them.
     */
    private var startChecksDone = false
    /**
     * Supplies the looper for location callbacks, so fixes are delivered off the main thread.
     */
    private val locationThread = HandlerThread(threadName)

    init {
        // Registers this screen as an observer of its own lifecycle, which is what makes the
        // onCreate, onStart, onResume and onStop overrides below run.
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        mState = MainMapScreenState.LOADING
    }

    override fun onResume(owner: LifecycleOwner) {
        val locationManager = carContext.getSystemService(LocationManager::class.java)
        // Either fine or coarse permission is enough; with neither, only a toast is shown and no
        // updates are requested.
        if (!(carContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                    carContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)) {
            CarToast.makeText(carContext, carContext.getString(StringRes.location_permission_text),
                CarToast.LENGTH_LONG).show()
        } else {
            // Asks for fused fixes at most every interval milliseconds and after at least
            // minDistance meters of movement; a repeat request for the same listener replaces the
            // earlier one.
            locationManager.requestLocationUpdates(LocationManager.FUSED_PROVIDER, interval,
                minDistance, locationListener, locationThread.looper)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        val locationManager = carContext.getSystemService(LocationManager::class.java)
        // Unregistering on stop means no fixes arrive while the screen is hidden; onResume
        // registers the listener again.
        locationManager.removeUpdates(locationListener)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (startChecksDone) return
        startChecksDone = true

        // The sign-in result is posted to the main looper later, while the permission and GPS
        // checks below answer synchronously, so their screens are pushed before any sign-in error
        // screen.
        checkSignedIn { signedIn ->
            if (!signedIn) {
                mState = MainMapScreenState.NOT_SIGNED_IN
                screenManager.push(GenericErrorScreen(carContext))
            }
        }

        // An empty list means every checked permission is granted, and nothing is pushed.
        checkPermissions { permissions ->
            if (permissions.isNotEmpty()) {
                mState = MainMapScreenState.REQUEST_PERMISSION
                screenManager.push(PermissionRequestScreen(carContext, permissions))
            }
        }

        checkGpsEnabled { enabled ->
            if (!enabled) {
                mState = MainMapScreenState.REQUEST_GPS
                screenManager.push(NetworkErrorScreen(carContext))
            }
        }

    }

    /**
     * Runs on locationThread; while mState is still LOADING the fix is dropped, so nothing is
     * stored until one of the start checks has set a state.
     */
    private val locationListener = LocationListener { location ->
        if (mState != MainMapScreenState.LOADING) {
            lastLocation = location
            invalidate()
        }
    }

    private fun checkGpsEnabled(
        callback: (enabled: Boolean) -> Unit
    ) {
        val locationManager = carContext.getSystemService(LocationManager::class.java)
        val gpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            // Any failure counts as GPS disabled
            false
        }
        // The toast is shown here, before the callback pushes its screen.
        if (!gpsEnabled) {
            CarToast.makeText(carContext, carContext.getString(StringRes.request_gps_text),
                CarToast.LENGTH_LONG).show()
        }
        return callback(gpsEnabled)
    }

    private fun checkPermissions(
        callback: (permissions: List<String>) -> Unit
    ) {

        val notGrantedPermissions = ArrayList<String>()

        // Lists every permission the app declares; if the package cannot be found the list is null
        // and the callback receives an empty list.
        val requestedPermissions = try {
            val packageName = carContext.packageName
            carContext.packageManager
                .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        requestedPermissions?.forEach {

            // Permissions whose names contain either substring are never checked or reported.
            if (it.contains("androidx.car.app") || it.contains("android.permission.FOREGROUND_SERVICE"))
                return@forEach

            try {
                // checkHasPermission throws SecurityException for a permission that is not
                // granted, which is how the missing ones are collected.
                CarAppPermission.checkHasPermission(carContext, it)
            } catch (e: SecurityException) {
                notGrantedPermissions += it
            }

        }

        return callback(notGrantedPermissions)
    }

    private fun checkSignedIn(
        callback: (signedIn: Boolean) -> Unit
    ) {

        // Captured by the runnable, so the callback reads whatever onSuccess set by the time it
        // runs on the main looper.
        var signedIn = false

        val handler = Handler(carContext.mainLooper)
        val notifyResult = Runnable { callback(signedIn) }

        AmplifyService.fetchAuthSession(
            onSuccess = { result ->
                val cognitoResult = result as AWSCognitoAuthSession
                val tokenResult = cognitoResult
                    .userPoolTokensResult
                if (tokenResult.type == AuthSessionResult.Type.SUCCESS && result.isSignedIn) {
                    // Counts as signed in only when the user pool token fetch succeeded and the
                    // session reports signed in; otherwise signedIn stays false.
                    mState = MainMapScreenState.SIGNED_IN
                    signedIn = true
                }
                handler.post(notifyResult)
            },
            onError = { e ->
                CarToast.makeText(
                    carContext,
                    carContext.getString(StringRes.error_get_token),
                    CarToast.LENGTH_LONG
                ).show()
                handler.post(notifyResult) // Whatever happens, notify the callback
            },
        )
    }

    private fun buildTemplate(): Template {

        val openMapRow = Row.Builder()
            .setTitle(carContext.getString(StringRes.open_map_text))
            .setBrowsable(true)
            .setOnClickListener(ParkedOnlyOnClickListener.create {
                // The listener fires only while parked, and the click does nothing if no location
                // is known yet.
                lastLocation?.let {
                    screenManager.push(MapScreen(carContext, it))
                }
            })
            .build()

        val fakeItemList = ItemList.Builder().addItem(openMapRow).build()

        val poiTemplateBuilder = PlaceListMapTemplate.Builder()
            .setTitle(carContext.getString(StringRes.app_name))
            .setHeaderAction(Action.APP_ICON)
            .setCurrentLocationEnabled(true)

        // If the location has been determined already then display a row and set the location
        lastLocation?.let {

            poiTemplateBuilder.setLoading(false)
                .setItemList(fakeItemList)
                .setAnchor(Place.Builder(CarLocation.create(it)).build())

        } ?: poiTemplateBuilder.setLoading(true) // Show loading if there is no location available

        return poiTemplateBuilder.build()

    }

    override fun onGetTemplate() = buildTemplate()

    companion object {

        // Minimum time between fixes in milliseconds and minimum movement in meters, both passed
        // to requestLocationUpdates.
        private const val interval = 2000L
        private const val minDistance = 1f

        private const val threadName = "LocationThread"

    }

}
