/*
 * Runs the station map's flows end to end under Robolectric. start grants location permissions,
 * places a GPS fix, signs in and launches the main activity, and later helpers read that activity
 * through the field. Tests act on the Google map, the location sheet and its tabs, the search and
 * filter screens and the queue screens. They check the destination, the visible texts and the
 * backend state read through the harness API. Occupied connectors and queue places are set up by
 * API calls, often as another account. After each test the back stack is popped to the map before
 * the harness stops.
 */
package net.pelmevia.wemob.maps

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import markers.MarkerItem
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commissioning.WorkerThreadFilter
import net.pelmevia.wemob.commons.model.RecentPlaceSearch
import net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import res.ViewIds
import search.RecentPlaceSearchService

/** The station map's jobs, from the phone app's start, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class MapsJobsTest {
    private val app = AppHarness()
    /**
     * Assigned by start and again after a rotation; the helpers below read it, so start must have
     * run first.
     */
    private lateinit var activity: WemobMainActivity

    @After
    fun stop() {
        // Back on the map, so no later screen's poll outlives the test.
        if (::activity.isInitialized) app.nav(activity).popBackStack(R.id.mapsFragment, false)
        app.idle(1)
        app.stop()
    }

    private fun at() = app.nav(activity).currentDestination?.id

    /**
     * Searches the view of the fragment that app.screen returns, so an id is looked up on that
     * screen only.
     */
    private fun view(id: Int): View = app.screen(activity).requireView().findViewById(id)

    /** Signed in, location allowed, GPS on with a fix near Central Garage. */
    private fun start(): WemobMainActivity {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // The fix is set before launch; assertCentredOn later checks these same coordinates.
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.56; longitude = -46.64 })
        }
        app.signIn("driver@example.com", "Driver#2024")
        return app.launchMain().also { activity = it }
    }

    /** The map the map screen shows now (a new one after each return to it). */
    private fun shownMap(): GoogleMap {
        var map: GoogleMap? = null
        (app.screen(activity).childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment).getMapAsync { map = it }
        app.idle(1)
        return map!!
    }

    private fun startOnTheMap(): GoogleMap {
        start()
        app.idle(2)
        return shownMap()
    }

    /**
     * Markers tagged with a MarkerItem give their station ids, and other markers are skipped;
     * sorting makes the comparison ignore the order in which markers were added.
     */
    private fun markedStations(map: GoogleMap) = map.markers.mapNotNull { (it.tag as? MarkerItem)?.id }.sorted()

    private fun assertCentredOn(latitude: Double, longitude: Double, map: GoogleMap) {
        val target = map.cameraPosition.target
        // Allows 1e-4 degrees on each axis, about 11 m of latitude; the target's text is the
        // failure message.
        assertTrue(target.toString(), Math.abs(target.latitude - latitude) < 1e-4 && Math.abs(target.longitude - longitude) < 1e-4)
    }

    /**
     * Null when no sheet is attached, and also null if more than one is.
     */
    private fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<LocationDetailBottomSheetDialogFragment>().singleOrNull()

    private fun openCentralGarage(): LocationDetailBottomSheetDialogFragment {
        val map = startOnTheMap()
        // first throws if no marker carries station id 10.
        map.performMarkerClick(map.markers.first { (it.tag as? MarkerItem)?.id == 10 })
        app.idle(2)
        return sheet()!!
    }

    /** Shows the sheet's tab (0 Available, 1 Occupied, 2 About) and gives its page. */
    private fun tab(sheet: LocationDetailBottomSheetDialogFragment, position: Int): View {
        app.tap(sheet.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.view)
        app.idle(1)
        // The tag "f" plus the position matches how the pager's fragment adapter names its pages,
        // so this finds the page the tab shows.
        return sheet.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    /** The connector row of a tab's page whose label names the power. */
    private fun row(page: View, power: String): View {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls to each position in turn so its holder is bound, and returns the first row with
        // a text holding the power in parentheses, such as "(22)"; firstNotNullOf throws if no row
        // matches.
        return (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position) // as a finger scrolls the list
            app.idle(1)
            list.findViewHolderForAdapterPosition(position)!!.itemView.takeIf { app.texts(it).any { t -> t.contains("($power)") } }
        }
    }

    /** The dialog on top, once it is laid out. */
    private fun latestDialog(): AlertDialog {
        app.idle(1)
        // The cast fails if the top dialog is not an AlertDialog.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * second is the response body of the driver's own queue status.
     */
    private fun queueMe() = app.api("GET", "v1/queue/me").second

    /** The borderless buttons of the queue screens draw their words in a colour that reads on the white screen. */
    private fun assertReadable(vararg ids: Int) = ids.forEach {
        val button = view(it) as Button
        // Requires a contrast ratio of at least 3.0 against white; text close to white would score
        // near 1.0. The button's text is the failure message.
        assertTrue("${button.text}", ColorUtils.calculateContrast(button.currentTextColor, Color.WHITE) >= 3.0)
    }

    /** Another driver starts a recharge on the 22 kW connector of Central Garage, so it is occupied. */
    private fun occupied22() = app.api("POST", "v1/chargingstation/ev-driver/prepare-recharge",
        """{"chargebox_id":"CB-CENTRAL-01","connector_id":1001}""", "guest@example.com")

    /** The driver joined the 22 kW line of Central Garage earlier (from another phone). */
    private fun joinedEarlier(email: String = "driver@example.com") =
        app.api("POST", "v1/queue/join", """{"locationId":10,"type":1,"power":"22","hasCable":false}""", email)

    @Test
    fun theMapMarksTheStationsAtOnceAroundMe() {
        val map = startOnTheMap()
        // Stations 10 and 11 are both marked as soon as the map is shown.
        assertEquals(listOf(10, 11), markedStations(map))
        assertCentredOn(-23.56, -46.64, map)
    }

    @Test
    fun eachConnectorOfTheSheetShowsItsOwnBadges() {
        val sheet = openCentralGarage()
        assertTrue(app.texts(sheet.requireView()).containsAll(listOf("Central Garage", "Available", "Occupied", "About")))
        val page = tab(sheet, 0)
        // 22 kW: reservations, no cable; 50 kW: reservations, a cable; 7 kW: no reservations, no cable.
        val reservable = sheet.getString(R.string.reserve_available)
        // takeLast(2) reads the last two texts of the 22 kW row: the cable badge, then the
        // reservation badge.
        assertEquals(listOf("Bring your own cable", reservable), app.texts(row(page, "22")).takeLast(2))
        assertEquals(reservable, app.texts(row(page, "50")).last())
        assertEquals("Bring your own cable", app.texts(row(page, "7")).last())
    }

    @Test
    fun theAboutTabLinksTheStationsPlaceAndPhone() {
        tab(openCentralGarage(), 2)
        // Turned with the sheet open, the pages come back with the same station.
        activity = app.rotate() as WemobMainActivity
        // The sheet is looked up again because the instance from before the rotation was replaced.
        val page = tab(sheet()!!, 2)
        app.tap(page.findViewById(R.id.layoutTop))
        // The top row starts a geo: intent that queries the station's name, URL-encoded.
        assertEquals("geo:0,0?q=Central%20Garage", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        app.tap(page.findViewById(R.id.layoutBottom))
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Comparing one pair reports both the action and the data in a single failure message.
        assertEquals(Intent.ACTION_DIAL to "tel:+55 11 5555-0100", dial.action to dial.data.toString())
    }

    @Test
    fun aConnectorThatCannotBeReservedSaysSo() {
        // The 7 kW connector takes no reservations, so tapping it shows a dialog and the map
        // stays.
        app.tap(row(tab(openCentralGarage(), 0), "7"))
        app.idle(1)
        assertTrue(app.texts(latestDialog().window!!.decorView).contains("This connector cannot be reserved."))
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun aFilterIsSavedAndTheMapComesBackAroundMe() {
        startOnTheMap()
        // The filter button shows whether a filter is on.
        fun filterIcon() = shadowOf(activity.findViewById<ImageView>(ViewIds.secondary_fab).drawable).createdFromResId
        assertEquals(R.drawable.ic_filter, filterIcon())
        app.tap(activity.findViewById(ViewIds.secondary_fab))
        app.idle(1)
        assertEquals(R.id.filterLocationFragment, at())
        // switchThird turns one filter option on and buttonAction saves it; with it on, only
        // station 10 stays marked.
        app.tap(view(ViewIds.switchThird))
        app.tap(view(ViewIds.buttonAction))
        app.idle(2)
        assertEquals(R.id.mapsFragment, at())
        // The app bar that the filter screen hid for its own is back, its title white on its blue.
        assertTrue(activity.findViewById<View>(R.id.toolbar).isShown)
        // Every text colour found in the toolbar must be white.
        assertEquals(setOf(Color.WHITE), app.textColors(activity.findViewById(R.id.toolbar)))
        assertEquals(R.drawable.ic_filter_active, filterIcon())
        val map = shownMap()
        assertEquals(listOf(10), markedStations(map))
        assertCentredOn(-23.56, -46.64, map)
    }

    @Test
    fun aRecentSearchOpensTheStationAndMovesTheMap() {
        // A saved recent search for station 10 makes the search screen list it before anything is
        // typed.
        RecentPlaceSearchService(RuntimeEnvironment.getApplication()).saveRecentPlace(
            RecentPlaceSearch.Place("10", "Central Garage", "Rua das Flores, 100", true, -23.5505, -46.6333))
        startOnTheMap()
        app.tap(activity.findViewById(ViewIds.query_input))
        app.idle(1)
        assertEquals(R.id.searchLocationFragment, at())
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_view)
        assertTrue(app.texts(list).toString(), app.texts(list).contains("Central Garage"))
        app.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        app.idle(2)
        assertEquals(R.id.mapsFragment, at())
        assertTrue(app.texts(sheet()!!.requireView()).contains("Central Garage"))
        assertCentredOn(-23.5505, -46.6333, shownMap())
    }

    @Test
    @Config(shadows = [WorkerThreadFilter::class])
    fun aPlaceFoundByItsNameMovesTheMapThere() {
        startOnTheMap()
        app.tap(activity.findViewById(ViewIds.query_input))
        app.idle(1)
        // Typing a query switches the list from recent places to search results.
        view(R.id.search_edit).let { it as EditText }.setText("paulista")
        app.idle(2)
        assertEquals("Search results", view(ViewIds.title_text).let { it as TextView }.text.toString())
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_view)
        assertTrue(app.texts(list).toString(), app.texts(list).any { it.contains("Av. Paulista, 1578") })
        app.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        app.idle(2)
        assertEquals(R.id.mapsFragment, at())
        assertCentredOn(-23.5614, -46.6559, shownMap())
    }

    @Test
    fun withAReservationTheMapKeepsReloadingAndItsBarOpensTheReservation() {
        // Reserves the 22 kW connector of station 10 as the signed-in driver before the app
        // starts.
        val prepared = app.api("POST", "v1/location/reserve", """{"locationId":10,"type":1,"power":"22","hasCable":false,"hasReservation":true}""").second
        // Takes the digits after "preparedTransaction":{"id": in the response; the !! fails the
        // test if they are absent.
        val id = Regex("\"preparedTransaction\":\\{\"id\":(\\d+)").find(prepared)!!.groupValues[1]
        // Starts the reservation with that id, so the map shows the reservation bar.
        app.api("POST", "v1/chargingstation/ev-driver/start-reserve", """{"preparedTransactionId":$id,"card":{"card_code":"card-1"}}""")
        assertEquals(listOf(10, 11), markedStations(startOnTheMap()))
        val bar = activity.findViewById<View>(ViewIds.price_panel)
        // The bar shows a countdown from 00:20:00 to 00:39:59, matched by the pattern 00:[23]d:dd.
        assertTrue(app.texts(bar).toString(), app.texts(bar).any { it.matches(Regex("00:[23]\\d:\\d\\d")) })
        // Read through the activity-scoped ViewModelProvider.
        val stations = ViewModelProvider(activity)[MapsViewModel::class.java].locationLiveData
        val first = stations.value
        app.idle(16) // the map reloads its stations every 15 s
        // assertNotSame checks identity, so any new value posted by the reload passes, even with
        // the same stations.
        assertNotSame(first, stations.value)
        app.tap(bar)
        app.idle(2)
        assertEquals(R.id.reserveStatusFragment, at())
    }

    @Test
    fun anOccupiedConnectorsQueueIsJoinedFromTheSheetAndLeftFromTheQueue() {
        occupied22()
        // Tab 1 lists occupied connectors; occupied22 made the 22 kW one busy, so tapping it asks
        // to join its queue.
        app.tap(row(tab(openCentralGarage(), 1), "22"))
        app.tap(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(3)
        assertEquals(R.id.queueFragment, at())
        assertTrue(app.texts(view(ViewIds.body_text)).contains("Your place in the queue: 1"))
        assertReadable(ViewIds.negative_button)
        // Left and joined again from another phone: Leave here finds its old place gone, then leaves the new one.
        app.api("POST", "v1/queue/leave/" + Regex("\"queue\":\\{\"id\":(\\d+)").find(queueMe())!!.groupValues[1], "")
        joinedEarlier()
        app.tap(view(ViewIds.negative_button))
        app.tap(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(3)
        // Leaving with the stale place is refused with a not-found message; the second Leave below
        // ends the place joined again.
        assertTrue(app.texts(latestDialog().window!!.decorView).contains("Your place in the queue was not found."))
        app.tap(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(3)

        app.tap(view(ViewIds.negative_button))
        app.tap(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(3)
        // queueMe is called twice: once as the failure message and once for the check.
        assertTrue(queueMe(), queueMe().contains("not in a queue"))
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun queuedTheMapShowsMyPlaceAndTheQueueScreenShowsMyTurnWhenTheConnectorFrees() {
        occupied22()
        joinedEarlier()
        val sheet = openCentralGarage()
        // Not my turn yet: the map stays, its queue bar showing my place.
        assertEquals(R.id.mapsFragment, at())
        assertTrue(app.texts(activity.findViewById(ViewIds.rating_panel)).containsAll(listOf("Your place in the queue", "1")))
        // Joining the same line again is refused with the code that opens my queue.
        app.tap(row(tab(sheet, 1), "22"))
        app.tap(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(3)
        assertEquals(R.id.queueFragment, at())
        // The other driver goes to the free 7 kW connector instead.
        app.api("POST", "v1/chargingstation/ev-driver/prepare-recharge", """{"chargebox_id":"CB-CENTRAL-02","connector_id":1011}""", "guest@example.com")
        app.idle(3)
        // Freeing the 22 kW connector brings the driver's turn, shown as the your-turn dialog
        // destination.
        assertEquals(R.id.QUEUE_YOUR_TURN_IN_QUEUE_DIALOG, at())
    }

    @Test
    fun passingMyTurnPutsMeBackInTheQueue() {
        joinedEarlier()
        // The guest joins after the driver, so passing the turn puts the driver second, behind the
        // guest.
        joinedEarlier("guest@example.com")
        start()
        app.idle(3)
        assertEquals(R.id.QUEUE_YOUR_TURN_IN_QUEUE_DIALOG, at())
        app.tap(view(ViewIds.button_secondary))
        app.idle(5)
        assertEquals(R.id.queueFragment, at())
        assertTrue(app.texts(view(ViewIds.body_text)).contains("Your place in the queue: 2"))
    }

    @Test
    fun acceptingMyTurnGoesOnToStartTheRecharge() {
        joinedEarlier()
        start()
        app.idle(3)
        // button_primary accepts the turn.
        app.tap(view(ViewIds.button_primary))
        app.idle(3)
        assertEquals(R.id.rechargeConfirmationFragment, at())
        // Accepting the turn ends the driver's queue place.
        assertTrue(queueMe(), queueMe().contains("not in a queue"))
        // Back returns to the map, not to a turn already taken nor to the queue it ended.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(3)
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun inTheQueueMyTurnOpensAndLeavingFreesMyPlace() {
        joinedEarlier()
        start()
        app.idle(3)
        assertEquals(R.id.QUEUE_YOUR_TURN_IN_QUEUE_DIALOG, at())
        // Both borderless buttons of the your-turn screen must read on white.
        assertReadable(ViewIds.button_secondary, ViewIds.button_tertiary)

        app.tap(view(ViewIds.button_tertiary)) // leave
        app.tap(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(3)
        assertTrue(queueMe(), queueMe().contains("not in a queue"))
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun thePendingPaymentSheetsPayOpensTheRechargesReport() {
        // A paid recharge, stopped after a while, that the billing stand-in left unpaid.
        val prepared = app.api("POST", "v1/chargingstation/ev-driver/prepare-recharge", """{"chargebox_id":"CB-CENTRAL-01","connector_id":1001}""").second
        // The prepared transaction id, as an Int, is what the report screen must receive as its id
        // argument.
        val id = Regex("\"preparedTransaction\":\\{\"id\":(\\d+)").find(prepared)!!.groupValues[1].toInt()
        app.api("POST", "v1/chargingstation/ev-driver/start-recharge", """{"preparedTransactionId":$id,"card":{"card_code":"card-1"}}""")
        // A real 1.5 s wait, so the recharge runs for a while before it is stopped.
        Thread.sleep(1500)
        app.api("POST", "v1/chargingstation/ev-driver/stop-recharge", """{"transactionId":$id}""")
        start()
        app.idle(2)
        // tag_panel opens the pending payment sheet, whose pay button leads to the report.
        app.tap(activity.findViewById(ViewIds.tag_panel))
        app.idle(1)
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.payButton))
        app.idle(3)
        assertEquals(R.id.rechargeReportFragment, at())
        // The report destination was opened with this recharge's id in its arguments.
        assertEquals(id, app.nav(activity).currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
