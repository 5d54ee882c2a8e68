package net.pelmevia.wemob.recharge

import android.Manifest
import android.app.AlertDialog
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.model.RecentPlaceSearch
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import res.ViewIds
import search.RecentPlaceSearchService

/** Reservation jobs from the phone app's start: the map's station sheet, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class ReservationJobsTest {
    private val app = AppHarness()
    private lateinit var activity: WemobMainActivity

    @After
    fun stop() {
        // Leaves the reservation screens, so the status screen's poll ends with the test.
        if (::activity.isInitialized) app.nav(activity).popBackStack(R.id.mapsFragment, false)
        app.idle(1)
        app.stop()
    }

    private fun screen(): Fragment = app.screen(activity)

    private fun at() = app.nav(activity).currentDestination?.id

    private fun inProgress() = app.api("GET", "v1/transaction/in-progress").second

    /** Lets [seconds] of real time pass (the status screen polls on a background timer), the main looper with it. */
    private fun realTime(seconds: Int) = repeat(seconds) { Thread.sleep(1000); app.idle(1) }

    /** Signed in near Central Garage (location and notifications allowed), its sheet opened from the map's recent searches. */
    private fun openCentralGarage(email: String = "driver@example.com", password: String = "Driver#2024"): LocationDetailBottomSheetDialogFragment {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(context.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.56; longitude = -46.64 })
        }
        RecentPlaceSearchService(context).saveRecentPlace(
            RecentPlaceSearch.Place("10", "Central Garage", "Rua das Flores, 100", true, -23.5505, -46.6333))
        app.signIn(email, password)
        activity = app.launchMain()
        app.tap(activity.findViewById<View>(ViewIds.query_input))
        app.idle(1)
        app.tap(activity.findViewById<RecyclerView>(ViewIds.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView)
        app.idle(2)
        return activity.supportFragmentManager.fragments.filterIsInstance<LocationDetailBottomSheetDialogFragment>().single()
    }

    /** The driver reserved the 22 kW connector earlier (from another phone). */
    private fun reservedEarlier() {
        val prepared = app.api("POST", "v1/location/reserve", """{"locationId":10,"type":1,"power":"22","hasCable":false,"hasReservation":true}""").second
        val id = Regex("\"preparedTransaction\":\\{\"id\":(\\d+)").find(prepared)!!.groupValues[1]
        app.api("POST", "v1/chargingstation/ev-driver/start-reserve", """{"preparedTransactionId":$id,"card":{"card_code":"card-1"}}""")
    }

    /** Taps the available connector whose label names the power, on the sheet's first (Available) tab. */
    private fun tapAvailable(sheet: LocationDetailBottomSheetDialogFragment, power: String) {
        val list = sheet.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { app.texts(it).any { t -> t.contains("($power)") } }
        app.tap(row)
        app.idle(3)
    }

    @Test
    fun reservingAConnectorShowsItsStatusUntilCancelled() {
        tapAvailable(openCentralGarage(), "22")
        // The confirmation prepares the reservation and shows the station, the reserve time and the card.
        assertEquals(R.id.reserveConfirmationFragment, at())
        val texts = app.texts(screen().requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Central Garage", "VISA")))
        app.tap(screen().requireView().findViewById<View>(R.id.scroll_action_button))
        app.idle(3)
        assertEquals(R.id.reserveStatusFragment, at())
        assertTrue(inProgress(), inProgress().contains("\"status\":\"RESERVED\""))

        // The status polls the reservation and counts its time down; cancelling ends it.
        realTime(5)
        val status = app.texts(screen().requireView())
        assertTrue(status.toString(), status.contains("Central Garage") && status.any { it.matches(Regex("00:2\\d:\\d\\d")) })
        // The goal section is hidden, and its save button with it.
        assertFalse(screen().requireView().findViewById<View>(R.id.detail_share_button).isShown)
        app.tap(screen().requireView().findViewById<View>(R.id.primary_button))
        app.idle(1)
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        app.idle(3)
        assertTrue(inProgress(), inProgress().contains("transaction not found"))
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun theStatusGivesADistanceUnderAKilometreInMetres() {
        val sheet = openCentralGarage()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.5523; longitude = -46.6333 })
        tapAvailable(sheet, "22")
        app.tap(screen().requireView().findViewById(R.id.scroll_action_button))
        app.idle(3)
        realTime(2)
        assertTrue(app.texts(screen().requireView()).any { it.matches(Regex("\\d{3} m")) })
    }

    @Test
    fun theStatusEndsWhenTheReservedTimeRunsOut() {
        tapAvailable(openCentralGarage(), "22")
        app.tap(screen().requireView().findViewById<View>(R.id.scroll_action_button))
        app.idle(3)
        realTime(2)
        // The 30 minutes of the reservation pass on the screen's countdown.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(app.texts(dialog.window!!.decorView).contains(activity.getString(R.string.reserveEndedMessage)))
        app.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(1)
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun aPaidReservationCannotBeConfirmedWithoutACard() {
        tapAvailable(openCentralGarage("guest@example.com", "Guest#2024"), "22")
        assertEquals(R.id.reserveConfirmationFragment, at())
        assertTrue(app.texts(screen().requireView()).contains("Central Garage"))
        assertFalse(screen().requireView().findViewById<View>(R.id.scroll_action_button).isEnabled)
    }

    @Test
    fun reservingWhileAnotherReservationRunsOpensTheConflictWhichCancelsIt() {
        reservedEarlier()
        // Reserving the 50 kW connector conflicts with it; the conflict screen cancels the old one.
        tapAvailable(openCentralGarage(), "50")
        assertEquals(R.id.reserveConflictFragment, at())
        app.tap(screen().requireView().findViewById<View>(R.id.primary_button))
        app.idle(1)
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(3)
        assertTrue(inProgress(), inProgress().contains("transaction not found"))
        // Back on the confirmation, the new reservation is prepared and can be confirmed.
        assertEquals(R.id.reserveConfirmationFragment, at())
        app.tap(screen().requireView().findViewById(R.id.scroll_action_button))
        app.idle(3)
        assertEquals(R.id.reserveStatusFragment, at())
    }

    @Test
    fun backOnTheConflictLeavesTheNewReservationForTheMap() {
        reservedEarlier()
        tapAvailable(openCentralGarage(), "50")
        assertEquals(R.id.reserveConflictFragment, at())
        activity.onBackPressed(); app.idle(2)
        assertEquals(R.id.mapsFragment, at())
        assertTrue(inProgress(), inProgress().contains("\"status\":\"RESERVED\""))
    }

    @Test
    fun theStatusOfAReservationThatHasEndedGivesWayToTheMap() {
        openCentralGarage()
        // Opened (as from its notification) when no reservation runs any more.
        app.nav(activity).navigate(activity.getString(R.string.walletReservation).toUri())
        realTime(2)
        assertEquals(R.id.mapsFragment, at())
        assertTrue(app.nav(activity).currentBackStack.value.none { it.destination.id == R.id.reserveStatusFragment })
    }

    @Test
    fun aPrivateStationChosenForAReservationIsAskedForByItsCode() {
        openCentralGarage()
        // Harbour Mall's 7 kW connector is on its private station.
        val json = """{"locationId":11,"type":1,"power":"7","hasCable":false,"hasReservation":true}"""
        app.nav(activity).navigate(activity.getString(R.string.reserveDeeplink, json).toUri())
        app.idle(3)
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(1)
        // The request named the station, so the backend took it; the screen stays to say so.
        assertEquals(R.id.reserveConfirmationFragment, at())
        assertTrue(app.texts(activity.window.decorView).contains(activity.getString(R.string.private_station_permission_error)))
    }

    @Test
    fun keepingTheReservationInTheConflictShowsItsStatus() {
        reservedEarlier()
        tapAvailable(openCentralGarage(), "50")
        assertEquals(R.id.reserveConflictFragment, at())
        app.tap(screen().requireView().findViewById<View>(R.id.share_button))
        app.idle(1)
        assertEquals(R.id.reserveStatusFragment, at())
        realTime(2)
        assertTrue(app.texts(screen().requireView()).toString(), app.texts(screen().requireView()).any { it.contains("22") })
        assertTrue(inProgress(), inProgress().contains("\"status\":\"RESERVED\""))
        // The conflict and the new reservation's confirmation are gone: Back shows the map.
        activity.onBackPressedDispatcher.onBackPressed(); app.idle(1)
        assertEquals(R.id.mapsFragment, at())
    }
}
