/*
 * Hosts the app's main navigation screen and handles everything outside single fragments. It
 * builds the navigation graph and bottom bar, and on each destination change it toggles the bottom
 * bar and offline banner and logs a screen view. It turns ActivityViewModel LiveData events into
 * dialogs, toolbar swaps and launches of the invite and commissioning activities, and routes
 * launch intents either to an invite deep link or to an external redirect. Session results from
 * SessionViewModel set the loggedIn and signedIn flags, which gate messages to a paired watch;
 * watch messages in turn trigger a session fetch. onCreate registers all observers before it
 * handles the intent and starts the update check.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import activitybinding.MainActivityBinding
import com.amplifyframework.auth.result.AuthSessionResult
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import dagger.hilt.android.AndroidEntryPoint
import features.AppFeatureService
import javax.inject.Inject
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.model.ParameterScreen
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.notification.NotificationHelper
import net.pelmevia.wemob.commons.services.notification.PushNotificationType
import net.pelmevia.wemob.commons.util.InAppUpdate
import net.pelmevia.wemob.commons.util.StoreLinks
import net.pelmevia.wemob.commons.wearMessages.WearMessageActivity
import net.pelmevia.wemob.login.viewModel.login.session.SessionViewModel
import net.pelmevia.wemob.viewmodel.ActivityViewModel
import app.prefs.CommissioningPrefs
import app.prefs.InvitePrefs
import app.api2.AccountRemoteService
import app.api2.TransactionClient
import callback.ResponseCallback
import error.ApiError
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse

@AndroidEntryPoint
class WemobMainActivity : MainActivityBase() {

    /**
     * Assigned in onCreate before any observer is registered, so the observers that change views
     * can rely on it.
     */
    private lateinit var binding: MainActivityBinding
    private lateinit var activityViewModel: ActivityViewModel
    private lateinit var sessionViewModel: SessionViewModel
    /**
     * Created near the end of onCreate; onResume, onActivityResult and onDestroy all call it.
     */
    private lateinit var inAppUpdate: InAppUpdate
    /**
     * Set only by the session observers; validateUserSession messages the watch only when this
     * flag and signedIn are both true.
     */
    private var loggedIn: Boolean = false
    private var signedIn: Boolean = false
    /**
     * Cached user id from SessionViewModel, sent to the watch as the email payload, with "-" sent
     * in its place when null.
     */
    private var userEmail: String? = null
    /**
     * True between onResume and onPause; a "requestLoginResumed" watch message refreshes the
     * session only while this is true.
     */
    private var resumed: Boolean = false
    /**
     * Starts true so the offline banner stays hidden until the network LiveData reports otherwise.
     */
    private var isNetworkConnectionActive: Boolean = true
    /**
     * Set on every destination change by isMapFragment; while true, the offline banner stays
     * hidden even with no connection.
     */
    private var isMapScreenVisible: Boolean = false
    /**
     * Mirrors backPressedLiveData; while true, onBackPressed skips the default back handling.
     */
    private var isbackPressedLiveData: Boolean = false
    /**
     * Mirrors backPressedToCloseTheAppLiveData; while true, a back press finishes the activity.
     */
    private var isbackPressedToCloseApp: Boolean = false
    /**
     * Serves both as the SharedPreferences file name and as the key that records the permission
     * request was made once.
     */
    private val notificationPermissionRequestedKey = "notificationPermissionRequested"
    /**
     * Key in the same preferences file; once it is set, handlePermissionRequest returns without
     * asking again.
     */
    private val notificationPermissionPermanentlyDeniedKey =
        "notificationPermissionPermanentlyDenied"


    @Inject
    lateinit var accountRemoteService: AccountRemoteService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var createNotificationService: NotificationHelper

    @Inject
    lateinit var inviteSharedPreferences: InvitePrefs

    @Inject
    lateinit var inviteManager: CommissioningPrefs

    @Inject
    lateinit var appFeatureService: AppFeatureService

    @Inject
    lateinit var transactionClient: TransactionClient

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; every result goes to onNotificationPermissionResult.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onNotificationPermissionResult(isGranted)
        }

    /**
     * Handling runs in lifecycleScope, on the main thread and tied to this activity, because it
     * reads the resumed flag and calls the session view model.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        lifecycleScope.launch {
            handleWearMessage(messageEvent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Both view models are scoped to this activity, so they keep their state across
        // configuration changes.
        activityViewModel = ViewModelProvider(this)[ActivityViewModel::class.java]
        sessionViewModel = ViewModelProvider(this)[SessionViewModel::class.java]

        // Observers are registered before handleIntent and the update check.
        // registerDestinationListener needs the NavHostFragment that setContentView inflated, and
        // the graph swap in setUpFragmentConfiguration then reaches that listener.
        observeNetworkConnection()
        setupObserverNavigateToCommissioning()
        setupObserverNavigationToCompleteHomeConfiguration()
        setupObserverNavigateToAcceptInvite()
        setupLoadingAnimationObserver()
        registerDestinationListener()
        setUpAuthSession()
        setUpFragmentConfiguration()
        setupBackPressObserver()
        setuPushNotificationLiveDataObserver()
        setupToDisplayToolBarToDeleteGuestObserver()
        initNotifications()
        handleIntent(intent)

        // Inicializar InAppUpdate
        inAppUpdate = InAppUpdate(
            parentActivity = this,
            showDialogService = showDialogService,
            appFeatureService = appFeatureService,
            fragmentManager = supportFragmentManager
        )

        // Verificar updates
        inAppUpdate.checkForAppUpdate()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null new intent falls back to the activity's current intent.
        handleIntent(intent ?: getIntent())
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        inAppUpdate.onResume()
        // The click listener of the no-internet bar is attached again on every resume.
        showDialogService.setNoInternetBarClickListener(
            findViewById(R.id.noInternetConnectionLayout), this
        )
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the navigation graph first; the default handling runs only when the
        // controller has nothing to pop.
        return findNavController(R.id.nav_host_fragment_content_main).navigateUp()
                || super.onSupportNavigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that the update flow sees the results of its own requests.
        inAppUpdate.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // The two flags are checked independently: a close request finishes the activity, and the
        // default back handling still runs unless backPressedLiveData has disabled it.
        if (isbackPressedToCloseApp) {
            this@WemobMainActivity.finish()
        }
        if (!isbackPressedLiveData) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate.onDestroy()
    }

    /**
     * Matches the destination's displayName, the full "package:id/name" resource string; these
     * screens suppress the offline banner, and a renamed or new screen id must be added here as a
     * string.
     */
    private fun isMapFragment(destinationId: String): Boolean {
        return when (destinationId) {
            "net.pelmevia.wemob:id/mapsFragment",
            "net.pelmevia.wemob:id/rechargeReportFragment",
            "net.pelmevia.wemob:id/filterLocationFragment",
            "net.pelmevia.wemob:id/homeStationDetailsControlFragment",
            "net.pelmevia.wemob:id/homeStationsControlFragment",
            "net.pelmevia.wemob:id/searchLocationFragment",
            "net.pelmevia.wemob:id/rechargeStatusFragment" -> true

            else -> false
        }
    }

    /**
     * Returns null when the URI has no "invite" query parameter, and then handleInviteIntent does
     * nothing.
     */
    private fun getInviteParam(uri: Uri) = uri.getQueryParameter("invite")

    /**
     * Trace: a destination of "commissioned" with no redirect leaves inviteHandled false, so the
     * invite check still runs below. Any other destination is checked for an invite at once. With
     * no destination and no redirect, only the check below runs.
     */
    private fun handleIntent(intent: Intent?) {
        var inviteHandled = false
        if (intent?.getStringExtra("destination") != null) {
            when (intent.getStringExtra("destination")) {
                "invite_origin", "commissioned" -> {}
                else -> {
                    handleInviteIntent(intent)
                    inviteHandled = true
                }
            }
        }
        if (intent?.getStringExtra(Constants.redirectKey) != null) {
            // The redirect extra is parsed into an ACTION_VIEW intent and removed from the
            // activity's intent, so reusing that intent does not redirect again.
            val url = Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra(Constants.redirectKey)))
            this@WemobMainActivity.intent.removeExtra(Constants.redirectKey)
            try {
                startActivity(url)
            } catch (e: Exception) {
                // When no activity can open the URI, StoreLinks is asked for a store URI built
                // from the URI string; if it returns null, nothing opens.
                val uri = StoreLinks.storeUriFor(url.dataString)
                uri?.let {
                    startActivity(Intent(Intent.ACTION_VIEW, it))
                }
            }
        } else if (!inviteHandled) {
            handleInviteIntent(intent)
        }
    }


    private fun handleInviteIntent(inviteIntent: Intent?) {
        // Needs both a data URI and an "invite" parameter; the invite flag and key are saved
        // before the invite activity starts.
        inviteIntent?.data?.let { uri ->
            getInviteParam(uri)?.let { inviteKey ->
                inviteSharedPreferences.setInvite(true)
                inviteSharedPreferences.setHashInvite(inviteKey)
                navigateToInvite()
            }
        }
    }


    private fun handleWearMessage(messageEvent: MessageEvent) {
        // Only messages on "/phone_message_path" are handled. Setting Constants.firstFlag
        // satisfies one of the conditions validateUserSession checks. "requestLogin" always
        // refetches the session, "requestLoginResumed" does so only while resumed, and any other
        // type is ignored.
        if (messageEvent.path == "/phone_message_path") {
            Constants.firstFlag = true
            val dataMap = DataMap.fromByteArray(messageEvent.data)
            when (dataMap.getString("communicationType")) {
                "requestLoginResumed" -> if (resumed) {
                    sessionViewModel.fetchSession()
                }
                "requestLogin" -> sessionViewModel.fetchSession()
            }
        }
    }

    /**
     * Returns early when the permission is granted or marked permanently denied. It shows the
     * explanation dialog when a request was made before and the system offers no rationale;
     * otherwise it shows the allow/deny dialog first.
     */
    private fun handlePermissionRequest() {
        if (hasNotificationPermission()) return

        // The preferences file shares its name with the "requested" key; both flags live in this
        // one file.
        val prefs = getSharedPreferences(notificationPermissionRequestedKey, MODE_PRIVATE)
        val permissionAlreadyRequested = prefs.getBoolean(notificationPermissionRequestedKey, false)
        val permanentlyDenied = prefs.getBoolean(
            notificationPermissionPermanentlyDeniedKey,
            false
        )
        if (permanentlyDenied) return
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user stops the system from asking. permissionAlreadyRequested tells these apart, so
        // only the second case leads to the explanation dialog.
        if (!shouldShowRequestPermissionRationale(
                android.Manifest.permission.POST_NOTIFICATIONS
            ) && permissionAlreadyRequested
        ) {
            informUserAboutPermission()
        } else {
            showDialogService.showAllowDenyDialog(
                context = this,
                allowAction = {
                    notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                },
                denyAction = { informUserAboutPermission() }
            )
        }
    }

    private fun informUserAboutPermission() {
        // The positive button asks the system again, and a further denial returns here through
        // onNotificationPermissionResult. The negative button stores the permanently-denied flag,
        // which stops handlePermissionRequest from asking on later launches.
        showDialogService.showTwoButtonDialog(
            context = this,
            title = R.string.dialog_notification_permission_request_title,
            message = R.string.dialog_notification_permission_request_message,
            positiveButtonText = resources.getString(R.string.dialog_notification_permission_request_button),
            negativeButtonText = resources.getString(R.string.dialog_notification_permission_request_button_cancel),
            positiveAction = {
                notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            },
            negativeAction = {
                getSharedPreferences(
                    notificationPermissionRequestedKey,
                    MODE_PRIVATE
                ).edit {
                    putBoolean(notificationPermissionPermanentlyDeniedKey, true)
                }
            }
        )
    }

    private fun hasNotificationPermission(): Boolean {
        // Any result other than PERMISSION_GRANTED counts as missing.
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun trackScreenView(destination: NavDestination) {
        // A destination that ParameterScreen does not match is still logged, with UNMAPPED's title
        // and a class name extracted from displayName, so every destination yields a screen_view
        // event.
        val screenName = ParameterScreen.fromValue(destination.displayName)
        val bundle = Bundle().apply {
            if (screenName != null) {
                putString("screen_name", screenName.controllerTitle)
                putString("screen_class", screenName.controllerName)
            } else {
                putString("screen_name", ParameterScreen.UNMAPPED.controllerTitle)
                val strParameterScreen =
                    ParameterScreen.extractControllerNameString(destination.displayName)
                putString("screen_class", strParameterScreen)
            }
        }
        // screen_view is logged by hand with screen_name and screen_class taken from the bundle
        // above.
        Firebase.analytics.logEvent("screen_view", bundle)
    }


    private fun navigateToInvite() {
        val intent = Intent(
            this, WemobInviteActivity::class.java
        )
        startActivity(intent)
    }

    private fun navigateToCommissioning(rechargeId: String?) {
        val intent = Intent(
            this, WemobCommissioningActivity::class.java
        )
        // recharge_id_station is added only when an id is given: the commissioning observer passes
        // null and the home-configuration observer passes its id.
        rechargeId?.let { intent.putExtra("recharge_id_station", it) }
        startActivity(intent)
    }


    private fun initNotifications() {
        // The channel is ensured on every launch. The permission flow runs only on Android 13 and
        // later, where POST_NOTIFICATIONS is a runtime permission.
        createNotificationService.ensureChannelExists()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermission()) {
            handlePermissionRequest()
        }
    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        getSharedPreferences(
            notificationPermissionRequestedKey,
            MODE_PRIVATE
        ).edit {
            // Every result, granted or not, marks the request as made, so a later
            // handlePermissionRequest can pick the explanation dialog.
            putBoolean(notificationPermissionRequestedKey, true)
        }
        if (!isGranted) informUserAboutPermission()
    }

    private fun setUpAuthSession() {
        sessionViewModel.sessionResult.observe(this) { resource ->
            resource?.data?.let {
                // Logged in requires successful user pool tokens and a cached user id. Example:
                // SUCCESS tokens and isSignedIn true with no cached id clear both flags, so
                // nothing goes to the watch.
                loggedIn = it.userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS
                signedIn = it.isSignedIn
                if (loggedIn) {
                    userEmail = sessionViewModel.getCachedUserId(this)
                    if (userEmail == null) {
                        loggedIn = false
                        signedIn = false
                    }
                }
                // Runs after every session result, including failed ones, where the gate in
                // validateUserSession does not pass.
                validateUserSession()
            }
        }
        // This error observer is registered alongside the session observer. It resets both
        // flags and re-runs validateUserSession.
        sessionViewModel.sessionError.observe(this) {
            it?.let {
                loggedIn = false
                signedIn = false
                validateUserSession()
            }
        }
    }


    /**
     * For invite and commissioning launches, the graph is re-inflated with login as the start
     * destination. Either way the bottom bar is wired to navigation.
     */
    private fun setUpFragmentConfiguration() {
        // Reads the launch intent only; intents delivered later through onNewIntent do not change
        // the graph.
        when (intent.getStringExtra("destination")) {
            "invite_origin",
            "commissioned",
            -> {
                // Assumes the main container holds a NavHostFragment; the cast throws otherwise.
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
                val inflater = navHostFragment.navController.navInflater

                val navGraph = inflater.inflate(R.navigation.nav_graph).apply {
                    setStartDestination(R.id.loginFragment)
                }

                val navController = navHostFragment.navController
                // Assigning the graph replaces the inflated one and navigates to its new start,
                // the login screen.
                navController.graph = navGraph

                val appBarConfiguration = AppBarConfiguration(navController.graph)
                setUpBottomNavigation(navController)
            }

            else -> {
                val navController =
                    findNavController(
                        R.id.nav_host_fragment_content_main
                    )

                setUpBottomNavigation(navController)
            }
        }
    }

    private fun setUpBottomNavigation(navController: NavController) {
        val bottomNavigationView =
            findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // The items are bound first so the selection follows destination changes; the item
        // listener below then replaces the default navigation.
        bottomNavigationView.setupWithNavController(navController)
        // A tab pops back to the map, the tabs' start, so tabs are not stacked: setupWithNavController
        // would pop to the graph's start (the splash, or login), which signing in has left.
        bottomNavigationView.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
                .setPopUpTo(R.id.mapsFragment, false, true).build()
            navController.navigate(item.itemId, null, options)
            // Returns true, and so marks the item selected, only when the new destination lies
            // under the tapped item's id.
            navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
        }
        // A null tint list keeps the icons' own colours instead of a uniform tint.
        bottomNavigationView.itemIconTintList = null
    }

    private fun setuPushNotificationLiveDataObserver() {
        activityViewModel.pushNotificationLiveData.observe(this) { type ->
            when (type.getContentIfNotHandled()) {
                PushNotificationType.RECHARGE_STOP_BY_OWNER -> {
                    showDialogService.showInfoDialog(
                        context = this,
                        title = R.string.recharge_finished_by_owner_dialog_title,
                        message = R.string.recharge_finished_by_owner_dialog_message,
                        btnOk = R.string.ok
                    )
                }

                else -> Unit
            }
        }
    }

    private fun setupBackPressObserver() {
        // These observers only cache the latest values; onBackPressed reads them when back is
        // pressed.
        activityViewModel.backPressedLiveData.observe(this) { isBackPressEnable ->
            isbackPressedLiveData = isBackPressEnable
        }
        activityViewModel.backPressedToCloseTheAppLiveData.observe(this) { isClose ->
            isbackPressedToCloseApp = isClose
        }
    }


    private fun setupLoadingAnimationObserver() {
        activityViewModel.loadingAnimationLiveData.observe(this) {
            // GONE rather than INVISIBLE, so the hidden animation takes no layout space.
            binding.statusAnimationView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun registerDestinationListener() {
        val navController = findNavController(
            R.id.nav_host_fragment_content_main
        )
        // Observar mudanças de destino
        val destinationChangedListener =
            NavController.OnDestinationChangedListener { controller, destination, arguments ->
                onDestinationChanged(controller, destination, arguments)
            }
                // Navigation calls the listener at once with the current destination when it is
                // added, so the bottom bar and banner are set before the first change.
                navController.addOnDestinationChangedListener(
                    destinationChangedListener
                )
    }

    private fun onDestinationChanged(
        navController: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // The map flag is updated before updateBottomNavVisibility, which reads it.
        isMapScreenVisible = isMapFragment(destination.displayName)
        updateBottomNavVisibility()
        // Bottom bar visibility follows the destination id, and then the "label" argument may
        // override it.
        setupBottomNav(destination.displayName, arguments)
        // The button loading indicator is hidden on every destination change.
        LoadingIndicator.button.hide(false)
        trackScreenView(destination)
    }


    private fun observeNetworkConnection() {
        activityViewModel.networkConnectionLiveData.observe(this) {
            onNetworkConnectionChanged(it)
        }
    }

    private fun onNetworkConnectionChanged(isActive: Boolean) {
        // Network changes are combined with the current map flag, so the banner follows both
        // sources.
        isNetworkConnectionActive = isActive
        updateBottomNavVisibility()
    }

    private fun updateBottomNavVisibility() {
        // The banner shows only when offline and not on a map screen; for example, offline on
        // mapsFragment keeps it hidden.
        if (isNetworkConnectionActive.not() && isMapScreenVisible.not()) {
            binding.noInternetConnectionLayout.root.visibility = View.VISIBLE
        } else {
            binding.noInternetConnectionLayout.root.visibility = View.GONE
        }
    }

    private fun setupObserverNavigateToAcceptInvite() {
        activityViewModel.navigationToAcceptInvite.observe(this) {
            // Only a true status opens the invite activity; false and already-handled events do
            // nothing.
            it.getContentIfNotHandled()?.let { status ->
                if (status) {
                    navigateToInvite()
                }
            }
        }
    }

    private fun setupObserverNavigateToCommissioning() {
        activityViewModel.navigateToCommissioning.observe(this) {
            // Opens commissioning without a recharge id and only for a true status.
            it.getContentIfNotHandled()?.let { status ->
                if (status) {
                    navigateToCommissioning(null)
                }
            }
        }
    }

    private fun setupObserverNavigationToCompleteHomeConfiguration() {
        // Each id is taken once through getContentIfNotHandled and passed on as
        // recharge_id_station.
        activityViewModel.navigationToHomeConfigurationWithRechargeId.observe(this) { resource ->
            resource.getContentIfNotHandled()?.let { rechargeId ->
                navigateToCommissioning(rechargeId)
            }
        }
    }

    private fun setupToDisplayToolBarToDeleteGuestObserver() {
        activityViewModel.deleteGuestToolBarLiveData.observe(this) { showDeleteGuestToolbar ->
            if (showDeleteGuestToolbar) {
                binding.toolbar.visibility = View.GONE
                binding.toolbarDeleteGuest.visibility = View.VISIBLE
                binding.deleteGuestToolbarGroup.root.visibility = View.VISIBLE
            } else {
                binding.toolbar.visibility = View.VISIBLE
                binding.toolbarDeleteGuest.visibility = View.GONE
                binding.deleteGuestToolbarGroup.root.visibility = View.GONE
            }
        }
    }

    private fun setupBottomNav(destinationId: String, arguments: Bundle?) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Shown only on the five listed top-level screens; every other destination hides it.
        bottomNavigationView.visibility = when (destinationId) {
            "net.pelmevia.wemob:id/mapsFragment",
            "net.pelmevia.wemob:id/homeStationsControlFragment",
            "net.pelmevia.wemob:id/functionalityNotAvailableNowFragment",
            "net.pelmevia.wemob:id/profileFragment",
            "net.pelmevia.wemob:id/rechargesFragment" -> View.VISIBLE

            else -> View.GONE
        }
        updateBottomNavForLabel(arguments, bottomNavigationView)
    }

    private fun validateUserSession() {
        // Requires logged in, signed in and Constants.firstFlag. Login, email and the
        // recharge-history check are then sent one after another in one coroutine.
        if (loggedIn && signedIn && Constants.firstFlag) {
            lifecycleScope.launch {
                val dataMapLogin = DataMap().apply {
                    putString("communicationType", "login")
                }
                sendMessage(dataMapLogin)
                val dataMapUserEmail = DataMap().apply {
                    putString("communicationType", "email")
                    // A null user id is sent as "-" so the email message always carries a payload.
                    putString("payload", userEmail ?: "-")
                }
                sendMessage(dataMapUserEmail)
                sendRechargeHistoryToWear()
            }
        }
    }

    /**
     * The watch leaves its first screen for the recharge start on "hasRechargeHistory", sent here only when the
     * recharges screen's list (its default five years up to now) holds one of the user's recharges; the
     * recharge service also sends it with each report of a recharge in progress.
     */
    private fun sendRechargeHistoryToWear() {
        // Now in UTC; the query covers from five years before now up to now, both ends formatted
        // with ISO_DATE_TIME.
        val now = LocalDateTime.now(ZoneOffset.UTC)
        transactionClient.fetchTransactionsByPeriod(object : ResponseCallback<TransactionResponse, ApiError> {
            override fun onResponse(result: TransactionResponse) {
                // An empty list sends nothing, so the watch gets no hasRechargeHistory from here.
                if (result.transactions.isEmpty()) return
                // The send is moved into lifecycleScope because the callback is not a coroutine.
                lifecycleScope.launch {
                    sendMessage(DataMap().apply {
                        putString("communicationType", "hasRechargeHistory")
                    })
                }
            }

            // Failures are dropped, with the same result as an empty list.
            override fun onError(error: ApiError) {}
        }, now.minusYears(5).format(DateTimeFormatter.ISO_DATE_TIME), now.format(DateTimeFormatter.ISO_DATE_TIME))
    }

    private fun updateBottomNavForLabel(arguments: Bundle?, bottomNavigationView: BottomNavigationView) {
        // Only a "label" argument equal to "myHomeStationFragment" forces the bar visible; missing
        // arguments or other labels keep the result of setupBottomNav.
        when (arguments?.getString("label", "")) {
            "myHomeStationFragment" -> bottomNavigationView.visibility = View.VISIBLE
        }
    }
}
