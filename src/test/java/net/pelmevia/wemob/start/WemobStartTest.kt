package net.pelmevia.wemob.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import java.io.File
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import network.RetrofitClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStub

/**
 * The phone app's start as its host runs it: WemobApplication (which builds the Dagger component),
 * then WemobMainActivity from the launcher intent, against the backend stand-in. Prints the texts
 * the screen shows and saves target/wemob-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WemobApplication::class)
class WemobStartTest {
    private lateinit var backend: BackendStub

    @Before
    fun startStandIns() {
        backend = BackendStub.start(0)
        RetrofitClient.baseUrl = backend.baseUrl()
    }

    @After
    fun stopStandIns() = backend.stop()

    @Test
    fun startShowsSplashThenOnboardingOrLoginWithNoSession() {
        val context = RuntimeEnvironment.getApplication() as WemobApplication
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context, WemobMainActivity::class.java)
        val activity = Robolectric.buildActivity(WemobMainActivity::class.java, launch).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }

        val destination = activity.findNavController(R.id.nav_host_fragment_content_main).currentDestination
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        val root = activity.window.decorView
        walk(root)
        println("SCREEN destination=${destination?.label}")
        texts.forEach { println("SCREEN text: $it") }

        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/wemob-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN screenshot: ${png.absolutePath}")

        assertTrue(destination?.id in setOf(R.id.splashFragment, R.id.welcomeFragment, R.id.onboardingFragment, R.id.loginFragment))
    }
}
