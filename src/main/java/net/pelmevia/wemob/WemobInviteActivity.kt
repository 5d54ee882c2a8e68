/*
 * Hosts the invite flow's navigation graph under a toolbar and mirrors state from
 * ActivityInviteViewModel onto the screen. onCreate installs the splash screen before
 * super.onCreate, and it creates the binding and the view model before the setup calls, because
 * every observer and the destination listener read them. Each destination change refreshes the
 * offline bar, hides the shared loading indicator and logs a screen view to Firebase Analytics.
 * The view model also decides when Back is swallowed, when the status animation shows and when the
 * flow hands over to WemobMainActivity.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import activitybinding.InviteActivityBinding
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.ParameterScreen
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.notification.NotificationHelper
import net.pelmevia.wemob.viewmodel.ActivityInviteViewModel
import app.prefs.InvitePrefs

@AndroidEntryPoint
class WemobInviteActivity : InviteActivityBase() {
    private lateinit var binding: InviteActivityBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var activityViewModel: ActivityInviteViewModel

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var tracker: InvitePrefs

    @Inject
    lateinit var notificationService: NotificationHelper

    /**
     * Holds the view model's latest back-pressed value; while true, Back does nothing, and so does
     * Up from the graph's first screen, since it goes through onBackPressed.
     */
    private var backPressBlocked = false
    private var offline = false

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)

        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        binding = InviteActivityBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        activityViewModel = ViewModelProvider(this)[ActivityInviteViewModel::class.java]
        val navController = findNavController(R.id.nav_host_fragment_content_invite)
        val navGraph = navController.graph
        // Only the graph's start destination counts as top level, so it gets no Up arrow; the
        // fallback returning false makes a failed navigateUp report false instead of doing
        // anything else.
        appBarConfiguration = AppBarConfiguration.Builder(navGraph).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        // The Navigation listener also fires at once for the current destination, so the first
        // screen is logged as soon as it is registered.
        setupNavigationListener()
        setupOfflineObserver()
        setupLoadingAnimationObserver()
        setupNavigateToMainObserver()
        setupBackPressObserver()
    }

    private fun setupLoadingAnimationObserver() {
        activityViewModel.loadingAnimationLiveData.observe(this) {
            binding.statusAnimationView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setupNavigationListener() {
        findNavController(R.id.nav_host_fragment_content_invite).addOnDestinationChangedListener { _, destination, _ ->
            setupCloseButton()
            updateConnectionView()
            // Clears a spinner a previous screen may have left on, so it never carries over to the
            // new destination.
            LoadingIndicator.instance.setVisible(false)
            trackScreenView(destination)
        }
    }

    private fun setupOfflineObserver() {
        activityViewModel.networkConnectionLiveData.observe(this) {
            // The LiveData is true while connected. Until the first emission, offline stays false.
            offline = !it
            updateConnectionView()
        }
    }

    /**
     * Visibility depends only on offline, so both the connection observer and the destination
     * listener can call this at any time with the same result.
     */
    private fun updateConnectionView() {
        if (offline) {
            binding.noInternetConnectionBar.container.visibility = View.VISIBLE
        } else {
            binding.noInternetConnectionBar.container.visibility = View.GONE
        }
    }

    private fun setupNavigateToMainObserver() {
        activityViewModel.navigateToMain.observe(this) {
            // The launch only happens when getContentIfNotHandled returns true; a null or false
            // result leaves the user in the invite flow.
            it.getContentIfNotHandled()?.let { shouldNavigateToCommissioning ->
                if (shouldNavigateToCommissioning) launchMainActivity()
            }
        }
    }

    private fun trackScreenView(destination: NavDestination) {
        // A label that fromValue does not recognise is still logged, under the UNMAPPED title,
        // with the class taken from extractControllerNameString on the raw display name.
        val parameter = ParameterScreen.fromValue(destination.displayName)
        val bundle = if (parameter != null) {
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to parameter.controllerTitle,
                FirebaseAnalytics.Param.SCREEN_CLASS to parameter.controllerName
            )
        } else
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to ParameterScreen.UNMAPPED.controllerTitle,
                FirebaseAnalytics.Param.SCREEN_CLASS to ParameterScreen.extractControllerNameString(destination.displayName)
            )

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    private fun launchMainActivity() {
        startActivity(
            Intent(this, WemobMainActivity::class.java).apply {
                // WemobMainActivity receives the extra key "destination" with the value
                // "invite_origin".
                putExtra("destination", "invite_origin")
                // The app's start that opened this screen closes with it: after the sign-in the
                // map opens the invitation, and Back there leaves the app, not the welcome page.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        // Finishing here removes the invite screen, so Back from the main activity cannot return
        // to it.
        finish()
    }


    private fun setupBackPressObserver() {
        activityViewModel.backPressedLiveData.observe(this) {
            backPressBlocked = it
        }
    }

    private fun setupCloseButton() {
        val bar = binding.noInternetConnectionBar
        bar.root.setOnClickListener {
            showDialogService.showInfoDialog(
                this@WemobInviteActivity,
                R.string.title_not_internet_connection,
                R.string.message_not_internet_connection_configuration,
                R.string.str_continue
            )
        }
    }

    override fun onBackPressed() {
        // While blocked, the press is consumed with no navigation and no finish.
        if (!backPressBlocked)
            super.onBackPressed();
    }


    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_invite)
        // With no screen beneath (each screen leaves the one it replaces), navigateUp() would
        // relaunch the graph in a new task: Up leaves the invitation, as Back does.
        if (navController.previousBackStackEntry == null) {
            // Routing through onBackPressed keeps the backPressBlocked check in force for Up; true
            // is returned even when the press is dropped.
            onBackPressed()
            return true
        }
        // super.onSupportNavigateUp is only reached when the nav controller cannot go up itself.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_close_commissioning -> {
            // The close item finishes the activity directly, so it works even while
            // backPressBlocked is true.
            finish()
            true
        }

        else -> {
            super.onOptionsItemSelected(item)
        }
    }
}
