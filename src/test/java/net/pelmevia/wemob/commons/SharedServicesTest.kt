/*
 * Checks small shared helpers one by one under Robolectric: DateService's span and clock strings,
 * TimerService countdowns started from inside another countdown's end callback, MultiStateView's
 * state after a parcel round trip, UserLocationService's GPS flag against the shadowed
 * LocationManager, the Constants watch flag, and PowerFormatter's figures. Each test builds its
 * own objects, and only the application context is shared. Two tests change global state: the date
 * test sets the JVM's default time zone, and the watch test writes a global flag, which it puts
 * back to false at its end.
 */
package net.pelmevia.wemob.commons

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.services.timer.TimerService
import net.pelmevia.wemob.commons.views.manystateview.MultiStateView
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import formatting.PowerFormatter
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.location.UserLocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.TimeZone

/** Date forms, countdowns, the state view, the GPS check, the watch flag and the power slider's figures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedServicesTest {

    /**
     * Robolectric's application instance, passed to DateService and UserLocationService where they
     * take a Context.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun dateServiceFormsGiveTheElapsedTimeAndTheTime() {
        // Fixes the default zone to UTC so the expected clock strings, such as 10:15 for 10:15Z,
        // do not depend on the machine's zone; the setting stays for later tests in the same JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val dates = DateService()
        // The four-argument form the recharge report uses: zone and context do not change the span.
        assertEquals("01:02:03", dates.formatElapsedTime("2024-05-01T10:00:00Z", "2024-05-01T11:02:03Z", "-03:00", context))
        // The two-argument form: 10:00 to 10:30 is 30 minutes, shown as 00:30:00.
        assertEquals("00:30:00", dates.formatDate("2024-05-01T10:00:00Z", "2024-05-01T10:30:00Z"))
        // parseDate followed by formatTime keeps only hours and minutes.
        assertEquals("10:15", dates.formatTime(dates.parseDate("2024-05-01T10:15:00Z")))
        // A null date string gives an empty string from formatTime rather than an exception.
        assertEquals("", dates.formatTime(dates.parseDate(null)))
        // 7,200,000 ms is 2 h, under the 100-hour mark, where both formatters must give the same
        // string.
        assertEquals(DateService.formatHoursMinutes(3_600_000L * 2), DateService.formatMillis(3_600_000L * 2))
        // From 100 hours the span shows in hours, cut (not rounded) to two decimals: 128 h 12 min is 128.2 h.
        assertEquals("128.2 h", DateService.formatHoursMinutes(3_600_000L * 128 + 720_000L))
    }

    @Test
    fun aCountdownStartedWhenOneEndsStillRuns() {
        val timers = TimerService()
        val ended = mutableListOf<String>()
        // The first countdown's end callback starts a ticking one, and that second countdown must
        // still fire, so ending a countdown must not cancel one started from its own callback.
        timers.startCountDown(1_000L) { ended += "first"; timers.startTickingCountDown(1_000L, {}) { ended += "second" } }
        // Two seconds of looper time covers both 1 s countdowns back to back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The same chain in reverse: a ticking countdown whose end starts a plain one.
        timers.startTickingCountDown(1_000L, {}) { ended += "third"; timers.startCountDown(1_000L) { ended += "fourth" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The list order shows that each callback fired exactly once and in sequence.
        assertEquals(listOf("first", "second", "third", "fourth"), ended)
    }

    /** The state view comes back from a saved parcel (as after the process ended) showing its saved state alone. */
    @Test
    fun stateViewRestoresItsStateFromAParcel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.Theme_Wemob) }
        // Each call inflates a new, detached hierarchy, so the restored view shares no objects
        // with the saved one.
        fun inflate() = LayoutInflater.from(activity).inflate(R.layout.multi_state, null)
        val saved = SparseArray<Parcelable>()
        // State 2 is set on the first copy, and its hierarchy state is saved into the SparseArray,
        // keyed by view id.
        inflate().apply { findViewById<MultiStateView>(R.id.stateView).state = 2 }.saveHierarchyState(saved)
        // Writing to a Parcel and rewinding to position 0 sends the saved state through real
        // marshalling; without the rewind, the read would start past the data.
        val parcel = Parcel.obtain().apply { writeSparseArray(saved as SparseArray<Any>); setDataPosition(0) }
        // The class loader is passed so the view's saved-state class can be rebuilt from the
        // parcel.
        val restored = inflate().apply { restoreHierarchyState(parcel.readSparseArray<Parcelable>(javaClass.classLoader)) }
        val stateView = restored.findViewById<MultiStateView>(R.id.stateView)
        assertEquals(2, stateView.state)
        assertEquals(View.VISIBLE, stateView.getView<View>(2).visibility)
        assertNotEquals(View.VISIBLE, stateView.getView<View>(1).visibility)
    }

    @Test
    fun gpsCheckFollowsTheProvider() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val service = UserLocationService(context)
        // The shadow switches the provider directly, so isGpsEnabled must read it on each access
        // instead of caching it when the service is built.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertFalse(service.isGpsEnabled)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertTrue(service.isGpsEnabled)
    }

    @Test
    fun watchIsConnectedOnceItsFlagIsSet() {
        // Constants is global across tests, so the test starts from a known false value.
        Constants.firstFlag = false
        assertFalse(Constants.isWearConnected)
        Constants.firstFlag = true
        assertTrue(Constants.isWearConnected)
        // Puts the flag back so later tests see it unset.
        Constants.firstFlag = false
    }

    @Test
    fun powerFiguresDropAZeroDecimal() {
        // A whole-number float prints without ".0", while a fractional one keeps its decimal.
        assertEquals("22", PowerFormatter.format(22f))
        assertEquals("7.4", PowerFormatter.format(7.4f))
    }
}
