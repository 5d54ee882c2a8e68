package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the user left commissioning to sign in, so that commissioning opens on its login branch
 * and the map sends the user back to it after sign-in, and the station that was being set up then.
 */
class CommissioningPrefs(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var commissioningLoginFlow: Boolean
        get() = prefs.getBoolean(KEY_LOGIN_FLOW, false)
        set(value) = prefs.edit().putBoolean(KEY_LOGIN_FLOW, value).apply()

    var chargeboxId: String
        get() = prefs.getString(KEY_CHARGEBOX_ID, "") ?: ""
        set(value) = prefs.edit().putString(KEY_CHARGEBOX_ID, value).apply()

    val isCommissioningLoginFlow: Boolean get() = commissioningLoginFlow

    fun shouldShowCommissioning(): Boolean = commissioningLoginFlow

    companion object {
        private const val PREFS_NAME = "COMMISSIONING"
        private const val KEY_LOGIN_FLOW = "commissioning_login_flow"
        private const val KEY_CHARGEBOX_ID = "commissioning_chargebox_id"
    }
}
