package net.pelmevia.wemob.maps

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog
import net.pelmevia.wemob.commons.model.RecentPlaceSearch
import search.RecentPlaceSearchService
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import markers.MarkerItem
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment
import net.pelmevia.wemob.maps.ui.MapsFragment
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import res.ViewIds

/** The station map's jobs (issue 8), from the phone app's start, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class MapsJobsTest {
    private val app = AppHarness()
    private lateinit var activity: WemobMainActivity

    @After
    fun stop() = app.stop()

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        .childFragmentManager.fragments.first()

    /** Signed in, location allowed, GPS on with a fix near Central Garage. */
    private fun start(): WemobMainActivity {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.56; longitude = -46.64 })
        }
        app.signIn("driver@example.com", "Driver#2024")
        return app.launchMain().also { activity = it }
    }

    private fun startOnTheMap(): GoogleMap {
        start()
        val maps = screen() as MapsFragment
        var map: GoogleMap? = null
        (maps.childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment).getMapAsync { map = it }
        app.idle(16) // the stations reload every 15 s; the first answer may come before the map is ready
        return map!!
    }

    private fun markedStations(map: GoogleMap) = map.markers.mapNotNull { (it.tag as? MarkerItem)?.id }.sorted()

    private fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<LocationDetailBottomSheetDialogFragment>().singleOrNull()

    @Test
    fun m1TheMapMarksTheStationsOfTheBackendAfterItsReload() {
        val map = startOnTheMap()
        assertEquals(listOf(10, 11), markedStations(map))
    }

    @Test
    fun m2TappingAStationOpensItsDetailSheet() {
        val map = startOnTheMap()
        map.performMarkerClick(map.markers.first { (it.tag as? MarkerItem)?.id == 10 })
        app.idle(2)
        val sheet = sheet()!!
        val texts = app.texts(sheet.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Central Garage", "Available", "Occupied", "About")))
    }

    @Test
    fun m3AFilterIsSavedAndReloadsTheMap() {
        val map = startOnTheMap()
        activity.findViewById<View>(ViewIds.secondary_fab).performClick()
        app.idle(1)
        assertEquals(R.id.filterLocationFragment, app.nav(activity).currentDestination?.id)
        activity.findViewById<android.widget.CompoundButton>(ViewIds.switchThird).isChecked = true
        activity.findViewById<View>(ViewIds.buttonAction).performClick()
        app.idle(16)
        assertEquals(R.id.mapsFragment, app.nav(activity).currentDestination?.id)
        val again = (screen() as MapsFragment)
        var map2: GoogleMap? = null
        (again.childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment).getMapAsync { map2 = it }
        app.idle(1)
        assertEquals(listOf(10), map2!!.markers.mapNotNull { (it.tag as? MarkerItem)?.id })
    }

    @Test
    fun m4ARecentSearchOpensTheStation() {
        RecentPlaceSearchService(RuntimeEnvironment.getApplication()).saveRecentPlace(
            RecentPlaceSearch.Place("10", "Central Garage", "Rua das Flores, 100", true, -23.5505, -46.6333))
        startOnTheMap()
        activity.findViewById<View>(ViewIds.query_input).performClick()
        app.idle(1)
        assertEquals(R.id.searchLocationFragment, app.nav(activity).currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_view)
        assertTrue(app.texts(list).toString(), app.texts(list).contains("Central Garage"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.idle(2)
        assertEquals(R.id.mapsFragment, app.nav(activity).currentDestination?.id)
        assertTrue(app.texts(sheet()!!.requireView()).contains("Central Garage"))
    }

    private fun backend(method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + path)
            .header("Authorization", "stub-token:driver@example.com")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

    @Test
    fun m5m6InTheQueueMyTurnOpensAndLeavingFreesMyPlace() {
        backend("POST", "v1/queue/join", """{"locationId":10,"type":1,"power":"22","hasCable":false}""")
        start()
        app.idle(3)
        assertEquals(R.id.yourTurnInQueueFragment, app.nav(activity).currentDestination?.id)

        activity.findViewById<View>(ViewIds.button_tertiary).performClick() // leave
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle(3)
        assertTrue(backend("GET", "v1/queue/me").contains("not in a queue"))
        assertEquals(R.id.mapsFragment, app.nav(activity).currentDestination?.id)
    }
}
