/*
 * A base activity that exchanges Wearable Data Layer messages with nodes advertising the
 * "NET_WEG_WEMOB_wear_app" capability. onResume registers both listeners and queries the reachable
 * nodes into nodesFlow, and onCapabilityChanged keeps that flow current. sendMessage suspends
 * until the flow holds a non-null set, then sends to each node. Incoming "/phone_message_path"
 * messages whose communicationType is "requestLogin" set Constants.firstFlag. onDestroy removes
 * the listeners, while onResume adds them again on every resume.
 */
package net.pelmevia.wemob.commons.wearMessages

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityClient.FILTER_REACHABLE
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CancellationException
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

open class WearMessageActivity: AppCompatActivity(), CapabilityClient.OnCapabilityChangedListener,
    MessageClient.OnMessageReceivedListener {

    private var connectedNodes: Collection<Node>? = null
    /**
     * Null means the node set is not known yet. An empty set means it is known but no node is
     * reachable, and then sendMessage sends nothing.
     */
    private val nodesFlow: MutableStateFlow<Set<Node>?> = MutableStateFlow(null)

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        nodesFlow.value = capabilityInfo.nodes
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        if (messageEvent.path == "/phone_message_path") {
            val dataMapType = DataMap.fromByteArray(messageEvent.data)
            // A missing key gives null, which falls through to the log branch.
            val communicationType = dataMapType.getString("communicationType", null)

            if (communicationType == "requestLogin") {
                Constants.firstFlag = true
            } else
                Log.d(this::class.java.simpleName, "Unrecognized communication type received.")
        }
    }

    /**
     * Sends the same bytes to all nodes concurrently. A failed send is swallowed, but cancellation
     * is rethrown so the caller's coroutine still cancels.
     */
    suspend fun sendMessage(message: DataMap) {
        // Waits until the set of reachable nodes is known
        nodesFlow.filterNotNull().first().run {
            if (this.isNotEmpty()) {
                try {
                    coroutineScope {
                        this@run.map { connectedNode ->
                            async {
                                Wearable
                                    .getMessageClient(this@WearMessageActivity)
                                    .sendMessage(connectedNode.id, "/wear_message_path", message.toByteArray()).await()
                            }
                        }.run {
                            // awaitAll rethrows the first send failure. Inside coroutineScope,
                            // that failure also cancels the sends still running.
                            this.joinAll()
                            this.awaitAll()
                        }
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException)
                        throw e
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Wearable.getMessageClient(this).removeListener(this)
        Wearable.getCapabilityClient(this).removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        Wearable.getMessageClient(this).addListener(this)
        // The listener gets changes for this capability only, so nodesFlow tracks the same node
        // set that the query below returns.
        Wearable.getCapabilityClient(this).addListener(this, "NET_WEG_WEMOB_wear_app")

        lifecycleScope.launch {
            try {
                val capabilityInfo = Wearable
                    .getCapabilityClient(this@WearMessageActivity)
                    .getCapability("NET_WEG_WEMOB_wear_app", FILTER_REACHABLE)
                    .await()
                // Only publish nodes when the answer is for the queried capability.
                if (capabilityInfo.name == "NET_WEG_WEMOB_wear_app") {
                    nodesFlow.value = capabilityInfo.nodes
                    // Returns at once, because nodesFlow was just set to a non-null value.
                    connectedNodes = nodesFlow.filterNotNull().first()
                }

            } catch (e: Throwable) {
                if (e is CancellationException)
                    throw e
            }
        }
    }

}
