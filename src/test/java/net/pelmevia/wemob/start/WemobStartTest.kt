package net.pelmevia.wemob.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The phone app's start as its host runs it: WemobApplication (which builds the Dagger component),
 * then WemobMainActivity from the launcher intent, against the backend stand-in. Prints the texts
 * the screen shows and saves target/wemob-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WemobApplication::class)
class WemobStartTest {
    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    @Test
    fun startWithNoSessionRoutesFromTheSplashToTheWelcome() {
        // A phone that a person starts is on a network.
        app.online()
        val activity = app.launchMain()
        val destination = app.nav(activity).currentDestination
        val root = activity.window.decorView
        println("SCREEN destination=${destination?.label}")
        app.texts(root).forEach { println("SCREEN text: $it") }

        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/wemob-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN screenshot: ${png.absolutePath}")

        assertEquals(R.id.welcomeFragment, destination?.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noInternetConnectionLayout).visibility)
    }
}
