package net.pelmevia.wemob.testing

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.amplifyframework.core.Amplify
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import network.RetrofitClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStub

/**
 * Runs the phone app as its host does, for the job tests: the backend stand-in on this machine, the sign-in
 * stand-in, WemobMainActivity from the launcher intent, and the screen's texts.
 */
class AppHarness {
    var backend: BackendStub = BackendStub.start(0).also { RetrofitClient.baseUrl = it.baseUrl() }
        private set

    /** Stops the backend stand-in, so the app finds it unreachable; the function returned starts it again at the same address. */
    fun backendDown(): () -> Unit {
        val port = URL(backend.baseUrl()).port
        backend.stop()
        return { backend = BackendStub.start(port) }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val rechargeName = ComponentName(context, RechargeStatusForegroundService::class.java)
    private var rechargeController: ServiceController<RechargeStatusForegroundService>? = null

    /** The recharge foreground service while it runs. */
    val rechargeService: RechargeStatusForegroundService? get() = rechargeController?.get()

    init {
        // Robolectric only records startService and answers bindService at once with a null binder; idle()
        // plays Android's part for the recharge service instead (hostRechargeService), so the component is
        // declared unbindable and Robolectric's own answer never comes.
        shadowOf(context).declareComponentUnbindable(rechargeName)
        shadowOf(context).setUnbindServiceCallsOnServiceDisconnected(false)
    }

    /** The activities this test opened, newest last. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Ends the service's poll and the test's activities with the test, so no late answer reaches the next one
     * and no screen left open takes the next test's events (the app's events are process-wide, handled once).
     */
    fun stop() {
        for (activity in opened.asReversed()) {
            runCatching { activity.pause().stop() }
            runCatching { activity.destroy() }
        }
        // What the closing screens posted (LiveData.postValue) lands now: one dropped with the test's looper
        // would leave that LiveData unable to post again in the next test.
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        stopRechargeService()
        backend.stop()
    }

    /** Opens [activity] from [intent] as Android does when it is started, and closes it with the test. */
    fun <T : Activity> open(activity: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(activity, intent).setup().also { opened += it }

    /**
     * Hosts RechargeStatusForegroundService as Android does: a start or a bind creates it, each bind of the
     * app's RechargeStatusBoundService is told once the screen that bound has run (as after the IPC hop), the
     * running-services list shows it, and stopService destroys it. Stops go first: a screen may start it
     * again right after it stopped itself.
     */
    private fun hostRechargeService() {
        val shadow = shadowOf(context)
        while (true) if ((shadow.nextStoppedService ?: break).component == rechargeName) stopRechargeService()
        while (true) if ((shadow.nextStartedService ?: break).component == rechargeName) createRechargeService().startCommand(0, 1)
        // A told connection leaves Robolectric's list, so a later bind (also after an unbind) is told again.
        val bound = shadow.boundServiceConnections
        val binds = bound.filter { it.javaClass.enclosingClass == RechargeStatusBoundService::class.java }.toSet()
        bound.removeAll(binds)
        for (connection in binds)
            connection.onServiceConnected(rechargeName, createRechargeService().get().onBind(Intent(context, RechargeStatusForegroundService::class.java)))
    }

    /** As on a device, the service is listed as running before its onCreate runs (and the screens' answers that create() lets in). */
    private fun createRechargeService(): ServiceController<RechargeStatusForegroundService> =
        rechargeController ?: Robolectric.buildService(RechargeStatusForegroundService::class.java).also {
            rechargeController = it
            val info = ActivityManager.RunningServiceInfo().apply { service = rechargeName }
            shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(listOf(info))
        }.create()

    private fun stopRechargeService() {
        rechargeController?.destroy()
        rechargeController = null
        shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(emptyList())
    }

    /** Signs in through the sign-in stand-in, as the login screen does. */
    fun signIn(email: String, password: String) {
        val done = CountDownLatch(1)
        Amplify.Auth.signIn(email, password, { done.countDown() }, { throw AssertionError(it) })
        done.await(5, TimeUnit.SECONDS)
    }

    /** Puts the device on a validated Wi-Fi network (Robolectric's default network has no transport). */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Turns the newest activity as a rotation does: Android builds it again from its saved state. */
    fun rotate(): Activity = opened.last().recreate().get().also { idle(1) }

    fun launchMain(intent: Intent? = null): WemobMainActivity {
        val context = RuntimeEnvironment.getApplication()
        val launch = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return open(WemobMainActivity::class.java, launch).get().also { idle() }
    }

    /** Lets the main looper run while the stand-ins answer on their own threads. */
    fun idle(seconds: Int = 5) = repeat(seconds * 4) {
        Thread.sleep(20)
        // An answer on its way gets up to 2 s of real time to reach the app, however slow the machine.
        val end = System.nanoTime() + 2_000_000_000L
        while (!backend.settled(50) && System.nanoTime() < end) Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        hostRechargeService()
    }

    fun nav(activity: WemobMainActivity): NavController = activity.findNavController(R.id.nav_host_fragment_content_main)

    /** The screen on top of the main activity's nav host (ids repeat across the app's layouts). */
    fun screen(activity: WemobMainActivity): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment!!

    /** Calls the backend stand-in as [email], for set-up and for checking what it now holds: the status and the body. */
    fun api(method: String, path: String, body: String? = null, email: String = "driver@example.com"): Pair<Int, String> {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer stub-token:$email")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        return code to ((if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: "")
    }

    /** Taps [view] as a finger does: it fails when the view is not shown, not enabled or has no size. */
    fun tap(view: View, long: Boolean = false) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "not shown: $name" }
        check(view.isEnabled) { "not enabled: $name" }
        check(view.width > 0 && view.height > 0) { "no size: $name" }
        if (long) view.performLongClick() else view.performClick()
    }

    /** Saves what [root] shows as target/shots/[name].png (for a look at the screen; needs GraphicsMode NATIVE). */
    fun shot(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/shots").mkdirs()
        File("target/shots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The colours of the words that [root] shows (a toolbar's title and its action items, say). */
    fun textColors(root: View): Set<Int> = textViews(root).map { it.currentTextColor }.toSet()

    fun texts(root: View): List<String> = textViews(root).map { it.text.toString() }

    /** The visible text views under [root] (itself included) that hold words, in reading order. */
    private fun textViews(root: View): List<TextView> {
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
