package net.pelmevia.wemob.recharge

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api2.StationPermissionRequester
import app.ui.binding2.FabPanelBinding
import app.ui.binding3.DetailScreenBinding
import com.google.gson.JsonParser
import app.ui.binding3.RechargeBinding
import app.ui.binding3.ScrollContentBinding
import app.ui.binding3.TimerBinding
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.services.dialog.DialogErrorAltFragment
import net.pelmevia.wemob.testing.AppHarness
import network.RetrofitClient
import network.WemobRetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import service.SupportService

/** Recharge jobs and the recharge foreground service, from the phone app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class RechargeJobsTest {
    /** Made on first use, so a test may set the stand-in's clock first. */
    private val app by lazy { AppHarness() }
    private lateinit var activity: WemobMainActivity

    @After
    fun stop() {
        app.stop()
        Wearable.reset()
        Constants.firstFlag = false
        System.clearProperty("stubs.backend.timeScale")
    }

    private fun screen(): Fragment = app.screen(activity)
    private fun <T : View> onScreen(id: Int): T = screen().requireView().findViewById(id)
    private fun at() = app.nav(activity).currentDestination?.id
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /** The service polls the stand-in once a second of real time. */
    private fun polls(count: Int) = repeat(count) { Thread.sleep(1000); app.idle(1) }

    /**
     * The report's "recharge again" link opens the typed identification; the station's code, its first
     * connector, then start (with the CVV sheet on a paid station).
     */
    private fun startRecharge(code: String, cvv: String? = null) {
        if (!::activity.isInitialized) chooseConnector(code) else identify(code)
        app.tap(onScreen<View>(R.id.retryButton))
        app.idle(1)
        if (cvv != null) {
            dialog().findViewById<TextView>(R.id.inputCardInput).text = cvv
            app.idle(1)
            app.tap(dialog().findViewById<View>(R.id.inputCardActionButton))
        }
        app.idle(2)
        polls(1)
    }

    private fun chooseConnector(code: String) {
        app.signIn("driver@example.com", "Driver#2024")
        activity = app.launchMain()
        identify(code)
    }

    private fun identify(code: String) {
        app.nav(activity).navigate(activity.getString(R.string.start_recharge_link, "", "", "").toUri())
        app.idle(2)
        onScreen<EditText>(R.id.inputField).setText(code)
        app.tap(onScreen<View>(R.id.button))
        app.idle(3)
        assertEquals(R.id.chooseConnectorFragment, at())
        app.tap(onScreen<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.plugContainer))
        app.idle(3)
        assertEquals(R.id.rechargeConfirmationFragment, at())
        // The identification screens started the service before any recharge; let it answer 404 and stop
        // before the start (a late 404 would stop the one the start reuses).
        polls(1)
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
    }

    private fun transactionId() = app.rechargeService!!.transactionInProgressLiveData.value!!.data!!.transactionInProgress.id

    @Test
    fun typedStationCodeConnectorAndStartOpenTheRechargeStatus() {
        startRecharge("100200")
        // The app started and bound the foreground service, whose poll holds the transaction in progress.
        assertEquals(R.id.rechargeStatusFragment, at())
        assertEquals("STARTED", app.rechargeService!!.transactionInProgressLiveData.value?.data?.transactionInProgress?.status)
        // Its notification tells how long the car has been charging.
        val notice = shadowOf(shadowOf(app.rechargeService!!).lastForegroundNotification).contentText.toString()
        assertTrue(notice, Regex("Charging for \\d\\d:\\d\\d:\\d\\d").matches(notice))
        // Back leaves the started recharge for the map, not for its confirmation.
        back()
        assertEquals(R.id.mapsFragment, at())
        // While it runs, the identification sends to its status, and Back from there leaves too.
        app.nav(activity).navigate(activity.getString(R.string.start_recharge_link, "", "", "").toUri())
        polls(2)
        assertEquals(R.id.rechargeStatusFragment, at())
        back()
        assertEquals(R.id.mapsFragment, at())
    }

    /** A recharge started (and stopped) through the backend as the driver, as another device of theirs does: its id. */
    private fun apiRecharge(chargeBox: String, plug: Int, stop: Boolean): Int {
        val prepared = app.api("POST", "v1/chargingstation/ev-driver/prepare-recharge", """{"chargebox_id":"$chargeBox","connector_id":$plug}""").second
        val id = JsonParser.parseString(prepared).asJsonObject["data"].asJsonObject["preparedTransaction"].asJsonObject["id"].asInt
        app.api("POST", "v1/chargingstation/ev-driver/start-recharge", """{"preparedTransactionId":$id,"card":{"card_code":"card-1"}}""")
        if (!stop) return id
        Thread.sleep(1500)
        app.api("POST", "v1/chargingstation/ev-driver/stop-recharge", """{"transactionId":$id}""")
        return id
    }

    @Test
    fun aRechargeRunningAtTheStartShowsItsBarOnTheMapUntilItEnds() {
        val id = apiRecharge("CB-CENTRAL-02", 1011, stop = false)
        app.signIn("driver@example.com", "Driver#2024")
        activity = app.launchMain()
        polls(2)
        app.tap(FabPanelBinding.bind(screen().requireView()).pickerPanel.root)
        app.idle(2)
        assertEquals(R.id.rechargeStatusFragment, at())
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle(2)
        assertEquals(R.id.mapsFragment, at())
        // Stopped from elsewhere: the poll answers 404, and the bar goes.
        app.api("POST", "v1/chargingstation/ev-driver/stop-recharge", """{"transactionId":$id}""")
        polls(3)
        assertFalse(FabPanelBinding.bind(screen().requireView()).pickerPanel.root.isShown)
    }

    @Test
    fun anUnpaidRechargeIsShownForPaymentBeforeAnotherPaidOne() {
        app.signIn("driver@example.com", "Driver#2024")
        activity = app.launchMain()
        // A paid recharge that the billing stand-in left unpaid, in the same session: the map loaded no pending payment.
        val unpaid = apiRecharge("CB-CENTRAL-01", 1001, stop = true)
        identify("100100")
        val amount = dialog().findViewById<TextView>(R.id.pendingAmountText).text.toString()
        assertTrue(amount, amount.contains("BRL"))
        app.tap(dialog().findViewById(R.id.payButton))
        app.idle(2)
        // Its report, where it is paid.
        assertEquals(R.id.rechargeReportFragment, at())
        assertEquals(unpaid, app.nav(activity).currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun aFullCarWaitsForItsConnectorRemovalAndTheWatchIsTold() {
        // The stand-in's clock runs ten hours a second, so the car fills within the test.
        System.setProperty("stubs.backend.timeScale", "36000")
        val received = watchReceives()
        app.signIn("driver@example.com", "Driver#2024")
        activity = app.launchMain()
        watchAsks("requestLogin")
        startRecharge("100200")
        polls(2)
        assertEquals(R.id.removeConnectorFragment, at())
        assertTrue(received.toString(), received.contains("stopRecharge"))
        app.backend.plugCar(1011, false)
        polls(2)
        assertEquals(R.id.rechargeReportFragment, at())
    }

    @Test
    fun theWatchHearsOfARechargeHistoryOnlyOnceThereIsOne() {
        val received = watchReceives()
        chooseConnector("100200")
        watchAsks("requestLogin")
        assertTrue(received.containsAll(listOf("login", "email")))
        assertFalse(received.contains("hasRechargeHistory"))
        // The driver's first recharge, once it runs, is one: the watch hears of it without asking again.
        app.tap(onScreen<View>(R.id.retryButton))
        app.idle(2)
        polls(1)
        assertTrue(received.contains("hasRechargeHistory"))
    }

    /** A watch on the link (the Wear app's capability): the communicationType of each message it gets. */
    private fun watchReceives(): List<String> {
        Wearable.addNode("watch", "Watch", "NET_WEG_WEMOB_wear_app")
        Wearable.runAs(Watch::class.java, "watch")
        val received = mutableListOf<String>()
        Wearable.getMessageClient(Watch(RuntimeEnvironment.getApplication())).addListener { received += DataMap.fromByteArray(it.data).getString("communicationType", "") }
        return received
    }

    private fun watchAsks(type: String) {
        Wearable.getMessageClient(Watch(RuntimeEnvironment.getApplication())).sendMessage("local", "/phone_message_path",
            DataMap().apply { putString("communicationType", type) }.toByteArray())
        app.idle(2)
    }

    @Test
    fun statusShowsTheLiveRechargeAndStopsIt() {
        startRecharge("100200")
        val status = RechargeBinding.bind(screen().requireView())
        assertEquals("Central 02", status.headerTitle.text.toString())
        val energy = status.summaryValue.text.toString()
        assertTrue(energy, energy.endsWith("kWh"))
        assertTrue(status.balanceAmount.text.isNotBlank())
        assertTrue(status.noteValue.text.isNotBlank())
        assertTrue(status.summarySubtitle.text.toString().endsWith("kW"))
        assertTrue(status.statusSubtitle.text.toString().endsWith("%"))
        assertTrue((status.chartView.data?.entryCount ?: 0) > 0)
        polls(2)
        assertNotEquals(energy, status.summaryValue.text.toString())

        // Stop: the connector leaves with the stop here, so the remove-connector screen goes on to the report.
        val id = transactionId()
        app.tap(status.button)
        repeat(8) { if (at() != R.id.rechargeReportFragment) { Thread.sleep(250); app.idle(1) } }
        assertEquals(R.id.rechargeReportFragment, at())
        // Left at once for "recharge again", the report's wait ends with its view.
        app.tap(screen().requireView().findViewById(R.id.infoIcon))
        app.idle(4)
        assertEquals(R.id.identifyStationManuallyFragment, at())
        back()
        assertTrue(app.api("GET", "v1/transaction/$id/report").second.contains("\"status\":\"FINISHED\""))
        // Neither the old report nor the finished recharge's screens are left: Back shows the map.
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun serviceKeepsTheNotificationForwardsToTheWatchAndStopsOnError() {
        // A watch on the link (the Wear app's capability) asks for the sign-in, which turns the forwarding on.
        Wearable.addNode("watch", "Watch", "NET_WEG_WEMOB_wear_app")
        Wearable.runAs(Watch::class.java, "watch")
        val watch = Watch(RuntimeEnvironment.getApplication())
        val received = mutableListOf<String>()
        Wearable.getMessageClient(watch).addListener { received += DataMap.fromByteArray(it.data).getString("communicationType", "") }
        startRecharge("100200")
        Wearable.getMessageClient(watch).sendMessage("local", "/phone_message_path",
            DataMap().apply { putString("communicationType", "requestLogin") }.toByteArray())
        polls(2)

        val service = app.rechargeService!!
        assertEquals(201, shadowOf(service).lastForegroundNotificationId)
        assertTrue(received.toString(), received.containsAll(listOf("rechargeInProgress", "energy", "time", "charge", "power", "battery")))

        // Stopped from elsewhere: the poll answers 404, and the service stops itself and tells the watch.
        app.api("POST", "v1/chargingstation/ev-driver/stop-recharge", """{"transactionId":${transactionId()}}""")
        polls(2)
        assertNull(app.rechargeService)
        assertTrue(received.contains("rechargeFinished"))
    }

    @Test
    fun startAnsweredPendingWaitsForThePlug() {
        app.backend.plugCar(1011, false)
        startRecharge("100200")
        polls(2)
        assertEquals(R.id.insertConnectorsFragment, at())
        app.backend.plugCar(1011, true)
        polls(2)
        assertEquals(R.id.rechargeStatusFragment, at())
        // The plug-in wait is gone: Back from the status leaves for the map.
        back()
        assertEquals(R.id.mapsFragment, at())
    }

    @Test
    fun goalChangedFromTheStatusScreenStopsTheRechargeThere() {
        // The car stays plugged in, so the stop at the goal shows on the status screen.
        app.backend.plugCar(1001, true)
        startRecharge("100100", cvv = "123")
        app.tap(RechargeBinding.bind(screen().requireView()).actionTitle)
        app.idle(2)
        assertEquals(R.id.changeRechargeGoalFragment, at())
        val goal = ScrollContentBinding.bind(screen().requireView())
        goal.includedForm.dropdown.setText(activity.resources.getStringArray(R.array.goalTypes)[2], false)
        goal.includedForm.inputEdit.setText("3")
        goal.includedForm.toggle.isChecked = true
        app.tap(goal.button)
        app.idle(2)
        assertEquals(R.id.rechargeStatusFragment, at())
        val saved = app.api("GET", "v1/rechargeGoal").second
        assertTrue(saved, saved.contains("\"notificationType\":\"ENERGY_DELIVERED\"") && saved.contains("\"notificationValue\":\"3\""))
        // 22 kW on the stand-in's clock (60 times real time): 3 kWh within about 8 s of the start.
        polls(8)
        assertEquals(R.id.removeConnectorFragment, at())
        // Back leaves the unplug screen for the map; the stopped recharge's status does not send it back.
        back()
        polls(2)
        assertEquals(R.id.mapsFragment, at())
        // The map's bar shows no Up arrow (its Up restarted the app at the splash).
        assertNull(activity.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
    }

    @Test
    fun aGoalChangeTheBackendRejectsOffersToTryAgain() {
        startRecharge("100200")
        app.tap(RechargeBinding.bind(screen().requireView()).actionTitle)
        app.idle(2)
        // An energy goal with no energy.
        val goal = ScrollContentBinding.bind(screen().requireView())
        goal.includedForm.dropdown.setText(activity.resources.getStringArray(R.array.goalTypes)[2], false)
        app.tap(goal.button)
        app.idle(2)
        assertEquals(R.id.changeRechargeGoalFragment, at())
        val error = screen().parentFragmentManager.fragments.single { it is DialogErrorAltFragment } as DialogErrorAltFragment
        // Closed with Back, then no goal chosen: the change removes the recharge's goal.
        error.requireDialog().onBackPressed()
        goal.includedForm.dropdown.setText(activity.resources.getStringArray(R.array.goalTypes)[0], false)
        app.tap(goal.button)
        app.idle(2)
        assertEquals(R.id.rechargeStatusFragment, at())
    }

    @Test
    fun paidRechargeAsksTheCvvAndAfterTheStopTimesTheIdleFeeUntilTheConnectorIsRemoved() {
        // The car stays plugged in after the stop.
        app.backend.plugCar(1001, true)
        startRecharge("100100", cvv = "123")
        assertEquals(R.id.rechargeStatusFragment, at())
        val id = transactionId()
        app.tap(RechargeBinding.bind(screen().requireView()).button)
        app.idle(2)
        assertEquals(R.id.removeConnectorFragment, at())
        val timer = TimerBinding.bind(screen().requireView())
        assertTrue(timer.valueText.text.toString(), timer.valueText.text.contains("0,50 (BRL)"))
        assertTrue(timer.timerChronometer.text.isNotBlank())

        app.backend.plugCar(1001, false)
        polls(2)
        assertEquals(R.id.rechargeReportFragment, at())
        // The billing stand-in left the paid recharge unpaid.
        assertTrue(app.api("GET", "v1/transaction/$id/report").second.contains("\"status\":\"PENDING_ERROR\""))
    }

    @Test
    fun aGoalCanBeChosenBeforeTheStart() {
        chooseConnector("100200")
        val goal = DetailScreenBinding.bind(screen().requireView()).actions
        assertTrue(goal.root.isShown)
        goal.dropdown.setText(activity.resources.getStringArray(R.array.goalTypes)[1], false)
        app.idle(1)
        assertTrue(goal.extraInput.isShown)
        // The time goal's picker holds hours and minutes.
        app.tap(goal.extraInput)
        app.idle(1)
        assertTrue(app.texts(dialog().window!!.decorView).containsAll(listOf("h", "min")))
        dialog().dismiss()
        // An energy goal blocks Start until an energy is typed.
        val start = DetailScreenBinding.bind(screen().requireView()).retryButton
        goal.dropdown.setText(activity.resources.getStringArray(R.array.goalTypes)[2], false)
        app.idle(1)
        assertFalse(start.isEnabled)
        goal.inputEdit.setText("5")
        app.idle(1)
        assertTrue(start.isEnabled)
    }

    @Test
    fun aRechargeOpenedByItsStatusLinkStopsToTheReport() {
        val prepared = app.api("POST", "v1/chargingstation/ev-driver/prepare-recharge", """{"chargebox_id":"CB-CENTRAL-02","connector_id":1011}""").second
        val id = Regex("\"preparedTransaction\":\\{\"id\":(\\d+)").find(prepared)!!.groupValues[1]
        app.api("POST", "v1/chargingstation/ev-driver/start-recharge", """{"preparedTransactionId":$id}""")
        app.signIn("driver@example.com", "Driver#2024")
        activity = app.launchMain()
        app.nav(activity).navigate(activity.getString(R.string.rechargeStatus, id).toUri())
        polls(2)
        assertEquals(R.id.rechargeStatusFragment, at())
        app.tap(RechargeBinding.bind(screen().requireView()).button)
        polls(2)
        assertEquals(R.id.rechargeReportFragment, at())
    }

    @Test
    fun aGrantedAccessRequestForAPrivateStationIsShown() {
        app.signIn("driver@example.com", "Driver#2024")
        fun request(code: String) = SupportService().apply {
            requestStationPermission(StationPermissionRequester().apply {
                supportService = RetrofitClient().createSupportApi(); wemobRetrofitClient = WemobRetrofitClient()
            }, code)
            val end = System.currentTimeMillis() + 10_000
            while (getPermissionError().value == null && getStationError().value == null && System.currentTimeMillis() < end) app.idle(1)
        }
        val support = request("CB-HARBOUR-02")
        // The private-station handler shows its notice for this answer.
        assertEquals(null, support.getStationError().value?.data?.code)
        assertTrue(support.getPermissionError().value?.data != null)
        // A request the backend refuses (no station has that code) is not shown as sent.
        val refused = request("")
        assertEquals("404", refused.getStationError().value?.data?.code)
        assertNull(refused.getPermissionError().value)
    }

    /** The Wear app's side of the link. */
    class Watch(base: Context) : ContextWrapper(base)
}
