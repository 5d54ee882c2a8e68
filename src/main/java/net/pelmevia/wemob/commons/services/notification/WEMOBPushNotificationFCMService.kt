/*
 * Receives Firebase Cloud Messaging pushes and turns them into local notifications or in-app
 * events. A message is handled only when it has a notification payload with a title and a body,
 * plus a data entry under NOTIFICATION_TYPE's key. Every type except REDIRECT is shown as a plain
 * notification. REDIRECT builds a notification whose tap opens the redirect URI from the data.
 * RECHARGE_START and RECHARGE_STOP_BY_OWNER are also posted to PushNotificationLiveData. Refreshed
 * tokens are forwarded to TokenService.
 */
package net.pelmevia.wemob.commons.services.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.util.StoreLinks
import token.TokenService

@AndroidEntryPoint
class WEMOBPushNotificationFCMService :
    WEMOBPushNotificationFCMServiceBase() {

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var createNotificationService: NotificationHelper

    /**
     * Requires the redirect key in the message data; the caller's check guarantees that title and
     * body are non-null.
     */
    private fun showRedirectNotification(message: RemoteMessage, notification: RemoteMessage.Notification) {
        Log.d(
            "WEMOBPushNotificationService",
            "Redirect to: ${message.data[Constants.redirectKey]}"
        )
        val uriString = message.data[Constants.redirectKey]!!
        val intent = createRedirectPendingIntent(this, uriString)
        Log.d(
            "WEMOBPushNotificationService",
            "Redirect notification showed"
        )
        // Posted on the default channel under a random id with autoCancel false.
        createNotificationService.showNotification(
            title = notification.title!!,
            body = notification.body!!,
            intent = intent,
        )
    }

    private fun createRedirectPendingIntent(context: Context, uriString: String): PendingIntent {
        Log.d(
            "WEMOBPushNotificationService",
            "Creating redirect notification pending intent to append to notification"
        )

        // Android 12 and later require an explicit mutability flag. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing matching PendingIntent.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT

        val i = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
        // When no installed activity can handle the URI, the data is swapped for whatever
        // StoreLinks.storeUriFor returns for that URI.
        if(i.resolveActivity(context.packageManager) == null) {
            i.data = StoreLinks.storeUriFor(uriString)
        }
        i.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The extra holds the final URI, after any store-link substitution.
        i.putExtra(Constants.redirectKey, "${i.data}")
        // The request code is always 0. Intent matching compares data, so distinct URIs get
        // separate PendingIntents, while the same URI updates the existing one.
        return PendingIntent.getActivity(context, 0, i, pendingIntentFlags)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The base class handles the message first, before the checks below.
        super.onMessageReceived(remoteMessage)

        Log.d(
            "WEMOBPushNotificationService",
            "remoteMessage.data: ${remoteMessage.data}"
        )

        val title = remoteMessage.notification?.title;
        val body = remoteMessage.notification?.body;

        Log.d(
            "WEMOBPushNotificationService",
            "remoteMessage.notification: $title $body"
        )

        // A message missing a title or a body is ignored entirely, including the recharge events.
        if (remoteMessage.notification != null && remoteMessage.notification?.title != null && remoteMessage.notification?.body != null) {

            if (remoteMessage.data
                    .containsKey(PushNotificationType.NOTIFICATION_TYPE.type)
            ) {
                // Any value other than REDIRECT, including unknown ones, shows a simple
                // notification. For example, RECHARGE_START is both shown here and emitted below.
                if (remoteMessage.data[PushNotificationType.NOTIFICATION_TYPE.type] != PushNotificationType.REDIRECT.type) {
                    Log.d(
                        "WEMOBPushNotificationService",
                        "Simple notification showed"
                    )

                    createNotificationService.showNotification(
                        title = remoteMessage.notification?.title!!,
                        body = remoteMessage.notification?.body!!,
                    )
                }

                // An unrecognised type maps to null, so nothing beyond the simple notification
                // happens.
                val notificationType: PushNotificationType? =
                    when (remoteMessage.data[PushNotificationType.NOTIFICATION_TYPE.type]) {
                        PushNotificationType.RECHARGE_START.type -> PushNotificationType.RECHARGE_START
                        PushNotificationType.RECHARGE_STOP_BY_OWNER.type -> PushNotificationType.RECHARGE_STOP_BY_OWNER
                        PushNotificationType.REDIRECT.type -> PushNotificationType.REDIRECT
                        else -> null
                    }
                if (notificationType != null) {
                    when (notificationType) {
                        PushNotificationType.REDIRECT -> {
                            showRedirectNotification(remoteMessage, remoteMessage.notification!!)
                        }
                        PushNotificationType.RECHARGE_START, PushNotificationType.RECHARGE_STOP_BY_OWNER -> {
                            PushNotificationLiveData.emitNotificationType(notificationType)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(fcmToken: String) {
        Log.d("WEMOBPushNotificationService", "Refreshed token: $fcmToken")

        // Each refreshed token is passed on without any comparison against the previous one.
        tokenService.updateToken(fcmToken)
    }
}
