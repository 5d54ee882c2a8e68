/*
 * Links this service to wearable nodes that advertise one capability, keeping the reachable nodes
 * and sending DataMap messages to them. onStartCommand registers the service as message and
 * capability listener, then loads the reachable nodes once. onCapabilityChanged keeps that set
 * current afterwards. sendMessage waits until a node set is known, then sends the serialized map
 * to every node at once. Incoming messages on one path are routed by their "communicationType"
 * key, and onDestroy removes both listeners.
 */
package net.pelmevia.wemob.commons.wearMessages

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import net.pelmevia.wemob.commons.constants.Constants

open class WearMessageService : LifecycleService(), CapabilityClient.OnCapabilityChangedListener,
    MessageClient.OnMessageReceivedListener {

    /**
     * Null means no node set has been loaded yet; sendMessage waits on this until the first
     * capability result arrives.
     */
    private val connectedNodes = MutableStateFlow<Set<Node>?>(null)

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        connectedNodes.value = capabilityInfo.nodes
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        // Messages on any other path are ignored.
        if (messageEvent.path == "/phone_message_path") {
            val map = DataMap.fromByteArray(messageEvent.data)

            when (map.getString("communicationType", null)) {
                "requestEmail" -> {}
                "requestLogin" -> {
                    // "requestEmail" is accepted but does nothing; a missing key matches the null
                    // case and reaches the log branch.
                    Constants.firstFlag = true
                } else ->
                    Log.d(this::class.java.simpleName, "Unrecognized communication type received.")

            }
        }
    }

    suspend fun sendMessage(dataMap: DataMap) {
        // Suspends until the first non-null set; if none is ever stored, the call never returns.
        val nodes = connectedNodes.filterNotNull().first()
        if (nodes.isEmpty()) return
        try {
            // The caller waits for every per-node send here; one failing send cancels the others
            // and is caught below.
            coroutineScope {
                val sentMessageResults = nodes.map { node ->
                    async {
                        Wearable.getMessageClient(this@WearMessageService)
                            .sendMessage(node.id, "/wear_message_path", dataMap.toByteArray())
                            .await()
                    }
                }
                sentMessageResults.joinAll()
                // awaitAll rethrows the first send failure so the outer catch logs it.
                sentMessageResults.awaitAll()
            }

        } catch (cancellationException: CancellationException) {
            // Rethrown so that cancelling the caller is not logged and swallowed as an error.
            throw cancellationException
        } catch (throwable: Throwable) {
            Log.e("wemobwear", "error: $throwable")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Wearable.getMessageClient(this)
            .removeListener(this)
        Wearable.getCapabilityClient(this)
            .removeListener(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        Wearable.getMessageClient(this)
            .addListener(this)

        Wearable.getCapabilityClient(this)
            .addListener(
                this,
                "NET_WEG_WEMOB_wear_app"
            )

        // The listener reports only later changes, so the current reachable nodes are fetched once
        // here.
        lifecycleScope.launch {
            try {
                val capabilityInfo = Wearable.getCapabilityClient(this@WearMessageService)
                    .getCapability("NET_WEG_WEMOB_wear_app", CapabilityClient.FILTER_REACHABLE)
                    .await()

                // The result is stored only if its name matches the requested capability.
                if (capabilityInfo.name == "NET_WEG_WEMOB_wear_app") {
                    connectedNodes.value = capabilityInfo.nodes
                }
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (throwable: Throwable) {
                Log.e("wemobwear", "error: $throwable")
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }
}
