package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Feedback requests: whether this user is asked at all (home-station owners are), and when each
 * screen last asked, keyed by screen name.
 */
class FeedbackPrefs(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun setFeedbackPermissionDisplay(display: Boolean) = prefs.edit().putBoolean(KEY_ENABLED, display).apply()

    fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    fun setLongResource(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    /** 0 when the screen has not asked yet. */
    fun getLastFeedbackTime(screen: String): Long = prefs.getLong(screen, 0L)

    companion object {
        private const val PREFS_NAME = "FEEDBACK"
        private const val KEY_ENABLED = "feedback_permission_display"
    }
}
