/*
 * Checks, under Robolectric with a plain Application, how the commons model enums turn backend
 * strings, numeric ids and nulls into constants, icons and resources. Each test calls companion
 * lookups directly and compares the result with enum constants or resolved resource text, so the
 * tests share only the context and need no order.
 */
package net.pelmevia.wemob.commons

import org.robolectric.RuntimeEnvironment
import android.content.Context
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.HomeStationStatus
import net.pelmevia.wemob.commons.model.HomeStationStatus.Companion.getDrawableId
import net.pelmevia.wemob.commons.model.StationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared enums the screens read backend values through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonsModelTest {

    /**
     * A real context is needed because several assertions resolve string resources and deeplink
     * text rather than comparing raw ids.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun connectorTypeIsFoundByTheBackendNameTheLabelOrTheId() {
        assertEquals(ConnectorType.CCS2, ConnectorType.getConnectorType("CCS_2"))
        assertEquals(ConnectorType.Type2, ConnectorType.getConnectorType("Type 2"))
        assertEquals(ConnectorType.CHAdeMO, ConnectorType.getConnectorType(3))
        assertEquals(ConnectorType.NBR20, ConnectorType.getConnectorTypeFromTypeId(4))
        // An unmatched id such as 99 gives null here, while an unmatched name gives Other.
        assertNull(ConnectorType.getConnectorTypeFromTypeId(99))
        assertEquals(ConnectorType.Other, ConnectorType.getConnectorType("SCHUKO"))
        // Lowercase "ccs2" without the underscore still resolves to CCS2.
        assertEquals("CCS 2", context.getString(ConnectorType.getConnectorType("ccs2").stringId))
        // The filters cover every real type, none selected with a cable.
        assertEquals(7, ConnectorType.allConnectorFilters.size)
        assertFalse(ConnectorType.getAllConnectorFilters().any { it.hasCable })
    }

    @Test
    fun connectorStatusRulesForRechargingAndIcons() {
        assertEquals(ConnectorStatus.SuspendedEvSe, ConnectorStatus.getStatus("SuspendedEVSE"))
        // A null status maps to Offline rather than failing.
        assertEquals(ConnectorStatus.Offline, ConnectorStatus.getStatus(null))
        assertTrue(ConnectorStatus.getIfConnectorStatusIsRecharging("Charging"))
        assertFalse(ConnectorStatus.getIfConnectorStatusIsRecharging("Available"))
        // The icon comes from the connector type's own drawables, so Available picks the available
        // one and Faulted the unavailable one.
        assertEquals(ConnectorType.Type2.drwAvailableIcon, ConnectorStatus.getConnectorStatusIcon("Available", ConnectorType.Type2))
        assertEquals(ConnectorType.Type2.drwUnavailableIcon, ConnectorStatus.getConnectorStatusIcon("Faulted", ConnectorType.Type2))
    }

    @Test
    fun stationStatusFallsBackToUnknownAndHomeStatusesShareItsIcons() {
        assertEquals(StationStatus.UNKNOWN, StationStatus.getStationStatus("SOMETHING"))
        // The OFFLINE home status reuses the station drawable, while BLOCKED gets its own.
        assertEquals(StationStatus.OFFLINE.drawableId, HomeStationStatus.OFFLINE.getDrawableId())
        assertEquals(R.drawable.ic_station_blocked, HomeStationStatus.BLOCKED.getDrawableId())
    }

    @Test
    fun deeplinksPointAtTheNavGraphAndEnergyUnitsAtTheirLabels() {
        assertEquals("wemob://wemob.app/login", Deeplink.DEEPLINK_LOGIN.get(context))
        // The origin entry resolves to a bare key, not a URI like login.
        assertEquals("origin", Deeplink.DEEPLINK_ORIGIN.get(context))
        assertEquals("kWh", context.getString(EnergyType.getEnergyType(context, "KWH").id))
        assertEquals(EnergyType.TIME, EnergyType.getEnergyType(context, "time"))
        // A null unit defaults to KWH, and lowercase "time" still matches TIME.
        assertEquals(EnergyType.KWH, EnergyType.getEnergyType(context, null))
    }
}
