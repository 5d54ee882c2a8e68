package net.pelmevia.wemob.commons

import android.content.Context
import android.location.LocationManager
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

/** Date forms, the GPS check, the watch flag and the power slider's figures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedServicesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun dateServiceFormsGiveTheElapsedTimeAndTheTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val dates = DateService()
        // The four-argument form the recharge report uses: zone and context do not change the span.
        assertEquals("01:02:03", dates.formatElapsedTime("2024-05-01T10:00:00Z", "2024-05-01T11:02:03Z", "-03:00", context))
        assertEquals("00:30:00", dates.formatDate("2024-05-01T10:00:00Z", "2024-05-01T10:30:00Z"))
        assertEquals("10:15", dates.formatTime(dates.parseDate("2024-05-01T10:15:00Z")))
        assertEquals("", dates.formatTime(dates.parseDate(null)))
        assertEquals(DateService.formatHoursMinutes(3_600_000L * 2), DateService.formatMillis(3_600_000L * 2))
    }

    @Test
    fun gpsCheckFollowsTheProvider() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val service = UserLocationService(context)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertFalse(service.isGpsEnabled)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertTrue(service.isGpsEnabled)
    }

    @Test
    fun watchIsConnectedOnceItsFlagIsSet() {
        Constants.firstFlag = false
        assertFalse(Constants.isWearConnected)
        Constants.firstFlag = true
        assertTrue(Constants.isWearConnected)
        Constants.firstFlag = false
    }

    @Test
    fun powerFiguresDropAZeroDecimal() {
        assertEquals("22", PowerFormatter.format(22f))
        assertEquals("7.4", PowerFormatter.format(7.4f))
    }
}
