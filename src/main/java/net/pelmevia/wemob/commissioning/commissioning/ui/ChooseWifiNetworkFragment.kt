/*
 * Shows the Wi-Fi networks reported by the station, lets the user pick one, and switches to a
 * timeout view when loading fails or takes too long. onResume calls loadWifiNetworks, which shows
 * the list layout, starts a progress timer and asks the activity-scoped view model to fetch. The
 * wifiNetworkResult observer builds the adapter and attaches it, while the connectionFailedState
 * observer checks the station connection and reloads a limited number of times. The binding exists
 * only from createView to onDestroyView; getBinding throws outside that window.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import app.wifi.ui.WifiNetworkAdapter as NetworkItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RefreshListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.timer.TimerService
import app.res.ColorIds
import app.res.ColorRes
import app.res.StringRes
import app.res.ViewIds

@AndroidEntryPoint
class ChooseWifiNetworkFragment : ChooseWifiNetworkFragmentBase() {
    private var binding: RefreshListBinding? = null
    private lateinit var viewModel: CommissioningStationViewModel
    private var refreshRequested = false

    @Inject lateinit var commissioningClient: CommissioningClient

    @Inject lateinit var timerService: TimerService

    @Inject lateinit var showDialogService: ShowDialogService

    private var firstLoad = true

    private fun getBinding(): RefreshListBinding = binding!!

    /**
     * Stores the chosen item and its SSID in the shared view model before navigating, so the next
     * screen can read them from the same activity-scoped instance.
     */
    private fun onNetworkSelected(wifiItem: ResponseWifiNetwork.ItemWifiNetwork) {
        viewModel.itemWifiNetwork = wifiItem
        viewModel.wifiConfig.wifiSsid = wifiItem.network
        val action = ChooseWifiNetworkFragmentDirections.actionNetworkSelected()
        findNavController()
            .navigate(action)
    }

    /**
     * Defaults to forced, so onResume and swipe-refresh always reset the view model's retry count;
     * the automatic retry passes false, and since firstLoad is false by then it keeps the count.
     */
    private fun loadWifiNetworks(forced: Boolean = true) {
        if (firstLoad || forced) viewModel.resetRetryCount()

        // Swipe-refresh sets this flag and the load clears it.
        if (refreshRequested) {
            refreshRequested = false
        }

        showListState()

        startTimer()

        // firstLoad is passed before it is cleared below, so the view model sees true only on the
        // first load of this fragment instance.
        viewModel.loadWifiNetworks(commissioningClient, firstLoad)

        firstLoad = false
    }

    private fun setupNavigationClick() {
        getBinding().retryButton.setOnClickListener {
            findNavController()
                .navigate(ViewIds.otherNetworkDestination)
        }
    }

    private fun setupObservers() {
        // Captured by the connection lambda, so the count builds up across reloads and starts
        // again at zero only when a new view runs setupObservers.
        var retryCount = 0
        val maxRetries = 3

        viewModel.wifiNetworkResult.observe(viewLifecycleOwner) { wifiResponse ->
            if (wifiResponse == null) {
                return@observe
            }
            val items = wifiResponse.itemsWifiNetwork
            // An empty or missing list leaves the views as they are, so the list layout and the
            // running timer stay in place.
            if (items == null || items.isEmpty()) {
                return@observe
            }
            // The adapter is kept in the view model. Tapping a network with matching security
            // selects it; any other network opens a dialog naming its security. The second
            // callback opens the other-network screen.
            viewModel.itemWifiNetworkAdapter = NetworkItemAdapter(wifiResponse, {
                if (it.hasMatchingSecurity()) {
                    onNetworkSelected(it)
                } else {
                    showDialogService.showMessageDialog(
                        requireContext(),
                        title = StringRes.networkDialogTitle,
                        message = getString(StringRes.networkDialogMessage, it.descriptionSecurity),
                        btnOk = StringRes.networkDialogButton,
                    ) {}
                }
            }, { findNavController().navigate(ViewIds.otherNetworkDestination) })
            val recyclerView = getBinding().recyclerView
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = viewModel.itemWifiNetworkAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Shows emptyGroup and hides both content views once the adapter is attached.
            showLoadingState()
        }

        viewModel.connectionFailedState.observe(viewLifecycleOwner) { failed ->
            if (failed == null) {
                return@observe
            }
            // Reloads up to maxRetries times, then clears the list and shows the timeout state.
            viewModel.observeStationConnection(
                viewLifecycleOwner,
                commissioningClient, { connected: Boolean ->

                    if (!connected) {
                        showNotConnectedDialog()
                    }
                    // With retryCount at 0, 1 and 2 the list reloads, so three reloads happen; the
                    // fourth failure detaches the adapter. A lost connection shows its dialog but
                    // still goes through this count.
                    if (retryCount < maxRetries) {
                        retryCount++
                        loadWifiNetworks(forced = false)
                    } else {
                        getBinding().recyclerView.adapter = null
                        showTimeoutState()
                    }
                },
                true,
            )
        }
    }

    private fun setupSwipeRefresh() {
        getBinding().refreshLayout.apply {
            setColorSchemeResources(ColorRes.refreshIndicator)
            setProgressBackgroundColorSchemeResource(ColorRes.refreshBackground)

            setOnRefreshListener {
                // The swipe spinner is stopped at once; the timer's progress bar shows the loading
                // progress.
                getBinding().refreshLayout.isRefreshing = false
                refreshRequested = true
                loadWifiNetworks()
            }
        }
    }

    private fun showLoadingState() {
        getBinding().let {
            it.emptyGroup.visibility = View.VISIBLE
            it.contentLayout.visibility = View.GONE
            it.contentGroup.visibility = View.GONE
        }
    }

    private fun showNotConnectedDialog() {
        showDialogService.showFullScreenErrorDialog(parentFragmentManager.beginTransaction()) {
            findNavController()
                .navigate(ViewIds.notConnectedDestination)
        }
    }

    private fun showListState() {
        getBinding().let {
            it.emptyGroup.visibility = View.GONE
            it.contentLayout.visibility = View.VISIBLE
            it.contentGroup.visibility = View.GONE
        }
    }

    private fun showTimeoutState() {
        getBinding().let {
            it.emptyGroup.visibility = View.GONE
            it.contentLayout.visibility = View.GONE
            it.contentGroup.visibility = View.VISIBLE
        }
    }

    private fun startTimer() {
        // 120000 ms is two minutes, and 120 s at 0.8333333 per second comes to about 100. When the
        // timer ends, the timeout view is shown.
        timerService.startProgressTimer(
            duration = 2 * 60 * 1000L,
            progressPerSecond = 0.8333333f,
            progressBarTimer = getBinding().progressBar,
        ) {
            showTimeoutState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this and the other commissioning fragments share one view
        // model.
        viewModel = ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]

        setupObservers()
        setupSwipeRefresh()
        setupNavigationClick()
    }

    override fun onResume() {
        super.onResume()
        loadWifiNetworks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view, so any getBinding call after this throws.
        binding = null
    }

    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(ColorIds.primaryColorId, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true)
    }

    companion object
}
