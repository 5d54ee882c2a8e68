/*
 * Receives Wearable messages from the phone and acts only on those sent to "/wear_message_path",
 * whose payload is decoded as a DataMap with a "communicationType" entry choosing the action.
 * "hasRechargeHistory" sets the shared flag in WearDataHolder, while "login" and "email" are only
 * logged. Each message is handled in its own coroutine on a scope that the service cancels when it
 * is destroyed.
 */
package net.pelmevia.wemob

import android.util.Log
import data.WearDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService

class IncomingRequestWearService : WearableListenerService() {

    /**
     * SupervisorJob keeps one failing handler from cancelling the scope, so later messages are
     * still handled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onMessageReceived(messageEvent: MessageEvent) {
        Log.d("wearos", "IncomingRequestWearService: onMessageReceived(): $messageEvent")
        scope.launch { handleMessage(messageEvent) }
    }

    private suspend fun handleMessage(
        messageEvent: MessageEvent,
    ) {
        if(messageEvent.path == "/wear_message_path"){
            val messageContent = DataMap.fromByteArray(messageEvent.getData())
            val communicationType = messageContent.getString("communicationType")
            // A missing key gives null and any other value matches no branch, so such messages
            // have no effect.
            when(communicationType){
                "hasRechargeHistory" -> WearDataHolder.setHasRechargeHistory(true)
                "login" -> Log.i("wearos", "IncomingRequestWearService: app made login ")
                "email" -> Log.i("wearos", "IncomingRequestWearService: the mobile app send the user email")
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
