/*
 * Screen that asks the user to join the charging station's Wi-Fi and then checks the connection to
 * the station. The button asks WifiUtil for a three-way answer: connected starts a check through
 * the shared view model, while not connected or no fine location access shows an alert. Two
 * LiveData observers react to the check. One navigates on to the next screen, and the other
 * repeats the button tap after a second, up to three times, before navigating to the error screen.
 * The text links open the system Wi-Fi or location settings, or the commissioning mode steps.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.InfoCardBinding
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.extensionsfunctions.setActionOnSubstring
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.util.WifiUtil
import app.res.ColorIds
import app.res.ColorRes
import app.res.StringRes
import app.res.ViewIds

/**
 * Guides the user to connect the device to the charging station's WiFi and checks the connection.
 */
/** The card's texts by what they say: the station-connected hint, the Wi-Fi settings link and the location permission hint. */
private val InfoCardBinding.stationConnectedTextView get() = headingText
private val InfoCardBinding.goToSettings get() = bodyText
private val InfoCardBinding.makeSureAllowedLocation get() = dateText

/**
 * Hilt injects the client, Wi-Fi helper and dialog service, and this class uses them only from the
 * button handler.
 */
@AndroidEntryPoint
class ConnectToStationWifiFragment : HiltConnectToStationWifiFragment() {

    private var _binding: InfoCardBinding? = null
    private val binding get() = _binding!!

    private lateinit var commissioningStationViewModel: CommissioningStationViewModel

    @Inject
    lateinit var commissioningClient: CommissioningClient

    @Inject
    lateinit var wifiHelper: WifiUtil

    @Inject
    lateinit var showDialogService: ShowDialogService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Sets the option menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(ColorIds.primaryColorId, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope gives this screen the same view model instance as the other screens of
        // the same activity.
        commissioningStationViewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)

        setupSettingsLinks()
        setupWifiButton()
        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again, with a fresh retry count, when it is recreated.
        observeViewModel()
        setupCommissioningModeLink()
    }

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = InfoCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupWifiButton() {
        binding.shareButton.setOnClickListener { onWifiButtonClicked(it) }
    }

    private fun onWifiButtonClicked(view: View) {
        // isConnectedToStation returns a nullable Boolean and all three cases are handled; null is
        // treated as fine location access not being allowed.
        when(wifiHelper.isConnectedToStation(requireContext())) {
            true -> {
                LoadingIndicator.state.setLoading(true)
                commissioningStationViewModel.checkStationConnection(commissioningClient, true)
            }
            false -> wifiHelper.showNotConnectedToStationAlert(requireContext(), showDialogService)
            null -> wifiHelper.showNotAllowedFineLocationAlert(requireContext(), showDialogService)
        }
    }

    private fun setupSettingsLinks() {
        val tvGoToSettings = binding.goToSettings
        val textToChangePassword = getString(StringRes.goToSettingsText)
        val wifiSettings = getString(StringRes.wifiSettingsLink)

        tvGoToSettings.setActionOnSubstring(
            textToChangePassword,
            wifiSettings,
            ContextCompat.getColor(requireContext(), ColorRes.linkColor)
        ) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        val tvFineLocation = binding.makeSureAllowedLocation
        val informationText = getString(StringRes.allowLocationText)
        // Lowercased before being passed as the substring to link within informationText.
        val allowFineLocationText = getString(StringRes.allowLocationLink).lowercase()

        tvFineLocation.setActionOnSubstring(
            informationText,
            allowFineLocationText,
            ContextCompat.getColor(requireContext(), ColorRes.linkColor)
        ) {
            // Opens the system location settings, where location access can be turned on.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private fun observeViewModel() {
        // Local to one observeViewModel call and captured by the continueConnectedState observer,
        // so it counts retries for the current view only. Trace: events that arrive with the count
        // at 0, 1 and 2 each schedule a retry and raise it to 3; the fourth event navigates to the
        // error screen.
        var everTimeStationNetworkChecks = 0
        commissioningStationViewModel.stationConnectedState.observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let {
                findNavController().navigate(ViewIds.actionStationConnected)
            }
        }
        commissioningStationViewModel.continueConnectedState.observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let {
                // Retry the connection check up to three times before showing the error screen
                if (everTimeStationNetworkChecks < 3) {
                    // Counts this retry, then taps the button again after 1000 ms through
                    // _binding, which does nothing if the view was destroyed in the meantime. The
                    // tap reruns onWifiButtonClicked, so Wi-Fi is checked again and an alert may
                    // appear instead of a new connection check.
                    everTimeStationNetworkChecks++
                    binding.shareButton.postDelayed({ _binding?.shareButton?.performClick() }, 1000)
                } else {
                    findNavController().navigate(ViewIds.actionStationNotConnected)
                }
            }
        }
    }

    /**
     * Adds a link to navigate to the commissioning mode.
     */
    private fun setupCommissioningModeLink() {
        // The heading's link phrase is the same commissioningModeLink string that the error screen
        // links.
        val tvClickForCommissioning = binding.stationConnectedTextView
        val text = getString(StringRes.stationConnectedText)
        val link = getString(StringRes.commissioningModeLink)
        tvClickForCommissioning.setActionOnSubstring(
            text,
            link,
            ContextCompat.getColor(requireContext(), ColorRes.linkColor)
        ) {
            findNavController().navigate(ViewIds.actionCommissioningMode)
        }
    }
}
