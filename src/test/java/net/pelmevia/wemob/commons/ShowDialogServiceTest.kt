/*
 * Drives ShowDialogService's dialogs on a real AppCompatActivity under Robolectric and taps their
 * buttons through AppHarness, checking which callbacks run. Each step shows a dialog, idles the
 * main looper so it appears, taps a button and idles again before asserting. The After hook
 * dismisses any dialog still open and stops the harness.
 */
package net.pelmevia.wemob.commons

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The app-wide dialogs of ShowDialogService, in the forms the screens call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShowDialogServiceTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val service = ShowDialogService()
    private val app = AppHarness()

    // The service keeps its dialog in a companion; close it before the next test's looper starts.
    @After
    fun closeDialog() {
        service.dismissDialog()
        // Idles so the dismissal runs before the harness stops.
        ShadowLooper.idleMainLooper()
        app.stop()
    }

    /**
     * Casts the most recently shown dialog, so the test fails if the service shows a dialog that
     * is not an AlertDialog.
     */
    private fun latest() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun alertRunsItsActionOnlyOnConfirm() {
        var confirmed = false
        service.showAlert(activity, R.string.noInternetTitle, R.string.noInternetMessage, R.string.okButton, R.string.okButton) { confirmed = true }
        ShadowLooper.idleMainLooper()
        // The negative button must close the alert without running the action.
        app.tap(latest().getButton(AlertDialog.BUTTON_NEGATIVE))
        ShadowLooper.idleMainLooper()
        assertFalse(confirmed)
        // A second alert is shown because the negative tap closed the first one.
        service.showAlert(activity, R.string.noInternetTitle, R.string.noInternetMessage, R.string.okButton, R.string.okButton) { confirmed = true }
        ShadowLooper.idleMainLooper()
        app.tap(latest().getButton(AlertDialog.BUTTON_POSITIVE))
        ShadowLooper.idleMainLooper()
        assertTrue(confirmed)
    }

    @Test
    fun numberPickerHandsBackMinutesAndSeconds() {
        var picked: Pair<Int, Int>? = null
        // 2 and 15 are the starting minutes and seconds, and confirming without touching the
        // pickers must hand them back unchanged.
        val dialog = service.showNumberPickerDialog(activity, R.string.noInternetTitle, 2, 15, R.string.okButton, R.string.okButton) { m, s -> picked = m to s }
        ShadowLooper.idleMainLooper()
        app.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        ShadowLooper.idleMainLooper()
        // The callback receives minutes first, then seconds.
        assertEquals(2 to 15, picked)
    }
}
