/*
 * Receives messages sent from a paired Wear OS watch and acts on the phone's side. Each incoming
 * message is handed to a coroutine on the main thread, which decodes its payload as a DataMap and
 * branches on its "communicationType" string. Sign-in and recharge requests set shared flags on
 * Constants, an app-start request opens the launcher activity, and an email request is only
 * logged.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.util.Log
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.util.TypeUseMarker

@TypeUseMarker
class IncomingRequestPhoneService : WearableListenerService() {
    
    /**
     * SupervisorJob keeps one failing handler from cancelling the scope for later messages, and
     * Main.immediate skips re-dispatch when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    
    
    override fun onMessageReceived(messageEvent: MessageEvent) {
        Log.d("wearOs", "IncomingRequestPhoneService: onMessageReceived(): $messageEvent")
        scope.launch {
            handleMessage(messageEvent)
        }
    }
    
    private suspend fun handleMessage(event: MessageEvent) {
        if (event.path == "/phone_message_path") {
            // Messages on any other path are ignored without decoding.
            val dataMap = DataMap.fromByteArray(event.data)
            val communicationType = dataMap.getString("communicationType")
            if (communicationType != null) {
                // Unrecognised types fall through silently, and no branch sends a reply to the
                // watch.
                when (communicationType) {
                    "requestLogin" -> {
                        Constants.firstFlag = true
                        Log.i("wearOs", "IncomingRequestPhoneService: the watch request sign in")
                    }
                    
                    "requestEmail" -> {
                        Log.i("wearOs", "IncomingRequestPhoneService: the watch request to send the user email")
                    }
                    
                    "requestStartApp" -> {
                        Log.i("wearOs", "IncomingRequestPhoneService: launching App")
                        // Returns null when the package has no launcher activity, in which case
                        // nothing is started.
                        val launchIntent = packageManager.getLaunchIntentForPackage("net.pelmevia.wemob")
                        if (launchIntent != null) {
                            // Starting an activity from a Service context needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(launchIntent)
                        }
                    }
                    
                    "requestStartRecharge" -> {
                        Constants.secondFlag = true
                        Log.i("wearOs", "IncomingRequestPhoneService: the watch request to start recharge")
                    }
                }
            }
        }
    }
    
    override fun onDestroy() {
        // Cancels handlers still running so they don't outlive the service.
        scope.cancel()
        super.onDestroy()
    }
}
