/*
 * Shows the live state of a running recharge on the watch and reacts to the view-model's status
 * events. Each observed value updates its view and is also copied into one RechargeReport. That
 * report later goes to WearRechargeReportActivity, either as the "openLastReport" extra or as
 * notification data. A disconnect event opens WearWaitingDisconnection, and a stop posts a
 * notification and returns to WearStartRechargeActivity. A ready or finished report opens the
 * report screen, and each of these transitions finishes this activity.
 */
package net.pelmevia.wemob

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import databinding.ActivityRechargeStatusBinding
import model.RechargeReport
import kotlinx.coroutines.launch
import message.Payload
import net.pelmevia.wemob.commons.model.ConnectorType
import event.Event
import java.io.Serializable

class WearRechargeStatus : WearStatusBaseActivity() {
    private lateinit var binding: ActivityRechargeStatusBinding
    /**
     * Accumulates the latest value of every observed field, missing ones included, so the report
     * screen and the stop notification carry the same data.
     */
    private val report = RechargeReport()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRechargeStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStopButton()
        setupReportButton()

        // Posts the start notification on every creation, passing this class as its activityClass.
        showNotification(getString(R.string.notification_start_recharge_title), getString(R.string.notification_start_recharge_text), activityClass = WearRechargeStatus::class.java)

        observeViewModel()
    }

    private fun setupStopButton() {
        binding.actionButton.setOnClickListener { onStopClicked() }
    }

    private fun onStopClicked() {
        lifecycleScope.launch {
            val payload = Payload()
            payload.putString("communicationType", "requestStartApp")
            sendPayload(payload)
        }
    }

    private fun setupReportButton() {
        binding.detailsButton.setOnClickListener { onReportClicked() }
    }

    private fun onReportClicked() {
        showStatusDialog(supportFragmentManager.beginTransaction())
    }

    /**
     * Example: "CHAdeMO,2" gives "CHAdeMO" before the comma, which matches the enum name, so
     * isChademo becomes true; a text without a comma is compared whole, and null gives false.
     */
    private fun updateConnectorType(connectorType: String?) {
        // The phone sends its connectorFormat text: the connector type, a comma, then the connector.
        viewModel.setIsChademo(connectorType?.substringBefore(',') == ConnectorType.CHAdeMO.name)
    }

    private fun openReport() {
        val intent = Intent(this, WearRechargeReportActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The cast requires RechargeReport to be Serializable; the report screen reads it back
        // under the same key, holding whatever values have arrived so far.
        intent.putExtra("openLastReport", report as Serializable)
        startActivity(intent)
        finish()
    }

    private fun notifyStopRecharge() {
        showNotification(getString(R.string.notification_stop_recharge_title), getString(R.string.notification_stop_recharge_text), activityClass = WearRechargeReportActivity::class.java, data = report)
    }

    private fun observeViewModel() {
        viewModel.name().observe(this) { name: String? -> updateName(name) }
        viewModel.reportId().observe(this) { reportId: String? -> updateReportId(reportId) }
        viewModel.status().observe(this) { status: String? -> updateStatus(status) }
        viewModel.amount().observe(this) { amount: String? -> updateAmount(amount) }
        viewModel.energy().observe(this) { energy: String? -> updateEnergy(energy) }
        viewModel.connector().observe(this) { connector: String? -> updateConnector(connector) }
        viewModel.power().observe(this) { power: String? -> updatePower(power) }
        viewModel.disconnectEvent().observe(this) { disconnect: Event<Boolean> -> onDisconnectEvent(disconnect) }
        viewModel.reportReady().observe(this) { reportReady: Boolean -> onReportReady(reportReady) }
        viewModel.chargeStopped().observe(this) { chargeStopped: Boolean? -> onChargeStopped(chargeStopped) }
        viewModel.chargeFinished().observe(this) { chargeFinished: Boolean -> onChargeFinished(chargeFinished) }
    }

    // Missing values arrive either as null or as the text "null"
    private fun updateName(name: String?) {
        // The view keeps its previous text when the name is missing.
        if (name != null && name != "null") binding.nameText.text = name
        // toString() on a null name stores the text "null", while the other fields below store
        // null itself.
        report.name = name.toString()
    }

    private fun updateReportId(reportId: String?) {
        // The report id is only recorded and never shown on this screen.
        report.reportId = reportId
    }

    private fun updateStatus(status: String?) {
        if (status != null && status != "null") binding.statusText.text = status
        report.status = status
    }

    private fun updateAmount(amount: String?) {
        // Example: null or "null" gives "R$ 0.0"; any other text is used unchanged for both the
        // view and the report.
        val newAmount = if (amount != null && amount != "null") amount else "R$ 0.0"
        binding.amountText.text = newAmount
        report.amount = newAmount
    }

    private fun updateEnergy(energy: String?) {
        if (energy != null && energy != "null") binding.energyText.text = energy
        report.energy = energy
    }

    private fun updateConnector(newConnector: String?) {
        if (newConnector != null && newConnector != "null") {
            // Only a present connector updates the CHAdeMO flag, so the flag keeps its previous
            // value when the connector is missing.
            updateConnectorType(newConnector)
            binding.connectorText.text = newConnector
        }
        report.connector = newConnector
    }

    private fun updatePower(power: String?) {
        // Example: "7.4" becomes "7.4 kW", while null or "null" becomes "0.0 kW".
        val newPower = if (power != null && power != "null") "$power kW" else "0.0 kW"
        binding.powerText.text = newPower
        report.power = newPower
    }

    private fun onDisconnectEvent(disconnect: Event<Boolean>) {
        // Any non-null value, true or false, triggers the switch to the waiting-disconnection
        // screen.
        val disconnectBoolean = disconnect.value
        if (disconnectBoolean != null) {
            val intent = Intent(this, WearWaitingDisconnection::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    private fun onReportReady(reportReady: Boolean) {
        if (reportReady) {
            openReport()
        }
    }

    private fun onChargeStopped(chargeStopped: Boolean?) {
        // Only true triggers the stop flow; false leaves the screen as it is.
        if (chargeStopped!!) {
            // The notification is posted before leaving and carries the report, with
            // WearRechargeReportActivity as its activityClass.
            notifyStopRecharge()

            val intent = Intent(this, WearStartRechargeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    private fun onChargeFinished(chargeFinished: Boolean) {
        if (chargeFinished) {
            // Notifies first, then opens the report; both carry the same report object.
            notifyStopRecharge()
            openReport()
        }
    }

    private fun showStatusDialog(transaction: FragmentTransaction) {
        StatusDialog().show(transaction, null)
    }
}
