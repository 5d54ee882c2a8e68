package features

import config.ConfigEntry
import config.RemoteConfig

/**
 * The app's feature switches and limits, each a remote configuration value with the default that
 * applies while the key is absent.
 */
class AppFeatureService(private val remoteConfig: RemoteConfig) {

    /** The payment-methods feature. */
    fun isFeatureEnabled(): Boolean = remoteConfig.get(PAYMENT_METHODS_ENABLED, Boolean::class.java)

    /** The lowest app version that may still run; older versions must update. */
    fun minimumVersion(): String = remoteConfig.get(MINIMUM_VERSION, String::class.java)

    val commissioningEnabled: Boolean
        get() = remoteConfig.get(COMMISSIONING_ENABLED, Boolean::class.java)

    fun isCommissioningEnabled(): Boolean = commissioningEnabled

    fun isFeedbackPermissionDisplay(): Boolean =
        remoteConfig.get(FEEDBACK_PERMISSION_DISPLAY, Boolean::class.java)

    /** The least time, in ms, between two feedback requests for the same screen. */
    fun getFeedbackInterval(): Long = remoteConfig.get(FEEDBACK_INTERVAL, Long::class.java)

    companion object {
        val PAYMENT_METHODS_ENABLED = ConfigEntry("payment_methods_enabled", true)
        val MINIMUM_VERSION = ConfigEntry("minimum_version", "0.0.0")
        val COMMISSIONING_ENABLED = ConfigEntry("commissioning_enabled", true)
        val FEEDBACK_PERMISSION_DISPLAY = ConfigEntry("feedback_permission_display", true)
        val FEEDBACK_INTERVAL = ConfigEntry("feedback_interval", 7L * 24 * 60 * 60 * 1000)
    }
}
