package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the user left commissioning to sign in, so that commissioning opens on its login branch
 * and the map sends the user back to it after sign-in.
 */
class CommissioningPrefs(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var commissioningLoginFlow: Boolean
        get() = prefs.getBoolean(KEY_LOGIN_FLOW, false)
        set(value) = prefs.edit().putBoolean(KEY_LOGIN_FLOW, value).apply()

    val isCommissioningLoginFlow: Boolean get() = commissioningLoginFlow

    fun shouldShowCommissioning(): Boolean = commissioningLoginFlow

    companion object {
        private const val PREFS_NAME = "COMMISSIONING"
        private const val KEY_LOGIN_FLOW = "commissioning_login_flow"
    }
}
