package net.pelmevia.wemob

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import data.WearDataHolder
import java.time.Duration
import net.pelmevia.wemob.commons.constants.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The watch app's jobs from its start (the manifest's WearableApplication and launcher), with the
 * phone app on the other end of the data-layer stand-in: its IncomingRequestPhoneService, and the
 * answers its screens send.
 */
@RunWith(RobolectricTestRunner::class)
class WatchAppTest {

    private lateinit var phone: IncomingRequestPhoneService
    /** The communicationType of every message the phone received. */
    private val toPhone = mutableListOf<String?>()
    /** The screens still open: the watch's state outlives them, so each test closes its own. */
    private val open = mutableListOf<ActivityController<*>>()

    @Before
    fun pairWithPhone() {
        Wearable.reset()
        Wearable.addNode("phone", "Phone", "NET_WEG_WEMOB_phone_app")
        Wearable.runAs(IncomingRequestPhoneService::class.java, "phone")
        phone = Robolectric.buildService(IncomingRequestPhoneService::class.java).create().get()
        Wearable.getMessageClient(phone).addListener {
            toPhone += DataMap.fromByteArray(it.data).getString("communicationType")
        }
        Robolectric.buildService(IncomingRequestWearService::class.java).create()
        Constants.firstFlag = false
        Constants.secondFlag = false
        // the watch as at its start: not told about a recharge history, no recharge running
        WearDataHolder.setHasRechargeHistory(false)
        WearDataHolder.onPhoneMessage(DataMap().apply { putString("communicationType", "rechargeFinished") })
        idle()
    }

    @After
    fun closeScreens() = open.forEach { it.pause().stop().destroy() }

    @Test
    fun connectShowsTheStartOncePhoneIsSignedIn() {
        assertTrue(RuntimeEnvironment.getApplication() is WearableApplication)
        val start = connect()
        assertEquals(listOf("requestLoginResumed", "requestStartApp", "requestLogin", "requestEmail"), toPhone)
        assertEquals(View.VISIBLE, start.get().findViewById<View>(R.id.startButton).visibility)
    }

    @Test
    fun startRechargeFromTheWatch() {
        val status = startRecharge()
        assertTrue(status.get() is WearRechargeStatus)
        assertTrue(toPhone.containsAll(listOf("requestStartApp", "requestLogin")))
    }

    @Test
    fun followsTheRechargeStatus() {
        val controller = followStatus()
        // The phone's report every second keeps the screen, though it said "rechargeFinished" before the recharge.
        phoneReports()
        val status = controller.get()
        assertFalse(status.isFinishing)
        assertEquals("driver@example.com", text(status, R.id.nameText))
        assertEquals("Recharging", text(status, R.id.statusText))
        assertEquals("R$ 12,50", text(status, R.id.amountText))
        assertEquals("8,40kWh", text(status, R.id.energyText))
        assertEquals("CHAdeMO, connector 2", text(status, R.id.connectorText))
        assertEquals("7.2 kW", text(status, R.id.powerText))
        tap(status.findViewById(R.id.detailsButton))
        val details = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("Time: 00:12:00\nTotal time: 00:13:05\nBattery: 83%", details)
        // Turned with the details open, the dialog comes back with the same lines.
        controller.recreate()
        idle()
        assertEquals(details, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        val notifications = shadowOf(status.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(status.getString(R.string.notification_start_recharge_title),
            shadowOf(notifications.single()).contentTitle)
    }

    @Test
    fun waitsForTheDisconnectionThenShowsTheReport() {
        val waiting = waitForDisconnection()
        assertEquals(View.GONE, waiting.get().findViewById<View>(R.id.reportButton).visibility)
        // Still full and plugged in: the next report leaves the screen as it is.
        phoneReports(idle = true)
        assertFalse(waiting.get().isFinishing)
        // Unplugged: the phone's recharge service ends.
        phoneSends("rechargeFinished")
        val report = next(waiting, WearRechargeReportActivity::class.java).get()
        assertEquals("Recharge ended", text(report, R.id.statusText))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("requestDataReport", toPhone.last())
        // RechargeReportFragment on the phone answers the request (sendDataReport)
        phoneSends("reportRecharge")
        phoneSends("time", "sendTimeElapsed" to "00:40:00")
        phoneSends("charge", "sendRechargeCharge" to "R$ 30,00")
        phoneSends("connector", "sendConnectorType" to "Connector: CHAdeMO, 2")
        phoneSends("energy", "sendDeliveredEnergy" to "20,10 kWh")
        assertEquals("R$ 30,00", text(report, R.id.amountText))
        assertEquals("20,10 kWh", text(report, R.id.energyText))
        assertEquals("Connector: CHAdeMO, 2", text(report, R.id.connectorText))
    }

    @Test
    fun watchAndPhoneMessageListeners() {
        phoneSends("hasRechargeHistory")
        assertEquals(true, WearDataHolder.hasRechargeHistoryData.value)

        watchSends("requestLogin")
        watchSends("requestStartRecharge")
        watchSends("requestStartApp")
        assertTrue(Constants.firstFlag)
        assertTrue(Constants.secondFlag)
        val launch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, launch.action)
        assertTrue(launch.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /** The watch app's start, up to the recharge start screen. */
    private fun connect(): ActivityController<WearStartRechargeActivity> {
        val main = Robolectric.buildActivity(WearMainActivity::class.java).setup().also { open += it }
        idle()
        tap(main.get().findViewById(R.id.startButton))
        assertTrue(Constants.firstFlag)
        // the signed-in phone answers the login request (WemobMainActivity.validateUserSession)
        phoneSends("login")
        phoneSends("email", "payload" to "driver@example.com")
        assertEquals("driver@example.com", text(main.get(), R.id.messageText))
        phoneSends("hasRechargeHistory")
        return next(main, WearStartRechargeActivity::class.java)
    }

    private fun startRecharge(): ActivityController<WearRechargeStatus> {
        val start = connect()
        tap(start.get().findViewById(R.id.startButton))
        assertEquals(View.VISIBLE, start.get().findViewById<View>(R.id.loadingProgress).visibility)
        // The recharge is started on the phone: its identification screens start the recharge service,
        // which stops (and says the recharge ended) before the start, then reports the recharge.
        phoneSends("rechargeFinished")
        phoneReports()
        return next(start, WearRechargeStatus::class.java)
    }

    /** One report of the phone's RechargeStatusForegroundService, in its order; idle: the car is full (RECHARGED_IDLE). */
    private fun phoneReports(idle: Boolean = false) {
        phoneSends("hasRechargeHistory")
        phoneSends("rechargeInProgress")
        phoneSends("energy", "sendDeliveredEnergy" to "8,40kWh")
        phoneSends("time", "sendTimeElapsed" to "00:12:00")
        phoneSends("totalTime", "sendTotalTime" to "00:13:05")
        phoneSends("charge", "sendRechargeCharge" to "R$ 12,50")
        phoneSends("connector", "sendConnectorType" to "CHAdeMO, connector 2")
        phoneSends("power", "sendCurrentPower" to "7.2")
        if (idle) phoneSends("stopRecharge")
        phoneSends("battery", "sendBattery" to "83%")
    }

    /** The status screen once the phone has reported the recharge. */
    private fun followStatus(): ActivityController<WearRechargeStatus> = startRecharge().also { phoneReports() }

    private fun waitForDisconnection(): ActivityController<WearWaitingDisconnection> {
        val status = followStatus()
        phoneReports(idle = true)
        return next(status, WearWaitingDisconnection::class.java)
    }

    private fun phoneSends(type: String, vararg fields: Pair<String, String>) {
        val message = DataMap().apply {
            putString("communicationType", type)
            fields.forEach { (key, value) -> putString(key, value) }
        }
        Wearable.getMessageClient(phone).sendMessage("local", "/wear_message_path", message.toByteArray())
        idle()
    }

    private fun watchSends(type: String) {
        val message = DataMap().apply { putString("communicationType", type) }
        Wearable.getMessageClient(RuntimeEnvironment.getApplication())
            .sendMessage("phone", "/phone_message_path", message.toByteArray())
        idle()
    }

    /** The screen the current one opened (skipping the phone app's own launches), which replaces it. */
    private fun <A : Activity> next(from: ActivityController<*>, screen: Class<A>): ActivityController<A> {
        assertTrue(from.get().isFinishing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent != null && intent.component?.className != screen.name) intent = app.nextStartedActivity
        from.pause().stop().destroy()
        open -= from
        return Robolectric.buildActivity(screen, intent!!).setup().also { open += it; idle() }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps [view] as a finger does: it fails when the view is not shown, not enabled or has no size. */
    private fun tap(view: View) {
        check(view.isShown) { "not shown: $view" }
        check(view.isEnabled) { "not enabled: $view" }
        check(view.width > 0 && view.height > 0) { "no size: $view" }
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
