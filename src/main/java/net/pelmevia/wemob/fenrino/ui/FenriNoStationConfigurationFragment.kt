/*
 * Shows the action panel for one home charging station and turns each tap into a confirmation
 * dialog, a navigation step or a view-model request. All state comes from a HomeStationsViewModel
 * scoped to the activity, so the station id and earlier results and errors outlive this fragment's
 * view. Remove, lock or unlock, and reset each take the same path: confirm, check that
 * chargeStationId is not empty, turn on the loading indicator, then call the view model with the
 * injected FenriNoController. Observers registered in onViewCreated leave the screen on success,
 * or turn off the loading indicator and show an error dialog on failure.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.FenriNoController
import uiutils.AutoCleanedValueFactory
import dagger.hilt.android.AndroidEntryPoint
import features.AppFeatureService
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.HomeStationStatus
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import app.binding.InfoPanelBinding as FragmentFenriNoStationConfigurationBinding
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import res.ColorRes
import res.IdRes
import res.StringRes

@AndroidEntryPoint
class FenriNoStationConfigurationFragment : HiltStationConfigurationFragmentBase() {

    /**
     * Held through a delegate created for this fragment rather than as a nullable field; it is
     * assigned in onCreateView and read by every setup helper afterwards.
     */
    private var binding: FragmentFenriNoStationConfigurationBinding by AutoCleanedValueFactory.create(fragment = this)

    /**
     * Shared with other fragments of the same activity, which is why its LiveData may already hold
     * values from an earlier visit when this view is created.
     */
    private lateinit var viewModel: HomeStationsViewModel

    @Inject
    lateinit var fenriNoClient: FenriNoController
    @Inject
    lateinit var showDialogService: ShowDialogService
    @Inject
    lateinit var appConfig: AppFeatureService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFenriNoStationConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before any helper below runs, because each of them reads viewModel
        // and a lateinit read before assignment throws.
        viewModel = ViewModelProvider(requireActivity()).get(HomeStationsViewModel::class.java)

        // This runs once, from the view model's current value, and is never observed. The error
        // observer later relies on which of the two buttons it left visible.
        updateLockButtonVisibility()
        setUpRemoveClickListener()
        setUpSettingsClickListener()
        setUpLockUnlockButtons()
        setUpInfoClickListener()
        setUpResetClickListener()
        setUpEditClickListener()
        observeRemoveStation()
        observeLockControl()
        observeResetStation()
        clearSelection()

        updateStatusIcon()
        setUpShareClickListener()
        setUpEditConnectorClickListener()
        setUpDetailsClickListener()
        // The listener on addressText is attached first and the view is then hidden, so that
        // listener only fires if something shows the view again.
        hideEditConnectorButton()
    }

    private fun updateLockButtonVisibility() {
        val resource = viewModel.chargeStationIdResult.value
        // A missing resource at any level falls back to an empty status. Example: null data gives
        // "", which is not "BLOCKED", so priceText is shown and typeText is hidden.
        val status = resource?.data?.data?.chargingStationOperationStatus ?: ""
        val blocked = HomeStationStatus.BLOCKED.name
        binding.apply {
            if (status == blocked) {
                priceText.visibility = View.GONE
                typeText.visibility = View.VISIBLE
            } else {
                priceText.visibility = View.VISIBLE
                typeText.visibility = View.GONE
            }
        }
    }

    private fun setUpRemoveClickListener() {
        binding.phoneText.setOnClickListener {
            showConfirmationDialog(
                titleResId = StringRes.remove_station_title,
                messageResId = StringRes.remove_station_message,
                confirmTextResId = StringRes.remove_station_confirm,
                negativeTextResId = StringRes.cancel
            ) {
                lockStationFromDialog(this)
            }
        }
    }

    /**
     * Sends the removal request with removeStation. Its outcome comes back through
     * stationActionResult and stationActionError in observeRemoveStation, not through the release
     * observers.
     */
    private fun lockStationFromDialog(fragment: FenriNoStationConfigurationFragment) {
        val viewModel = fragment.viewModel
        if (viewModel.chargeStationId.isNotEmpty()) {
            LoadingIndicator.setLoading(true)
            viewModel.removeStation(
                fenriNoClient = fenriNoClient,
                chargeStationId = viewModel.chargeStationId
            )
        }
    }

    private fun setUpSettingsClickListener() {
        binding.dateText.setOnClickListener {
            findNavController().navigate(
                IdRes.action_home_plan_station_configuration_to_useCaseHomeRechargeConfiguration
            )
        }
    }

    private fun setUpLockUnlockButtons() {
        binding.apply {
            priceText.setOnClickListener {
                showLockConfirmation()
            }
            typeText.setOnClickListener {
                showUnlockConfirmation()
            }
        }
    }

    /**
     * Confirming runs lockStation, the same request that the unlock confirmation sends.
     */
    private fun showLockConfirmation() {
        showConfirmationDialog(
            titleResId = StringRes.lock_station_title,
            messageResId = StringRes.lock_station_message,
            confirmTextResId = StringRes.lock_station_confirm,
            negativeTextResId = StringRes.cancel
        ){
            lockStation()
        }
    }

    private fun showUnlockConfirmation() {
        showConfirmationDialog(
            titleResId = StringRes.unlock_station_title,
            messageResId = StringRes.unlock_station_message,
            confirmTextResId = StringRes.unlock_station_confirm,
            negativeTextResId = StringRes.cancel
        ){
            lockStation()
        }
    }

    private fun navigateToStationList() {
        // The station is gone: back to the station list, which reloads it.
        findNavController().popBackStack(net.pelmevia.wemob.R.id.homeStationsControlFragment, false)
    }

    /**
     * Both the lock and the unlock confirmations end here, so releaseStation serves both. An empty
     * chargeStationId makes the tap do nothing, with no loading indicator and no message.
     */
    private fun lockStation() {
        if (viewModel.chargeStationId.isNotEmpty()) {
            LoadingIndicator.setLoading(true)
            viewModel.releaseStation(
                fenriNoClient = fenriNoClient,
                chargeStationId = viewModel.chargeStationId
            )
        }
    }

    private fun observeLockControl() {
        // Acts only when getContentIfNotHandled returns content, and then pops back one
        // destination.
        viewModel.stationReleaseResult.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {
                findNavController().popBackStack()
            }
        }
        // LiveData hands its current value to a new observer at once. Capturing that value first
        // lets the identity check skip an error left over from an earlier attempt. Example: if
        // error E is already stored, observe delivers E and it is ignored, while a later failure
        // stored as a new object E2 shows a dialog.
        val staleReleaseError = viewModel.stationReleaseError.value
        viewModel.stationReleaseError.observe(viewLifecycleOwner) { error ->
            if (error === staleReleaseError) return@observe
            error?.error?.let {
                LoadingIndicator.setLoading(false)
                // A visible lock button means the failed request was a lock attempt
                if (binding.priceText.visibility == View.VISIBLE) {
                    showErrorDialog(
                        titleResId = StringRes.lock_station_error_title,
                        messageResId = StringRes.lock_station_error_message
                    ) {}
                } else {
                    showErrorDialog(
                        titleResId = StringRes.unlock_station_error_title,
                        messageResId = StringRes.unlock_station_error_message
                    ) {}
                }
            }
        }
    }

    /**
     * Defaults the button label to the shared error button text, and runs onDismiss from the
     * dialog's action.
     */
    private fun showErrorDialog(
        titleResId: Int,
        messageResId: Int,
        buttonTextResId: Int = StringRes.error_dialog_button,
        onDismiss: () -> Unit
    ) {
        showDialogService.showInfoDialog(
            requireContext(),
            title = titleResId,
            message = messageResId,
            btnOk = buttonTextResId,
            action = {
                onDismiss()
            }
        )
    }

    /**
     * The negative button does nothing beyond what the dialog service does by default. Only the
     * positive button runs action.
     */
    private fun showConfirmationDialog(
        titleResId: Int,
        messageResId: Int,
        confirmTextResId: Int,
        negativeTextResId: Int,
        action: () -> Unit
    ) {
        showDialogService.showChoiceDialog(
            context = requireContext(),
            title = titleResId,
            resMessage = messageResId,
            positiveBtn = confirmTextResId,
            negativeBtn = negativeTextResId,
            positiveColor = ColorRes.dialog_positive_text,
            negativeAction = {},
            positiveAction = { action() }
        )
    }

    private fun setUpInfoClickListener() {
        binding.nameText.setOnClickListener {
            findNavController().navigate(IdRes.action_home_plan_station_configuration_to_useCaseHomeDetails)
        }
    }

    private fun setUpResetClickListener() {
        binding.countText.setOnClickListener {
            showResetConfirmation()
        }
    }

    private fun setUpEditClickListener() {
        binding.statusText.setOnClickListener {
            // selectedGuestId is compared with the name of StationStatus.IN_USE. On a match, an
            // error dialog is shown instead of navigating to the default configuration screen.
            if (viewModel.selectedGuestId == StationStatus.IN_USE.name) {
                showErrorDialog(
                    titleResId = StringRes.station_in_use_error_title,
                    messageResId = StringRes.station_in_use_error_message,
                    onDismiss = {}
                )
            } else {
                val direction = StationConfigurationNavDirections
                    .actionToFenriNoStationConfigurationDefault()
                findNavController().navigate(direction)
            }
        }
    }

    private fun showResetConfirmation() {
        showConfirmationDialog(
            titleResId = StringRes.reset_station_title,
            messageResId = StringRes.reset_station_message,
            confirmTextResId = StringRes.reset_station_confirm,
            negativeTextResId = StringRes.cancel
        ) {
            resetStationStatus(this)
        }
    }

    /**
     * Reads the view model through the given fragment and sends changeStationStatus for the
     * current station id. An empty id is ignored without feedback.
     */
    private fun resetStationStatus(fragment: FenriNoStationConfigurationFragment) {
        val viewModel = fragment.viewModel
        val chargeStationId = viewModel.chargeStationId

        if (chargeStationId.isNotEmpty()) {
            LoadingIndicator.setLoading(true)
            viewModel.changeStationStatus(
                fenriNoClient = fenriNoClient,
                chargeStationId = chargeStationId
            )
        }
    }

    private fun observeResetStation() {
        // A successful reset pops one level back. Failures go through the same stale-value check
        // used for the release errors.
        viewModel.stationStatusResult.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {
                findNavController().popBackStack()
            }
        }

        // Captured before observing, so an error that is already stored from a previous attempt
        // does not reopen a dialog when the view is created again.
        val staleStatusError = viewModel.stationStatusError.value
        viewModel.stationStatusError.observe(viewLifecycleOwner) { error ->
            if (error === staleStatusError) return@observe
            error?.error?.let {
                LoadingIndicator.setLoading(false)
                showErrorDialog(
                    titleResId = StringRes.reset_station_error_title,
                    messageResId = StringRes.reset_station_error_message,
                    onDismiss = {}
                )
            }
        }
    }

    private fun observeRemoveStation() {
        // A successful removal goes to navigateToStationList rather than popping a single level,
        // because the screen it would otherwise return to concerns a station that no longer
        // exists.
        viewModel.stationActionResult.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                navigateToStationList()
            }
        }

        // Same stale-error guard as above, applied to the removal errors.
        val staleActionError = viewModel.stationActionError.value
        viewModel.stationActionError.observe(viewLifecycleOwner) { error ->
            if (error === staleActionError) return@observe
            error?.error?.let {
                LoadingIndicator.setLoading(false)
                showErrorDialog(
                    titleResId = StringRes.remove_station_error_title,
                    messageResId = StringRes.remove_station_error_message,
                    onDismiss = {}
                )
            }
        }
    }

    private fun clearSelection() {
        // Replaces the shared connector list with a new empty list each time the view is created,
        // so connector choices made earlier do not carry over.
        viewModel.connectorDataset = ArrayList()
    }

    private fun setUpDetailsClickListener() {
        binding.distanceText.setOnClickListener {
            findNavController().navigate(IdRes.action_home_plan_station_configuration_to_station_details)
        }
    }

    private fun setUpEditConnectorClickListener() {
        binding.addressText.setOnClickListener {
            // Passes the current chargeStationId as the navigation argument without checking it,
            // so an empty id is passed through unchanged.
            val direction = StationConfigurationNavDirections.actionToRechargeProfile(viewModel.chargeStationId)
            findNavController().navigate(direction)
        }
    }

    private fun hideEditConnectorButton() {
        binding.addressText.visibility = View.GONE
    }


    private fun setUpShareClickListener() {
        // Tapping the footer opens the firmware update screen for the current station id.
        binding.footerLayout.setOnClickListener {
            val direction = StationConfigurationNavDirections
                .actionToFirmwareUpdate(viewModel.chargeStationId)
            findNavController().navigate(direction)
        }
    }

    private fun updateStatusIcon() {
        // Evaluated only once, at view creation, so a later change to isChargingEnabled does not
        // show or hide the icon until the view is created again.
        binding.iconImage.visibility = if (viewModel.isChargingEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
