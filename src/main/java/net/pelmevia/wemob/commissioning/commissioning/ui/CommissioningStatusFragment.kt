/*
 * Shows a charging station's live commissioning status on a screen. It loads the station through
 * an activity-scoped view model, choosing the request by the navigation argument origin and id,
 * and redraws the labels, badge and finish button each time a result arrives. onViewCreated must
 * fetch the view model before loading or observing, since every later step uses it. A
 * self-restarting progress timer and swipe-to-refresh both repeat the same load. Error codes can
 * navigate away, and a footer connection hint appears only after a delay while the device is
 * offline or the station is not online.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.res.ColorRes
import res.MenuRes
import app.res.StringRes
import app.api2.CommissionRechargeApi
import app.ui.binding.RefreshListBinding2 as RefreshListBinding
import dagger.hilt.android.AndroidEntryPoint
import backpress.BackPressedLiveData as SessionFlags
import window.ActivityWindowHelper
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commissioning.util.LinkStatus
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.commons.services.timer.TimerService
import net.pelmevia.wemob.commons.services.wemob.model.commission.StationInfo

@AndroidEntryPoint
class CommissioningStatusFragment : HiltCommissioningStatusFragment() {
    /**
     * Taken from the activity's ViewModelProvider, so this instance is shared with other fragments
     * of the same activity and outlives this fragment's view.
     */
    private lateinit var viewModel: CommissionedStationViewModel
    private val navArgs by navArgs<CommissioningStatusFragmentArgs>()
    /**
     * Last value seen from networkConnection; it stays false until the first emission, so until
     * then the footer logic treats the device as offline.
     */
    private var isConnected: Boolean = false
    /**
     * Set once the delayed hint has been shown; nothing here resets it, so later checks show the
     * footer at once without starting another timer.
     */
    private var showConnectionInfo: Boolean = false
    private var binding: RefreshListBinding? = null

    /**
     * Throws if used before onCreateView has set binding.
     */
    private val getBinding get() = binding!!
    /**
     * Uses a 12-hour pattern with no AM/PM marker, so 14:05:09 is shown as 02:05:09.
     */
    private val currentTime get() = SimpleDateFormat("hh:mm:ss").format(Date())

    @Inject lateinit var commissionedClient: CommissionRechargeApi

    @Inject lateinit var timerService: TimerService

    @Inject lateinit var showDialogService: ShowDialogService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuRes.statusMenu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Only the "commissioning" origin keeps the screen awake and marks the status screen
        // active; onStop undoes both for the same origin.
        if (navArgs.origin == "commissioning") {
            (activity as AppCompatActivity?)?.let {
                ActivityWindowHelper.keepScreenOn(it)
            }
            SessionFlags.statusScreen.setActive(true)
        }
    }

    override fun onStop() {
        super.onStop()
        if (navArgs.origin == "commissioning") {
            (activity as AppCompatActivity?)?.let {
                ActivityWindowHelper.allowScreenOff(it)
            }
            SessionFlags.statusScreen.setActive(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(requireActivity())[CommissionedStationViewModel::class.java]
        // Starts the load before the observers attach; LiveData hands its latest value to an
        // observer when it attaches, so an early result is still drawn.
        refreshCommissioningState()
        setupInfoButton()
        observeCommissioningFlow()
        observeCommissionedFlow()

        setupSwipeRefresh()
        startProgressBar()

        observeNetworkConnection()
    }

    private fun refreshCommissioningState() {
        // "commissioning" and "commissioned_manual" share one request and "commissioned" uses the
        // other; any other origin loads nothing but is still stored.
        when (navArgs.origin) {
            "commissioning", "commissioned_manual" -> {
                viewModel.loadCommissioningStation(commissionedClient, navArgs.id)
            }
            "commissioned" -> {
                viewModel.loadCommissionedStation(commissionedClient, navArgs.id)
            }
        }
        viewModel.setOrigin(navArgs.origin)
    }

    private fun observeCommissioningFlow() {
        viewModel.commissioningStationResult().observe(viewLifecycleOwner, Observer {
            it.data?.let { response ->
                applyStationInfo(response.data)
            }
        })

        // An error stamps the update time and forces the footer check, so the hint appears after
        // the delay even when connected and online; only COM001, COM002, 401 and 403 leave the
        // screen.
        viewModel.commissioningErrorResult().observe(viewLifecycleOwner, Observer {
            it.data?.let {
                getBinding.textTwo.text = getString(StringRes.lastUpdatedAt, currentTime)
                setupConnectionInformation(true)
                when (it.code) {
                    "COM001", "COM002", "401", "403" -> navigateToCommissioningStatus()
                }
            }

        })
    }

    private fun observeCommissionedFlow() {
        viewModel.commissionedStationResult().observe(viewLifecycleOwner, Observer {
            it.data?.let { response ->
                applyStationInfo(response.data)
            }
        })

        // Unlike the commissioning flow, this does not force the footer, and COM001 does not
        // navigate.
        viewModel.commissionedErrorResult().observe(viewLifecycleOwner, Observer {
            it.data?.let {
                getBinding.textTwo.text = getString(StringRes.lastUpdatedAt, currentTime)
                when (it.code) {
                    "COM002", "401", "403" -> navigateToCommissioningStatus()
                }
            }
        })
    }

    /**
     * The view model must be updated before updateStatusDisplay and setupConnectionInformation
     * run, because setupConnectionInformation reads the status back through getStationStatus.
     */
    private fun applyStationInfo(station: StationInfo) {
        viewModel.setStationId(station.stationId.toString())

        viewModel.setLinkStatus(station.linkStatus)

        viewModel.setChargeBoxId(station.chargeBoxId)

        viewModel.setStationStatus(station.status)

        updateStatusDisplay(station.status)

        setupConnectionInformation()

        setupFinishButton()
        getBinding.apply {
            textTwo.text = getString(StringRes.lastUpdatedAt, currentTime)
            textThree.text = station.chargeBoxId
            textFour.text = station.vendor
            textFive.text = station.model

            // fromName maps the raw link status string to a string resource id.
            textSix.text = getString(LinkStatus.fromName(station.linkStatus).type)
            badgeIcon.visibility = View.VISIBLE
        }
    }

    private fun setupFinishButton() {
        // Runs on every result; each call replaces the previous listener rather than adding one.
        getBinding.actionButton.setOnClickListener { view ->
            onClickFinished(view)
        }
    }

    private fun onClickFinished(view: View) {
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_FINISHED)
        navigateToFinished()
    }

    /**
     * Example: connected and ONLINE without forced hides the footer at once; connected but OFFLINE
     * starts a 15000 ms silent countdown, and the footer shows only if at expiry the call was
     * forced, the network is down or the status is still not ONLINE.
     */
    private fun setupConnectionInformation(forced: Boolean = false) {
        val isStatusOnline = viewModel.getStationStatus() == StationStatus.ONLINE.name
        if (isConnected && isStatusOnline && !forced) {
            getBinding.footerLayout.visibility = View.GONE
            return
        }
        if (showConnectionInfo) {
            getBinding.footerLayout.visibility = View.VISIBLE
            return
        }
        // Show the connection hint only after the connecting period has passed
        timerService.startSilentCountDown(MILLS_IN_TIMER_CONNECTING) {
            val isOnlineNow = viewModel.getStationStatus() == StationStatus.ONLINE.name
            if (forced || !isConnected || !isOnlineNow) {
                getBinding.footerLayout.visibility = View.VISIBLE
                showConnectionInfo = true
            }
        }
    }

    private fun setupInfoButton() {
        getBinding.titleText.setOnClickListener { view ->
            onClickInfoButton(view)
        }
    }

    private fun onClickInfoButton(view: View) {
        showDialogService.showCommissioningSummaryModal(requireContext())
    }

    /**
     * Passes "commissioning_status" as the destination's argument.
     */
    private fun navigateToCommissioningStatus() {
        val action = CommissioningStatusFragmentDirections.actionCommissioningStatus(
            "commissioning_status"
        )
        findNavController().navigate(action)
    }

    private fun navigateToFinished() {
        val action = CommissioningStatusFragmentDirections.actionFinished()
        findNavController().navigate(action)
    }

    /**
     * Counts down COMMISSIONED_REFRESH_TIME (30000 ms) on the progress bar with the given step;
     * each expiry reloads the station and starts a new timer, so refreshes repeat for as long as
     * the timer service keeps firing.
     */
    private fun startProgressBar() {
        timerService.startProgressTimer(
            COMMISSIONED_REFRESH_TIME,
            3.3333333f,
            getBinding.progressBar
        ) {
            refreshCommissioningState()
            startProgressBar()
        }
    }

    /**
     * Only the ONLINE and OFFLINE names are handled; a null or other status returns early and
     * leaves the badge, label and button as they were. The finish button is enabled only for
     * ONLINE.
     */
    private fun updateStatusDisplay(status: String?) {
        val connectionStatus = if (status == StationStatus.ONLINE.name) {
            StationStatus.ONLINE
        } else if (status == StationStatus.OFFLINE.name) {
            StationStatus.OFFLINE
        } else {
            return
        }
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            connectionStatus.drawableId
        )
        getBinding.badgeIcon.setImageDrawable(drawable)

        getBinding.textOne.text = getString(connectionStatus.stringId)

        getBinding.actionButton.isEnabled = connectionStatus == StationStatus.ONLINE
    }

    private fun setupSwipeRefresh() {
        val refreshLayout = getBinding.refreshLayout
        refreshLayout.setColorSchemeResources(ColorRes.accentColorId)
        refreshLayout.setProgressBackgroundColorSchemeResource(ColorRes.backgroundColorId)
        getBinding.refreshLayout.setOnRefreshListener {
            handleRefresh()
        }
    }

    private fun handleRefresh() {
        // The swipe spinner is cleared at once, and the progress timer restarts to show the new
        // refresh cycle instead.
        getBinding.refreshLayout.isRefreshing = false
        refreshCommissioningState()
        startProgressBar()
    }

    /**
     * Each emission stores the connectivity, reruns the footer check, and then shows a no-network
     * dialog when offline or dismisses the current dialog when back online.
     */
    fun observeNetworkConnection() {
        viewModel.networkConnection().observe(viewLifecycleOwner, Observer { network ->
            isConnected = network
            setupConnectionInformation()
            if (!network)
                showDialogService.showInfoDialog(
                    requireContext(),
                    StringRes.noNetworkTitle,
                    StringRes.noNetworkMessage,
                    StringRes.dialogConfirm
                )
            else
                showDialogService.dismissDialog()
        })
    }

    companion object {
        /**
         * Delay in milliseconds before the connection hint may appear.
         */
        private const val MILLS_IN_TIMER_CONNECTING = 15000L
        /**
         * Period in milliseconds between automatic reloads.
         */
        private const val COMMISSIONED_REFRESH_TIME = 30000L
    }
}
