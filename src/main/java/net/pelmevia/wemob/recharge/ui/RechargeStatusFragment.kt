/*
 * Shows a running recharge by binding to the status service and observing its transaction and
 * error LiveData. Each transaction update redraws the screen, stores the transaction id in the
 * activity-scoped view model and opens the meter-value fetch and event stream, once per view. The
 * stop button goes through the same view model, whose one-shot stop events either move on to
 * connector removal or re-enable the button. onDestroyView closes the stream and clears the
 * binding, so the next view opens the stream again.
 */
package net.pelmevia.wemob.recharge.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.TransactionClient
import app.api2.FeedbackManager
import app.api2.RechargeController
import app.res2.StringIds2
import app.resource.StringIds
import app.ui.binding3.RechargeBinding
import currency.CurrencyFormat
import dagger.hilt.android.AndroidEntryPoint
import features.AppFeatureService
import javax.inject.Inject
import listener.ServiceBoundListener
import loading.LoadingIndicator
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import token.TokenService
import kotlin.math.roundToInt

/**
 * Follows the recharge in progress: energy, cost, time, power, battery and the power curve, read
 * from RechargeStatusForegroundService (through the bound service) and the transaction's event
 * stream. The user may change the goal or stop the recharge; after the stop the connector is
 * removed (RemoveConnectorFragment).
 */
@AndroidEntryPoint
class RechargeStatusFragment : RechargeStatusBaseFragment() {

    @Inject
    lateinit var appFeatureService: AppFeatureService

    @Inject
    lateinit var currencyFormat: CurrencyFormat

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var feedbackClient: FeedbackManager

    @Inject
    lateinit var reactiveRequestClient: ReactiveRequestClient

    @Inject
    lateinit var navigator: RechargeController

    @Inject
    lateinit var rechargeService: RechargeStatusBoundService

    @Inject
    lateinit var dialogService: ShowDialogService

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var presenter: TransactionClient

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: RechargeBinding? = null
    private val binding get() = _binding!!

    private lateinit var rechargeViewModel: RechargeViewModel

    /** Id of the transaction followed; 0 until the deeplink or the first poll gives it. */
    private var transactionId = 0
    /**
     * Makes startStream open the stream once per view; onDestroyView resets it so a new view opens
     * the stream again.
     */
    private var streaming = false
    /**
     * Offset from the latest transaction update, handed to the chart; still null for chart data
     * that arrives before the first update.
     */
    private var timeZone: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rechargeViewModel = ViewModelProvider(requireActivity()).get(RechargeViewModel::class.java)
        // The id comes in as a string: a missing or non-numeric value such as "abc" gives 0, and
        // showRecharge then takes the id from the first update.
        transactionId = arguments?.getString(TRANSACTION_ID_KEY)?.toIntOrNull() ?: 0
        // Stays visible until a transaction update, a status error or a stop event hides it.
        LoadingIndicator.setVisible(true)

        binding.button.setOnClickListener { stopRecharge() }
        binding.actionTitle.setOnClickListener { findNavController().navigate(R.id.changeRechargeGoalFragment) }
        setupStopObservers()
        // The meter values live in the activity-scoped view model; a resource with null data
        // leaves the chart as it is.
        rechargeViewModel.meterValues.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { binding.chartView.updateChartData(it, timeZone) }
        }

        // The listener is attached before bind() is called, and observation starts only from the
        // bound callback.
        rechargeService.attach(object : ServiceBoundListener {
            override fun onServiceBound() {
                observeService()
            }
        })
        rechargeService.bind()
    }

    private fun observeService() {
        // With no service instance yet, nothing is observed.
        val service = rechargeService.service ?: return
        // Clearing first keeps a repeated bound callback from adding a second observer for this
        // view.
        service.transactionInProgressLiveData.removeObservers(viewLifecycleOwner)
        service.transactionInProgressLiveData.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { showRecharge(it) }
        }
        service.rechargeStatusLiveData.removeObservers(viewLifecycleOwner)
        service.rechargeStatusLiveData.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { error ->
                LoadingIndicator.setVisible(false)
                // 401 signs out and opens login, 502 only hides the loader, and any other code
                // shows the generic error dialog.
                when (error.code) {
                    "401" -> {
                        AmplifyService.signOut(requireContext())
                        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                    }
                    // No recharge in progress any more: RemoveConnector checks the last status and
                    // opens the report or the map.
                    "400", "404" -> openRemoveConnector()
                    "502" -> Unit
                    else -> dialogService.showGenericError(requireContext())
                }
            }
        }
    }

    private fun showRecharge(response: TransactionInProgressResponse) {
        LoadingIndicator.setVisible(false)
        val transaction = response.transactionInProgress
        // The server's id replaces the argument, so a screen opened with no id (0) or another id
        // follows the transaction actually in progress.
        if (transactionId != transaction.id) transactionId = transaction.id
        // RemoveConnector reads the transaction from here, also when the status was opened by its link.
        rechargeViewModel.connectorId = transaction.id
        timeZone = transaction.rechargeTimeOffset
        // Called on every update, but only the first call with a non-zero id gets past the
        // streaming guard.
        startStream()

        binding.headerTitle.text = transaction.station?.chargePointName
        // Builds the connector label from the localized type name and the connector's OCPP id.
        binding.headerValue.text = getString(
            StringIds.connectorFormat,
            getString(ConnectorType.getConnectorType(transaction.connector.type.type).stringId),
            transaction.connector.connectorIdOnOcpp
        )
        // With no recharge block, energy and cost keep their previous text.
        transaction.recharge?.let { recharge ->
            binding.summaryValue.text = "${currencyFormat.formatEnergy(recharge.value)}${
                getString(EnergyType.getEnergyType(requireContext(), recharge.unit).id)
            }"
            binding.balanceAmount.text = getString(StringIds.chargeFormat, currencyFormat.formatCurrency(recharge.cost))
        }
        // A null power sets the text to null, clearing it.
        binding.summarySubtitle.text = transaction.power?.let { "${currencyFormat.format(it.value)} ${it.unit}" }
        // Elapsed time runs from the start timestamp to the response's own timestamp, not to the
        // device clock.
        binding.noteValue.text = transaction.startTimeStamp?.let { dateService.formatElapsedTime(it, response.timeStamp) }
        binding.statusGroupText(transaction.soc)

        // Stopped by the user, by the goal or idle: the connector is to be removed (idle-fee timer).
        if (response.isStoppedOrIdle || transaction.status == TransactionStatus.STOPPED_GOAL.status) openRemoveConnector()
    }

    /**
     * A state of charge of 57.6 shows "58%"; null hides the subtitle.
     */
    private fun RechargeBinding.statusGroupText(soc: Float?) {
        statusSubtitle.visibility = if (soc == null) View.GONE else View.VISIBLE
        statusSubtitle.text = soc?.let { "${it.roundToInt()}%" }
    }

    private fun startStream() {
        // Needs a known id: with id 0 the stream waits for the first update that supplies one.
        if (streaming || transactionId == 0) return
        streaming = true
        rechargeViewModel.fetchMeterValues(presenter, transactionId)
        rechargeViewModel.connectEventStream(
            reactiveRequestClient,
            getString(StringIds2.transaction_events_url, transactionId.toString())
        )
    }

    private fun stopRecharge() {
        // Without a known id the button does nothing.
        if (transactionId == 0) return
        LoadingIndicator.setVisible(true)
        // Disabled until an outcome arrives; only stopError enables it again, since success leaves
        // the screen.
        binding.button.isEnabled = false
        rechargeViewModel.stopRecharge(transactionId, navigator)
    }

    private fun setupStopObservers() {
        // getContentIfNotHandled hands each event out once, so a recreated view does not navigate
        // again on an old stop result.
        rechargeViewModel.stopResult.observe(viewLifecycleOwner) { resource ->
            resource?.getContentIfNotHandled()?.let {
                LoadingIndicator.setVisible(false)
                openRemoveConnector()
            }
        }
        rechargeViewModel.stopError.observe(viewLifecycleOwner) { resource ->
            resource?.getContentIfNotHandled()?.let {
                LoadingIndicator.setVisible(false)
                binding.button.isEnabled = true
                dialogService.showGenericError(requireContext())
            }
        }
    }

    private fun openRemoveConnector() {
        // Both a stop result and a stopped status can call this; once the current destination is
        // no longer the status screen, later calls return here.
        if (findNavController().currentDestination?.id != R.id.rechargeStatusFragment) return
        // The stopped recharge's status pops itself, so Back from the unplug screen does not reopen it.
        findNavController().navigate(R.id.removeConnectorFragment, null, NavOptions.Builder().setPopUpTo(R.id.rechargeStatusFragment, true).build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a view that opened the stream closes it.
        if (streaming) rechargeViewModel.stopEventFlow(reactiveRequestClient)
        streaming = false
        _binding = null
    }

    companion object {
        const val TRANSACTION_ID_KEY = "transactionId"
    }
}
