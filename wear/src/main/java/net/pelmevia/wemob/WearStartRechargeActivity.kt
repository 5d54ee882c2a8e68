/*
 * Shows the watch start screen, which either returns to the recharge status screen or requests app
 * start and user login. The click reads rechargeStartedEvent with peekContent, while the observer
 * set up in onCreate reads the same event with getContentIfNotHandled. Both paths end in
 * openRechargeStatus, which replaces this screen.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import databinding.ActivityWearStartRechargeBinding
import kotlinx.coroutines.launch
import message.Payload

class WearStartRechargeActivity : WearBaseActivity() {

    private lateinit var binding: ActivityWearStartRechargeBinding

    private fun setupClickListeners() {
        // Handle the start button click
        binding.startButton.setOnClickListener {
            // A missing event or null content counts as not started, so the click sends the start
            // and login requests.
            val rechargeStarted = viewModel.rechargeStartedEvent.value?.peekContent() ?: false

            if (rechargeStarted) {
                // Go back to RechargeStatus
                openRechargeStatus()
            } else {
                // Start app and user login process
                lifecycleScope.launch {
                    // Request app start
                    sendPayload(Payload().apply {
                        // Both payloads go out from one coroutine, with the start request issued
                        // before the login request.
                        putString("communicationType", "requestStartApp")
                    })
                    // Request user login
                    sendPayload(Payload().apply {
                        putString("communicationType", "requestLogin")
                    })
                }

                // Hide start text, show loading progress
                binding.startText.visibility = View.GONE
                // These views switch at once, without waiting for the payloads; nothing here
                // restores the text.
                binding.loadingProgress.visibility = View.VISIBLE
            }
        }
    }

    private fun openRechargeStatus() {
        val intent = Intent(this, WearRechargeStatus::class.java).apply {
            // CLEAR_TOP removes any activities above an existing status screen in the task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finish()  // Finish StartRechargeActivity so user can't go back to it
    }

    private fun observeRechargeStatus() {
        // A new observer receives the current value, so an unhandled true event opens the status
        // screen right away; an already handled event yields null and is ignored.
        viewModel.rechargeStartedEvent.observe(this) { event ->
            val rechargeStarted = event.getContentIfNotHandled() ?: false
            if (rechargeStarted) {
                openRechargeStatus()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWearStartRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set click listeners
        setupClickListeners()

        // Observe state changes
        observeRechargeStatus()
    }
}
