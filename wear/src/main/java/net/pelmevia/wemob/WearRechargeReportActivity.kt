/*
 * Shows a recharge report on the watch, filled either from a RechargeReport passed in the intent
 * or from values sent by the phone. When the intent has extras, the report stored under
 * "openLastReport" is shown at once. When there are no extras, the screen asks the phone for the
 * report after a short delay. In both cases the view-model observers keep overwriting each field
 * as new values arrive. Swiping the screen away opens WearStartRechargeActivity and closes this
 * one.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.wear.widget.SwipeDismissFrameLayout
import databinding.ActivityRechargeReportBinding
import model.RechargeReport
import kotlinx.coroutines.launch
import message.Payload

class WearRechargeReportActivity : WearBaseActivity() {
    private lateinit var binding: ActivityRechargeReportBinding
    /**
     * Holds the report read from the intent; stays null when the intent has no extras or lacks
     * that key.
     */
    private var lastReport: RechargeReport? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRechargeReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupButtons()
        setupSwipeDismiss()
        // LiveData only delivers once the activity is started, so any value the view-model already
        // holds overwrites the extras report shown below.
        observeViewModel()

        val extras = intent.extras
        if (extras != null) {
            // The cast yields null when the key is absent; a present value must be a
            // RechargeReport or the cast throws.
            lastReport = extras.getSerializable("openLastReport") as RechargeReport?
            if (lastReport != null) {
                showReport(lastReport!!)
            }
        } else {
            // Only an intent with no extras at all triggers the request to the phone.
            requestDataReportDelayed()
        }
    }

    private fun setupButtons() {
        binding.actionButton.setOnClickListener { onActionClicked() }
    }

    private fun onActionClicked() {
        // Sending runs in lifecycleScope, so it is cancelled if the activity is destroyed before
        // it completes.
        lifecycleScope.launch {
            val payload = Payload()
            payload.putString("communicationType", "requestStartApp")
            sendPayload(payload)
        }
    }

    private fun showReport(report: RechargeReport) {
        binding.nameText.text = report.name
        binding.reportIdText.text = report.reportId
        binding.statusText.text = report.status
        binding.amountText.text = report.amount
        binding.connectorText.text = report.connector
        binding.energyText.text = report.energy
    }

    private fun requestDataReportDelayed() {
        // Posts the request 500 ms later on the main looper instead of sending it during onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            requestDataReport()
        }, 500)
    }

    private fun requestDataReport() {
        lifecycleScope.launch {
            val payload = Payload()
            payload.putString("communicationType", "requestDataReport")
            sendPayload(payload)
        }
    }

    private fun observeViewModel() {
        viewModel.name().observe(this) { text -> updateName(text) }
        viewModel.reportId().observe(this) { text -> updateReportId(text) }
        viewModel.status().observe(this) { text -> updateStatus(text) }
        viewModel.amount().observe(this) { text -> updateAmount(text) }
        viewModel.connector().observe(this) { text -> updateConnector(text) }
        viewModel.energy().observe(this) { text -> updateEnergy(text) }
    }

    private fun updateName(text: String?) {
        binding.nameText.text = text
    }

    private fun updateReportId(text: String?) {
        binding.reportIdText.text = text
    }

    private fun updateStatus(text: String?) {
        binding.statusText.text = text
    }

    /**
     * Example: null or "null" shows "R$ 0.0", while "R$ 12.50" is shown unchanged.
     */
    private fun updateAmount(text: String?) {
        // A missing amount arrives either as null or as the text "null"
        binding.amountText.text = if (text != null && text != "null") text else "R$ 0.0"
    }

    private fun updateConnector(text: String?) {
        binding.connectorText.text = text
    }

    private fun updateEnergy(text: String?) {
        binding.energyText.text = text
    }

    private fun setupSwipeDismiss() {
        binding.root.addCallback(object : SwipeDismissFrameLayout.Callback() {
            override fun onDismissed(layout: SwipeDismissFrameLayout) {
                super.onDismissed(layout)
                // Hides the report content as soon as the swipe completes, before the next
                // activity starts.
                binding.reportContent.visibility = View.GONE

                val intent = Intent(this@WearRechargeReportActivity, WearStartRechargeActivity::class.java)
                // CLEAR_TOP closes any activities above an existing WearStartRechargeActivity in
                // the task, and finish() removes this screen so back does not return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this@WearRechargeReportActivity.startActivity(intent)
                finish()
            }
        })
    }
}
