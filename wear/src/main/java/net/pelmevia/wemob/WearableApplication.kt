/*
 * Registers the watch app's high-importance notification channel when the application starts,
 * using its id, name and description from string resources.
 */
package net.pelmevia.wemob

import android.app.NotificationChannel
import android.app.NotificationManager

class WearableApplication : BaseApplication() {

    private fun createNotificationChannel() {
        // If the NotificationManager service is unavailable, no channel is created and startup
        // continues.
        getSystemService(NotificationManager::class.java)?.let {
            val channelId = getString(R.string.wearable_channel_id)
            val channelName = getString(R.string.wearable_channel_name)
            val channelDescription = getString(R.string.wearable_channel_description)

            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                .apply { description = channelDescription }.also { channel -> it.createNotificationChannel(channel) }
        }
    }

    override fun onCreate() {
        super.onCreate()

        createNotificationChannel()
    }
}
