/*
 * Shows a charging connector's label and icon, an idle-fee notice and a running charge timer, then
 * leaves the screen once the transaction's final status is known. Each update from the bound
 * recharge service's in-progress LiveData is copied as a Plug into the activity-scoped
 * RechargeViewModel, and refreshPlugInfo reads it back to draw the label and icon. Status errors
 * from the service trigger a status fetch on the view model. Its result, through statusResultLive,
 * either opens a dialog that leads to the maps screen or deep-links to the recharge screen.
 * rechargeViewModel must be assigned in onViewCreated before any observer or refreshPlugInfo runs.
 */
package net.pelmevia.wemob.recharge.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.api2.TransactionClient
import app.res2.IdRes
import app.res2.LayoutIds2
import app.res2.StringIds2
import app.resource.ResIdGroupF
import app.ui.binding3.TimerBinding
import currency.CurrencyFormat
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Type
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import loading.LoadingIndicator

@AndroidEntryPoint
class RemoveConnectorFragment : RemoveConnectorBaseFragment() {

    private var _binding: TimerBinding? = null
    /**
     * Throws if read before onCreateView has inflated _binding.
     */
    private val binding get() = _binding!!

    private lateinit var rechargeViewModel: RechargeViewModel
    private var reportMenu: Menu? = null

    @Inject
    lateinit var transactionClient: TransactionClient

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var currencyFormat: CurrencyFormat

    @Inject
    lateinit var rechargeStatusBoundService: RechargeStatusBoundService

    /**
     * Set only when the chronometer is started; until then each in-progress update reruns
     * showChargingInfo, so a response without startTime keeps retrying.
     */
    var timerStarted = false
        private set

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Kept so hideReportItemIfHome can hide the report item later; it stays null until the
        // options menu is created, and then nothing is hidden.
        reportMenu = menu
        inflater.inflate(LayoutIds2.DIALOG_CONFIRM_ID, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflateBinding(inflater, container)
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = TimerBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onStop() {
        super.onStop()
        // The main activity's bar shows no Up arrow on any screen, so the next one (the map) gets none either.
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the plug and connectorId are shared with other fragments of
        // the same activity rather than owned by this screen.
        rechargeViewModel = ViewModelProvider(requireActivity()).get(RechargeViewModel::class.java)
        // The indicator stays on until an in-progress update or a service status error arrives.
        LoadingIndicator.progress.setLoading(true)

        // preencher plug inicial
        refreshPlugInfo()

        // Observa transação em progresso
        setupTransactionInProgressObserver()
        setupTransactionStatusErrorObserverFromService()
        setupLastTransactionStatusObserver()
    }

    fun setupTransactionInProgressObserver() {
        // If the bound service is null when the view is created, no observer is attached here and
        // this screen gets no in-progress updates.
        rechargeStatusBoundService.service?.transactionInProgressLiveData?.observe(viewLifecycleOwner) { result ->
            result.data?.let { response ->
                // Se for HOME, oculta opção de reportar problema
                hideReportItemIfHome(response)

                // Popula plug inicial
                val connector = response.data.connector
                val connectorIdAux = connector.connectorIdOnOcpp
                val hasCable = connector.hasCable
                val id = connector.id
                val power = connector.power
                val type = Type(
                    connector.type.id,
                    connector.type.type,
                )

                // Only identity, OCPP id, type, power and cable come from the response; price,
                // station type, status and battery are left null, and refreshPlugInfo just after
                // reads this plug back.
                rechargeViewModel.updatePlug(Plug(
                    id = id,
                    connectorIdOnOcpp = connectorIdAux,
                    type = type,
                    power = power,
                    price = null,
                    hasCabe = hasCable,
                    stationType = null,
                    status = null,
                    socBattery = null
                ))

                // Atualiza UI
                refreshPlugInfo()

                // Inicia cronômetro / mostra fee
                if (!timerStarted) {
                    showChargingInfo(response)
                } else {
                    LoadingIndicator.progress.setLoading(false)
                }
            }
        }
    }

    private fun hideReportItemIfHome(response: TransactionInProgressResponse) {
        // Compared with the literal "HOME"; any other or missing linkStatus leaves the report item
        // visible.
        if (response.data.station?.linkStatus == "HOME") {
            reportMenu?.let { it.findItem(IdRes.reportMenuItem).isVisible = false }
        }
    }

    private fun showChargingInfo(response: TransactionInProgressResponse) {
        val feeSettings = response.data.transactionSettings?.idleSettings
        // Fee text and the timer appear only when idle settings, fee and tolerance are all
        // present; otherwise the connector title stays visible and only the loading indicator is
        // cleared.
        if (feeSettings != null && feeSettings.fee != null && feeSettings.tolerance != null) {
            binding.statusGroup.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE

            val plugType = response.data.connector.type.type
            val connectorName = requireContext().getString(
                ConnectorType.getConnectorType(plugType).stringId
            )

            val power = if (response.data.connector.power != null) {
                "(${response.data.connector.power})"
            } else {
                ""
            }

            // A fee of 2.5 becomes "2,50"; the replace swaps any dot that the default locale left
            // in the number.
            val formattedFee = String.format("%.2f", feeSettings.fee).replace(".", ",")

            val currency = response.data.transactionSettings?.price?.currency?.currency
            // With a currency C the text reads "2,50 (C)"; without one it is just "2,50".
            val finalValue =
                currency?.let { "$formattedFee ($it)" } ?: formattedFee

            // The count picks the singular or plural unit string, so a tolerance of 1 and one of 5
            // get different unit words.
            val tolerance = "${feeSettings.tolerance!!} ${
                resources.getQuantityString(
                    ResIdGroupF.toleranceUnit,
                    feeSettings.tolerance!!
                )
            }"

            binding.valueText.text = getString(
                StringIds2.idleFeeInfo,
                connectorName, power,
                tolerance, finalValue, tolerance
            )

            response.data.startTime?.let { startDate ->
                val endDate = response.timestamp
                // A trailing Z is appended when absent so the end time carries the same UTC marker
                // the duration helper is given.
                val parsedEnd = if (endDate.endsWith("Z")) endDate else "${endDate}Z"
                timerStarted = true
                // Set before starting, so later in-progress updates only clear the loading
                // indicator instead of restarting the timer.
                startChronometer(dateService.getDurationMillis(startDate, parsedEnd))
            }
        }
        LoadingIndicator.progress.setLoading(false)
    }

    private fun refreshPlugInfo() {
        // With no plug in the view model, the label and icon keep their current values.
        rechargeViewModel.plug?.let { plug ->
            val plugType = plug.type
            setConnectorImage(plugType?.type)
            binding.titleText.text = getConnectorLabel(
                plugType?.type,
                plug.power
            )
        }
    }

    private fun setConnectorImage(typeCode: String?) {
        typeCode?.let { type ->
            val connectorType = ConnectorType.getConnectorType(type)

            binding.statusIcon.setImageResource(
                connectorType.drawableDisconnect
            )
        }
    }

    private fun getConnectorLabel(type: String?, power: String?): String {
        // A null type gives an empty name, so the label still formats, just without the connector
        // name.
        val typeName = type?.let { getString(ConnectorType.getConnectorType(it).stringId) } ?: ""
        return if (power == null) {
            getString(StringIds2.connectorLabel, typeName)
        } else {
            getString(StringIds2.connectorLabelWithPower, typeName, power)
        }
    }

    private fun startChronometer(startMillis: Long) {
        binding.timerChronometer.apply {
            onChronometerTickListener =
                Chronometer.OnChronometerTickListener { it.formatChronometerText() }
            // Placing the base in the past by the elapsed duration makes the display start there:
            // 90000 ms shows 01:30, which the tick listener pads to 00:01:30.
            base = SystemClock.elapsedRealtime() - startMillis
            start()
        }
    }

    // Pads the chronometer text to the HH:MM:SS form
    private fun Chronometer.formatChronometerText() {
        val text = this.text
        // Only the two short forms are padded: "12:34" becomes "00:12:34" and "1:02:03" becomes
        // "01:02:03"; other lengths are left as they are.
        when (text.length) {
            5 -> this.setText("00:$text")
            7 -> this.setText("0$text")
        }
    }

    private fun setupTransactionStatusErrorObserverFromService() {
        rechargeStatusBoundService.service?.statusErrorLiveData?.observe(viewLifecycleOwner) { response ->
            LoadingIndicator.progress.setLoading(false)

            response.data?.let {
                // Codes 400 and 404 start a status lookup whose result arrives through
                // statusResultLive; any other code only hides the loading indicator.
                when (it.code) {
                    "400", "404" -> {
                        rechargeViewModel.fetchTransactionStatus(transactionClient)
                        return@let
                    }

                    "401" -> {}
                }
            }
        }
    }

    private fun setupLastTransactionStatusObserver() {
        rechargeViewModel.statusResultLive.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let {
                if (it.transactionStatuses.isNotEmpty()) {
                    // Only the first status in the list decides; any status other than these
                    // three, or an empty list, falls through to the recharge deep link.
                    when (it.transactionStatuses.first().status) {
                        TransactionStatus.PENDING_FINISHED.status -> {
                            confirmedNavigateToMaps(StringIds2.pendingFinishedTitle, StringIds2.pendingFinishedMessage)
                            return@observe
                        }

                        TransactionStatus.CANCELED.status,
                        TransactionStatus.ERROR.status -> {
                            confirmedNavigateToMaps(StringIds2.transactionFailedTitle, StringIds2.transactionFailedMessage)
                            return@observe
                        }
                    }
                }

                // This screen pops itself (the finished recharge's status went before it), so Back
                // from the report returns to neither.
                findNavController().navigate(
                    resources.getString(
                        StringIds2.rechargeDeeplinkFormat,
                        rechargeViewModel.connectorId.toString(),
                        Deeplink.DEEPLINK_RECHARGE.get(requireContext())
                    ).toUri(),
                    NavOptions.Builder().setPopUpTo(
                        net.pelmevia.wemob.R.id.removeConnectorFragment, true, false
                    ).build()
                )
            }
        }

        // Any error carrying data sends the user to the maps screen through the confirmation
        // dialog.
        rechargeViewModel.statusError.observe(viewLifecycleOwner) {
            if (it.data != null) {
                confirmedNavigateToMaps(StringIds2.statusErrorTitle, StringIds2.statusErrorMessage)
            }
        }
    }

    /**
     * Navigation runs only in the dialog's confirm callback, so the screen stays until the user
     * taps the button.
     */
    private fun confirmedNavigateToMaps(titleId: Int, messageId: Int) {
        showDialogService.showInfoDialog(
            requireContext(),
            titleId,
            messageId, StringIds2.confirmButton
        ) {
            // The inner navigate is qualified with the fragment because it runs inside the dialog
            // callback; popping removeConnectorFragment inclusively without saving state keeps
            // Back from returning here.
            this@RemoveConnectorFragment.findNavController().navigate(
                resources.getString(
                    StringIds2.mapsDeeplink
                ).toUri(),
                NavOptions.Builder().setPopUpTo(
                    net.pelmevia.wemob.R.id.removeConnectorFragment, true, false
                ).build()
            )
        }
    }

}
