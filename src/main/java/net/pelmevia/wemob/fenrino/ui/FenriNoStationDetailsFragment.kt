/*
 * Shows one charging station's details and refreshes them on resume, on swipe, on the charge
 * button and every 60 seconds while resumed. Station data comes from the activity-scoped
 * HomeStationsViewModel and is bound into the header and a connector list. Subclasses fill three
 * hooks: data ready, station bound and connector tapped. They can start a transaction with
 * startTransaction, and setupObserverTransactionInProgress then stores its id, starts the recharge
 * service and navigates by deep link. A result is acted on only when getContentIfNotHandled
 * returns content.
 */
package net.pelmevia.wemob.fenrino.ui

import app.fenrino.adapter.ConnectorStatusAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.FenriNoController
import app.api2.TransactionClient
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.HomeStationStatus
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService
import net.pelmevia.wemob.commons.services.timer.TimerService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse.ChargeStationIdData
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse.ChargeStationIdData.ConnectorStationStatus
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Type
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse.TransactionInProgress
import net.pelmevia.wemob.fenrino.databinding.FragmentFenriNoStationDetailsBinding
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import res.ColorRes
import res.Ids
import res.StringRes
import strings.ErrorStrings

@AndroidEntryPoint
abstract class FenriNoStationDetailsFragment : HiltStationDetailsWearFragmentBase() {

    /**
     * Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeStationsViewModel

    @Inject
    lateinit var timerService: TimerService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var fenriNoClient: FenriNoController

    @Inject
    lateinit var transactionClient: TransactionClient

    @Inject
    lateinit var rechargeStatusBoundService: RechargeStatusBoundService

    @Inject
    lateinit var transactionInProgressSharedPreferenceService: TransactionInProgressSharedPreferenceService

    /**
     * Assigned in onCreateView; every helper below reads it, so they can run only once the view
     * has been created.
     */
    protected var binding: FragmentFenriNoStationDetailsBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFenriNoStationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the chargeStationId set outside this fragment is the one
        // refreshData reads.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]

        // Stays visible until the success or error observer hides it.
        showProgress(true)

        setupObserver()

        setupSwipeRefresh()

        setupChargeButton()

        setupNavigationButton()

        // Each time the view is created, the selected station is cleared and edit mode is turned
        // off.
        viewModel.selectedStation = null
        viewModel.setEditMode(false)
    }

    override fun onResume() {
        super.onResume()
        // Loads at once, then starts the repeating 60-second refresh.
        refreshData()
        callApiEvery60Seconds()
    }

    override fun onPause() {
        super.onPause()
        // Ends the self-rescheduling refresh chain; without this, the timer would keep calling
        // refreshData after the fragment is paused.
        timerService.cancelTimer()
    }

    private fun callApiEvery60Seconds() {
        // Each timer expiry reloads and schedules the next 60000 ms countdown, which gives one
        // request a minute until cancelTimer runs.
        timerService.startSilentCountDown(60000L) {
            refreshData()
            callApiEvery60Seconds()
        }
    }

    private fun refreshData() {
        // The outcome comes back through chargeStationIdResult or chargeStationIdError, which
        // setupObserver watches.
        viewModel.loadChargeStationId(fenriNoClient, viewModel.chargeStationId)
    }

    private fun setupSwipeRefresh() {
        binding.refreshLayout.apply {
            setColorSchemeResources(ColorRes.refreshScheme)
            setProgressBackgroundColorSchemeResource(ColorRes.refreshBackground)

            setOnRefreshListener {
                // The swipe spinner is hidden at once, and no footer progress bar is shown for a
                // swipe reload.
                binding.refreshLayout.isRefreshing = false
                refreshData()
            }
        }
    }

    private fun setupChargeButton() {
        // Hides the unavailable state before the reload; if that reload fails, the error observer
        // shows it again.
        binding.headerBinding.root.getViewById(Ids.btnCharge).setOnClickListener {
            showProgress(true)
            hideUnavailableState()
            refreshData()
        }
    }

    private fun setupObserver() {
        viewModel.chargeStationIdResult.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { chargeStationIdResponse ->
                showProgress(false)
                onDataReady()
                // With null connectors, hasConnectors shows the unavailable state and binding is
                // skipped, but the serial and status below are still stored.
                if (hasConnectors(chargeStationIdResponse.data)) {
                    bindStationData(chargeStationIdResponse.data)
                }
                // selectedGuestId receives the operation status, or OFFLINE's name when the status
                // is null.
                viewModel.stationSerial = chargeStationIdResponse.data.rechargeId.toString()
                viewModel.selectedGuestId = (
                    chargeStationIdResponse.data.chargingStationOperationStatus
                        ?: StationStatus.OFFLINE.name
                )
            }
        }

        viewModel.chargeStationIdError.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let {
                showProgress(false)
                showUnavailableState()
            }
        }
    }

    /**
     * Called on every successful load, even when binding is skipped for missing connectors.
     */
    abstract fun onDataReady()

    abstract fun onStationDataLoaded(data: ChargeStationIdData)

    /**
     * Receives the normalized station status and the tapped connector.
     */
    abstract fun handleOnClickInConnectorCell(status: String, connector: ConnectorStationStatus)

    protected fun showProgress(show: Boolean) {
        binding.footerBinding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    protected fun showEmptyText(show: Boolean) {
        binding.emptyText.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showUnavailableState() {
        with(binding) {
            headerBinding.unavailableContainer.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
            emptyText.visibility = View.GONE
            cardView.visibility = View.GONE
        }
    }

    private fun hideUnavailableState() {
        with(binding) {
            headerBinding.unavailableContainer.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
            // The firmware card is only revealed here, never hidden, so its visibility otherwise
            // stays as it was.
            if (viewModel.isFirmwareUpdateAvailable()) {
                cardView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Besides answering, this switches the UI to the unavailable state when connectors are null.
     */
    private fun hasConnectors(data: ChargeStationIdData): Boolean {
        if (data.connectors == null) {
            showUnavailableState()
            return false
        }
        return true
    }

    protected fun bindStationData(data: ChargeStationIdData) {
        with(binding) {
            subtitleText.text = data.address
            val status = HomeStationStatus.Companion.getStatus(data.chargingStationOperationStatus)
            statusImage.setImageResource(HomeStationStatus.getDrawableId(status))
            stationText.text = getString(status.stringId)
            hintText.text = data.chargePointName
            // The serial line shows only for a non-null, non-empty value; otherwise it is removed
            // from layout with GONE.
            if (!data.chargePointSerialNumber.isNullOrEmpty()) {
                countText.text = data.chargePointSerialNumber
                countText.visibility = View.VISIBLE
            } else {
                countText.visibility = View.GONE
            }

            // Example: a null or UNKNOWN status becomes OFFLINE's name, and any other string
            // passes unchanged to the adapter and the click hook.
            val updatedStatus = normalizeStatus(data.chargingStationOperationStatus)
            // The !! relies on connectors having been checked as non-null; a subclass calling this
            // protected method with null connectors gets a NullPointerException.
            setupRecyclerView(data.connectors!!, updatedStatus)
        }
        onStationDataLoaded(data)
    }

    private fun normalizeStatus(status: String?): String {
        return when (status) {
            null, StationStatus.UNKNOWN.name -> HomeStationStatus.OFFLINE.name
            else -> status
        }
    }

    private fun setupRecyclerView(connectors: List<ConnectorStationStatus>, status: String) {
        binding.recyclerView.run {
            // The click callback's value is used as an index into the same connectors list that
            // the adapter received.
            adapter = ConnectorStatusAdapter(connectors, requireContext(), status) { connectorStatus ->
                handleOnClickInConnectorCell(status, connectors[connectorStatus])
            }
            // Each bind creates a new adapter and layout manager rather than updating the existing
            // ones.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setupNavigationButton() {
        // Opens the firmware update screen for the station held in the shared view model.
        binding.cardView.setOnClickListener {
            val direction =
                HomeStationDetailsControlFragmentDirections.actionToFenriNoStationUpdateFirmwareFragment(
                    viewModel.chargeStationId
                )

            findNavController().navigate(direction)
        }
    }

    protected fun startTransaction(transactionId: Int?) {
        // A null id does nothing, not even show the progress bar.
        transactionId?.let {
            showProgress(true)
            viewModel.loadTransactionInProgress(
                it,
                transactionClient
            )
        }
    }

    /**
     * Alias of setupObserverTransactionInProgress; calling either more than once adds more
     * observers.
     */
    protected fun observeTransactionInProgress() = setupObserverTransactionInProgress()

    /** Shows the station owner's line, which only a guest's summary has. */
    protected fun setSecondaryVisible(visible: Boolean) {
        binding.stationOwnerText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    protected fun setupObserverTransactionInProgress() {
        viewModel.transactionResult.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { transactionResponse ->
                val transaction = transactionResponse.transactionInProgress
                // The id is saved before the service starts and before navigation.
                transactionInProgressSharedPreferenceService.setTransactionId(transaction.id)
                startRechargeService()
                // PENDING opens the pending screen with connector data; any other status opens the
                // transaction details.
                if (transaction.status == TransactionStatus.PENDING.status) {
                    navigatePendingTransaction(transaction)
                } else {
                    navigateTransactionDetails(transaction)
                }
            }
        }

        viewModel.transactionError.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let {
                showProgress(false)
                // Only a 404 code gets a dialog; other errors just hide the progress bar.
                if (it.code == "404") {
                    showErrorDialog(StringRes.transactionNotFoundTitle, StringRes.transactionNotFoundMessage)
                }
            }
        }
    }

    private fun startRechargeService() {
        // Starts the foreground recharge service, then binds to it through
        // rechargeStatusBoundService.
        val intent = Intent(requireActivity(), RechargeStatusForegroundService::class.java)
        requireActivity().startService(intent)
        rechargeStatusBoundService.bind()
    }

    protected fun showErrorDialog(title: Int, description: Int) {
        showDialogService.showInfoDialog(
            requireContext(),
            title,
            description,
            StringRes.dialogButton
        )
    }

    private fun navigateTransactionDetails(transaction: TransactionInProgress) {
        // The transaction id is formatted into the details deep-link template and passed to the
        // nav controller as a Uri.
        findNavController().navigate(
            Uri.parse(
                getString(
                    StringRes.transactionDetailsDeepLink,
                    transaction.id.toString()
                )
            )
        )
    }

    private fun navigatePendingTransaction(transaction: TransactionInProgress) {
        val connector = transaction.connector

        // Copies id, OCPP connector id, type, power and cable flag from the transaction's
        // connector; the other Plug fields are left null.
        val plug =
            Plug(
                connector.id,
                connector.connectorIdOnOcpp,
                Type(connector.type.id, connector.type.type),
                connector.power,
                null,
                connector.hasCable,
                null,
                null,
                null
            )

        val gson = Gson()

        // The Plug is serialized to JSON so it can travel inside the deep link, along with the
        // charge box id, the transaction id and the origin string.
        val json = gson.toJson(plug)

        findNavController().navigate(
            Uri.parse(
                resources.getString(
                    StringRes.pendingTransactionDeepLink,
                    json,
                    transaction.station?.chargeBoxId,
                    transaction.id.toString(),
                    getString(ErrorStrings.deepLinkOrigin)
                )
            )
        )
    }
}
