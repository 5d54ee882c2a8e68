package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The invite a deep link brought in: its hash, and whether the user left the invite screen to sign
 * in, so that the map sends the user back to the invite after sign-in.
 */
class InvitePrefs(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun setInvite(hasInvite: Boolean) = prefs.edit().putBoolean(KEY_INVITE, hasInvite).apply()

    fun setHashInvite(hash: String) = prefs.edit().putString(KEY_HASH, hash).apply()

    fun getHashInvite(): String? = prefs.getString(KEY_HASH, null)

    fun setInviteLoginFlow(inLoginFlow: Boolean) = prefs.edit().putBoolean(KEY_LOGIN_FLOW, inLoginFlow).apply()

    fun shouldShowInvite(): Boolean = prefs.getBoolean(KEY_LOGIN_FLOW, false)

    companion object {
        private const val PREFS_NAME = "INVITE"
        private const val KEY_INVITE = "invite"
        private const val KEY_HASH = "hash_invite"
        private const val KEY_LOGIN_FLOW = "invite_login_flow"
    }
}
