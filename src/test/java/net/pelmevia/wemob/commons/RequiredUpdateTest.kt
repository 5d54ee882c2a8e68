package net.pelmevia.wemob.commons

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import net.pelmevia.wemob.commons.ui.RequiredAppUpdateFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Toolkit

/** The required-update rule (installed version below the remote minimum) and its blocking screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequiredUpdateTest {

    @Test
    fun updateIsRequiredOnlyBelowTheRemoteMinimum() {
        val toolkit = Toolkit(org.robolectric.RuntimeEnvironment.getApplication() as Context)
        assertEquals(Toolkit.VersionComparison.SECOND_IS_GREATER, toolkit.compareVersions("1.0.0", "1.2.0"))
        assertEquals(Toolkit.VersionComparison.FIRST_IS_GREATER, toolkit.compareVersions("2.0.0", "1.9.9"))
        assertEquals(Toolkit.VersionComparison.EQUAL, toolkit.compareVersions("1.0.0", "1.0.0"))
    }

    @Test
    fun requiredUpdateScreenOpensTheStorePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RequiredAppUpdateFragment()).commitNow()
        val fragment = activity.supportFragmentManager.fragments.first() as RequiredAppUpdateFragment
        fragment.requireView().findViewById<android.view.View>(net.pelmevia.wemob.R.id.button).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/apps/details?id=net.pelmevia.wemob", opened.dataString)
    }
}
