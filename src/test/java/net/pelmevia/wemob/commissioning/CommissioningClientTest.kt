/*
 * Tests the station commissioning client over HTTP: a station server and a backend server start on
 * free ports, and a CommissioningClient is wired to them field by field. Each test calls one
 * asynchronous client method with a Result callback, then polls in await until a callback fires.
 * The station server's snapshot shows what the commands changed, such as the files written, the
 * Wi-Fi settings, the setupWeb state and the reboot count. The station base URL must be assigned
 * before the station API is created, and both servers are stopped after each test.
 */
package net.pelmevia.wemob.commissioning

import android.os.Looper
import app.commissioning.DeviceCommands
import app.commissioning.ResponseParser
import app.prefs.CommissioningPrefs
import app.station.command.CommandCommissioningNetConf
import app.station.command.CommandCommissioningOCPPConf
import app.station.command.ResponseSuccessful
import app.station.command.StationParametersHome
import callback.HomePlanCallback
import hashing.Pbkdf2Hasher
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseCommissioningError
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork
import network.NetworkConnectionLiveData
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import stubs.backend.StationStub
import station.StationService
import commissioning.CommissioningClient as StationClientBuilder

/** The station client and the command sequences of CommissioningFlow, sent to the station stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommissioningClientTest {
    private lateinit var station: StationStub
    private lateinit var backend: BackendStub
    private lateinit var client: CommissioningClient

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port, and baseUrl() reports the one it chose.
        station = StationStub.start(0)
        backend = BackendStub.start(0)
        // This static URL is assigned first, so the API created by createApi() below is built
        // against this station server.
        StationClientBuilder.baseUrl = station.baseUrl()
        val context = RuntimeEnvironment.getApplication()
        client = CommissioningClient().apply {
            commissioningService = StationClientBuilder().createApi()
            commissionedService = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(app.api.CommissioningApi::class.java)
            stationService = StationService()
            commandsCommissioningService = DeviceCommands()
            networkEncryption = Pbkdf2Hasher()
            dataProcessingService = ResponseParser()
            loggingService = CommissioningPrefs(context)
            networkConnectionLiveData = NetworkConnectionLiveData(context)
        }
    }

    @After
    fun tearDown() {
        station.stop()
        backend.stop()
    }

    /**
     * Records whichever callback fires. Both fields start null, which is how await tells that
     * nothing has arrived yet.
     */
    private class Result<T, E> : HomePlanCallback<T, E> {
        var data: T? = null
        var error: E? = null
        override fun onResponse(data: T) { this.data = data }
        override fun onError(error: E) { this.error = error }
    }

    /**
     * Gives up after 10 s without failing. The caller's !! then fails with a NullPointerException
     * if nothing came.
     */
    private fun <T, E> await(result: Result<T, E>) {
        val end = System.currentTimeMillis() + 10_000
        // Each pass sleeps 20 ms and then runs whatever was posted to the main looper, so at most
        // about 500 passes run before the deadline.
        while (result.data == null && result.error == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun scan(): ResponseWifiNetwork {
        val result = Result<ResponseWifiNetwork, Boolean>()
        client.fetchAvailableWifiNetworks(result)
        await(result)
        return result.data!!
    }

    @Test
    fun scanKeepsTheStrongestEntryOfEachNetwork() {
        // Three networks remain after repeated SSIDs are merged. HomeWiFi keeps the entry with
        // RSSI -48 and security "4".
        val networks = scan().itemsWifiNetwork!!
        assertEquals(3, networks.size)
        val home = networks.first { it.network == "HomeWiFi" }
        assertEquals("-48", home.rssi)
        assertEquals("4", home.security)
    }

    @Test
    fun macAddressBecomesTheChargeBoxIdAndHomePageGivesTheOptions() {
        val mac = Result<ResponseSuccessful, Boolean>()
        client.fetchStationMacAddress(mac)
        await(mac)
        assertEquals("A0B1C2D3E4F5", mac.data!!.response)

        val home = Result<StationParametersHome, Boolean>()
        client.fetchStationParametersHome(home)
        await(home)
        assertTrue(home.data!!.hasEthernet)
        assertEquals(listOf("LTE-M", "LTE-NB"), home.data!!.technology)
    }

    @Test
    fun wifiPrivateDhcpCommissioningSavesTheNetworkOnTheStation() {
        val home = scan().itemsWifiNetwork!!.first { it.network == "HomeWiFi" }
        val netConf = CommandCommissioningNetConf(
            wifiEn = true, wifiSsid = "HomeWiFi", wifiPass = "secret-pass", wifiDhcp = true,
            securityPasswordType = "WPA2-AES"
        )
        // Errors arrive as ResponseCommissioningError, while success is the list of every
        // command's reply.
        val result = Result<List<ResponseSuccessful>, ResponseCommissioningError>()
        client.commissionStation(CommandCommissioningOCPPConf("A0B1C2D3E4F5", "ws://127.0.0.1:8080/ocpp", 2), netConf, home, result)
        await(result)

        assertEquals(null, result.error)
        // A successful Wi-Fi sequence yields twelve successful responses in the list.
        assertEquals(12, result.data!!.size)
        @Suppress("UNCHECKED_CAST")
        val snapshot = station.snapshot()
        val files = snapshot["files"] as Map<String, String>
        assertTrue(files["ocppconf.json"]!!.contains("A0B1C2D3E4F5"))
        assertTrue(files["netconf.json"]!!.contains("\"wifi_ssid\":\"HomeWiFi\""))
        val wifi = snapshot["wifi"] as Map<String, String>
        assertEquals("HomeWiFi", wifi["ssid"])
        assertEquals("secret-pass", wifi["passphrase"])
        // A WPA2 pre-shared key is 32 bytes, written as 64 hex characters, derived from the
        // passphrase and SSID.
        assertEquals(64, wifi["psk"]!!.length)
    }

    @Test
    fun ethernetCommissioningStopsTheSetupWeb() {
        val netConf = CommandCommissioningNetConf(wifiEn = false, ethEn = true, ethDhcp = true)
        val result = Result<List<ResponseSuccessful>, ResponseCommissioningError>()
        // Ethernet needs no scanned network, so null is passed in place of one.
        client.commissionStation(CommandCommissioningOCPPConf("A0B1C2D3E4F5", "ws://127.0.0.1:8080/ocpp", 0), netConf, null, result)
        await(result)
        assertNotNull(result.data)
        // After an Ethernet commissioning the station's setup web is turned off, as the snapshot
        // shows.
        assertEquals(false, station.snapshot()["setupWeb"])
    }

    @Test
    fun aShortWifiPasswordIsReportedAsAnError() {
        val home = scan().itemsWifiNetwork!!.first { it.network == "HomeWiFi" }
        // "short" has five characters, below WPA2's minimum of eight for a passphrase.
        val netConf = CommandCommissioningNetConf(wifiEn = true, wifiSsid = "HomeWiFi", wifiPass = "short", wifiDhcp = true)
        val result = Result<List<ResponseSuccessful>, ResponseCommissioningError>()
        client.commissionStation(CommandCommissioningOCPPConf("A0B1C2D3E4F5", "ws://x", 0), netConf, home, result)
        await(result)
        // The failure comes through onError, with the error flag set on the response.
        assertTrue(result.error!!.error)
    }

    @Test
    fun rebootIsSentToTheStation() {
        val result = Result<ResponseSuccessful, Boolean>()
        client.rebootStation(result)
        await(result)
        assertEquals("OK rebooting", result.data!!.response)
        // Exactly one reboot is recorded, so the command is sent once.
        assertEquals(1, station.snapshot()["reboots"])
    }
}
