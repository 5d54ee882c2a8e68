package net.pelmevia.wemob.commissioning

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filter
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.app.AlertDialog
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.location.Address
import android.location.Geocoder
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.events.StationIdEvent
import androidx.navigation.findNavController
import com.budiyev.android.codescanner.CodeScanner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobCommissioningActivity
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import app.ui.binding.DetailPanelBinding
import app.ui.binding.ScanStatusBinding
import app.user.model.BiometricCredentials
import crypto.AesGcmCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.pelmevia.wemob.commons.services.room.WemobDatabase
import org.robolectric.shadows.ShadowBiometricPrompt
import okhttp3.OkHttpClient
import okhttp3.Request
import stubs.backend.StationStub

/**
 * Commissioning jobs from the app's start: the login screen's commissioning link opens
 * WemobCommissioningActivity, whose screens talk to the station stand-in (over its Wi-Fi) and the backend stand-in.
 * The camera is the code-scanner stand-in: CodeScanner.presentCode holds a code up to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class CommissioningJobsTest {
    private val app = AppHarness()
    private var station = StationStub.start(0).also { commissioning.CommissioningClient.baseUrl = it.baseUrl() }
    private lateinit var controller: ActivityController<WemobCommissioningActivity>
    private lateinit var activity: WemobCommissioningActivity
    /** The app's start, under commissioning. */
    private lateinit var launcher: ActivityController<WemobMainActivity>

    /** A place the search stand-in knows while a test runs (see the location test). */
    private val garage = Place.builder().setId("place-garage").setName("Garagem Azul").setAddress("Rua Azul, 77, Sao Paulo")
        .setLatLng(LatLng(-23.561234, -46.655678)).build()

    @After
    fun stop() {
        Places.removePlace(garage)
        app.stop()
        station.stop()
    }

    /** What the backend now says about a station, as the signed-in owner asks for it. */
    private fun backendGet(path: String): String = OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + path)
        .header("Authorization", "Bearer stub-token:owner@example.com").build()).execute().use { it.body!!.string() }

    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /** Taps the login screen's commissioning link; the installer then signs in (the identify calls need a session). */
    private fun openCommissioning(signIn: Boolean = true): NavController {
        val context = RuntimeEnvironment.getApplication()
        launcher = app.open(WemobMainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val main = launcher.get().also { app.idle() }
        app.nav(main).navigate(R.id.navigateToLogin)
        app.idle(1)
        app.tap(main.findViewById(R.id.newCommissioningTextView))
        app.idle(1)
        val intent = shadowOf(main).nextStartedActivity
        // Commissioning covers the main screen, as on a device.
        launcher.pause().stop()
        if (signIn) app.signIn("owner@example.com", "Owner#2024")
        controller = app.open(WemobCommissioningActivity::class.java, intent)
        activity = controller.get()
        app.idle(1)
        assertEquals(R.id.isStationConfiguredFragment, nav().currentDestination?.id)
        // The link's event opened commissioning; it does not send the user back to the main screen.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className == WemobMainActivity::class.java.name })
        return nav()
    }

    private fun nav() = activity.findNavController(R.id.nav_host_fragment_content_commissioning)
    private fun at() = activity.resources.getResourceEntryName(nav().currentDestination!!.id)
    private fun screen(): View = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_content_commissioning)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
    private fun texts() = app.texts(screen())

    private fun click(id: Int, seconds: Int = 1) {
        app.tap(screen().findViewById(id))
        app.idle(seconds)
    }

    private fun type(id: Int, text: String) = screen().findViewById<EditText>(id).setText(text)

    /** Taps the list row that shows [text]. */
    private fun clickRow(text: String, root: View = screen()) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(root)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        app.tap(row)
        app.idle(1)
    }

    /** The first view under [v] (itself included) that takes clicks. */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** The phone joins the station's access point (the SSID WifiUtil looks for). */
    private fun joinStationWifi() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("\"EXAMPLE-EVSE-0001\"")
        shadowOf(wifi).setConnectionInfo(info)
    }

    /** Maker station, instructions, the station's Wi-Fi, the OCPP link, then the connection types. */
    private fun reachConnectionType(open: () -> Unit = { openCommissioning() }) {
        open()
        click(R.id.settingsButton)
        assertEquals("stationMakerSelectionFragment", at())
        click(R.id.actionRowDeleteButton)
        assertEquals("startCommissioningWegStationFragment", at())
        click(R.id.cardActionButton)
        assertEquals("connectToStationWifiFragment", at())
        joinStationWifi()
        click(R.id.infoCardShareButton)
        idleUntil { at() == "fillOcppLinkFragment" }
        assertEquals("fillOcppLinkFragment", at())
        click(R.id.submitButton)
        assertEquals("chooseConnectionTypeFragment", at())
    }

    /** Date and time, the authentication method, the summary, then the commissioning itself. */
    private fun confirmAndCommission(authentication: Int = R.id.optionsFormSecond) {
        assertEquals("dateAndTimeFragment", at())
        click(R.id.playerActionButton)
        assertEquals("chooseAuthenticationMethodFragment", at())
        click(authentication)
        click(R.id.optionsFormSave)
        assertEquals("commissioningSummaryConfigurationFragment", at())
        click(R.id.detailPrimaryButton)
        val station = ViewModelProvider(activity)[CommissioningStationViewModel::class.java]
        idleUntil { station.networkList.value != null || station.errorState.value != null }
        app.idle(1)
    }

    private fun idleUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) app.idle(1)
    }

    /** The hub's "edit" button, then the typed charge box id, which shows the station. */
    /** The recharge id generated for the seed's station without a QR code (opened at its destination: nothing leads there). */
    private fun generateRechargeId() {
        identify("A0B1C2D3E4F5")
        nav().navigate(R.id.doesStationHasQrCodeFragment)
        app.idle(1)
        click(R.id.promptConfirmButton, 3)
    }

    private fun identify(chargeBoxId: String, signIn: Boolean = true) {
        openCommissioning(signIn)
        click(R.id.editButton)
        assertEquals("identifyStationConfiguredManuallyFragment", at())
        type(R.id.edtInsertChargeBox, chargeBoxId)
        click(R.id.submitButton, 3)
    }

    @Test
    fun identifyAConfiguredStationByItsChargeBoxId() {
        identify("A0B1C2D3E4F5")
        assertEquals("commissioningStatusFragment", at())
        assertTrue(texts().containsAll(listOf("A0B1C2D3E4F5", "Wemob", "Home-7")))
        // Back leaves the status for the typed id: the status screen's own load is no new answer to it.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(3)
        assertEquals("identifyStationConfiguredManuallyFragment", at())
    }

    @Test
    fun otherMakersGetTheOcppUrlToCopy() {
        openCommissioning()
        click(R.id.settingsButton, 2)
        click(R.id.actionRowOpenButton)
        assertEquals("otherManufacturerFragment", at())
        assertEquals("ws://127.0.0.1:8887/ocpp", screen().findViewById<TextView>(R.id.tvOcppUrl).text.toString())
        click(R.id.tvOcppUrl)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("ws://127.0.0.1:8887/ocpp", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** A generated recharge id, the account check, the commercial type and its step-configuration mail. */
    @Test
    fun aGeneratedRechargeIdLeadsToTheStepConfigurationMail() {
        generateRechargeId()
        assertEquals("generatedRechargeIdentifierFragment", at())
        assertTrue(screen().findViewById<TextView>(R.id.scrollSecondaryText).text.matches(Regex("\\d{6}")))
        click(R.id.scrollButton, 3)
        assertEquals("chooseStationTypeFragment", at())
        click(R.id.firstButton, 3)
        assertEquals("sendStepConfigSFMFragment", at())
        assertTrue(texts().any { it.contains("o****@e******.com") })
    }

    /** The generated recharge id makes the station the owner's home station. */
    @Test
    fun aGeneratedRechargeIdLetsTheOwnerAssociateTheHomeStation() {
        generateRechargeId()
        click(R.id.scrollButton, 3)
        click(R.id.secondButton)
        assertEquals("startConnectorsConfigurationFragment", at())
        click(R.id.actionButton, 3)
        assertEquals("saveFenriNoConnectorFragment", at())
        assertTrue(backendGet("v1/home-plan/").contains("\"id\":300"))
    }

    /** A public station's firmware screen goes on to its step-configuration mail. */
    @Test
    fun aPublicStationsFirmwareScreenLeadsToTheStepConfigurationMail() {
        app.online()
        identify("CB-CENTRAL-01")
        click(R.id.refreshActionButton, 2)
        assertEquals("commissioningUpdateFirmwareFragment", at())
        click(R.id.scanStatusPrimaryButton, 3)
        assertEquals("sendStepConfigSFMFragment", at())
        assertTrue(texts().any { it.contains("o****@e******.com") })
    }

    @Test
    fun backFromTheStationTypeLeavesIt() {
        generateRechargeId()
        click(R.id.scrollButton, 3)
        assertEquals("chooseStationTypeFragment", at())
        activity.onSupportNavigateUp()
        app.idle(3)
        assertEquals("generatedRechargeIdentifierFragment", at())
    }

    /** Signed out, as an installer is: an unknown id is not found, not taken for an account's station. */
    @Test
    fun anUnknownChargeBoxIdIsMarkedOnTheField() {
        identify("NO-SUCH-BOX", signIn = false)
        assertEquals("identifyStationConfiguredManuallyFragment", at())
        assertNotNull(screen().findViewById<TextInputLayout>(R.id.inputLayout).error)
    }

    @Test
    fun withoutASessionAnAccountsStationCountsAsAlreadyCommissioned() {
        openCommissioning(signIn = false)
        click(R.id.editButton)
        type(R.id.edtInsertChargeBox, "CB-HOME-OMAR")
        click(R.id.submitButton, 3)
        assertEquals("stationAlreadyCommissionedFragment", at())
        // Back to the start, then the QR code: the scanner waits for a code; the refused id is no answer to it.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); app.idle(1) }
        assertEquals("isStationConfiguredFragment", at())
        grantCamera()
        click(R.id.identifyButton, 2)
        assertEquals("identifyStationConfiguredWithQrCodeFragment", at())
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
    }

    /**
     * Signed out, a new station commissioned over Ethernet, its status, Finish, its firmware update and Continue on
     * its account screen, then the e-mail sign-in ("Not now", or "Enable" then Continue, on a phone with a fingerprint
     * sensor, or none; or the fingerprint, once turned on): the app's start beneath opens the map, which reopens
     * commissioning with the same station, and the owner links it. Back on the map, after the set-up, leaves the app.
     */
    private fun signingInFromCommissioningLinksItsStation(sensor: Boolean, enable: Boolean = false, fingerprint: Boolean = false) {
        if (fingerprint) runBlocking(Dispatchers.IO) {
            WemobDatabase.getDatabase(RuntimeEnvironment.getApplication()).userDao()
                .insertUser(BiometricCredentials("owner@example.com", AesGcmCipher.encrypt("Owner#2024")!!, true))
        }
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(sensor)
        app.online()
        reachConnectionType { openCommissioning(signIn = false) }
        click(R.id.selectorLayout)
        click(R.id.actionButton)
        click(R.id.settingsSwitch)
        click(R.id.settingsButton)
        confirmAndCommission()
        assertEquals("commissioningStatusFragment", at())
        click(R.id.refreshActionButton, 2)
        assertEquals("commissioningUpdateFirmwareFragment", at())
        if (!sensor) {
            // Signed out, the station's update goes through to its end.
            click(R.id.scanStatusCancelButton, 2)
            val installed = activity.getString(R.string.update_firmware_installed_title)
            idleUntil(25) { texts().contains(installed) }
            assertTrue(texts().contains(installed))
        }
        click(R.id.scanStatusPrimaryButton)
        assertEquals("accessAccountInformFragment", at())
        click(R.id.continueButton)
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == WemobMainActivity::class.java.name }
        assertEquals("commissioned", intent.getStringExtra("destination"))
        // The sign-in takes over: Back on the map doesn't bring this commissioning back.
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        val signIn = app.open(WemobMainActivity::class.java, intent)
        val login = signIn.get().also { app.idle(1) }
        app.tap(login.findViewById(R.id.emailLoginButton)); app.idle()
        if (fingerprint) { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); app.idle() } else {
            login.findViewById<TextView>(R.id.editTextEmail).text = "owner@example.com"
            login.findViewById<TextView>(R.id.editTextPassword).text = "Owner#2024"
            app.tap(login.findViewById(R.id.buttonLogin)); app.idle()
            if (enable) { app.tap(login.findViewById(R.id.enableBiometricsButton)); app.idle() }
            app.tap(login.findViewById(R.id.continueButton)); app.idle()
        }
        assertTrue(login.isFinishing)
        signIn.pause().stop().destroy()
        launcher.restart().resume()
        app.idle()
        val main = launcher.get()
        assertEquals(R.id.mapsFragment, app.nav(main).currentDestination?.id)
        val again = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == WemobCommissioningActivity::class.java.name }
        launcher.pause().stop()
        controller = app.open(WemobCommissioningActivity::class.java, again)
        activity = controller.get().also { app.idle(3) }
        assertEquals("chooseStationTypeFragment", at())
        click(R.id.secondButton)
        click(R.id.actionButton, 3)
        assertEquals("saveFenriNoConnectorFragment", at())
        assertTrue(backendGet("v1/home-plan/").contains("\"id\":300"))
        controller.pause().stop().destroy()
        launcher.restart().resume()
        app.idle(1)
        main.onBackPressed(); app.idle(1)
        assertTrue(main.isFinishing)
    }

    @Test
    fun signingInFromCommissioningWithAFingerprintSensorLinksItsStation() = signingInFromCommissioningLinksItsStation(sensor = true)

    @Test
    fun enablingTheFingerprintAfterSigningInFromCommissioningLinksItsStation() = signingInFromCommissioningLinksItsStation(sensor = true, enable = true)

    @Test
    fun aFingerprintSignInFromCommissioningLinksItsStation() = signingInFromCommissioningLinksItsStation(sensor = true, fingerprint = true)

    @Test
    fun signingInFromCommissioningWithoutAFingerprintSensorLinksItsStation() = signingInFromCommissioningLinksItsStation(sensor = false)

    @Test
    fun identifyingByQrCodeAsksForTheCameraFirst() {
        openCommissioning()
        click(R.id.identifyButton)
        assertEquals("permissionCameraFragment", at())
        // The user allows the camera in the system's dialog, which pauses the screen; the scanner opens.
        click(R.id.neutralButton)
        controller.pause()
        grantCamera()
        controller.resume()
        app.idle(1)
        assertEquals("identifyStationConfiguredWithQrCodeFragment", at())
        // Back leaves the scanner for the start, past the camera's gate.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
        assertEquals("isStationConfiguredFragment", at())
        click(R.id.identifyButton)
        assertEquals("identifyStationConfiguredWithQrCodeFragment", at())
        // Leaving the screen lets the camera go: a preview left running would read the codes of later tests.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
    }

    @Test
    fun ethernetCommissioningGoesStraightToTheStatusScreen() {
        reachConnectionType()
        // Back to the station's Wi-Fi screen stays there, and goes on again from its button.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); app.idle(1) }
        assertEquals("connectToStationWifiFragment", at())
        // The station is off: after its checks, "Station not found"; Back returns to the Wi-Fi screen, which stays.
        val port = java.net.URI(station.baseUrl()).port
        station.stop()
        click(R.id.infoCardShareButton)
        idleUntil { at() == "connectToStationWifiErrorFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(8)
        assertEquals("connectToStationWifiFragment", at())
        // On again, it answers; Back from the OCPP link returns to the Wi-Fi screen, which stays.
        station = StationStub.start(port)
        click(R.id.infoCardShareButton)
        idleUntil { at() == "fillOcppLinkFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(3)
        assertEquals("connectToStationWifiFragment", at())
        click(R.id.infoCardShareButton)
        idleUntil { at() == "fillOcppLinkFragment" }
        click(R.id.submitButton)
        click(R.id.selectorLayout)
        click(R.id.actionButton)
        assertEquals("ethernetModeFragment", at())
        click(R.id.settingsSwitch)
        click(R.id.settingsButton)
        confirmAndCommission()

        assertEquals("commissioningStatusFragment", at())
        assertEquals("A0B1C2D3E4F5", nav().currentBackStackEntry!!.arguments!!.getString("id"))
        @Suppress("UNCHECKED_CAST")
        val files = station.snapshot()["files"] as Map<String, String>
        assertTrue(files["ocppconf.json"]!!.contains("A0B1C2D3E4F5"))
        assertEquals(false, station.snapshot()["setupWeb"])
        assertEquals(0, station.snapshot()["reboots"])
        // The station reached the backend: it shows online, and the installer can finish.
        assertTrue(screen().findViewById<View>(R.id.refreshActionButton).isEnabled)
        // Back leaves the status for the summary: the configuration is not sent again.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(3)
        assertEquals("commissioningSummaryConfigurationFragment", at())
    }

    /**
     * From the hub's add button: the station commissioned over Ethernet is linked to the owner's account
     * (after a failed try) and shows in the hub, which leads back to finishing it.
     */
    @Test
    fun aStationCommissionedFromTheHubIsLinkedAndShowsThere() {
        app.online()
        app.signIn("owner@example.com", "Owner#2024")
        val context = RuntimeEnvironment.getApplication()
        val main = app.open(WemobMainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        app.idle()
        app.tap(main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.homeStationsControlFragment))
        app.idle()
        app.tap(main.get().findViewById(R.id.addStationButton))
        app.idle(1)
        fun opened() = generateSequence { shadowOf(main.get()).nextStartedActivity }.first { it.component?.className == WemobCommissioningActivity::class.java.name }
        val intent = opened()
        main.pause().stop()
        reachConnectionType { activity = app.open(WemobCommissioningActivity::class.java, intent).get().also { app.idle(1) } }
        click(R.id.selectorLayout)
        click(R.id.actionButton)
        click(R.id.settingsSwitch)
        click(R.id.settingsButton)
        confirmAndCommission()
        click(R.id.refreshActionButton, 3)
        click(R.id.scanStatusPrimaryButton, 3)
        click(R.id.secondButton)
        assertEquals("startConnectorsConfigurationFragment", at())

        // Another account holds the station at first: the link fails; once it is free, the next tap links it.
        app.api("POST", "v1/home-plan/chargeBoxId/A0B1C2D3E4F5", email = "driver@example.com")
        click(R.id.actionButton, 3)
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.api("POST", "v1/home-plan/300/unlink", email = "driver@example.com")
        val dialogs = ShadowDialog.getShownDialogs().size
        click(R.id.actionButton, 3)
        assertEquals("saveFenriNoConnectorFragment", at())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertTrue(texts().contains("1 - "))

        // Back in the hub, the station shows; its set-up is finished from there, by its recharge id.
        main.restart().resume()
        app.idle()
        assertTrue(app.texts(main.get().window.decorView).contains("Station 300300"))
        clickRow("Station 300300", main.get().window.decorView)
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle(1)
        assertEquals("300300", opened().getStringExtra("recharge_id_station"))
    }

    @Test
    fun wifiCommissioningRebootsTheStationOnceConfirmed() {
        reachConnectionType()
        click(R.id.bottomLayout)
        click(R.id.actionButton, 3)
        assertEquals("chooseWifiNetworkFragment", at())
        clickRow("HomeWiFi")
        assertEquals("passwordWifiConfigurationFragment", at())
        type(R.id.edtWifiPassword, "secret-pass")
        click(R.id.cbDhcp)
        click(R.id.btnSave)
        confirmAndCommission()

        val reboot = ShadowDialog.getLatestDialog() as AlertDialog
        app.tap(reboot.getButton(AlertDialog.BUTTON_POSITIVE))
        idleUntil { station.snapshot()["reboots"] == 1 }
        app.idle(2)
        assertEquals("commissioningStatusFragment", at())
        assertEquals(1, station.snapshot()["reboots"])
        @Suppress("UNCHECKED_CAST")
        assertEquals("HomeWiFi", (station.snapshot()["wifi"] as Map<String, String>)["ssid"])
    }

    @Test
    fun aRefusedWifiPasswordComesBackToTheSummary() {
        reachConnectionType()
        click(R.id.bottomLayout)
        click(R.id.actionButton, 3)
        clickRow("HomeWiFi")
        type(R.id.edtWifiPassword, "wrong-pass")
        click(R.id.cbDhcp)
        click(R.id.btnSave)
        confirmAndCommission()

        assertEquals("commissioningSummaryConfigurationFragment", at())
        assertTrue(screen().findViewById<View>(R.id.detailTitleText).visibility == View.VISIBLE)
        // The station refused the password when it tried the network: the password is marked.
        val password = DetailPanelBinding.bind(screen()).includeFour.eleventhLabel
        assertEquals(activity.getColor(R.color.errorColor), password.currentTextColor)
        assertEquals(0, station.snapshot()["reboots"])
    }

    /** "Finish the home configuration" of the owner's station opens commissioning at its connectors. */
    @Test
    fun finishingAHomeStationStartsAtItsConnectors() {
        app.signIn("owner@example.com", "Owner#2024")
        val main = app.launchMain()
        StationIdEvent.emitStationId("200200")
        app.idle(1)
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == WemobCommissioningActivity::class.java.name }
        assertEquals("200200", intent.getStringExtra("recharge_id_station"))
        activity = app.open(WemobCommissioningActivity::class.java, intent).get()
        app.idle(3)
        assertEquals("saveFenriNoConnectorFragment", at())
        assertTrue(texts().containsAll(listOf("Wemob", "Home-7")))
        // The toolbar's close item reads as a word, white on the blue bar as its title is.
        assertTrue(app.texts(activity.window.decorView).contains(activity.getString(R.string.close)))
        assertEquals(setOf(Color.WHITE), app.textColors(activity.findViewById(R.id.toolbar)))
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        app.tap(clickable(list(screen())!!.getChildAt(0))!!)
        app.idle(1)
        assertEquals("saveConnectorTypeAndPowerFragment", at())
        // The main screen opened again (as from the commissioning's end) does not reopen commissioning.
        val again = app.launchMain()
        assertTrue(generateSequence { shadowOf(again).nextStartedActivity }.none { it.component?.className == WemobCommissioningActivity::class.java.name })
    }

    /** An online station's status screen leads to its firmware update, which the station installs. */
    @Test
    fun anOnlineStationUpdatesItsFirmware() {
        // The phone has internet (the update screen leaves at once without it).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        identify("CB-HOME-OMAR")
        assertEquals("commissioningStatusFragment", at())
        click(R.id.refreshActionButton, 2)
        assertEquals("commissioningUpdateFirmwareFragment", at())
        assertTrue(texts().contains(activity.getString(R.string.plan_name_format, "3.1.0")))
        val titles = mutableListOf<String>()
        ScanStatusBinding.bind(screen()).title.doAfterTextChanged { titles += it.toString() }
        click(R.id.scanStatusCancelButton)
        val installed = activity.getString(R.string.update_firmware_installed_title)
        idleUntil(25) { texts().contains(installed) }
        assertTrue(texts().contains(installed))
        // The accepted request reads as the update starting, until the station tells how it goes.
        assertEquals("Starting the update…", titles.first())
    }

    /** The camera reads the station's code (its charge box id), which shows the station. */
    @Test
    fun identifyAConfiguredStationByItsQrCode() {
        grantCamera()
        openCommissioning()
        click(R.id.identifyButton)
        assertEquals("identifyStationConfiguredWithQrCodeFragment", at())
        CodeScanner.presentCode("CB-HOME-OMAR")
        app.idle(3)
        assertEquals("commissioningStatusFragment", at())
        assertTrue(texts().containsAll(listOf("CB-HOME-OMAR", "Wemob", "Home-7")))
        // Back returns to the scanner, which keeps its earlier result to itself.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(2)
        assertEquals("identifyStationConfiguredWithQrCodeFragment", at())
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
    }

    /** Signed out: the code of a station that no account holds yet (its recharge id printed) shows its status. */
    @Test
    fun signedOutTheQrCodeOfAStationNoAccountHoldsShowsItsStatus() {
        app.api("POST", "v1/commissioning/charge-box-id/A0B1C2D3E4F5/recharge-id/generate", email = "owner@example.com")
        grantCamera()
        openCommissioning(signIn = false)
        click(R.id.identifyButton)
        CodeScanner.presentCode("A0B1C2D3E4F5")
        app.idle(3)
        assertEquals("commissioningStatusFragment", at())
        assertTrue(texts().containsAll(listOf("A0B1C2D3E4F5", "Wemob", "Home-7")))
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); app.idle(1) }
    }

    /** A SIM card connection with its APN, user, password and radio technology. */
    @Test
    fun simCardCommissioningGoesToTheStatusScreen() {
        reachConnectionType()
        click(R.id.thirdLayout)
        click(R.id.actionButton)
        assertEquals("simCardModeFragment", at())
        type(R.id.loginNameInput, "apn.example")
        type(R.id.loginEmailInput, "sim-user")
        type(R.id.loginPasswordInput, "sim-pass")
        // The RAT picked stays picked when the app goes to the background and comes back.
        screen().findViewById<AutoCompleteTextView>(R.id.loginDropdownField).setText("LTE-NB", false)
        controller.pause().stop().start().resume(); app.idle(1)
        click(R.id.loginSubmitButton)
        confirmAndCommission()

        assertEquals("commissioningStatusFragment", at())
        @Suppress("UNCHECKED_CAST")
        val netconf = (station.snapshot()["files"] as Map<String, String>)["netconf.json"]!!
        assertTrue(netconf, listOf("apn.example", "sim-user", "LTE-NB").all { netconf.contains(it) })
        assertEquals(false, station.snapshot()["setupWeb"])
    }

    /** Offline: nothing to follow online, so the finish screen shows the result, with the copy button. */
    @Test
    fun offlineCommissioningEndsOnTheResultScreen() {
        reachConnectionType()
        click(R.id.itemLayout)
        click(R.id.actionButton)
        // Offline, the station cannot ask the server: its charges are free (the server's option is hidden).
        confirmAndCommission(R.id.optionsFormFirst)

        assertEquals("stationConfiguredSuccessfullyFragment", at())
        click(R.id.optionsResetButton)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(activity.getString(R.string.copy_text), clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(R.id.optionsSaveButton)
        assertTrue(activity.isFinishing)
    }

    /** A network typed by hand, with its security, password and a static address. */
    @Test
    fun aManuallyEnteredNetworkWithAStaticAddress() {
        reachConnectionType()
        click(R.id.bottomLayout)
        click(R.id.actionButton, 3)
        clickRow(activity.getString(R.string.addNetwork))
        assertEquals("enterSsidManuallyFragment", at())
        type(R.id.settingsEmailInput, "Hidden-5G")
        // Picked from the list, as a user does (typing would filter the list).
        screen().findViewById<AutoCompleteTextView>(R.id.settingsCountryDropdown).setText("WPA/WPA2", false)
        type(R.id.settingsPasswordInput, "hidden-pass")
        type(R.id.edtStaticIP, "192.168.0.50")
        type(R.id.edtNetMask, "255.255.255.0")
        type(R.id.edtGateway, "192.168.0.1")
        type(R.id.edtDNS, "192.168.0.1")
        click(R.id.settingsSaveButton)
        confirmAndCommission()

        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        idleUntil { station.snapshot()["reboots"] == 1 }
        @Suppress("UNCHECKED_CAST")
        val wifi = station.snapshot()["wifi"] as Map<String, String>
        assertEquals(listOf("Hidden-5G", "hidden-pass", "0", "192.168.0.50"), listOf(wifi["ssid"], wifi["passphrase"], wifi["dhcp"], wifi["static.i"]))
    }

    /** Connector type and power, default cost, location (search, then the map), saved on the backend. */
    @Test
    @Config(shadows = [WorkerThreadFilter::class, KnownAddressGeocoder::class])
    fun aHomeStationIsSetUpUpToItsLocation() {
        Places.addPlace(garage)
        val address = Address(Locale.US).apply {
            thoroughfare = "Rua Azul"; featureName = "77"; subAdminArea = "Sao Paulo"; adminArea = "SP"; countryCode = "BR"
            postalCode = "01310000"; latitude = -23.561234; longitude = -46.655678; setAddressLine(0, "Rua Azul, 77, Sao Paulo")
        }
        KnownAddressGeocoder.address = address
        finishingAHomeStationStartsAtItsConnectors()
        // Type 1, which the backend lists with the id that the app gives it.
        click(R.id.detailsRow)
        screen().findViewById<AutoCompleteTextView>(R.id.dropdown).setText("11 kW", false)
        click(R.id.actionButton, 2)
        assertEquals("saveFenriNoConnectorFragment", at())
        assertTrue(texts().contains("1 - Type 1"))
        click(R.id.detailActionButton)
        assertEquals("defaultCostOfStationElectricityFragment", at())
        type(R.id.form_fields_amount_input, "0,75")
        click(R.id.form_fields_button)
        click(R.id.addButton)
        assertEquals("addStationLocationSearchFragment", at())
        type(R.id.search_input, "azul")
        app.idle(2)
        clickRow("Garagem Azul")
        app.idle(2)
        assertEquals("saveFenriNoLocationMapsFragment", at())
        type(R.id.edit_text, "Garage")
        click(R.id.hostActionButton, 3)
        assertEquals("successFenriNoFragment", at())
        // Back returns to the map, which stays: its saved result is no new save.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(2)
        assertEquals("saveFenriNoLocationMapsFragment", at())

        val home = backendGet("v1/home-plan/200")
        assertTrue(home, listOf("\"nameLocation\":\"Garage\"", "\"cost\":0.75", "\"latitude\":\"-23.561234\"", "\"power\":\"11 kW\"", "{\"id\":5,\"type\":\"TYPE_1\"}").all { home.contains(it) })
    }
}

/**
 * Filters as a device does: the filtering on a worker thread, the results on the main thread. Robolectric's own
 * shadow filters on the calling (main) thread, where the place search's blocking Tasks.await refuses to run.
 * (Robolectric keeps the shadow a Filter subclass got when its first instance was made in the sandbox: only the
 * place search's filter, first made in that test, may be filtered there; the dropdowns are picked, not typed.)
 */
@Implements(Filter::class)
class WorkerThreadFilter {
    @RealObject private lateinit var filter: Filter

    @Implementation
    protected fun filter(constraint: CharSequence?, listener: Filter.FilterListener?) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val results = ReflectionHelpers.callInstanceMethod<Any>(filter, "performFiltering", ClassParameter.from(CharSequence::class.java, constraint))
            main.post {
                ReflectionHelpers.callInstanceMethod<Any>(filter, "publishResults", ClassParameter.from(CharSequence::class.java, constraint),
                    ClassParameter.from(results.javaClass, results))
                listener?.onFilterComplete(ReflectionHelpers.getField<Int>(results, "count"))
            }
        }.start()
    }
}

/** The device's geocoder: every lookup finds [address]. (Robolectric's own answers per instance; the screens make one per lookup.) */
@Implements(Geocoder::class)
class KnownAddressGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address).take(maxResults)

    companion object {
        var address: Address? = null

        @JvmStatic @Resetter
        fun reset() { address = null }
    }
}
