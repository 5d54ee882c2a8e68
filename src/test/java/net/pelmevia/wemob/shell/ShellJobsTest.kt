/*
 * Drives WemobMainActivity through AppHarness and checks the app-wide parts it hosts: the bottom
 * bar and back handling, the offline bar, the permission and update dialogs, push messages, remote
 * flags, location, and feedback. Most tests begin with signedInMain, which grants the notification
 * permission, reports an online network, and signs in before launching, so the activity opens on
 * the map. Flags set through FirebaseRemoteConfig.publish, LoadingIndicator,
 * DeleteGuestToolBarLiveData, BackPressedLiveData and ProgressState are read by the running
 * activity, and each change is followed by app.idle so its observers run before the assertions.
 * stop undoes the state that outlives one test.
 */
package net.pelmevia.wemob.shell

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import app.api2.FeedbackManager
import app.prefs.FeedbackPrefs
import backpress.BackPressedLiveData
import backpress.ProgressState
import com.google.android.gms.maps.model.LatLng
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.R as MaterialR
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import guest.DeleteGuestToolBarLiveData
import loading.LoadingIndicator
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobCommissioningActivity
import net.pelmevia.wemob.WemobInviteActivity
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.model.FeedbackType
import net.pelmevia.wemob.commons.model.FeedbackTypeEnum
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.notification.PushNotificationType
import net.pelmevia.wemob.commons.ui.FeedbackDialog
import net.pelmevia.wemob.commons.ui.RequiredAppUpdateFragment
import net.pelmevia.wemob.commons.util.PowerSliderComponentView
import net.pelmevia.wemob.maps.ui.MapsFragment
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import network.RetrofitClient
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.SupportFragment

/** The main activity's shell and the app-wide services it hosts, driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class ShellJobsTest {
    private val app = AppHarness()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Passes null to clear any account that a test picked for the social sign-in button.
        AWSCognitoAuthPlugin.chooseSocialAccount(null)
        // The dialog service keeps its last dialog process-wide; close it with this test's window.
        ShowDialogService().dismissDialog()
        // Lets the dismissal run before the harness stops.
        app.idle(1)
        // Publishing an empty map restores the defaults after tests that publish minimum_version
        // or commissioning_enabled.
        FirebaseRemoteConfig.publish(emptyMap())
        app.stop()
    }

    /**
     * The order matters. Granting POST_NOTIFICATIONS first keeps the permission dialog from
     * covering the screen, as notificationPermissionIsAskedAndARefusalIsKept shows. An active
     * network with the INTERNET capability makes the app start as online. Signing in before the
     * launch sends it to the map rather than the welcome screen.
     */
    private fun signedInMain(): WemobMainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        app.signIn("driver@example.com", "Driver#2024")
        return app.launchMain()
    }

    /**
     * Looks at the view's own visibility only, so a visible view inside a hidden parent still
     * counts as shown.
     */
    private fun WemobMainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun tap(activity: WemobMainActivity, itemId: Int) {
        // Taps the bar item view whose id equals the menu item id, then idles so the navigation
        // settles.
        app.tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(itemId))
        app.idle(2)
    }

    /**
     * Throws if the latest dialog is not an AlertDialog or has no dialogTitle view.
     */
    private fun latestDialogTitle() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.dialogTitle).text.toString()

    /**
     * A 320dp-wide screen and NATIVE graphics make the labels measure against real glyph widths,
     * so the ellipsis check means something.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bottomBarShowsOnItsScreensOnlyAndEachScreenIsLogged() {
        val activity = signedInMain()
        val nav = app.nav(activity)
        assertEquals(R.id.mapsFragment, nav.currentDestination?.id)
        assertTrue(activity.shown(R.id.bottom_navigation))
        // On a narrow phone each tab's label reads whole, selected or not.
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Checks every menu item against both label views, because the bar shows one label size
        // for the selected item and the other for the rest. Only the first line's ellipsis count
        // is read, and the message names the label that was cut.
        for (i in 0 until bar.menu.size()) for (label in listOf(MaterialR.id.navigation_bar_item_small_label_view, MaterialR.id.navigation_bar_item_large_label_view)) {
            val text = bar.findViewById<View>(bar.menu.getItem(i).itemId).findViewById<TextView>(label)
            assertEquals("${text.text}", 0, text.layout.getEllipsisCount(0))
        }

        tap(activity, R.id.profileFragment)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        assertTrue(activity.shown(R.id.bottom_navigation))
        // Takes the most recent screen_view, which should be the one logged for the Profile tab
        // just opened.
        val screen = FirebaseAnalytics.getInstance(context).loggedEvents.last { it.name == "screen_view" }
        assertEquals("Profile", screen.params.getString("screen_name"))

        // The review details row on Profile leads to the vehicle list, a screen where the bottom
        // bar is hidden.
        app.tap(activity.findViewById(R.id.reviewDetailsLayout))
        app.idle(2)
        assertEquals(R.id.myVehicleListFragment, nav.currentDestination?.id)
        assertFalse(activity.shown(R.id.bottom_navigation))

        // A tab is not stacked on the last: back on the map, Back leaves the app.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
        // Back from the vehicle list returned to Profile. Switching to the map tab must replace
        // Profile instead of stacking on it, or the next Back would go to Profile instead of
        // finishing.
        tap(activity, R.id.mapsFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterSigningInFromAnInvitationTheTabsOpenTheirScreens() {
        // Picks the account that the social sign-in returns, so tapping googleButton completes a
        // sign-in without a chooser.
        AWSCognitoAuthPlugin.chooseSocialAccount("owner@example.com")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.online()
        // The invite activity opens the sign-in with this extra.
        val activity = app.launchMain(Intent(context, WemobMainActivity::class.java).putExtra("destination", "invite_origin"))
        app.tap(activity.findViewById(R.id.googleButton))
        app.idle()
        assertEquals(R.id.mapsFragment, app.nav(activity).currentDestination?.id)
        tap(activity, R.id.profileFragment)
        assertEquals(R.id.profileFragment, app.nav(activity).currentDestination?.id)
    }

    @Test
    fun noInternetBarShowsOfflineExceptOnMapScreens() {
        val activity = signedInMain()
        tap(activity, R.id.profileFragment)
        assertFalse(activity.shown(R.id.noInternetConnectionLayout))

        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Going offline takes two steps: the default network is marked inactive, and every
        // registered callback is told its network was lost. The callbacks are copied first so a
        // callback that unregisters during onLost does not disturb the loop.
        connectivity.setDefaultNetworkActive(false)
        connectivity.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        app.idle(1)
        assertTrue(activity.shown(R.id.noInternetConnectionLayout))
        app.tap(activity.findViewById(R.id.noInternetConnectionLayout))
        // Tapping the offline bar opens a dialog whose title explains the lost connection.
        assertEquals(context.getString(R.string.noInternetTitle), latestDialogTitle())
        // The map tab hides the bar even while offline.
        tap(activity, R.id.mapsFragment)
        assertFalse(activity.shown(R.id.noInternetConnectionLayout))
        connectivity.setDefaultNetworkActive(true)
    }

    /**
     * Drains the activity's queue of started intents, so a second call sees only intents started
     * after the first.
     */
    private fun started(main: WemobMainActivity): List<Intent> = generateSequence { shadowOf(main).nextStartedActivity }.toList()

    @Test
    fun anInviteLinkOpensTheInviteScreenWhoseOfflineBarShowsOnlyOffline() {
        signedInMain()
        // Launching main with a VIEW intent for an invite link must start WemobInviteActivity.
        // That intent is then used to open the invite screen directly.
        val main = app.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/redirect?invite=abc123")))
        val opened = started(main).first { it.component?.className == WemobInviteActivity::class.java.name }
        val invite = app.open(WemobInviteActivity::class.java, opened).get()
        app.idle(1)
        // Online, the invite screen's bar is GONE. It turns VISIBLE only after the same loss that
        // the main screen test simulates.
        assertEquals(View.GONE, invite.findViewById<View>(R.id.noInternetConnectionBar).visibility)
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        connectivity.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        app.idle(1)
        assertEquals(View.VISIBLE, invite.findViewById<View>(R.id.noInternetConnectionBar).visibility)
    }

    @Test
    fun loadingOverlayAndDeleteGuestToolbarFollowTheirFlags() {
        val activity = signedInMain()
        LoadingIndicator.setLoading(true)
        app.idle(1)
        // The loading overlay follows LoadingIndicator.
        assertTrue(activity.shown(R.id.statusAnimationMainView))
        app.nav(activity).navigate(R.id.connectionNotAchievedFragment)
        app.idle(1)
        // With the flag still true, the connection-not-achieved screen hides the overlay.
        assertFalse(activity.shown(R.id.statusAnimationMainView))

        DeleteGuestToolBarLiveData.set(true)
        app.idle(1)
        // While the flag is set, the delete-guest toolbar replaces the regular one, and clearing
        // it brings the regular one back.
        assertTrue(activity.shown(R.id.toolbarDeleteGuest))
        assertFalse(activity.shown(R.id.toolbar))
        DeleteGuestToolBarLiveData.set(false)
        app.idle(1)
        assertTrue(activity.shown(R.id.toolbar))
    }

    @Test
    fun backIsSwallowedWhileAScreenHoldsItAndClosesTheAppWhenAsked() {
        val activity = signedInMain()
        val nav = app.nav(activity)
        tap(activity, R.id.profileFragment)
        app.tap(activity.findViewById(R.id.reviewDetailsLayout))
        app.idle(2)
        // While BackPressedLiveData is active, Back is swallowed and the vehicle list stays. Once
        // it is cleared, the same Back pops to Profile.
        BackPressedLiveData.setActive(true)
        app.idle(1)
        activity.onBackPressed()
        app.idle(1)
        assertEquals(R.id.myVehicleListFragment, nav.currentDestination?.id)
        BackPressedLiveData.setActive(false)
        app.idle(1)
        activity.onBackPressed()
        app.idle(1)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)

        // ProgressState is active only during the Back press and is cleared before idling. That
        // Back on Profile must still finish the activity.
        ProgressState.setActive(true)
        app.idle(1)
        activity.onBackPressed()
        ProgressState.setActive(false)
        app.idle(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationPermissionIsAskedAndARefusalIsKept() {
        // No permission is granted here, so the launch shows the request dialog, and confirming it
        // makes the activity ask the system for POST_NOTIFICATIONS.
        val activity = app.launchMain()
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton))
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))

        val second = app.launchMain()
        // On a second launch, dismissing the request leads to a follow-up dialog. Its negative
        // button records the refusal.
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dismissButton))
        app.idle(1)
        assertEquals(context.getString(R.string.dialog_notification_permission_request_title), latestDialogTitle())
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        app.idle(1)
        // A third launch must show no new dialog, so the count of shown dialogs stays the same.
        val asked = ShadowDialog.getShownDialogs().size
        app.launchMain()
        assertEquals(asked, ShadowDialog.getShownDialogs().size)
        assertFalse(second.isFinishing)
    }

    /**
     * Runs a message through the app's messaging service the way Firebase would deliver it. Each
     * pair becomes a string extra, and the action defaults to a received message. The service
     * class is found through the manifest, so the lookup fails at the !! if none is declared.
     * create then startCommand runs the service's start path, and idling lets any notification or
     * dialog it posts appear.
     */
    private fun push(vararg extras: Pair<String, String>, action: String = FirebaseMessagingService.ACTION_RECEIVE) {
        val intent = Intent(action)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // The messaging service is the one the manifest names for Firebase's messaging events.
        val service = context.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)!!
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
        app.idle(2)
    }

    @Test
    fun pushMessagesShowNotificationsAndTheOwnerStopDialog() {
        signedInMain()
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The app registers exactly these three channels by id.
        assertEquals(setOf("wemob_default", "wemob_high", "wemob_second_high"), manager.notificationChannels.map { (it as android.app.NotificationChannel).id }.toSet())
        push("gcm.notification.title" to "Recharge stopped", "gcm.notification.body" to "The owner stopped it",
            "notification_type" to PushNotificationType.RECHARGE_STOP_BY_OWNER.type)
        // single fails if no notification, or more than one, has the title.
        fun posted(title: String) = manager.allNotifications.single { shadowOf(it).contentTitle.toString() == title }
        posted("Recharge stopped")
        // An owner stop also raises a dialog over the main screen. After its positive button it
        // stays closed, and a new main activity does not raise it again.
        assertEquals(context.getString(R.string.recharge_finished_by_owner_dialog_title), latestDialogTitle())
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(1)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The next main screen does not tell it again.
        app.launchMain()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aRedirectMessageOpensItsLinkOrItsStorePage() {
        signedInMain()
        // No installed app opens the link, so the notification opens its app's store page.
        val link = "https://www.instagram.com/wemob"
        push("gcm.notification.title" to "Offer", "gcm.notification.body" to "Open it",
            "notification_type" to PushNotificationType.REDIRECT.type, "redirect_to" to link)
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        // savedIntent is the intent inside the notification's PendingIntent, which is what a tap
        // would start.
        val tapped = shadowOf(manager.allNotifications.single { shadowOf(it).contentTitle.toString() == "Offer" }.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tapped.action)
        assertEquals("market://details?id=com.instagram.android", tapped.dataString)

        // In the background the system shows the message and hands its data to the launcher activity.
        val main = app.launchMain(Intent(context, WemobMainActivity::class.java).putExtra("redirect_to", link))
        assertEquals(link, started(main).first { it.action == Intent.ACTION_VIEW }.dataString)

        // With no app for the link, its store page opens instead.
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(store)
        shadowOf(context.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With checkActivities on, starting an intent that no registered activity can handle
        // throws. That makes the link fail and the fallback run.
        shadowOf(context as Application).checkActivities(true)
        val fallback = app.launchMain(Intent(context, WemobMainActivity::class.java).putExtra("redirect_to", link))
        assertEquals("market://details?id=com.instagram.android", started(fallback).first { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun aRefreshedPushTokenReachesTheBackend() {
        signedInMain()
        // A NEW_TOKEN event carrying the token extra must reach the backend as that account's
        // latest token.
        push("token" to "fcm-token-1", action = FirebaseMessagingService.ACTION_NEW_TOKEN)
        app.idle(2)
        assertEquals("fcm-token-1", app.backend.pushTokens("driver@example.com").last())
    }

    @Test
    fun aRefusedRequiredUpdateBlocksTheAppAndAnOptionalOneOnlyTells() {
        val activity = signedInMain()
        // onActivityResult is not public, so it is made accessible and called by reflection with a
        // cancelled result and no data.
        val result = WemobMainActivity::class.java.getDeclaredMethod(
            "onActivityResult", Int::class.java, Int::class.java, Intent::class.java
        ).apply { isAccessible = true }
        result.invoke(activity, 658721983, Activity.RESULT_CANCELED, null)
        app.idle(1)
        // With the default config, a cancelled update only shows a toast.
        assertEquals(context.getString(R.string.updateCanceledMessage), ShadowToast.getTextOfLatestToast())

        // After minimum_version is published, the same cancelled result adds
        // RequiredAppUpdateFragment instead. Its button opens the app's store page.
        FirebaseRemoteConfig.publish(mapOf("minimum_version" to "99.0.0"))
        result.invoke(activity, 658721983, Activity.RESULT_CANCELED, null)
        app.idle(1)
        val blocking = activity.supportFragmentManager.fragments.first { it is RequiredAppUpdateFragment }
        app.tap(blocking.requireView().findViewById(R.id.button))
        assertEquals("https://play.google.com/store/apps/details?id=net.pelmevia.wemob", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun remoteFlagHidesCommissioningAndItsLinkOpensTheCommissioningActivity() {
        // The flag is published before launching. With commissioning_enabled false, Profile hides
        // reviewWebsite.
        FirebaseRemoteConfig.publish(mapOf("commissioning_enabled" to "false"))
        var activity = signedInMain()
        tap(activity, R.id.profileFragment)
        assertFalse(activity.shown(R.id.reviewWebsite))

        // With the defaults restored and a fresh activity, the row shows again and opens
        // WemobCommissioningActivity.
        FirebaseRemoteConfig.publish(emptyMap())
        activity = app.launchMain()
        tap(activity, R.id.profileFragment)
        app.tap(activity.findViewById(R.id.reviewWebsite))
        app.idle(1)
        assertEquals(WemobCommissioningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun reportProblemMenuOpensTheSupportContacts() {
        val activity = signedInMain()
        app.nav(activity).navigate(R.id.connectionNotAchievedFragment)
        app.idle(2)
        // The report-problem menu item on this screen adds a SupportFragment to the nav host's
        // child fragments.
        shadowOf(activity).clickMenuItem(R.id.reportProblem)
        app.idle(1)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        assertTrue(host.childFragmentManager.fragments.any { it is SupportFragment })
    }

    @Test
    fun theUsersLocationFollowsTheDevice() {
        // The permissions, the GPS provider and the first fix are all set up before the launch, so
        // the map fragment's location service starts with a fix already there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = shadowOf(context.getSystemService(LocationManager::class.java))
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Each fix gets a GPS provider and the current time.
        fun at(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        device.simulateLocation(at(-23.5, -46.6))
        val activity = signedInMain()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val location = (host.childFragmentManager.primaryNavigationFragment as MapsFragment).userLocationService.location
        assertEquals(LatLng(-23.5, -46.6), location.value)
        // A later fix must update the same LiveData after idling.
        device.simulateLocation(at(-23.6, -46.7))
        app.idle(1)
        assertEquals(LatLng(-23.6, -46.7), location.value)
    }

    @Test
    fun powerSliderRoundsToOneDecimalAndExplainsItself() {
        val activity = signedInMain()
        val slider = PowerSliderComponentView(activity)
        // The slider is attached to the activity's content so it has a window and a context to
        // show dialogs from.
        activity.addContentView(slider, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        app.idle(1)
        var picked = 0f
        slider.sliderChanged = { picked = it }
        slider.setMinPower(1.4f)
        // The maximum label shows one decimal: 7.46 is shown as 7.5.
        slider.setMaxPower(7.46f)
        assertEquals("7.5", slider.maxPower?.text.toString())
        // Setting the slider's value must pass 3.3 to sliderChanged unchanged.
        slider.slider?.value = 3.3f
        assertEquals(3.3f, picked)
        app.tap(slider.informationIcon!!)
        assertEquals(context.getString(R.string.powerSliderInfoTitle), latestDialogTitle())
    }

    @Test
    fun feedbackSheetSendsTheRatingAndIsNotAskedAgainAtOnce() {
        val activity = signedInMain()
        // Feedback prefs start enabled, so the sheet may be shown.
        val prefs = FeedbackPrefs(activity)
        assertTrue(prefs.isEnabled())
        val client = FeedbackManager().apply { feedbackService = RetrofitClient().createFeedbackApi() }
        val params = FeedbackDialog.FeedbackDialogParams(activity, "Recharge Report", client, feedbackSharedPreferences = prefs,
            feedbackType = FeedbackType("7", FeedbackTypeEnum.TRANSACTION))
        activity.showDialogService.showFeedbackDialog(params, activity, activity.appFeatureService)
        val sheet = ShadowDialog.getLatestDialog()
        // A rating of 4 is below five, which brings up the tag chips. The first chip is tapped
        // before submitting.
        sheet.findViewById<RatingBar>(R.id.formCardRating).rating = 4f
        app.idle(1)
        // Below five stars the tags show; one is chosen.
        app.tap(sheet.findViewById<ChipGroup>(R.id.formCardChips).getChildAt(0))
        app.tap(sheet.findViewById(R.id.formCardSubmit))
        app.idle(2)
        // Exactly one feedback request must reach the backend for this account. Its body must
        // carry the 4.0 rating and the chosen tag.
        val sent = app.backend.feedback("driver@example.com").single()
        assertTrue(sent.contains("\"rating\":4.0") && sent.contains("SPEED"))
        assertFalse(sheet.isShowing)

        // After a submit, asking for feedback again shows nothing new: the latest dialog stays the
        // same one that was shown after the sheet closed.
        val thanks = ShadowDialog.getLatestDialog()
        activity.showDialogService.showFeedbackDialog(params, activity, activity.appFeatureService)
        assertSame(thanks, ShadowDialog.getLatestDialog())
    }

    @Test
    fun openingTheLoginScreenIsCounted() {
        val activity = app.launchMain()
        // Navigating to the login screen must log a login_page_opened analytics event.
        app.nav(activity).navigate(R.id.loginFragment)
        app.idle(2)
        assertTrue(FirebaseAnalytics.getInstance(context).loggedEvents.any { it.name == "login_page_opened" })
    }
}
