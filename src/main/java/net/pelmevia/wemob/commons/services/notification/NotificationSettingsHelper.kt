/*
 * Reports whether the app's notifications are fully enabled and opens the system screen where the
 * user can change them.
 */
package net.pelmevia.wemob.commons.services.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class NotificationSettingsHelper @Inject constructor(
    private val context: Context
) {

    /**
     * Returns true only when app notifications are on and no channel is blocked (IMPORTANCE_NONE);
     * with no channels, as before Android 8, enabling notifications alone is enough.
     */
    fun areAllChannelsEnabled(notificationManager: NotificationManagerCompat): Boolean {
        return if (notificationManager.areNotificationsEnabled()) {
            val channels = notificationManager.notificationChannels
            channels.firstOrNull { channel ->
                channel.importance == NotificationManager.IMPORTANCE_NONE
            } == null
        } else false
    }

    fun openNotificationSettings() {
        // Link to the app's notification settings screen
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // Required because context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The raw "app_package" and "app_uid" keys serve older Android releases, while
            // EXTRA_APP_PACKAGE below serves Android 8 and later.
            putExtra("app_package", context.packageName)
            putExtra(
                "app_uid",
                context.applicationInfo.uid)
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

        context.startActivity(intent)
    }
}
