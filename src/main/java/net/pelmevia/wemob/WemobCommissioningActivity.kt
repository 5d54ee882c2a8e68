/*
 * Hosts the station commissioning navigation flow. It sets up the screen, asks for Wi-Fi-state and
 * fine-location permissions, wires view-model observers and a destination listener, and finally
 * chooses the graph's start destination. Three flags carry state between callbacks:
 * backPressBlocked mirrors the view model, networkConnected mirrors network LiveData, and
 * fromSpecialDestination is set by the destination listener. The last two together decide whether
 * the no-internet banner shows. The listener is added before setUpNavigation sets a new graph, so
 * the start destination picked there also runs through it.
 */
package net.pelmevia.wemob

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import activitybinding.CommissioningActivityBinding
import loading.LoadingIndicator
import app.prefs.CommissioningPrefs
import net.pelmevia.wemob.commons.model.ParameterScreen
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.viewmodel.ActivityCommissioningViewModel

/** The no-internet banner is the included bar itself. */
private val app.binding3.ImageTextPairBinding.statusAnimationView get() = root

@AndroidEntryPoint
class WemobCommissioningActivity : CommissioningActivityBase() {

    /**
     * Assigned in onCreate; every observer and click handler reads it after that point.
     */
    private lateinit var binding: CommissioningActivityBinding
    /**
     * Assigned only in the default branch of setUpNavigation.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var activityViewModel: ActivityCommissioningViewModel

    /**
     * Mirrors backPressedLiveData; while true, onBackPressed drops the event completely.
     */
    private var backPressBlocked = false
    /**
     * Stays false until networkConnectionLiveData first emits, so the banner can show on a special
     * destination before any network state arrives.
     */
    private var networkConnected = false
    /**
     * True only while the current destination is one of the two names matched in
     * applyDestinationUi.
     */
    private var fromSpecialDestination = false

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var commissioningSharedPreferences: CommissioningPrefs

    /**
     * An empty string stands for "no station id in the intent"; setUpNavigation only checks
     * whether it is non-empty.
     */
    private var rechargeIdStation: String = ""

    /**
     * Returns true as soon as the dialog is shown, whatever the user picks. The abandon event is
     * logged and the activity finishes only in onConfirm.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_close_commissioning -> {
            showDialogService.showActionDialog(
                context = this,
                titleRes = R.string.title_alert_abandon_configuration,
                messageRes = R.string.message_alert_abandon_configuration,
                positiveRes = R.string.positive_button_alert_abandon_configuration,
                negativeRes = R.string.negative_button_alert_abandon_configuration,
                positiveColorRes = R.color.red_fill_color,
                onConfirm = {
                    FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_ABANDONED)
                    finish()
                },
            )
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Finishing right after starting the main activity takes this screen off the back stack, so
     * back does not return to commissioning.
     */
    private fun openCommissionedScreen() {
        val intent = Intent(this, WemobMainActivity::class.java)
        intent.putExtra("destination", "commissioned")
        startActivity(intent)
        finish()
    }

    /**
     * navigateUp returns false at the graph's start destination, and then the default up handling
     * runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_commissioning)
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * When blocked, the press is swallowed rather than passed on, so neither fragments nor the
     * activity see it.
     */
    override fun onBackPressed() {
        if (backPressBlocked.not()) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        binding = CommissioningActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // A missing extra becomes "", so setUpNavigation treats absent and empty the same way.
        rechargeIdStation = intent.getStringExtra("recharge_id_station") ?: ""
        // Runs on every creation; each permission is requested only while it is not granted, and
        // the results are not handled in this class.
        requestWifiPermissions()
        // Scoped to this activity, so the instance and its LiveData outlive configuration changes.
        activityViewModel =
            ViewModelProvider(this).get(ActivityCommissioningViewModel::class.java)
        // All observers and the destination listener are attached before setUpNavigation, so the
        // first destination updates the banner and analytics.
        observeLoading()
        setUpDestinationListener()
        observeNavigateToMain()
        observeBackPressBlocked()
        observeNetworkConnect()
        setUpNoInternetConfigClick()
        setUpNavigation()
    }

    /**
     * The two permissions are checked and requested separately, both with request code 1.
     */
    private fun requestWifiPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_WIFI_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            println("[WLAN] Permissão não concedida - Solicitando permissão")
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_WIFI_STATE),
                1
            )
        } else {
            println("[WLAN] Permissão já concedida")
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            println("[WLAN] Permissão de localização não concedida - Solicitando permissão")
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        } else {
            println("[WLAN] Permissão de localização já concedida")
        }
    }

    private fun setUpNavigation() {
        // The login flow takes precedence: a station id passed alongside it is ignored. The
        // account screen starts with the station kept when the user left to sign in.
        if (commissioningSharedPreferences.isCommissioningLoginFlow) {
            // Reinflates the graph with the account screen as its start destination.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_commissioning)
                        as NavHostFragment
            val navController = navHostFragment.navController
            val newGraph =
                navController.navInflater.inflate(R.navigation.nav_graph_commissioning).apply {
                    setStartDestination(R.id.accessAccountInformFragment)
                }
            navController.navInflater.inflate(R.navigation.nav_graph_commissioning)
            // The saved chargeboxId is handed to the new start destination as its argument.
            navController.setGraph(newGraph, bundleOf("chargeboxId" to commissioningSharedPreferences.chargeboxId))
            AppBarConfiguration(navController.graph)
        } else if (rechargeIdStation != "") {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_commissioning)
                        as NavHostFragment
            val navController = navHostFragment.navController
            // With a station id, the flow starts at saveFenriNoConnectorFragment instead of the
            // graph's own start.
            val newGraph = navController.navInflater.inflate(R.navigation.nav_graph_commissioning)
                .apply {
                    setStartDestination(R.id.saveFenriNoConnectorFragment)
                }
            navController.navInflater.inflate(R.navigation.nav_graph_commissioning)
            navController.graph = newGraph
            AppBarConfiguration(navController.graph)
        } else {
            // Keeps the graph set by the layout and ties the toolbar's up button to it through
            // appBarConfiguration.
            val navController = findNavController(R.id.nav_host_fragment_content_commissioning)
            appBarConfiguration = AppBarConfiguration(navController.graph)
            setupActionBarWithNavController(navController, appBarConfiguration)
        }
    }


    /**
     * Every emission overwrites the flag, so the latest value always wins.
     */
    private fun observeBackPressBlocked() {
        activityViewModel.backPressedLiveData.observe(this) {
            backPressBlocked = it
        }
    }

    /**
     * Sets the banner's click handler for the configuration flow at startup. Later destination
     * changes may swap it through applyDestinationUi.
     */
    private fun setUpNoInternetConfigClick() {
        with(binding.noInternetConnectionBar) {
            root.setOnClickListener {
                showDialogService.showInfoDialog(
                    context = this@WemobCommissioningActivity,
                    title = R.string.title_not_internet_connection,
                    message = R.string.message_not_internet_connection_configuration,
                    btnOk = R.string.str_continue,
                )
            }
        }
    }

    /**
     * Replaces the banner's click listener with the generic no-internet message and an OK button.
     */
    private fun setUpNoInternetDefaultClick() {
        with(binding.noInternetConnectionBar) {
            root.setOnClickListener {
                showDialogService.showInfoDialog(
                    context = this@WemobCommissioningActivity,
                    title = R.string.title_not_internet_connection,
                    message = R.string.message_not_internet_connection_default,
                    btnOk = R.string.ok,
                )
            }
        }
    }

    private fun observeLoading() {
        // GONE removes the view from layout instead of only hiding it.
        activityViewModel.loadingAnimationLiveData.observe(this) {
            binding.statusAnimationView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * The steps run in order on every destination change. The flag is recomputed before
     * updateNetworkBanner reads it, the global loading indicator is hidden, and then the screen is
     * logged.
     */
    private fun setUpDestinationListener() {
        val navController = findNavController(R.id.nav_host_fragment_content_commissioning)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            fromSpecialDestination = applyDestinationUi(destination.displayName)
            updateNetworkBanner()
            LoadingIndicator.instance.setVisible(false)
            logScreenView(destination)
        }
    }

    /**
     * Each emission re-evaluates the banner, so it appears or disappears without a navigation
     * change.
     */
    private fun observeNetworkConnect() {
        activityViewModel.networkConnectionLiveData.observe(this) {
            networkConnected = it
            updateNetworkBanner()
        }
    }

    /**
     * For example, on commissioningStatusFragment with networkConnected false the banner is
     * VISIBLE. On any other destination, or once the network is up, it is GONE.
     */
    private fun updateNetworkBanner() {
        if (fromSpecialDestination && !networkConnected) {
            binding.noInternetConnectionBar.statusAnimationView.visibility = View.VISIBLE
        } else {
            binding.noInternetConnectionBar.statusAnimationView.visibility = View.GONE
        }
    }

    private fun observeNavigateToMain() {
        activityViewModel.navigateToMain.observe(this) {
            // A null payload is ignored. Only true opens the main activity, which this activity
            // leaves to: after the sign-in, the map opens commissioning again.
            it.getContentIfNotHandled()?.let {
                // A false payload does nothing, and the activity stays open.
                if (it) openCommissionedScreen()
            }
        }
    }

    /**
     * Matches the full resource-name string that displayName returns. An unmatched name returns
     * false and leaves the banner's previous click listener in place.
     */
    private fun applyDestinationUi(destinationName: String): Boolean {
        if (destinationName == "net.pelmevia.wemob:id/commissioningStatusFragment") {
            setUpNoInternetConfigClick()
        } else if (destinationName == "net.pelmevia.wemob:id/addStationLocationSearchFragment") {
            setUpNoInternetDefaultClick()
        } else {
            return false
        }
        return true
    }

    private fun logScreenView(destination: NavDestination) {
        // fromValue returns null for names not in ParameterScreen, and that case takes the run
        // branch below.
        val screenName = ParameterScreen.fromValue(destination.displayName)
        val params = Bundle().apply {
            screenName?.let {
                putString("screen_name", it.controllerTitle)
                putString("screen_class", it.controllerName)
            } ?: run {
                // An unmapped screen is logged under the UNMAPPED title, with its class derived
                // from the raw display name.
                putString("screen_name", ParameterScreen.UNMAPPED.controllerTitle)
                putString(
                    "screen_class",
                    ParameterScreen.extractControllerNameString(
                        destination.displayName
                    )
                )
            }
        }
        // Sent once per destination change, with screen_name and screen_class always set by one of
        // the two branches.
        Firebase.analytics.logEvent("screen_view", params)
    }
}
