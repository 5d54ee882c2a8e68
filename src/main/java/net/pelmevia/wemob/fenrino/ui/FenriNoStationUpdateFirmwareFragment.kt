/*
 * Runs a station's firmware-update screen from two activity-scoped view models: one streams
 * firmware status events through the reactive client, the other loads station details and returns
 * results for requests sent from the screen. onViewCreated fetches both view models, sets the
 * station id, wires the observers and resets the layout to a waiting state. onResume then opens
 * the event stream and reloads the details, and onPause closes the stream. Status strings from
 * live events and from the station details both go through handleStatus, which picks the
 * in-progress, failed, installed or idle layout. Losing the network or failing to load details
 * swaps the switch layout for a header banner whose button retries.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.api2.FenriNoController
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient
import net.pelmevia.wemob.commons.services.wemob.model.reactive.StatusUpdateFirmware
import app.binding.SettingsItemBinding as FragmentFenriNoStationUpdateFirmwareBinding
import net.pelmevia.wemob.fenrino.viewModel.HomeStationUpdateFirmwareViewModel
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import resources.DrawableRes
import resources.StringRes

@AndroidEntryPoint
class FenriNoStationUpdateFirmwareFragment : HiltStationUpdateFirmwareFragmentBase() {

    @Inject lateinit var fenriNoClient: FenriNoController
    @Inject lateinit var showDialogService: ShowDialogService
    @Inject
    lateinit var reactiveRequestClient: ReactiveRequestClient

    private val navArgs: FenriNoStationUpdateFirmwareFragmentArgs by navArgs()

    private lateinit var updateFirmwareViewModel: HomeStationUpdateFirmwareViewModel
    private lateinit var homeStationsViewModel: HomeStationsViewModel
    private var binding: FragmentFenriNoStationUpdateFirmwareBinding by autoCleaned()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(inflater, container)
    }

    /**
     * Inflates with attachToRoot false, because the fragment attaches the returned root itself.
     */
    fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = FragmentFenriNoStationUpdateFirmwareBinding.inflate(inflater, group, false)
        return binding.root
    }

    /**
     * The stream is closed while the screen is not in the foreground and reopened in onResume, so
     * events are only received while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        updateFirmwareViewModel.stopEvents(reactiveRequestClient)
    }

    /**
     * onResume always runs after onViewCreated, so the lateinit view models are set by the time
     * they are read here.
     */
    override fun onResume() {
        super.onResume()
        startFirmwareUpdate(updateFirmwareViewModel.stationSerial)
        startStationUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models belong to the activity, so their state outlives this fragment; this is
        // why several observers below take each event only once.
        updateFirmwareViewModel = ViewModelProvider(requireActivity()).get(HomeStationUpdateFirmwareViewModel::class.java)
        homeStationsViewModel = ViewModelProvider(requireActivity()).get(HomeStationsViewModel::class.java)

        updateFirmwareViewModel.setStationId(navArgs.stationId)

        observeEvents()
        observeNetwork()

        // With no arguments, showStatus hides the last-update label until an event brings a date
        // and a time.
        showStatus()
        // The action button starts disabled, and only a failed or idle status turns it back on.
        resetLayout()
        bindClickListeners()
        observeUpdateFirmware()
        observeStationDetail()
    }

    /**
     * Compares the raw string with each enum's status value; a string that matches none of them
     * leaves the layout unchanged. For example, DOWNLOADED goes to showInProgressState, which
     * gives it the downloaded title, while IDLE only enables the button and keeps the current
     * text.
     */
    private fun handleStatus(status: String) {
        when {
            status == StatusUpdateFirmware.DOWNLOADED.status ||
                    status == StatusUpdateFirmware.DOWNLOADING.status ||
                    status == StatusUpdateFirmware.INSTALLING.status -> {
                showInProgressState(status)
            }

            status == StatusUpdateFirmware.INSTALLATION_FAILED.status ||
                    status == StatusUpdateFirmware.DOWNLOAD_FAILED.status -> {
                showFailedState()
            }

            status == StatusUpdateFirmware.INSTALLED.status -> {
                showInstalledState()
            }

            status == StatusUpdateFirmware.IDLE.status -> {
                binding.actionButton.isEnabled = true
            }
        }
    }

    private fun startFirmwareUpdate(stationId: String) {
        // The topic resource is filled with a fixed literal and the station id, and the view model
        // opens the stream on that topic.
        val stationResource = getString(StringRes.firmwareUpdateTopic, "prd1", stationId)

        updateFirmwareViewModel.startUpdate(reactiveRequestClient, stationResource)
    }

    private fun observeEvents() {
        // Each event is taken once: the stream of the station updated before doesn't replay here.
        updateFirmwareViewModel.firmwareUpdates.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandled()?.let { update ->
                showStatus(update.formattedDate, update.formattedTime)
                handleStatus(update.firmwareStatus)
            }
        }

        updateFirmwareViewModel.eventSources.observe(viewLifecycleOwner) { resource ->
            // The event is only consumed, not handled
            val source = resource.data
        }
    }

    private fun observeNetwork() {
        // Only a false value acts here. Getting the connection back does nothing by itself: the
        // user presses retry, and refreshOnReconnect checks the current value.
        updateFirmwareViewModel.networkState.observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected) {
                showNetworkError(true) {
                    refreshOnReconnect()
                }
                updateFirmwareViewModel.stopEvents(reactiveRequestClient)
            }
        }
    }

    private fun observeStationDetail() {
        homeStationsViewModel.chargeStationIdResult.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { data ->
                LoadingIndicator.instance.setLoading(false)
                showNetworkError(false)
                // Comparing with false sends a null flag to the else branch. Only an explicit
                // false shows the installed layout with the current version; true or null shows
                // the latest version instead.
                if (data.data.hasToUpgradeFirmware == false) {
                    showInstalledState()
                    setStatusLabel(data.data.firmwareVersion)
                } else {
                    setStatusLabel(data.data.latestFirmwareVersion)
                }
                val fimrwareUpdateStatus = data.data.firmwareUpdateStatus
                // This runs after the version branch, so a stored in-progress or failed status
                // replaces the installed layout. setDescription makes the subtitle and button
                // visible again.
                if (fimrwareUpdateStatus != null) {
                    handleStatus(fimrwareUpdateStatus)
                }
                // A null connector list counts as empty. The button is disabled only when the
                // station is not online and at least one connector is not Available. For example,
                // an offline station with one connector in another status disables it, while an
                // offline station whose connectors are all Available leaves the button as it was.
                val conectors = data.data.connectors
                    ?.filterNot { connector -> connector.status == ConnectorStatus.Available.statusType } ?: emptyList()
                if (data.data.connectionStatus != StationStatus.ONLINE.toString() && conectors.isNotEmpty()) {
                    binding.actionButton.isEnabled = false
                }
            }
        }

        // Unlike the auth observers, this reads data directly, so a stored error is shown again
        // each time the view is recreated.
        homeStationsViewModel.chargeStationIdError.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                LoadingIndicator.instance.setLoading(false)
                // The retry reopens the firmware event stream and reloads the station details.
                showNetworkError(true) { startFirmwareUpdate(updateFirmwareViewModel.stationSerial); startStationUpdate() }
            }
        }
    }

    private fun observeUpdateFirmware() {
        // The view model is the activity's: each answer is taken once, so the next station's
        // screen doesn't replay it.
        homeStationsViewModel.authResult.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandled()?.let {
                // A successful answer moves the screen to the preparing layout, with the button
                // disabled until a later status enables it.
                showPreparingState()
                LoadingIndicator.instance.setLoading(false)
            }
        }

        homeStationsViewModel.authError.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandled()?.let { error ->
                if (error.code == "CSE023") {
                    showUpdateErrorDialog()
                } else {
                    showConnectionErrorDialog()
                }
                LoadingIndicator.instance.setLoading(false)
            }
        }
    }

    private fun startStationUpdate() {
        // The indicator is turned off by whichever station-detail observer answers, the result or
        // the error.
        LoadingIndicator.instance.setLoading(true)
        homeStationsViewModel.loadChargeStationId(
            fenriNoClient,
            updateFirmwareViewModel.stationSerial
        )
    }

    /**
     * Both parts must be non-empty to show the label; if either is empty, the label is hidden.
     */
    private fun showStatus(date: String = "", time: String = "") {
        if (date == "" || time == "") {
            binding.labelText.visibility = View.GONE
        } else {
            binding.labelText.text = getString(StringRes.lastUpdateDateTime, date, time)
            binding.labelText.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the progress bar, so showInProgressState must show the bar after calling this, not
     * before.
     */
    private fun setTitle(resId: Int) {
        binding.titleText.text = getString(resId)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Makes the subtitle and the action button visible, which undoes what showInstalledState hid.
     */
    private fun setDescription(resId: Int) {
        binding.subtitleText.text = getString(resId)
        binding.subtitleText.visibility = View.VISIBLE
        binding.actionButton.visibility = View.VISIBLE
    }

    private fun setStatusLabel(statusTxt: String?) {
        // A null version still shows the label, filled with an empty string.
        val statusText = statusTxt ?: ""
        binding.valueText.text = getString(StringRes.firmwareVersionLabel, statusText)
    }

    private fun bindClickListeners() {
        binding.actionButton.setOnClickListener {
            LoadingIndicator.instance.setLoading(true)
            homeStationsViewModel.deleteStation(fenriNoClient, updateFirmwareViewModel.stationSerial)
        }
    }

    private fun showConnectionErrorDialog() {
        showDialog(StringRes.connectionErrorTitle, StringRes.connectionErrorMessage)
    }

    private fun showUpdateErrorDialog() {
        showDialog(StringRes.updateErrorTitle, StringRes.updateErrorMessage)
    }

    /**
     * Shows the waiting icon, the initial title and the waiting text, and keeps the button
     * disabled.
     */
    private fun resetLayout(){
        binding.iconImage.setImageResource(DrawableRes.waitingIcon)
        setTitle(StringRes.initialTitle)
        setDescription(StringRes.waitingDescription)
        binding.actionButton.isEnabled = false
    }

    /**
     * Hides every control except the icon, the title and the version, so no action remains once
     * the firmware is installed.
     */
    private fun showInstalledState() {
        binding.iconImage.setImageResource(DrawableRes.installedIcon)
        setTitle(StringRes.installedTitle)
        binding.labelText.visibility = View.GONE
        binding.toggleSwitch.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        binding.actionButton.visibility = View.GONE
    }

    private fun showInProgressState(status: String) {
        setTitle(
            when (status) {
                StatusUpdateFirmware.DOWNLOADED.status -> StringRes.downloadedTitle
                StatusUpdateFirmware.INSTALLING.status -> StringRes.installingTitle
                else -> StringRes.downloadingTitle
            }
        )
        binding.iconImage.setImageResource(DrawableRes.inProgressIcon)
        setDescription(StringRes.inProgressDescription)
        binding.progressBar.visibility = View.VISIBLE
        binding.actionButton.isEnabled = false
    }

    private fun showFailedState() {
        binding.iconImage.setImageResource(DrawableRes.failedIcon)
        setTitle(StringRes.failedTitle)
        setDescription(StringRes.failedDescription)
        binding.actionButton.isEnabled = true
    }

    private fun showPreparingState() {
        binding.iconImage.setImageResource(DrawableRes.waitingIcon)
        setTitle(StringRes.preparingTitle)
        setDescription(StringRes.waitingDescription)
        binding.actionButton.isEnabled = false
    }

    /**
     * The retry listener is set only when the banner is shown; hiding it leaves the old listener
     * in place on a banner that is gone. The switch layout and the header banner are always shown
     * one at a time.
     */
    private fun showNetworkError(show: Boolean, retryAction: () -> Unit = {}) {
        if (show) {
            binding.headerBinding.message.setText(StringRes.connectionErrorMessage)
            binding.headerBinding.confirm.visibility = View.VISIBLE
            binding.headerBinding.confirm.setOnClickListener {
                retryAction()
            }
        }
        binding.switchLayout.visibility = if (show) View.GONE else View.VISIBLE
        binding.headerBinding.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showDialog(titleRes: Int, messageRes: Int){
        val requireContext = requireContext()
        showDialogService.showInfoDialog(
            requireContext,
            titleRes,
            messageRes,
            StringRes.okButton
        )
    }

    /**
     * Acts only if the last network value is true; otherwise the banner stays and the user can
     * press retry again. Unlike the station-error retry, this reopens the event stream but does
     * not reload the station details.
     */
    private fun refreshOnReconnect() {
        if (updateFirmwareViewModel.networkState.value == true) {
            startFirmwareUpdate(updateFirmwareViewModel.stationSerial)
            showNetworkError(false)
        }
    }

}
