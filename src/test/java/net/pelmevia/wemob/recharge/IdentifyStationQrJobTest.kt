/*
 * Robolectric tests that sign in through AppHarness, launch the main activity and reach the
 * station QR screen in one of two ways: the start_recharge_link deep link followed by the camera
 * menu action, or the bottom bar's Charge item. Codes are then fed with CodeScanner.presentCode or
 * typed on the manual screen, and each test checks which navigation destination follows.
 * Permissions are granted on the application shadow before launchMain, so only the camera request,
 * where there is one, reaches the activity. Tests that get an unknown code also check that the
 * error dialog is dismissed and does not come back after Back.
 */
package net.pelmevia.wemob.recharge

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.net.toUri
import com.budiyev.android.codescanner.CodeScanner
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.view.View
import android.widget.EditText
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.services.dialog.DialogErrorAltFragment
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Identifying a station by its QR code, from the phone app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class IdentifyStationQrJobTest {
    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** Signed in, on the scanner: the identification screen's camera action, allowed by the driver. */
    private fun openScanner(): WemobMainActivity {
        // Notifications and location were allowed at an earlier start (Android takes one permission request at a time).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.signIn("driver@example.com", "Driver#2024")
        val activity = app.launchMain()
        // The report's "recharge again" link opens the identification.
        app.nav(activity).navigate(activity.getString(R.string.start_recharge_link, "", "", "").toUri())
        app.idle(2)
        shadowOf(activity).clickMenuItem(R.id.action_allow_camera_use)
        // lastRequestedPermission is the request the activity made after the menu action; the
        // assertion below passes only if the camera was the sole permission asked for, which
        // relies on the grants made at the start.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Robolectric shows no system dialog, so the grant is recorded on the shadow and the
        // result is handed to the activity directly, with one grant entry to match the one
        // requested permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.idle(1)
        assertEquals(R.id.identifyStationQRFragment, app.nav(activity).currentDestination?.id)
        return activity
    }

    @Test
    fun scannedStationCodeOpensItsConnectors() {
        val activity = openScanner()
        // presentCode is called on the scanner class rather than an instance, so the code reaches
        // whichever scanner is open; the idle passes let the lookup and the navigation it triggers
        // run before the destination is read.
        CodeScanner.presentCode("100100")
        app.idle(3)
        assertEquals(R.id.chooseConnectorFragment, app.nav(activity).currentDestination?.id)
    }

    @Test
    fun withTheCameraAlreadyAllowedTheActionOpensTheScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        app.signIn("driver@example.com", "Driver#2024")
        val activity = app.launchMain()
        app.nav(activity).navigate(activity.getString(R.string.start_recharge_link, "", "", "").toUri())
        app.idle(2)
        // CAMERA is already granted here, so the same action is expected to reach the scanner with
        // no permission round trip, and no onRequestPermissionsResult is delivered.
        shadowOf(activity).clickMenuItem(R.id.action_allow_camera_use)
        app.idle(1)
        assertEquals(R.id.identifyStationQRFragment, app.nav(activity).currentDestination?.id)
        // Leaving the scanner lets the camera go, so no later test's code reaches it.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
    }

    /** Signed in, the camera allowed: the bottom bar's Charge item opens the scan (the screen shown, no answer yet). */
    private fun openFromTheBar(): WemobMainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        app.signIn("driver@example.com", "Driver#2024")
        val activity = app.launchMain()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals("Charge", bar.menu.findItem(R.id.recharge_nav_graph).title)
        app.tap(bar.findViewById(R.id.recharge_nav_graph))
        // Draining the main looper is enough to show the scan screen; the tests that use this
        // helper call app.idle themselves before sending a code.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.identifyStationQRFragment, app.nav(activity).currentDestination?.id)
        return activity
    }

    @Test
    fun aCodeReadAsSoonAsTheScanOpensOpensItsConnectors() {
        val activity = openFromTheBar()
        CodeScanner.presentCode("100100")
        app.idle(3)
        assertEquals(R.id.chooseConnectorFragment, app.nav(activity).currentDestination?.id)
    }

    @Test
    fun unknownCodeShowsTheErrorAndScansAgain() {
        val activity = openFromTheBar()
        app.idle(1)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The bottom bar is hidden while the scan is shown, and it is checked again at the end,
        // once Back has reached the map.
        assertFalse(bar.isShown)
        CodeScanner.presentCode("999999")
        app.idle(3)
        // The error dialog is a child of the nav host's fragment manager, not of the activity's,
        // and single() fails if it was added twice.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogErrorAltFragment>().single()
        assertTrue(app.texts(dialog.requireView()).contains(activity.getString(R.string.generic_error_credits)))
        app.tap(dialog.requireView().findViewById<View>(R.id.buttonOk))
        app.idle(1)
        // Once OK has closed the error, the same scanner takes a second code without being opened
        // again.
        CodeScanner.presentCode("100100")
        app.idle(3)
        assertEquals(R.id.chooseConnectorFragment, app.nav(activity).currentDestination?.id)
        // Back from the connectors keeps the scan, without the earlier error; Back again shows the map and its bar.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(3)
        assertEquals(R.id.identifyStationQRFragment, app.nav(activity).currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.none { it is DialogErrorAltFragment })
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
        assertEquals(R.id.mapsFragment, app.nav(activity).currentDestination?.id)
        assertTrue(bar.isShown)
    }

    @Test
    fun anUnknownTypedCodeIsNotShownAgainAfterBack() {
        val activity = openFromTheBar()
        app.idle(1)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // Each call looks up the primary navigation fragment again, because the screen on top
        // changes between calls, then fills its field and taps its button.
        fun typed(code: String) {
            val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            view.findViewById<EditText>(R.id.inputField).setText(code)
            app.tap(view.findViewById(R.id.button))
            app.idle(3)
        }
        // "Type the station code" opens the typed screen.
        app.tap(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.button))
        app.idle(1)
        // The scan screen's button and the typed screen's submit button share the id R.id.button,
        // so which one is tapped depends on the screen on top.
        assertEquals(R.id.identifyStationManuallyFragment, app.nav(activity).currentDestination?.id)
        typed("999999")
        // OK on the error leaves the typed screen open for the next code.
        app.tap(host.childFragmentManager.fragments.filterIsInstance<DialogErrorAltFragment>().single().requireView().findViewById<View>(R.id.buttonOk))
        app.idle(1)
        typed("100100")
        assertEquals(R.id.chooseConnectorFragment, app.nav(activity).currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(3)
        // Back from the connectors returns to the typed screen rather than to the scan, and the
        // error from the first code does not come back there.
        assertEquals(R.id.identifyStationManuallyFragment, app.nav(activity).currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.none { it is DialogErrorAltFragment })
    }
}
