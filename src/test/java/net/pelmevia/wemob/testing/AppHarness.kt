package net.pelmevia.wemob.testing

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.amplifyframework.core.Amplify
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import network.RetrofitClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStub

/**
 * Runs the phone app as its host does, for the job tests: the backend stand-in on this machine, the sign-in
 * stand-in, WemobMainActivity from the launcher intent, and the screen's texts.
 */
class AppHarness {
    val backend: BackendStub = BackendStub.start(0).also { RetrofitClient.baseUrl = it.baseUrl() }

    private val rechargeService = Robolectric.buildService(RechargeStatusForegroundService::class.java).create()

    init {
        // A device creates the bound recharge service on bindService; Robolectric hands clients a null binder
        // unless it is told which service answers: the app's own.
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, RechargeStatusForegroundService::class.java), rechargeService.get().onBind(Intent()))
    }

    /** Ends the service's poll with the test, so no late answer reaches the next one. */
    fun stop() {
        rechargeService.destroy()
        backend.stop()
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

    fun launchMain(intent: Intent? = null): WemobMainActivity {
        val context = RuntimeEnvironment.getApplication()
        val launch = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(WemobMainActivity::class.java, launch).setup().get().also { idle() }
    }

    /** Lets the main looper run while the stand-ins answer on their own threads. */
    fun idle(seconds: Int = 5) = repeat(seconds * 4) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    fun nav(activity: WemobMainActivity): NavController = activity.findNavController(R.id.nav_host_fragment_content_main)

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
