/*
 * Holds the host activity's keep-screen-on window flag for screens and for the loading animation,
 * and also offers small window helpers for the system bars, the toolbar title and toasts. Every
 * public on/off pair is an alias that calls keepAwake or allowSleep. These two set the shared
 * heldByScreen field and add or clear FLAG_KEEP_SCREEN_ON. showLoading adds the flag without
 * touching heldByScreen, so hideLoading can tell a loading-only hold from a screen's hold. A
 * screen therefore has to call a keep-awake alias before hideLoading for its flag to survive.
 */
package window

import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import loading.LoadingIndicator

/**
 * Window settings that a screen holds while it is visible. Each on/off pair keeps the host
 * activity's screen awake from the screen's resume to its stop.
 */
object ActivityWindowHelper {

    /** True from a screen's keep-awake call (its resume) to its release (its stop). */
    private var heldByScreen = false

    /**
     * heldByScreen is set together with the flag, so a hideLoading that runs while the screen is
     * held leaves the flag in place.
     */
    private fun keepAwake(activity: AppCompatActivity) {
        heldByScreen = true
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Clears the flag whatever else holds it, including a running showLoading, and marks the
     * screen's hold as ended.
     */
    private fun allowSleep(activity: AppCompatActivity) {
        heldByScreen = false
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Each alias from here to bind calls only keepAwake or allowSleep. All of them share the
     * single heldByScreen field, so any release alias ends a hold that any keep alias began.
     */
    fun attach(activity: AppCompatActivity) = keepAwake(activity)
    fun detach(activity: AppCompatActivity) = allowSleep(activity)
    fun enable(activity: AppCompatActivity) = keepAwake(activity)
    fun disable(activity: AppCompatActivity) = allowSleep(activity)
    fun register(activity: AppCompatActivity) = keepAwake(activity)
    fun unregister(activity: AppCompatActivity) = allowSleep(activity)
    fun unbind(activity: AppCompatActivity) = allowSleep(activity)
    fun keepScreenOn(activity: AppCompatActivity) = keepAwake(activity)
    fun releaseScreenOn(activity: AppCompatActivity) = allowSleep(activity)
    fun allowScreenOff(activity: AppCompatActivity) = allowSleep(activity)
    fun applyMode(activity: AppCompatActivity) = keepAwake(activity)
    fun restoreMode(activity: AppCompatActivity) = allowSleep(activity)
    fun enterOnboardingMode(activity: AppCompatActivity) = keepAwake(activity)
    fun exitOnboardingMode(activity: AppCompatActivity) = allowSleep(activity)
    fun holdAwake(activity: AppCompatActivity) = keepAwake(activity)
    fun releaseAwake(activity: AppCompatActivity) = allowSleep(activity)
    fun applyStyle(activity: AppCompatActivity) = keepAwake(activity)
    fun restoreStyle(activity: AppCompatActivity) = allowSleep(activity)
    fun applyWindowFlags(activity: AppCompatActivity) = keepAwake(activity)
    fun clearWindowFlags(activity: AppCompatActivity) = allowSleep(activity)
    fun lock(activity: AppCompatActivity) = keepAwake(activity)
    fun unlock(activity: AppCompatActivity) = allowSleep(activity)
    fun applyDeeplinkMode(activity: AppCompatActivity) = keepAwake(activity)
    fun clearDeeplinkMode(activity: AppCompatActivity) = allowSleep(activity)
    fun onResume(activity: AppCompatActivity) = keepAwake(activity)
    fun onStop(activity: AppCompatActivity) = allowSleep(activity)
    fun onFragmentResumed(activity: AppCompatActivity) = keepAwake(activity)
    fun onFragmentStopped(activity: AppCompatActivity) = allowSleep(activity)
    fun holdAwakeForResults(activity: AppCompatActivity) = keepAwake(activity)
    fun releaseAwakeOnDestroy(activity: AppCompatActivity) = allowSleep(activity)
    fun setUp(activity: AppCompatActivity) = keepAwake(activity)
    fun tearDown(activity: AppCompatActivity) = allowSleep(activity)
    fun bind(activity: AppCompatActivity) = keepAwake(activity)

    /** The loading animation of the host, with the screen kept awake while it runs. */
    fun showLoading(activity: AppCompatActivity) {
        // heldByScreen is left unchanged here, which is how hideLoading recognises that only the
        // loading animation asked for the flag.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        LoadingIndicator.setLoading(true)
    }

    fun hideLoading(activity: AppCompatActivity) {
        // For example, a screen resumed (heldByScreen true), then showLoading, then hideLoading:
        // the flag stays on. With no screen hold, the same calls end with the flag cleared.
        LoadingIndicator.setLoading(false)
        // A screen holding the flag from its resume to its stop keeps it.
        if (!heldByScreen) activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    fun enableImmersiveFullscreenDisplay(activity: AppCompatActivity) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Shows the status and navigation bars again. The swipe behaviour set by
     * enableImmersiveFullscreenDisplay is not reset here.
     */
    fun enableAppMainWindowDisplay(activity: AppCompatActivity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
    }

    fun setToolbarText(activity: AppCompatActivity, text: String) {
        // supportActionBar is null when the activity has no action bar. The title is then simply
        // not set.
        activity.supportActionBar?.title = text
    }

    fun showToast(activity: AppCompatActivity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
