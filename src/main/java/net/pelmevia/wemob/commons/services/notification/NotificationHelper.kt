/*
 * Builds and posts notifications on three app-defined channels: default, high and second high.
 * Both public entry points first call ensureChannelExists, which creates all three channels
 * whenever the default one is missing. The presence of the default channel is taken to mean the
 * other two also exist. createNotification only returns a status Notification for the caller to
 * post. It picks a regular build when notifications are enabled and a silent, low-priority,
 * ongoing fallback otherwise. showNotification builds a notification and posts it directly under a
 * given or random id.
 */
package net.pelmevia.wemob.commons.services.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.annotation.RequiresApi
import app.resource.DrawableIds
import app.resource.StringIds
import javax.inject.Inject
import kotlin.random.Random

class NotificationHelper @Inject constructor(
    private val context: Context
) {
    companion object

    @RequiresApi(android.os.Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        // Nothing is created when the notification manager service cannot be obtained.
        getNotificationManager()?.let { manager ->
            val channels = listOf(
                Triple(
                    context.getString(StringIds.channel_default_id),
                    context.getString(StringIds.channel_default_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ),
                Triple(
                    context.getString(StringIds.channel_high_id),
                    context.getString(StringIds.channel_high_name),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                Triple(
                    context.getString(StringIds.channel_second_high_id),
                    context.getString(StringIds.channel_second_high_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            // Creating a channel whose id already exists is allowed; the system keeps its
            // importance and the user's settings and only refreshes the name and description.
            channels.forEach { (id, name, importance) ->
                val channel = NotificationChannel(
                    id,
                    name,
                    importance
                )
                // All three channels share one description string.
                channel.description = context.getString(StringIds.channel_description)
                manager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * Returns null when the system service is unavailable, and each caller then skips its work.
     */
    private fun getNotificationManager(): NotificationManager? {
        return ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        )
    }

    /**
     * Despite its name, importance carries a channel id, which becomes the Builder's channel; on
     * Android 8 and later the channel's importance governs alerting.
     */
    private fun buildNotification(
        title: String?,
        description: String?,
        intent: PendingIntent?,
        importance: String,
        autoCancel: Boolean,
    ): Notification {
        // setPriority(0) is the default priority, which only takes effect on releases without
        // channels.
        val notification =
            NotificationCompat.Builder(
                context,
                importance
            )
                .setSmallIcon(DrawableIds.ic_notification)
                .setContentTitle(title)
                .setContentText(description)
                .setPriority(0)
                .setOnlyAlertOnce(true)
                .setOngoing(autoCancel)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build()

        return notification
    }

    /**
     * Used when the user has disabled notifications for the app. It always uses the default
     * channel, and priority -1 is the low priority level.
     */
    private fun buildFallbackNotification(pluginName: String?): Notification {
        val notification = NotificationCompat.Builder(
            context,
            context.getString(StringIds.channel_default_id)
        )
            .setSmallIcon(DrawableIds.ic_notification)
            .setContentTitle(context.getString(StringIds.status_notification_title))
            .setContentText(context.getString(StringIds.status_notification_text, pluginName ?: ""))
            .setPriority(-1)
            .setSilent(true)
            .setOngoing(true)
            .build()
        return notification
    }

    /**
     * Does not post anything; the caller is responsible for passing the result to the system.
     */
    fun createNotification(pluginName: String?): Notification {
        ensureChannelExists()
        val notification =
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                buildNotification(
                    context.getString(StringIds.status_notification_title),
                    context.getString(
                        StringIds.status_notification_text,
                        pluginName ?: ""
                    ),
                    null,
                    context.getString(StringIds.channel_default_id),
                    autoCancel = true
                )
            } else {
                buildFallbackNotification(pluginName)
            }

        return notification
    }

    fun ensureChannelExists() {
        getNotificationManager()?.let { manager ->
            val channelId = context.getString(StringIds.channel_default_id)
            // Only the default channel is checked.
            if (manager.getNotificationChannel(channelId) == null) {
                createNotificationChannels()
            }
        }
    }

    /**
     * Passing the same integer replaces an earlier notification with that id. With null, a random
     * id is drawn and not returned, so each call shows a separate notification that cannot later
     * be updated or cancelled by id.
     */
    fun showNotification(
        integer: Int? = null,
        title: String,
        body: String,
        intent: PendingIntent? = null,
        channelId: String = context.getString(StringIds.channel_default_id),
        autoCancel: Boolean = false,
    ) {
        ensureChannelExists()
        val notificationId = integer ?: Random.nextInt()

        val notification =
            buildNotification(
                title = title,
                description = body,
                intent = intent,
                importance = channelId,
                autoCancel = autoCancel
            )
        NotificationManagerCompat.from(context)
            .notify(notificationId, notification)
    }
}
