/*
 * Runs the main map screen. Once the user profile loads, it attaches a Google map, clusters
 * station markers from the view model's location list, and toggles status bars for recharges,
 * reservations, queue position, pending payments, lost connectivity and disabled GPS. Data comes
 * from LiveData on two activity-scoped view models and on a bound recharge service. It reaches
 * observers registered in onViewCreated, which write to a binding that exists only between
 * onCreateView and onDestroyView. The map is requested only from the user observer, so googleMap
 * stays null until onMapReady, and observers that need it return early before then. While resumed,
 * a countdown reloads stations, and onPause cancels it.
 */
package net.pelmevia.wemob.maps.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.EvDriverController as EvDriverApi
import app.api2.LocationRemoteService as LocationApi
import app.api2.PushNotificationApi
import app.api2.TransactionClient as TransactionApi
import app.api2.UserRepository as UserApi
import app.image.BitmapService
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.wearable.DataMap
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import connection.OnServiceConnectedListener
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.FabPanelBinding
import app.binding3.ImageTextBinding
import app.binding3.TwoImageTextBinding
import app.ui.binding2.ItemCardBinding
import app.ui.binding2.ItemImagePairBinding
import app.events.BooleanLiveEvent
import app.events.BooleanEventTrigger
import extensions.ScreenOrientationUtils
import extensions.findNavControllerOrNull
import extensions.showSafely
import app.location.storage.LocationFilterStorage as FilterService
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingIndicator as LoadingLiveData
import app.location.model.LocationResponseData
import app.map.OffsetMarkerRenderer as ClusterMarkerManager
import app.map.ClusterMarkerRenderer
import app.map.LocationPermissionHelper
import app.map.MapStyles
import markers.MarkerItem
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.EvDriverStatus
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.commons.services.notification.PushNotificationType
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService
import net.pelmevia.wemob.commons.services.timer.TimerService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Type
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionSettings
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.commons.wearMessages.WearMessagesFragment
import net.pelmevia.wemob.profile.ui.recharge.openRechargeReport
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import app.prefs.CommissioningPrefs as CommissioningSharedPreferenceService
import app.prefs.FeedbackPrefs as FeedbackSharedPreferenceService
import app.prefs.InvitePrefs as InviteSharedPreferenceService
import net.pelmevia.wemob.R
import statusbar.StatusBarEnabledLiveData

/**
 * Serves as its own SDK-initialized, map-ready and cluster-click listener, so onMapReady can
 * register this fragment directly on each new cluster manager.
 */
@AndroidEntryPoint
class MapsFragment :
    BaseMapsFragment(),
    OnMapReadyCallback,
    OnMapsSdkInitializedCallback,
    ClusterManager.OnClusterItemClickListener<MarkerItem>,
    ClusterManager.OnClusterClickListener<MarkerItem> {

    /**
     * Set in inflateLayout and cleared in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: FabPanelBinding? = null
    private val binding get() = _binding!!
    /**
     * Belongs to the current view only: set in onMapReady and nulled in onDestroyView; observers
     * test it to skip work before a map is delivered.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created in onMapReady; clearClusterManager checks isInitialized because onMapReady calls it
     * before the first manager exists.
     */
    private lateinit var mapClusterManager: ClusterMarkerManager
    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so its state outlives this
     * view and survives view recreation.
     */
    internal lateinit var mapsViewModel: MapsViewModel
    private lateinit var rechargesViewModel: RechargeViewModel

    @Inject lateinit var filterService: FilterService
    @Inject lateinit var locationClient: LocationApi
    @Inject lateinit var userClient: UserApi
    @Inject lateinit var transactionClient: TransactionApi
    @Inject lateinit var evDriverClient: EvDriverApi
    @Inject lateinit var showDialogService: ShowDialogService
    @Inject lateinit var timerService: TimerService
    @Inject lateinit var transactionInProgressSharedPreferenceService: TransactionInProgressSharedPreferenceService
    @Inject lateinit var bitmapService: BitmapService
    @Inject lateinit var dateService: DateService
    @Inject lateinit var rechargeStatusBoundService: RechargeStatusBoundService
    @Inject lateinit var inviteSharedPreferences: InviteSharedPreferenceService
    @Inject lateinit var commissioningSharedPreferences: CommissioningSharedPreferenceService
    @Inject lateinit var feedbackSharedPreferences: FeedbackSharedPreferenceService
    @Inject lateinit var pushNotificationClient: PushNotificationApi
    @Inject lateinit var userLocationService: UserLocationService

    /**
     * Becomes true once a user event has arrived; while false, regaining the network reloads the
     * user instead of checking transactions.
     */
    var isLocationEnabled = false
    /**
     * True after the camera has followed the user once. The search button, the my-location button
     * and each new map reset it, so the next fix recenters the camera.
     */
    var followingUser = false
    /**
     * Set when the bound service reports a transaction other than UNKNOWN_STARTED;
     * updatePendingBar reads it to decide on the recharge bar's click handler and arrow.
     */
    private var pendingBarShown = false
    /**
     * Loop condition for setupGpsLocationIsEnabled. onStop and a visible no-internet bar set it
     * false, which ends each polling loop after its current delay.
     */
    var active = true
        private set

    /**
     * Last detail sheet shown; each showLocationDetails replaces it, and navigateToLogin dismisses
     * it.
     */
    private var locationDetailSheet: LocationDetailBottomSheetDialogFragment? = null

    private val tag = "MapsFragment"

    /**
     * Invoked through the callback passed to MapsInitializer.initialize in onCreateView; it only
     * logs which renderer was granted.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Log.d(tag, "The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Log.d(tag, "The legacy version of the renderer is used.")
            else -> return
        }
    }

    /**
     * Opens the detail sheet for the tapped marker's id and centres the camera on it. Returning
     * true consumes the click, so the cluster manager's default handling does not also run.
     */
    override fun onClusterItemClick(item: MarkerItem?): Boolean {
        if (item != null) {
            showLocationDetails(item.id)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(item.position))
        }
        return true
    }

    /**
     * Zooms the camera so every marker in the tapped cluster fits on screen; returning true
     * consumes the click.
     */
    override fun onClusterClick(cluster: Cluster<MarkerItem>?): Boolean {
        if (cluster != null) {
            val builder = LatLngBounds.builder()
            for (item in cluster.items) {
                builder.include(item.position)
            }
            // Converts 100 dp to pixels with the system display metrics, so at density 2.0 the
            // padding around the bounds is 200 px.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().displayMetrics
            ).roundToInt()
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
        }
        return true
    }

    /**
     * Runs for every map delivered through initMapFragment. It drops markers from the previous
     * manager, builds a new cluster manager tied to this map, and requests a fix and a station
     * reload, so the camera and markers fill in through the observers.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Empties the old manager, if one exists, before a new one replaces it below.
        clearClusterManager()

        this.googleMap?.apply {
            uiSettings.isMapToolbarEnabled = false
            MapStyles.applyMapStyle(this, requireContext())
            mapClusterManager =
                ClusterMarkerManager(requireContext(), this).also { clusterManager ->
                    clusterManager.setRenderer(
                        ClusterMarkerRenderer(
                            this@MapsFragment.requireContext(),
                            this,
                            clusterManager,
                            requireActivity()
                        )
                    )

                    // The cluster manager is the camera-idle listener, so markers regroup each
                    // time panning or zooming stops.
                    setOnCameraIdleListener(clusterManager)

                    clusterManager.setOnClusterClickListener(this@MapsFragment)
                    clusterManager.setOnClusterItemClickListener(this@MapsFragment)

                    clusterManager.setAnimation(false)
                }

            // Called inside apply on the new map; it turns the location layer on only when fine
            // location is already granted.
            enableMyLocation()
        }
        // A new map starts at (0,0): the next fix centres it, and the stations that came before
        // it was ready are asked for again.
        followingUser = false
        userLocationService.requestLastLocation(requireActivity())
        mapsViewModel.loadLocations(locationClient)
        // Renders the new manager, which holds no items yet; markers arrive through
        // setupLocationsObserver once the reload answers.
        mapClusterManager.cluster()
        // Turns off the shared loading indicator now that the map is usable.
        LoadingLiveData.value = false
    }

    /**
     * Enables the user location layer and the custom location button when the permission is granted.
     */
    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        // Without the permission nothing changes. With it, the layer is on, the built-in button is
        // hidden and the layout's own button is shown, and setupClearSearchButton gives that
        // button its click handler.
        if (LocationPermissionHelper.hasFineLocationPermission(this)) {
            googleMap?.let {
                it.isMyLocationEnabled = true
                it.uiSettings.isMyLocationButtonEnabled = false
                binding.myLocationButton.visibility = VISIBLE
                setupClearSearchButton()
            }
        }
    }

    /**
     * Initializes the maps SDK with the latest renderer and asks for fine location before
     * inflating; the binding is created last, by inflateLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this)
        validateAccessToLocationPermission()
        return inflateLayout(inflater, container)
    }

    /**
     * Location permission.
     *
     */
    private fun validateAccessToLocationPermission() {
        // Registered before the request is made. On grant the location layer is enabled, which has
        // an effect only once a map exists, and a fix is requested. On denial the settings dialog
        // opens.
        LocationPermissionHelper.registerLocationPermission(this, {
            enableMyLocation()
            userLocationService.requestLastLocation(requireActivity())
        }, { alertValidatePermission() })
        LocationPermissionHelper.requestFineLocationPermission()
    }

    /**
     * Permission was denied.
     *
     */
    private fun alertValidatePermission() {
        // The positive button opens this app's system settings page; the negative button only
        // closes the dialog.
        showDialogService.showTwoButtonDialog(
            requireContext(),
            title = R.string.title_location_permission_denied,
            message = R.string.text_location_permission_denied,
            negativeButtonText = getString(R.string.back),
            positiveButtonText = getString(R.string.configure),
            positiveAction = { openAppSettings() },
            negativeAction = { }
        )
    }

    override fun onDestroyView() {
        _binding = null
        // The map belongs to the view: the next view gets its own in onMapReady.
        googleMap = null
        // Clears the navigation arguments, which onViewCreated reads, so a recreated view does not
        // reopen the location passed in.
        arguments?.clear()
        // The selection lives on the activity-scoped view model; left set, it would carry into the
        // next view and change getZoom.
        mapsViewModel.setSelectedLocation(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops the periodic reload; onResume starts a new chain.
        timerService.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        verifyTransactionInProgress()
        (activity as AppCompatActivity?)?.let { ScreenOrientationUtils.allow(it) }
        active = true
        // active was set true on the line before, so the polling loop started here runs until
        // onStop or the no-internet bar stops it.
        setupGpsLocationIsEnabled()
        StatusBarEnabledLiveData.value = true
        // Reloads once at once; getStationsLocation then schedules the next reload after
        // INTERVAL_TIME.
        mapsViewModel.loadLocations(locationClient)
        getStationsLocation()
    }

    /**
     * Reloads the stations periodically.
     */
    private fun getStationsLocation() {
        // Each countdown reloads the stations and then calls this method again, so a reload
        // follows every 15 s until timerService.cancelTimer runs in onPause.
        timerService.startSilentCountDown(INTERVAL_TIME) {
            mapsViewModel.loadLocations(locationClient)
            getStationsLocation()
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let { ScreenOrientationUtils.block(it) }
        // Ends every GPS polling loop at its next check.
        active = false
        StatusBarEnabledLiveData.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are fetched first because almost every setup call below reads them.
        mapsViewModel = ViewModelProvider(requireActivity())[MapsViewModel::class.java]
        rechargesViewModel = ViewModelProvider(requireActivity())[RechargeViewModel::class.java]
        // Clears the stored transaction id each time a view is created; the bound service's
        // observers report the current transaction later.
        transactionInProgressSharedPreferenceService.resetTransactionId()
        checkPendingStatus()
        arguments?.let {
            val latitude = it.getString(getString(R.string.latitude))?.ifEmpty { null }?.toDouble()
            val longitude = it.getString(getString(R.string.longitude))?.ifEmpty { null }?.toDouble()
            val locationId = it.getString(getString(R.string.locationId))?.ifEmpty { null }?.toInt()
            // The sheet opens only when all three values are present; for example, latitude and
            // longitude without a locationId do nothing.
            if (latitude != null && longitude != null && locationId != null) {
                mapsViewModel.setSelectedLocation(LatLng(latitude, longitude))
                showLocationDetails(locationId, true)
            }
        }
        // Registers the user observers and starts the user load; the map itself is requested only
        // when that user arrives.
        configureUserMe()
        setupPendingPaymentsObservers()
        setupLocationFilter()
        setupSearchButton()
        updatePendingBar()
        setupPendingPaymentBarClickListener()
        setupBackButton()
        setupRechargeButton()
        setupReserveButton()
        setupRechargeStatusBoundService()
        setupFilterButton()
        setupNoGpsLocationEnabledDialog()
        showNoInternetDialog()
        // Starts the status load. The observer registered next first marks any event already
        // stored as handled, so only results posted after that point act.
        verifyEvDriverStatus(false)
        setupObserverEvDriverStatus()
        setupSelectedParkingLocationObserver()
        setupNetworkConnectionObserver()
        setupPushNotificationLiveDataObserver()
        setupLocationsObserver()
        setupLocationsErrorResponseObserver()
        setupLastUserLocationObserver()
    }

    private fun setupClearSearchButton() {
        // Clears the selection and current location first, so when the requested fix arrives
        // getZoom falls back to DEFAULT_ZOOM (15).
        binding.myLocationButton.setOnClickListener {
            mapsViewModel.setSelectedLocation(null)
            mapsViewModel.setCurrentLocation(null)
            getCurrentLocation(mapsViewModel, requireContext())
        }
    }

    private fun setupFilterButton() {
        // Shows the active icon only when filters are set; otherwise the layout's default icon
        // stays.
        if (mapsViewModel.locationFilter.filters.hasFilter()) {
            binding.filterButton.setImageResource(R.drawable.ic_filter_active)
        }
        binding.filterButton.setOnClickListener {
            // Navigates to the filter screen; setupLocationFilter reads the stored filter again
            // when the view is recreated.
            findNavController().navigate(R.id.action_maps_to_filter)
        }
    }

    /**
     * Observes location changes.
     *
     */
    private fun setupLastUserLocationObserver() {
        userLocationService.location.observe(viewLifecycleOwner) {
            // Location fixes can arrive before onMapReady has handed over the view's map; they
            // are ignored until then.
            if (googleMap == null) return@observe
            // Only the first fix after followingUser is reset moves the camera; later fixes leave
            // it where the user put it.
            if (!followingUser) {
                moveCameraToUser()
                followingUser = true
            }
        }
    }

    private fun showNoInternetDialog() {
        // Only attaches the bar's click behaviour; setupNetworkConnectionObserver controls whether
        // the bar is visible.
        showDialogService.setNoInternetBarClickListener(
            binding.noInternetConnection.noInternetConnectionLayout, requireContext()
        )
    }

    private fun checkPendingStatus() {
        // Commissioning takes priority: when it should show, the invite trigger is not emitted in
        // this call.
        if (commissioningSharedPreferences.shouldShowCommissioning()) {
            BooleanLiveEvent.emitEnabled(true)
            return
        }
        if (inviteSharedPreferences.shouldShowInvite()) {
            BooleanEventTrigger.emitTrigger(true)
        }
    }

    private fun setupReserveButton() {
        // The reserve bar opens the wallet reservation deep link.
        binding.reserveBar.root.setOnClickListener { navigateToWallet() }
    }

    private fun updatePendingBar(shouldHandleClick: Boolean = true) {
        // The handler and arrow need both pendingBarShown and shouldHandleClick. For example,
        // pendingBarShown true with shouldHandleClick false removes the listener, resets the flag
        // and hides the arrow, so the bar stays passive until the service reports a transaction
        // again.
        if (pendingBarShown && shouldHandleClick) {
            binding.rechargeBar.root.setOnClickListener {
                checkRechargeProgress()
            }
        } else {
            binding.rechargeBar.root.setOnClickListener(null)
            pendingBarShown = false
        }
        // After the else branch pendingBarShown is false, so the arrow is visible only when the
        // first branch ran.
        setPendingBarVisible(shouldHandleClick && pendingBarShown)
    }

    private fun setupRechargeButton() {
        binding.rechargeUnknownBar.root.setOnClickListener {
            navigateToRechargeStatus()
        }
    }

    private fun setupBackButton() {
        // The queue bar opens the profile screen.
        binding.queueBar.root.setOnClickListener { navigateToProfile() }
    }

    private fun setupPushNotificationLiveDataObserver() {
        mapsViewModel.pushNotificationLiveData.observe(viewLifecycleOwner) {
            // Only RECHARGE_START pushes react; they refresh both the ev driver status and the
            // transactions in progress.
            if (it.data == PushNotificationType.RECHARGE_START) {
                verifyEvDriverStatus()
                verifyTransactionInProgress()
            }
        }
    }

    /**
     * Observe ev driver status.
     *
     */
    private fun setupObserverEvDriverStatus() {
        // Marks the stored event as handled so that a new view observing it does not replay an old
        // status.
        mapsViewModel.evDriverStatusLiveData.value?.markAsHandled()
        mapsViewModel.evDriverStatusLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                when (result.data?.status) {
                    // For QUEUE without a details id, the status is loaded again and the bar shows
                    // the queue position; with an id, the app moves to the queue screen. Statuses
                    // other than QUEUE and NONE leave the bar as it is.
                    EvDriverStatus.QUEUE.status -> if (result.data?.details?.id == null) {
                        // Restarting the status job starts another load, so each QUEUE result of
                        // this kind leads to a new check.
                        verifyEvDriverStatus()
                        with(binding.queueBar) {
                            root.visibility = VISIBLE
                            queuePositionTextView.text = result.data?.details?.position.toString()
                        }
                    } else findNavController().navigate(R.id.action_maps_to_queue)
                    EvDriverStatus.NONE.status -> {
                        binding.queueBar.root.visibility = GONE
                    }
                }
            }
        }
    }

    private fun setupSelectedParkingLocationObserver() {
        // A page event carries a location id and opens its detail sheet once.
        mapsViewModel.pageLiveData.observe(
            viewLifecycleOwner
        ) { event ->
            event.getContentIfNotHandled()?.let { id ->
                showLocationDetails(id)
            }
        }
    }

    private fun setupLocationsObserver() {
        // Each list replaces every marker: the items are cleared, re-added and then clustered
        // once. Lists that arrive while googleMap is null are dropped here.
        mapsViewModel.locationLiveData.observe(viewLifecycleOwner) { locationsResponse ->
            if (googleMap == null) {
                return@observe
            }
            clearClusterManager()
            // Every location in the list becomes one marker at its address coordinates.
            for (location in locationsResponse.data) {
                val position = LatLng(
                    location.address.latitude,
                    location.address.longitude
                )
                addClusterItem(location, position)
            }
            mapClusterManager.cluster()
        }
    }

    private fun setupNetworkConnectionObserver() {
        with(binding.noInternetConnection.noInternetConnectionLayout) {
            mapsViewModel.networkConnectionLiveData.observe(viewLifecycleOwner) { isConnected ->
                updatePendingBar(isConnected)
                if (isConnected) {
                    // Until a user has loaded, reconnecting retries the user load, since the map
                    // waits on it; after that, transactions in progress are checked again.
                    if (!isLocationEnabled) {
                        mapsViewModel.loadUser(userClient)
                    } else verifyTransactionInProgress()
                    visibility = GONE
                } else visibility = VISIBLE
            }

            // Stops or restarts the GPS monitor according to the no-internet bar visibility.
            viewTreeObserver.addOnGlobalLayoutListener {
                // Runs on every global layout of the bar's view tree; the launch waits until the
                // lifecycle is at least STARTED.
                lifecycleScope.launchWhenStarted { updateGpsVisibility(visibility) }
            }
        }
    }

    /**
     * When location request returns unsuccessful message.
     *
     */
    private fun setupLocationsErrorResponseObserver() {
        // The codes listed sign the user out; any other code is ignored.
        mapsViewModel.locationErrorLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                when (error.code) {
                    "401", "UE001" -> logout()
                }
            }
        }
    }

    private fun addClusterItem(location: LocationResponseData, position: LatLng) {
        // Home beats public and public beats private; a location with none of these flags gets the
        // public icon.
        val icon = when {
            location.isHomeStation -> R.drawable.ic_marker_home
            location.isPublic -> R.drawable.ic_marker_public
            location.isPrivate -> R.drawable.ic_marker_private
            else -> R.drawable.ic_marker_public
        }
        // If the drawable cannot be turned into a bitmap, the location gets no marker.
        bitmapService.drawableToBitmap(requireActivity(), icon)?.let { descriptor ->
            mapClusterManager.addItem(MarkerItem(position, location.id, descriptor))
        }
    }

    private fun logout() {
        // Navigates to login only when sign-out succeeds; the failure callback does nothing.
        AmplifyService.signOut(requireContext(), { navigateToLogin() }, { })
    }

    /**
     * When BoundService returns unsuccessful message.
     *
     */
    private fun setupTransactionStatusErrorObserverFromService() {
        // Uses the fragment, not its view, as lifecycle owner because it is attached from the
        // service-connected callback. If the service is null, nothing is observed.
        rechargeStatusBoundService.service?.rechargeStatusLiveData?.observe(this) { event ->
            event?.let {
                it.getContentIfNotHandled()?.let { error ->
                    when (error.code) {
                        "404" -> {
                            setRechargeBarVisible(false)
                            setRechargeUnknownBarVisible(false)
                        }

                        "401", "UE001" -> logout()
                    }
                }
            }
        }
    }

    /**
     * Recharge status monitor setup.
     *
     */
    private fun setupTransactionStatusObserverFromService() {
        // For UNKNOWN_STARTED, only the unknown bar is shown. For any other status, the recharge
        // bar is shown and marked, and unless the status is PENDING its text becomes "title -
        // time". A null startTimeStamp swaps the time for the no_recharge_time string.
        rechargeStatusBoundService.service?.transactionInProgressLiveData?.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { response ->
                val transaction = response.transactionInProgress
                if (transaction.transactionStatus == TransactionStatus.UNKNOWN_STARTED.status) {
                    setRechargeUnknownBarVisible(true)
                    // Hidden directly, so the watch message is sent once, on the next line.
                    binding.rechargeBar.root.visibility = GONE
                    sendRechargeStatusBarClosedMessageToWear()
                } else {
                    setRechargeBarVisible(true)
                    pendingBarShown = true
                    if (transaction.transactionStatus != TransactionStatus.PENDING.status) {
                        val title = getString(R.string.recharging)
                        val time = transaction.startTimeStamp?.let {
                            dateService.formatDate(it, response.timeStamp)
                        } ?: getString(R.string.no_recharge_time)
                        binding.rechargeBar.rechargeBarTextView.text = "$title - $time"
                    }
                    // Applied again now that pendingBarShown is true, which gives the bar its
                    // click handler and arrow.
                    updatePendingBar()
                }
            }
        }
    }

    private fun checkRechargeProgress() {
        // Reads the latest transaction with peekContent instead of getContentIfNotHandled. Nothing
        // happens when the service, its LiveData or its value is null. PENDING opens the process
        // screen; any other status opens the status screen.
        rechargeStatusBoundService.service?.transactionInProgressLiveData?.value?.peekContent()?.transactionInProgress?.let { transaction ->
            when (transaction.transactionStatus) {
                TransactionStatus.PENDING.status -> {
                    showPendingStatus(transaction)
                }

                else -> navigateToRechargeStatus(transaction)
            }
        }
    }

    private fun navigateToProfile() {
        findNavController().navigate(R.id.action_maps_to_profile)
    }

    private fun setupPendingPaymentBarClickListener() {
        binding.pendingPaymentBar.root.setOnClickListener {
            // Passes the loaded pending transactions, or an empty list when none are loaded;
            // paying opens the recharge report with the maps deep link.
            showDialogService.createPendingPaymentSheet(
                requireContext(),
                rechargesViewModel.transactionsList.value?.peekContent() ?: emptyList(),
                onPayButtonPressed = { openRechargeReport(it, Deeplink.DEEPLINK_MAPS) }
            )
        }
    }

    private fun setupPendingPaymentsObservers() {
        // The payment bar shows only for a non-empty list.
        rechargesViewModel.transactionsList.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { setPaymentBarVisible(it.isNotEmpty()) }
        }

        // Any transaction error hides the payment bar, and a 403 also signs the user out.
        rechargesViewModel.transactionError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                setPaymentBarVisible(false)
                if (error.code == "403") {
                    logout()
                }
            }
        }
    }

    private fun setPaymentBarVisible(show: Boolean) {
        binding.pendingPaymentBar.root.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Register the FCM token.
     *
     */
    private fun registerFcmToken() {
        // Firebase is initialized before the token is fetched. A successful token is saved with a
        // null second argument; a failure is only logged.
        FirebaseApp.initializeApp(requireContext())
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            when {
                task.isSuccessful -> pushNotificationClient.saveFcmToken(task.result!!, null)
                else -> Log.w(tag, "Fetching FCM registration token failed", task.exception)
            }
        }
    }

    private fun loadRechargeData() {
        // Only clears the list; loadPendingPayments fills it later, when the wallet amount is
        // negative.
        rechargesViewModel.clearTransactionsList()
    }

    private fun setupLocationFilter() {
        // When no filter is stored, the view model keeps its current one.
        filterService.getFilter()?.let {
            mapsViewModel.locationFilter = it
        }
    }

    private fun setupSearchButton() {
        binding.searchBar.setOnClickListener {
            // Resetting followingUser lets a later fix recenter the camera.
            followingUser = false
            findNavController().navigate(R.id.action_maps_to_search)
        }
    }

    /**
     * Moves the map camera to the user last location.
     *
     */
    private fun moveCameraToUser() {
        // The camera stays still when the stored location does not resolve to a LatLng or the map
        // is gone.
        mapsViewModel.resolveLatLng(userLocationService.location.value)?.let { int ->
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(int, getZoom())
            )
        }
    }

    /**
     * A selected location or a current location gives zoom 18; with neither, the zoom is 15. A
     * selection is checked first.
     */
    private fun getZoom() = when {
        mapsViewModel.selectedLocationLiveData.value != null -> DETAIL_ZOOM
        mapsViewModel.currentLocationLiveData.value != null -> NEARBY_LOADING_ZOOM
        else -> DEFAULT_ZOOM
    }

    /**
     * Asks the child SupportMapFragment for its map, which arrives in onMapReady; when no fragment
     * with that id is found, no map is delivered.
     */
    private fun initMapFragment() {
        (childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment?)?.getMapAsync(
            this
        )
    }

    /**
     * Clear cluster manager.
     *
     */
    private fun clearClusterManager() {
        // The check is needed because onMapReady and setupLocationsObserver can reach this before
        // any manager is created.
        if (::mapClusterManager.isInitialized) {
            mapClusterManager.clearItems()
            mapClusterManager.cluster()
        }
    }

    private fun configureUserMe() {
        loadRechargeData()
        // Only this observer attaches the map, so a screen whose user never loads shows no map.
        mapsViewModel.userLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { user ->
                val timestamp = user.data.walletAmount
                // A negative wallet amount triggers loading pending payments; null or
                // non-negative values do not.
                if (timestamp != null && timestamp < 0.0) {
                    loadPendingPayments()
                }
                // From now on, reconnecting checks transactions instead of reloading the user.
                isLocationEnabled = true
                feedbackSharedPreferences.setFeedbackPermissionDisplay(user.data.feedbackPermissionDisplay)
                // Each user event asks for the map again, and each delivery runs onMapReady, which
                // rebuilds the cluster manager.
                initMapFragment()
                registerFcmToken()
                if (Constants.isWearConnected) {
                    // Sends the user's login data to the watch only while one is connected.
                    lifecycleScope.launch { sendLoginAndEmailToWear(user) }
                }
            }
        }
        // Only a 401 on the user load signs the user out; other errors are ignored here.
        mapsViewModel.userErrorLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                if (error.code == "401") {
                    logout()
                }
            }
        }
        // The load starts after both observers are attached.
        mapsViewModel.loadUser(userClient)
    }

    /**
     * Show GPS disabled dialog.
     *
     */
    private fun setupNoGpsLocationEnabledDialog() {
        // The positive action asks the location service to check the device's location settings;
        // the negative one does nothing.
        showDialogService.setNoGpsBarClickListener(
            binding.noGpsLocation.root, requireContext(),
            positiveAction = { userLocationService.checkLocationSettings(requireActivity()) },
            negativeAction = { }
        )
    }

    /**
     * Shows the no GPS warning while the fragment is active and the GPS is off.
     */
    private fun setupGpsLocationIsEnabled() {
        // Checks GPS every 2 s while active is true; launchWhenStarted holds the loop while the
        // fragment is below STARTED. Each call launches its own loop, and all of them end once
        // active is false.
        lifecycleScope.launchWhenStarted {
            while (active) {
                binding.noGpsLocation.noGpsLocationLayout.visibility = if (!userLocationService.isGpsEnabled) {
                    VISIBLE
                } else GONE
                delay(GPS_VERIFY_INTERVAL)
            }
        }
    }

    internal fun updateGpsVisibility(visibility: Int) {
        // A visible no-internet bar stops the GPS loops and hides the no-GPS bar; otherwise
        // polling starts again.
        if (visibility == VISIBLE) {
            active = false
            val layout = binding.noGpsLocation.noGpsLocationLayout
            if (layout.visibility == VISIBLE) {
                layout.visibility = GONE
            }
        } else {
            active = true
            setupGpsLocationIsEnabled()
        }
    }

    private fun setupRechargeStatusBoundService() {
        // The service's LiveData exists only after binding, so the status observers are attached
        // from this callback.
        rechargeStatusBoundService.setOnServiceConnectedListener(object : OnServiceConnectedListener {
            override fun onServiceConnected() {
                setupTransactionStatusObserverFromService()
                setupTransactionStatusErrorObserverFromService()
            }
        })
    }

    private fun showPendingStatus(response: TransactionInProgressResponse.TransactionInProgress) {
        val connector = response.connector
        // Rebuilds a Plug from the transaction's connector, passing null for the fields the
        // connector lacks, so it can be sent as JSON.
        val plug = Plug(
            connector.id, connector.connectorIdOnOcpp, Type(connector.type.id, connector.type.type),
            connector.power, null, connector.hasCable, null, null, null
        )
        val plugJson: String = Gson().toJson(plug)
        // Fills the rechargeProcess deep link with the plug JSON, the charge box id, the
        // transaction id and the pending status string.
        findNavController().navigate(
            resources.getString(
                R.string.rechargeProcess, plugJson, response.station?.chargeBoxId, response.id.toString(),
                getString(R.string.pending_status)
            ).toUri()
        )
    }

    /**
     * Shows the arrow of the recharge status bar.
     *
     * @param isVisible Whether the arrow will be visible.
     */
    private fun setPendingBarVisible(isVisible: Boolean) {
        // Only the arrow changes; the bar itself keeps its visibility.
        binding.rechargeBar.rechargeBarArrow.visibility = if (isVisible) {
            VISIBLE
        } else GONE
    }

    /**
     * Shows the detail bottom sheet of a location.
     *
     * @param id The location identifier.
     */
    private fun showLocationDetails(id: Int, isAction: Boolean = false) {
        // The id reaches the sheet through the shared view model; the constructor receives only
        // isAction.
        mapsViewModel.locationId = id
        val sheet = LocationDetailBottomSheetDialogFragment(isAction)
        locationDetailSheet = sheet
        // Shown on the activity's fragment manager rather than the child manager; the reference
        // kept above allows dismissal at logout.
        sheet.showSafely(requireActivity().supportFragmentManager, null)
    }

    private fun navigateToLogin() {
        // Closes any open detail sheet before leaving for login.
        dismissLocationDetail()
        try {
            // Pops the whole main_navigation graph, itself included, so Back does not return here
            // after login.
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
            findNavControllerOrNull()?.navigate(
                Deeplink.DEEPLINK_LOGIN.get(requireContext()).toUri(), navOptions
            )
        } catch (e: IllegalStateException) {
            // An IllegalStateException from navigation is only logged; the finally block clears
            // the loading indicator in every case.
            Log.e("MapsFragment.kt#logout()", e.toString())
        } finally {
            LoadingLiveData.value = false
        }
    }

    private fun dismissLocationDetail() {
        locationDetailSheet?.dismiss()
    }

    /**
     * Holds the one running status job; verifyEvDriverStatus cancels it before launching another,
     * so at most one runs.
     */
    private var evDriverStatusJob: Job? = null
    /**
     * Check for user ev driver status.
     *
     */
    private fun verifyEvDriverStatus(showError: Boolean = true) {
        evDriverStatusJob?.cancel()
        evDriverStatusJob = viewLifecycleOwner.lifecycleScope.launch {
            // The load runs each time the view lifecycle reaches STARTED, for example after coming
            // back from another screen, until the job is cancelled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapsViewModel.loadEvDriverStatus(evDriverClient)
            }
        }
    }

    /**
     * Check for pending transactions.
     *
     */
    private fun verifyTransactionInProgress() {
        mapsViewModel.loadTransactionsInProgress(transactionClient)
        // Removes this view's earlier observer, so repeated calls leave a single observer and one
        // result is not handled twice.
        mapsViewModel.transactionLiveData.removeObservers(viewLifecycleOwner)
        mapsViewModel.transactionLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                result.apply {
                    val status = transactionInProgress.transactionStatus
                    // Recharge statuses (started, pending, recharged idle, unknown started) start
                    // the foreground service and bind to it. Reservation statuses start the
                    // reserve countdown. Any other status does nothing here.
                    if (status == TransactionStatus.STARTED.status || status == TransactionStatus.PENDING.status || status == TransactionStatus.RECHARGED_IDLE.status || status == TransactionStatus.UNKNOWN_STARTED.status) {
                        requireActivity().startService(
                            Intent(
                                requireActivity(), RechargeStatusForegroundService::class.java
                            )
                        )
                        rechargeStatusBoundService.start()
                    } else if (status == TransactionStatus.RESERVED.status || status == TransactionStatus.UNKNOWN_RESERVED.status) {
                        // Current UTC time formatted with ISO8601_DATE_PATTERN plus a trailing Z,
                        // compared below with createTimeStamp to get the elapsed milliseconds.
                        val now = LocalDateTime.now(
                            ZoneOffset.UTC
                        ).format(DateTimeFormatter.ofPattern(ISO8601_DATE_PATTERN)) + 'Z'
                        val timeInMillis =
                            dateService.getDurationMillis(transactionInProgress.createTimeStamp!!, now)
                        transactionInProgress.transactionSettings?.transactionReserveSettings?.maxTime?.let {
                            // Remaining time is maxTime minutes minus the time elapsed: for
                            // maxTime 15 and 4 minutes elapsed, 900000 - 240000 = 660000 ms. With
                            // a null maxTime the bar is not shown.
                            val futureUntil = it * MINUTE_TO_MILLIS - timeInMillis
                            binding.reserveBar.root.visibility = VISIBLE
                            timerService.startCountDownTextView(
                                futureUntil, binding.reserveBar.reserveBarCountDownTextView
                            ) {
                                // Hides the reserve bar when the countdown finishes.
                                binding.reserveBar.root.visibility = GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows recharge status bar.
     *
     * @param isVisible Whether the transaction bar will be visible.
     */
    private fun setRechargeBarVisible(isVisible: Boolean) {
        // Hiding also tells a connected watch the bar closed; showing hides the unknown bar, so
        // this call never leaves both bars visible.
        binding.rechargeBar.root.visibility = if (isVisible) {
            VISIBLE
        } else {
            sendRechargeStatusBarClosedMessageToWear()
            GONE
        }
        if (isVisible) {
            binding.rechargeUnknownBar.root.visibility = GONE
        }
    }

    private fun setRechargeUnknownBarVisible(isVisible: Boolean) {
        // Sets only the unknown bar's visibility; the main recharge bar is left as it is.
        binding.rechargeUnknownBar.root.visibility = if (isVisible) VISIBLE else GONE
    }

    private fun sendRechargeStatusBarClosedMessageToWear() {
        if (Constants.isWearConnected) {
            // The message carries a single communicationType entry.
            lifecycleScope.launch {
                val dataMap = DataMap()
                dataMap.putString("communicationType", "rechargeStatusBarClosed")
                sendMessage(dataMap)
            }
        }
    }

    private fun getCurrentLocation(viewModel: MapsViewModel, context: Context) {
        // Resets followingUser so the fix requested here recenters the camera through the location
        // observer.
        followingUser = false
        userLocationService.requestLastLocation(requireActivity())
    }

    private fun loadPendingPayments() {
        // Loads the list that setupPendingPaymentsObservers turns into the payment bar.
        rechargesViewModel.loadTransaction(transactionClient)
    }

    /**
     * Opens the app settings.
     *
     */
    private fun openAppSettings() {
        // Opens this app's details page in system settings; with no activity, nothing starts.
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity?.packageName, null)
            activity?.startActivity(this)
        }
    }

    private fun navigateToRechargeStatus(
        content: TransactionInProgressResponse.TransactionInProgress? = null
    ) {
        // From the unknown bar there is no transaction, and content?.id.toString() then yields the
        // text null in the deep link.
        findNavController().navigate(
            getString(R.string.rechargeStatus, content?.id.toString()).toUri()
        )
    }

    private fun navigateToWallet() {
        findNavController().navigate(getString(R.string.walletReservation).toUri())
    }

    /**
     * Must run before any binding access; onCreateView calls it as its last step.
     */
    fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FabPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * NEARBY_LOADING_ZOOM and DETAIL_ZOOM are both 18, so getZoom returns 18 for a selection or a
     * current location and 15 otherwise.
     */
    companion object {
        const val DEFAULT_ZOOM = 15f
        const val NEARBY_LOADING_ZOOM = 18f
        const val DETAIL_ZOOM = 18f
        /**
         * 60000 ms per minute, used to turn the reserve maxTime into milliseconds.
         */
        const val MINUTE_TO_MILLIS = 60 * 1000L
        /**
         * Has no zone or fraction; the Z is added separately in verifyTransactionInProgress.
         */
        const val ISO8601_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Station reload period, 15 s.
         */
        const val INTERVAL_TIME = 15_000L
        /**
         * GPS check period, 2 s.
         */
        const val GPS_VERIFY_INTERVAL = 2_000L
    }
}

// The map screen's parts under the names used above: FabPanelBinding names its two buttons, its
// search field and its seven bar includes after the panel layout.
private val FabPanelBinding.myLocationButton get() = primaryFab
private val FabPanelBinding.filterButton get() = secondaryFab
private val FabPanelBinding.searchBar get() = queryInput
private val FabPanelBinding.rechargeBar get() = pickerPanel
private val FabPanelBinding.noInternetConnection get() = sortPanel
private val FabPanelBinding.noGpsLocation get() = filterPanel
private val FabPanelBinding.queueBar get() = ratingPanel
private val FabPanelBinding.reserveBar get() = pricePanel
private val FabPanelBinding.rechargeUnknownBar get() = datePanel
private val FabPanelBinding.pendingPaymentBar get() = tagPanel
/**
 * The same renaming for views inside the included bar layouts that the recharge, no-GPS, queue and
 * reserve bars use.
 */
private val ImageTextBinding.rechargeBarTextView get() = titleText
private val ImageTextBinding.rechargeBarArrow get() = iconRight
private val TwoImageTextBinding.noGpsLocationLayout get() = contentLayout
private val ItemCardBinding.queuePositionTextView get() = textFirst
private val ItemImagePairBinding.reserveBarCountDownTextView get() = textLabel
/**
 * Model aliases: transactionStatus reads the transaction's status, and transactionReserveSettings
 * reads reserveSettings, as used in verifyTransactionInProgress.
 */
private val TransactionInProgressResponse.TransactionInProgress.transactionStatus get() = status
private val TransactionSettings.transactionReserveSettings get() = reserveSettings
