package token

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import app.api2.PushNotificationApi
import kotlinx.coroutines.runBlocking
import network.RetrofitClient
import network.WemobRetrofitClient
import net.pelmevia.wemob.commons.services.amplify.AmplifyService

/**
 * The user's session as the screens ask about it (from the Cognito session that AmplifyService
 * holds), and the device's own flags: the FCM token and the onboarding, RFID and card steps seen.
 */
class TokenService(private val context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Whether a Cognito access token is stored. */
    fun hasToken(): Boolean = accessToken().isNotEmpty()

    fun isSignedIn(): Boolean = try {
        runBlocking { AmplifyService.fetchAuthSession().isSignedIn }
    } catch (e: Exception) {
        false
    }

    fun isLoggedIn(): Boolean = isSignedIn()

    /** Signed in, with user pool tokens that the session could give. */
    fun hasValidToken(): Boolean = isSignedIn() && hasToken()

    /** Whether this device can show the biometric prompt. */
    val canUseBiometrics: Boolean
        get() = BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Keeps the refreshed FCM token and, for a signed-in user, sends it to the backend at once
     * (the map screen sends it again after each sign-in).
     */
    fun updateToken(fcmToken: String) {
        prefs.edit().putString(KEY_FCM_TOKEN, fcmToken).apply()
        if (isSignedIn()) {
            PushNotificationApi().apply {
                pushNotificationService = RetrofitClient().createPushNotificationService()
                wemobRetrofitClient = WemobRetrofitClient()
            }.saveFcmToken(fcmToken, null)
        }
    }

    fun setOnboardingShown(shown: Boolean) = prefs.edit().putBoolean(KEY_ONBOARDING_SHOWN, shown).apply()

    fun setRfidEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_RFID_ENABLED, enabled).apply()

    fun setCardsLoaded(loaded: Boolean) = prefs.edit().putBoolean(KEY_CARDS_LOADED, loaded).apply()

    fun setRetained(retained: Boolean) = prefs.edit().putBoolean(KEY_RETAINED, retained).apply()

    private fun accessToken(): String = try {
        AmplifyService.fetchAccessToken()
    } catch (e: Exception) {
        ""
    }

    companion object {
        private const val PREFS_NAME = "TOKEN"
        private const val KEY_FCM_TOKEN = "fcm_token"
        private const val KEY_ONBOARDING_SHOWN = "onboarding_shown"
        private const val KEY_RFID_ENABLED = "rfid_enabled"
        private const val KEY_CARDS_LOADED = "cards_loaded"
        private const val KEY_RETAINED = "retained"
    }
}
