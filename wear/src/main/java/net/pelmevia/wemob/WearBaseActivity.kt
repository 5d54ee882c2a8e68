package net.pelmevia.wemob

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wearable.CapabilityClient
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import message.Payload

/**
 * The watch screens' base: sends to the phone app on /phone_message_path and, while resumed,
 * hands the phone's messages on /wear_message_path to the view model.
 */
open class WearBaseActivity : AppCompatActivity(), CapabilityClient.OnCapabilityChangedListener,
    MessageClient.OnMessageReceivedListener {

    protected val viewModel: WearViewModel by viewModels()

    /**
     * null means the reachable phone nodes are not known yet, and sendMessage suspends until a
     * value arrives. An empty set means none is reachable.
     */
    private val nodesFlow: MutableStateFlow<Set<Node>?> = MutableStateFlow(null)

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        nodesFlow.value = capabilityInfo.nodes
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        if (messageEvent.path == "/wear_message_path") {
            viewModel.onPhoneMessage(DataMap.fromByteArray(messageEvent.data))
        }
    }

    suspend fun sendMessage(message: DataMap) {
        val nodes = nodesFlow.filterNotNull().first()
        // With no reachable phone, nothing is sent.
        if (nodes.isEmpty()) return
        try {
            coroutineScope {
                nodes.map { node ->
                    async {
                        Wearable.getMessageClient(this@WearBaseActivity)
                            .sendMessage(node.id, "/phone_message_path", message.toByteArray()).await()
                    }
                }.awaitAll()
            }
        } catch (e: Throwable) {
            // Cancellation still cancels the caller; a failed send is dropped.
            if (e is CancellationException) throw e
        }
    }

    suspend fun sendPayload(payload: Payload) = sendMessage(payload.dataMap)

    override fun onResume() {
        super.onResume()
        Wearable.getMessageClient(this).addListener(this)
        Wearable.getCapabilityClient(this).addListener(this, PHONE_CAPABILITY)

        lifecycleScope.launch {
            try {
                val capabilityInfo = Wearable.getCapabilityClient(this@WearBaseActivity)
                    .getCapability(PHONE_CAPABILITY, CapabilityClient.FILTER_REACHABLE)
                    .await()
                nodesFlow.value = capabilityInfo.nodes
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                nodesFlow.value = emptySet()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Wearable.getMessageClient(this).removeListener(this)
        Wearable.getCapabilityClient(this).removeListener(this)
    }

    private companion object {
        /** Declared by the phone app (its res/values/wear.xml). */
        const val PHONE_CAPABILITY = "NET_WEG_WEMOB_phone_app"
    }
}
