/*
 * Holds the watch on a waiting screen until the view model reports a disconnection, then replaces
 * itself with the recharge report screen. The report button appears only when a report is
 * available, and it opens that screen early while keeping this one underneath.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.os.Bundle
import android.view.View
import databinding.ActivityWearWaitingDisconnectionBinding

class WearWaitingDisconnection : WearBaseActivity() {

    private lateinit var binding: ActivityWearWaitingDisconnectionBinding

    private fun setupClickListeners() {
        binding.reportButton.setOnClickListener {
            val intent = Intent(this, WearRechargeReportActivity::class.java)
            startActivity(intent)
        }
    }

    private fun updateDisconnectionVisibility() {
        // The value is read once in onCreate and never observed, so later changes leave the button
        // as it is; null hides it.
        binding.reportButton.visibility = if (viewModel.reportAvailable.value == true) View.VISIBLE else View.GONE
    }

    private fun observeDisconnection() {
        // Only true navigates, and a disconnection set before this screen opened moves on
        // immediately.
        viewModel.disconnected.observe(this) { disconnected ->
            if (disconnected) {
                val intent = Intent(this, WearRechargeReportActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWearWaitingDisconnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        updateDisconnectionVisibility()
        setupClickListeners()
        observeDisconnection()
    }
}
