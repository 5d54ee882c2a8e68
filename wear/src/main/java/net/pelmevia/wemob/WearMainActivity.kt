/*
 * Wear screen that looks for a phone node with the phone app capability and exchanges DataMap
 * messages with it, each keyed by "communicationType", while switching between loading, success
 * and error layouts. On each resume it checks for the phone and then sends "requestLoginResumed".
 * The start button repeats the check, shows its result and sends "requestStartApp" followed by
 * "requestLogin". When the view model reports a recharge history, the screen sends "requestEmail",
 * opens the recharge activity and finishes. The node field is written by the capability check and
 * read by the start handler to choose the status.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import databinding.ActivityWearMainBinding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable

class WearMainActivity : WearBaseActivity() {

    private lateinit var binding: ActivityWearMainBinding
    private lateinit var capabilityClient: CapabilityClient
    private lateinit var nodeClient: NodeClient
    /**
     * Null until a capability check finds a node, and reset to null when a check fails.
     */
    private var node: Node? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWearMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        capabilityClient = Wearable.getCapabilityClient(this)
        nodeClient = Wearable.getNodeClient(this)
        setupObservers()
        setupButtons()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen repeats both the check and the
        // message.
        checkIfAppIsAlreadyOpenAndLoggedOnSmartphone()
    }

    private fun checkIfAppIsAlreadyOpenAndLoggedOnSmartphone(){
        lifecycleScope.launch {
            // The message below is sent whether or not a node was found; a failed check has
            // already switched to the error layout.
            checkIfPhoneHasApp()
            val messageContent = DataMap()
            messageContent.putString("communicationType", "requestLoginResumed")
            sendMessage(messageContent)
        }
    }

    private suspend fun checkIfPhoneHasApp(){
        try {
            // await suspends until the capability Task completes and rethrows its failure, which
            // lands in the Throwable catch.
            val capability: CapabilityInfo = capabilityClient.getCapability(
                    "NET_WEG_WEMOB_phone_app",
                    0).await()
            withContext(Dispatchers.Main) {
                // first() throws on an empty result, which the Throwable catch below reports as
                // failure and clears node.
                node = capability.nodes.first()
            }
        } catch(e: CancellationException){
            // a cancelled check ends without reporting a failure
            throw e
        }catch (e: Throwable) {
            // Clearing node makes a later onStartClick report failure instead of reusing a node
            // found by an earlier check.
            node = null
            updateStatus("failure")
        }
    }

    private fun setupButtons(){
        binding.startButton.setOnClickListener {
            onStartClick()
        }
        binding.retryButton.setOnClickListener {
            showLoadingState()
        }
    }

    private fun onStartClick() {
        lifecycleScope.launch {
            checkIfPhoneHasApp()
            // For example, if the capability lists no nodes, the check leaves node null and this
            // picks "failure"; if a node is found, it picks "success".
            val status = if (node == null){
                "failure"}
            else{
                "success"}
            updateStatus(status)
            // The start request goes out before the login request, each in its own DataMap, in
            // this coroutine's order.
            val startAppMessageContent = DataMap()
            startAppMessageContent.putString("communicationType", "requestStartApp")
            sendMessage(startAppMessageContent)
            val messageContent = DataMap()
            messageContent.putString("communicationType", "requestLogin")
            sendMessage(messageContent)
        }
    }

    private fun showLoadingState(){
        binding.loadingLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.successLayout.visibility = View.GONE
    }

    private fun setupObservers(){
        viewModel.hasRechargeHistory.observe(this){hasRechargeHistory ->
            if(hasRechargeHistory){
            lifecycleScope.launch {
                val messageContent = DataMap()
                messageContent.putString("communicationType", "requestEmail")
                sendMessage(messageContent)
            }
                val startRechargeActivity = Intent(this, WearStartRechargeActivity::class.java)
                startRechargeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startRechargeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(startRechargeActivity)
                // finish() removes this screen, so going back from the recharge screen does not
                // return here.
                finish()
            }

        }
        // Each new message value replaces the text shown.
        viewModel.message.observe(this){com ->
            binding.messageText.text = com
        }
    }

    private fun updateStatus(status: String) {
        // Each known status shows exactly one of the three layouts; any other string leaves them
        // unchanged.
        when (status) {
            "success" -> {
                binding.successLayout.visibility = View.VISIBLE
                binding.loadingLayout.visibility = View.GONE
                binding.errorLayout.visibility = View.GONE
            }
            "failure" -> {
                binding.successLayout.visibility = View.GONE
                binding.loadingLayout.visibility = View.GONE
                binding.errorLayout.visibility = View.VISIBLE
            }
        }
    }
}
