/*
 * Tracks the reachable nodes that advertise the wear app capability, sends DataMap messages to all
 * of them, and reacts to messages that come back on the phone path. onResume registers the
 * fragment as message and capability listener and seeds the node set with a one-time reachable
 * lookup, and onPause unregisters both. The node set starts as null, so sendMessage suspends until
 * the lookup or a capability change fills it.
 */
package net.pelmevia.wemob.commons.wearMessages

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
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
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node

open class WearMessagesFragment : Fragment(), CapabilityClient.OnCapabilityChangedListener,
    MessageClient.OnMessageReceivedListener {

    /**
     * Null means the nodes are not yet known, which differs from an empty set meaning no reachable
     * node. sendMessage waits for the first non-null value.
     */
    private val nodes: MutableStateFlow<Set<Node>?> = MutableStateFlow(null)

    /**
     * Replaces the whole set with the latest snapshot of the capability registered in onResume.
     */
    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        nodes.value = capabilityInfo.nodes
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        when (messageEvent.path) {
            "/phone_message_path" -> {
                when {
                    // The payload is parsed again in each branch. A missing communicationType
                    // gives null and falls to the else branch, and messages on any other path are
                    // ignored.
                    DataMap.fromByteArray(messageEvent.data).getString("communicationType", null) == "requestEmail" -> {
                        // E-mail requests need no handling here
                    }
                    DataMap.fromByteArray(messageEvent.data).getString("communicationType", null) == "requestLogin" -> {
                        // Only sets the shared flag; nothing here resets it.
                        Constants.firstFlag = true
                    }
                    else -> {
                        Log.d(this::class.java.simpleName, "Unrecognized communication type received.")
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the registrations in onResume, so callbacks arrive only while the fragment is
        // resumed.
        Wearable.getMessageClient(requireActivity()).removeListener(this)
        Wearable.getCapabilityClient(requireActivity()).removeListener(this)
    }

    override fun onResume() {
        super.onResume()

        Wearable.getMessageClient(requireActivity()).addListener(this)
        Wearable.getCapabilityClient(requireActivity()).addListener(this, "NET_WEG_WEMOB_wear_app")

        lifecycleScope.launch {
            try {
                val capabilityInfo =
                    Wearable.getCapabilityClient(requireActivity())
                        .getCapability(
                            "NET_WEG_WEMOB_wear_app",
                            CapabilityClient.FILTER_REACHABLE
                        ).await()

                // Stores the nodes only when the returned capability is the one requested.
                if (capabilityInfo.name == "NET_WEG_WEMOB_wear_app")
                    nodes.value = capabilityInfo.nodes
            } catch (cancellationException: CancellationException) {
                // Rethrown so that cancelling lifecycleScope still stops the coroutine instead of
                // being swallowed by the Throwable catch.
                throw cancellationException
            } catch (throwable: Throwable) {
                // Capability lookup failures are ignored
            }
        }
    }

    /**
     * With an empty node set it returns without sending. Otherwise it sends to every node in
     * parallel, and any failure is swallowed below, so callers cannot tell whether delivery
     * happened.
     */
    suspend fun sendMessage(messageData: DataMap) {
        nodes.filterNotNull().first().let {
            if (it.isNotEmpty()) {
                try {
                    coroutineScope {
                        val sentMessageResults = it.map { node ->
                            async {
                                Wearable.getMessageClient(requireActivity())
                                    .sendMessage(node.id, "/wear_message_path", messageData.toByteArray())
                                    .await()
                            }
                        }
                        sentMessageResults.joinAll()
                        // Rethrows a failed send, and inside coroutineScope that failure cancels
                        // the remaining sends.
                        sentMessageResults.awaitAll()
                    }
                } catch (cancellationException: CancellationException) {
                    throw cancellationException
                } catch (throwable: Throwable) {
                    // Send failures are ignored
                }
            }
        }
    }
}
