package net.pelmevia.wemob

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import model.RechargeReport

/**
 * A watch screen that also posts the recharge notification (channel from WearableApplication).
 */
open class WearStatusBaseActivity : WearBaseActivity() {

    /**
     * Shows title and text in the one recharge notification, replacing the one before. Tapping it
     * opens activityClass, with data under "openLastReport" when given.
     */
    fun showNotification(title: String, text: String, activityClass: Class<*>, data: RechargeReport? = null) {
        val intent = Intent(this, activityClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (data != null) putExtra("openLastReport", data.copy())
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, getString(R.string.wearable_channel_id))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        getSystemService(NotificationManager::class.java)?.notify(RECHARGE_NOTIFICATION_ID, notification)
    }

    private companion object {
        const val RECHARGE_NOTIFICATION_ID = 1
    }
}
