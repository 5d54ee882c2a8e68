package net.pelmevia.wemob

import android.util.Log
import data.WearDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import l7.k_2
import l7.n_2
import l7.s_2

class IncomingRequestWearService : s_2() {

    /**
     * SupervisorJob keeps one failed handler from cancelling the scope; Main.immediate runs
     * handlers on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun c(messageEvent: n_2) {
        Log.d("wearos", "IncomingRequestWearService: onMessageReceived(): $messageEvent")
        scope.launch { handleMessage(messageEvent) }
    }

    private suspend fun handleMessage(
        messageEvent: n_2,
    ) {
        // Messages on any other path are ignored.
        if(messageEvent.e() == "/wear_message_path"){
            val messageContent = k_2.a(messageEvent.getData())
            val communicationType = messageContent.c("communicationType")
            // A missing or unknown communicationType does nothing.
            when(communicationType){
                "hasRechargeHistory" -> WearDataHolder.setHasRechargeHistory(true)
                "login" -> Log.i("wearos", "IncomingRequestWearService: app made login ")
                "email" -> Log.i("wearos", "IncomingRequestWearService: the mobile app send the user email")
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops handlers still running when the service goes away.
        scope.cancel()
        super.onDestroy()
    }
}
