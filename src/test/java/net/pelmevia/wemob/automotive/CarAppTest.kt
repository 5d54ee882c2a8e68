/*
 * Robolectric tests that drive the car app's session through the androidx.car.app testing classes.
 * The test car context holds a TestScreenManager, which records pushed and removed screens, and a
 * TestAppManager, which records every template each screen returned. Each test grants the
 * manifest's permissions, signs in when it needs to, and starts the session with chosen location
 * providers. It then reads a screen's newest template and clicks its rows or actions, idling the
 * harness after every click so that asynchronous work lands before the asserts run. After each
 * test the user is signed out and the harness stopped.
 */
package net.pelmevia.wemob.automotive

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.car.app.versioning.CarAppApiLevels
import androidx.car.app.HandshakeInfo
import androidx.car.app.OnDoneCallback
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.testing.ScreenController
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import app.charging.ConnectorDetailScreen
import app.charging.GenericErrorScreen
import app.charging.LocationDetailScreen
import app.charging.NetworkErrorScreen
import app.charging.PermissionRequestScreen
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.automotive.service.AutomotiveService
import net.pelmevia.wemob.automotive.ui.MainMapScreen
import net.pelmevia.wemob.automotive.ui.MapScreen
import net.pelmevia.wemob.automotive.ui.StationDetailScreen
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The car app's jobs from its start: the car host binds AutomotiveService and runs its session (the
 * app-testing harness stands in for the host), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class CarAppTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh harness, car context and
     * location shadow.
     */
    private val harness = AppHarness()
    private val app = RuntimeEnvironment.getApplication()
    private val car = TestCarContext.createCarContext(app)
    private val locations = shadowOf(app.getSystemService(LocationManager::class.java))
    /**
     * A getter, so every read returns the manager's current list, including screens pushed after
     * construction.
     */
    private val screens get() = car.getCarService(TestScreenManager::class.java).screensPushed

    @After
    fun stop() {
        AmplifyService.signOut(app)
        harness.stop()
    }

    /**
     * Grants every permission that the manifest requests, as read from the package info. The !!
     * fails the test if no permissions are declared.
     */
    private fun grantPermissions() = shadowOf(app).grantPermissions(
        *app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)

    /** The host brings the car context to the foreground, then runs the service's session. */
    private fun startSession(gps: Boolean = true) {
        // Only GPS follows the argument; the fused provider is always on. gps = false is how the
        // third test reaches NetworkErrorScreen.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        locations.setProviderEnabled(LocationManager.FUSED_PROVIDER, true)
        // The handshake and the RESUMED car lifecycle are set before the service creates its
        // session, so the session starts against a resumed car context.
        car.updateHandshakeInfo(HandshakeInfo("host.stand.in", CarAppApiLevels.getLatest()))
        car.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        val session = Robolectric.setupService(AutomotiveService::class.java).onCreateSession()
        SessionController(session, car, Intent()).moveToState(Lifecycle.State.RESUMED)
        harness.idle(1)
    }

    /**
     * templatesReturned keeps every (screen, template) pair. last with an identity match picks
     * that screen's newest template. The unchecked cast throws ClassCastException at the caller if
     * T is wrong.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Template> templateOf(screen: Screen): T = car.getCarService(TestAppManager::class.java)
        .templatesReturned.last { it.first === screen }.second as T

    /**
     * The !! fails the test if the row has no click handler. The empty callback ignores the host's
     * outcome, and one idle lets the resulting navigation happen.
     */
    private fun click(row: Row) = row.onClickDelegate!!.sendClick(object : OnDoneCallback {}).also { harness.idle(1) }

    private fun tap(action: Action) = action.onClickDelegate!!.sendClick(object : OnDoneCallback {}).also { harness.idle(1) }

    /**
     * Polls for up to ten idles for a screen of the given type on top. The failure message lists
     * the whole stack for diagnosis.
     */
    private fun awaitTop(type: Class<*>): Screen {
        repeat(10) { if (type.isInstance(screens.lastOrNull())) return screens.last(); harness.idle(1) }
        throw AssertionError("no ${type.simpleName}; screens: $screens")
    }

    /** Signed in, parked, with a fix: "open map" lists the stations nearest first. */
    private fun openStationList(): MapScreen {
        grantPermissions()
        harness.signIn("driver@example.com", "Driver#2024")
        startSession()
        val entry = screens.single() as MainMapScreen
        // The fix is delivered through the fused provider that startSession enabled, after the
        // entry screen is already running.
        locations.simulateLocation(Location(LocationManager.FUSED_PROVIDER).apply { latitude = -23.56; longitude = -46.64 })
        harness.idle(1)
        click(templateOf<PlaceListMapTemplate>(entry).itemList!!.items.single() as Row)
        val map = awaitTop(MapScreen::class.java) as MapScreen
        // Waits up to ten idles while the list is still null (loading). It returns even if the
        // list never arrives, and callers then fail on !!.
        repeat(10) { if (templateOf<PlaceListMapTemplate>(map).itemList == null) harness.idle(1) }
        return map
    }

    @Test
    fun signedInEntryOpensTheStationsNearestFirst() {
        val rows = templateOf<PlaceListMapTemplate>(openStationList()).itemList!!.items.map { it as Row }
        assertEquals(listOf("Central Garage", "Harbour Mall"), rows.map { it.title.toString() })
        // The last text of the row is the assertion's message, so a failure shows what the row
        // said instead.
        assertTrue(rows[0].texts.last().toString(), rows[0].texts.any { it.toString() == app.getString(resources.StringRes.station_available) })
    }

    @Test
    fun signedOutEntryShowsTheErrorScreen() {
        grantPermissions()
        startSession()
        val error = awaitTop(GenericErrorScreen::class.java)
        // Its Dismiss returns to the entry screen, whose start checks don't push the error again.
        tap(templateOf<MessageTemplate>(error).actions.single())
        // Two idles give a second push, if one came, time to appear before the error screens are
        // counted.
        harness.idle(2)
        assertEquals(1, screens.count { it is GenericErrorScreen })
    }

    @Test
    fun gpsOffShowsTheNetworkScreenAndThePermissionScreenAsksTheCar() {
        grantPermissions()
        harness.signIn("driver@example.com", "Driver#2024")
        startSession(gps = false)
        val network = awaitTop(NetworkErrorScreen::class.java)
        tap(templateOf<MessageTemplate>(network).actions.single())
        // The Dismiss action removes the network screen and nothing else.
        assertEquals(listOf(network), car.getCarService(TestScreenManager::class.java).screensRemoved)

        // The host's own permission check passes every permission of the app under Robolectric, so the
        // screen that MainMapScreen pushes for refused ones is driven directly.
        val fine = android.Manifest.permission.ACCESS_FINE_LOCATION
        val ask = PermissionRequestScreen(car, listOf(fine))
        ScreenController(ask).moveToState(Lifecycle.State.RESUMED)
        tap(templateOf<MessageTemplate>(ask).actions.single())
        val request = car.lastPermissionRequestInfo!!
        assertEquals(listOf(fine), request.permissionsRequested)
        // Reports the fine-location permission as granted with none rejected. The permission
        // screen is then expected to pop itself.
        request.listener.onRequestPermissionsResult(listOf(fine), emptyList())
        harness.idle(1)
        assertTrue(ask in car.getCarService(TestScreenManager::class.java).screensRemoved)
    }

    @Test
    fun stationDetailShowsItsConnectorsAndKeepsTheFavouriteOnTheDevice() {
        val map = openStationList()
        click(templateOf<PlaceListMapTemplate>(map).itemList!!.items.first() as Row)
        val detail = awaitTop(StationDetailScreen::class.java)
        val pane = templateOf<PaneTemplate>(detail).pane

        tap(pane.actions.single { it.title.toString() == app.getString(net.pelmevia.wemob.R.string.favorite) })
        // The favourite is read back from the map screen's helper, which keeps it on the device
        // rather than on the backend.
        assertEquals(setOf(10), map.distanceHelper.currentFavorite())

        tap(templateOf<PaneTemplate>(detail).actionStrip!!.actions.single())
        val connectors = templateOf<ListTemplate>(awaitTop(LocationDetailScreen::class.java)).singleList!!.items.map { it as Row }
        assertTrue(connectors.isNotEmpty())

        click(connectors.first())
        val connector = templateOf<PaneTemplate>(awaitTop(ConnectorDetailScreen::class.java))
        tap(connector.pane.actions.first())
        // The navigation intent is a geo URI built from the station's coordinates, with its name
        // in parentheses.
        assertEquals("geo:0,0?q=-23.5505,-46.6333(Central Garage)", car.startCarAppIntents.single().data.toString())
    }
}
