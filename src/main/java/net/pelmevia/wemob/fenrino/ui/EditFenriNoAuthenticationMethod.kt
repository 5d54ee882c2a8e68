/*
 * Screen for choosing one of three authentication methods for a charging station and saving that
 * choice through an activity-scoped HomeStationsViewModel. When the view is created it starts a
 * configuration load, and it checks the radio button that matches the station's current
 * authentication key when that load succeeds. Clicking a row checks only its radio button, stores
 * the matching AuthenticationMethod on the view model and enables save. Saving starts an update
 * whose result either closes the screen, offers a station reset or shows an error dialog. All
 * outcomes arrive through view-model LiveData observed with viewLifecycleOwner, and a handler acts
 * only when handleContentIfNotHandled returns non-null content.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.FenriNoController
import app.api2.OcppRepository
import app.binding3.OptionsFormBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.OcppUpdateConfigurationStatus
import net.pelmevia.wemob.commons.model.StatusCodeErrorTreated
import net.pelmevia.wemob.commons.services.commissioning.model.AuthenticationMethod
import net.pelmevia.wemob.commons.services.commissioning.model.ConfigurationKeys
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter.FeaturesToCount
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppDetailResponse
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import resources.ColorRes
import resources.StringRes

@AndroidEntryPoint
class EditFenriNoAuthenticationMethod :
    EditFenriNoAuthenticationMethodBase() {
    /**
     * Passed to the view model both for the initial configuration load and for the save request.
     */
    @Inject
    lateinit var ocppServerClient: OcppRepository

    /**
     * Used only when the user confirms the station reset offered after a save.
     */
    @Inject
    lateinit var fenriNoClient: FenriNoController

    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view exists.
     */
    private var binding: OptionsFormBinding by autoCleaned()

    /**
     * Obtained from the activity's ViewModelProvider, so chargeStationId, authenticationMethod and
     * the LiveData below are shared with other fragments of the same activity.
     */
    private lateinit var viewModel: HomeStationsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OptionsFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the calls below, since the request and observer setup all read
        // viewModel.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]
        binding.save.text = getString(StringRes.save)

        // Sets the save button from whatever checked state the freshly inflated layout has.
        updateConfirmButtonState()
        setupResetButton()
        setupRadioButtonListeners()
        requestHomeStationReset()
        observeOcppConfiguration()
        observeChangeOcppConfiguration()
        observeResetHomeStation()
    }

    private fun setupRadioButtonListeners() {
        // The click listener sits on each whole row view, so tapping anywhere in the row selects
        // its radio button.
        setupRadioButtonListener(binding.second, binding.secondOption)
        setupRadioButtonListener(binding.third, binding.thirdOption)
        setupRadioButtonListener(binding.first, binding.firstOption)
    }

    private fun setupResetButton() {
        binding.save.setOnClickListener { sendStationReset() }
    }

    private fun setupRadioButtonListener(block: View, radioButton: RadioButton) {
        block.setOnClickListener {
            selectAuthenticationButton(radioButton)
        }
    }

    /**
     * The three radio buttons are not kept exclusive by a group, so all are cleared before the
     * tapped one is checked. The method is stored first and the button state is refreshed last,
     * because updateConfirmButtonState reads the checked flags just set here.
     */
    private fun selectAuthenticationButton(radioButton: RadioButton) {
        binding.thirdOption.isChecked = false
        binding.secondOption.isChecked = false
        binding.firstOption.isChecked = false
        radioButton.isChecked = true

        updateAuthenticationMethod(radioButton)
        updateConfirmButtonState()
    }

    /**
     * Save is enabled exactly when at least one of the three options is checked.
     */
    private fun updateConfirmButtonState() {
        val authenticationButtons = listOf(binding.firstOption, binding.secondOption, binding.thirdOption)
        val buttonIsChecked = authenticationButtons.any { it.isChecked }
        binding.save.isEnabled = buttonIsChecked
    }

    /**
     * Turns the loading indicator on; the ocppConfigResult and ocppConfigError handlers below turn
     * it off.
     */
    private fun requestHomeStationReset() {
        LoadingIndicator.setLoading(true)
        viewModel.updateOcppConfiguration(ocppServerClient)
    }

    /**
     * No argument carries the selection; the chosen method is held in
     * viewModel.authenticationMethod, set by updateAuthenticationMethod.
     */
    private fun sendStationReset() {
        LoadingIndicator.setLoading(true)
        viewModel.updateAuthenticationMethod(ocppServerClient)
    }

    /**
     * Shown when a save reports that a reboot is required. Cancel leaves the screen without a
     * reset; confirm asks the view model to change the station status, and its outcome is handled
     * in observeResetHomeStation.
     */
    private fun showResetStationDialog() {
        val context = requireContext()
        val title = StringRes.resetStationTitle
        val message = StringRes.resetStationMessage
        val leftOption = StringRes.resetStationCancel
        val rightOption = StringRes.resetStationConfirm
        val dialogIcon = ColorRes.resetStationIcon

        showDialogService.showChoiceDialog(
            context,
            title = title,
            resMessage = message,
            negativeBtn = leftOption,
            positiveBtn = rightOption,
            positiveColor = dialogIcon,
            negativeAction = { findNavController().popBackStack() },
            positiveAction = {
                if (viewModel.chargeStationId.isNotEmpty()) {
                    // With an empty chargeStationId nothing is sent and the dialog just closes,
                    // leaving the user on this screen.
                    LoadingIndicator.setLoading(true)
                    viewModel.changeStationStatus(fenriNoClient, viewModel.chargeStationId)
                }
            }
        )
    }

    /**
     * Maps the tapped radio button to the method stored on the view model. Only the three options
     * are passed in from setupRadioButtonListeners, so the else branch acts as a fallback to
     * AUTHORIZED_OCPP.
     */
    private fun updateAuthenticationMethod(authenticationRadioButton: RadioButton) {
        viewModel.authenticationMethod = (
            when (authenticationRadioButton) {
                binding.firstOption -> AuthenticationMethod.ALWAYS_AUTHORIZED

                binding.secondOption -> AuthenticationMethod.AUTHORIZED_OCPP

                binding.thirdOption -> AuthenticationMethod.AUTHORIZED_LOCAL_LIST

                else -> AuthenticationMethod.AUTHORIZED_OCPP
            }
        )
    }

    /**
     * Only the radio buttons change here; viewModel.authenticationMethod and the save button's
     * enabled state are left as they are. A value that matches none of the three methods leaves
     * every option unchecked.
     */
    private fun restoreAuthenticationChoice(ocppDetailResponse: OcppDetailResponse?) {
        if (ocppDetailResponse == null) {
            return
        }

        val configurationKeys = ocppDetailResponse.configurationKeys?.filter {
            it.key == ConfigurationKeys.AUTHENTICATION_METHOD.key
        }

        // A null key list, a missing key or a key that appears twice (size 2) means no single
        // current value, so nothing is restored.
        if (configurationKeys == null || configurationKeys.size != 1) {
            return
        }

        // Stored values are strings, so each enum number is converted with toString before
        // comparing.
        if (configurationKeys[0].value == AuthenticationMethod.AUTHORIZED_LOCAL_LIST.number.toString()) {
            binding.thirdOption.isChecked = true
            return
        }

        if (configurationKeys[0].value == AuthenticationMethod.AUTHORIZED_OCPP.number.toString()) {
            binding.secondOption.isChecked = true
            return
        }

        if (configurationKeys[0].value == AuthenticationMethod.ALWAYS_AUTHORIZED.number.toString()) {
            binding.firstOption.isChecked = true
        }
    }

    /**
     * Outcome of the station reset. Success closes the screen without clearing the loading
     * indicator here; an error clears it and shows a dialog whose OK also closes the screen.
     */
    private fun observeResetHomeStation() {
        viewModel.stationStatusResult.observe(viewLifecycleOwner) {
            it?.handleContentIfNotHandled()?.let {
                findNavController().popBackStack()
            }
        }

        viewModel.stationStatusError.observe(viewLifecycleOwner) {
            it?.handleContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)
                showDialogService.showInfoDialog(
                    requireContext(),
                    title = StringRes.resetStationErrorTitle,
                    message = StringRes.resetStationErrorMessage,
                    btnOk = StringRes.ok,
                    action = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }

    private fun observeChangeOcppConfiguration() {
        // Outcome of a save, checked by status in order. Reboot required counts a success and
        // offers a reset. Accepted counts a success and closes the screen. Rejected, failed and
        // not-supported count an error and show a dialog. A null or unlisted status falls through
        // to the generic error at the end.
        viewModel.updateAuthResult.observe(viewLifecycleOwner) { result ->
            result.handleContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)
                val author = it.status
                if (author != null) {
                    // Built once and reused by whichever status branch matches; it carries the
                    // response code for the analytics event.
                    val bundle = bundleOf(
                        "code_request" to it.code
                    )
                    if (author == OcppUpdateConfigurationStatus.OCPP_REBOOT_REQUIRED.status) {
                        FeatureCounter.sendEvent(
                            FeaturesToCount.CHANGE_STATION_CONFIG_SAVE_SUCCESS_AUTHENTICATION_METHOD,
                            bundle
                        )
                        showResetStationDialog()
                        // Leaves the observer lambda so that the fallback error handling after
                        // this block does not also run.
                        return@observe
                    }

                    if (author == OcppUpdateConfigurationStatus.OCPP_ACCEPTED.status) {
                        FeatureCounter.sendEvent(
                            FeaturesToCount.CHANGE_STATION_CONFIG_SAVE_SUCCESS_AUTHENTICATION_METHOD,
                            bundle
                        )
                        findNavController().popBackStack()
                        return@observe
                    }

                    if (author == OcppUpdateConfigurationStatus.OCPP_REJECTED.status ||
                        author == OcppUpdateConfigurationStatus.OCPP_FAILED.status ||
                        author == OcppUpdateConfigurationStatus.OCPP_NOT_SUPPORTED.status
                    ) {
                        FeatureCounter.sendEvent(
                            FeaturesToCount.CHANGE_STATION_CONFIG_SAVE_ERROR_AUTHENTICATION_METHOD,
                            bundle
                        )
                        // The OK action only dismisses the dialog, so the user stays here and can
                        // pick another method.
                        showDialogService.showInfoDialog(
                            requireContext(),
                            title = StringRes.saveConfigurationErrorTitle,
                            message = StringRes.saveConfigurationErrorMessage,
                            btnOk = StringRes.ok,
                            action = {
                                return@showInfoDialog
                            }
                        )
                        return@observe
                    }
                }

                // Reached when the status is null or matches none of the statuses above.
                val bundle = bundleOf(
                    "code_request" to it.code
                )
                FeatureCounter.sendEvent(
                    FeaturesToCount.CHANGE_STATION_CONFIG_SAVE_ERROR_AUTHENTICATION_METHOD,
                    bundle
                )
                showDialogService.showInfoDialog(
                    requireContext(),
                    title = StringRes.saveConfigurationErrorTitle,
                    message = StringRes.saveConfigurationErrorMessage,
                    btnOk = StringRes.ok,
                    action = {
                        return@showInfoDialog
                    }
                )
            }
        }

        // Failure of the save request itself: same error event and dialog as an unaccepted status,
        // and the user stays on the screen.
        viewModel.updateAuthError.observe(viewLifecycleOwner) { event ->
            event.handleContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)
                val bundle = bundleOf(
                    "code_request" to it.code
                )
                FeatureCounter.sendEvent(
                    FeaturesToCount.CHANGE_STATION_CONFIG_SAVE_ERROR_AUTHENTICATION_METHOD,
                    bundle
                )
                showDialogService.showInfoDialog(
                    requireContext(),
                    title = StringRes.saveConfigurationErrorTitle,
                    message = StringRes.saveConfigurationErrorMessage,
                    btnOk = StringRes.ok,
                    action = {
                        return@showInfoDialog
                    }
                )
            }
        }
    }

    /**
     * Outcome of the configuration load. Only the first entry of data is examined; its code
     * decides between restoring the choice, a known-error dialog and a generic-error dialog.
     */
    private fun observeOcppConfiguration() {
        viewModel.ocppConfigResult.observe(viewLifecycleOwner) { result ->
            result.handleContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)
                val data = it.data
                if (data != null && data.size > 0) {
                    val status = data[0]
                    // Uses the whole entry's toString form, while the other handlers log a code
                    // field.
                    val bundle = bundleOf(
                        "code_request" to status.toString()
                    )

                    FeatureCounter.sendEvent(
                        FeaturesToCount.CHANGE_STATION_CONFIG_AUTHENTICATION_METHOD,
                        bundle
                    )

                    val code = status.code
                    // "S001": the configuration keys came back and the current choice can be shown
                    if (code == "S001") {
                        // A null detailHandled leaves every option unchecked, with loading already
                        // turned off.
                        it.data?.get(0)?.detailHandled?.let { ocppDetailResponse ->
                            restoreAuthenticationChoice(ocppDetailResponse)
                        }
                        return@observe
                    }

                    // Each of these listed station or communication errors shows a dialog whose OK
                    // closes the screen, since there is no current value to edit.
                    if (code == StatusCodeErrorTreated.OCPP_COMMUNICATION_ERROR.code ||
                        code == StatusCodeErrorTreated.OCPP_CHARGING_STATION_OFFLINE.code ||
                        code == StatusCodeErrorTreated.OCPP_RETRIEVE_ERROR.code ||
                        code == StatusCodeErrorTreated.OCPP_CHARGING_STATION_NOT_FOUND.code ||
                        code == StatusCodeErrorTreated.OCPP_GENERIC_ERROR.code
                    ) {
                        showDialogService.showInfoDialog(
                            requireContext(),
                            title = StringRes.loadConfigurationErrorTitle,
                            message = StringRes.loadConfigurationErrorMessage,
                            btnOk = StringRes.ok,
                            action = {
                                findNavController().popBackStack()
                            }
                        )
                        return@observe
                    }
                }

                // Reached for null or empty data or an unlisted code. For non-empty data with an
                // unlisted code, this is the second event for the same result, the first being
                // sent above.
                val bundle = bundleOf(
                    "code_request" to it.statusCode
                )
                FeatureCounter.sendEvent(
                    FeaturesToCount.CHANGE_STATION_CONFIG_AUTHENTICATION_METHOD,
                    bundle
                )
                showDialogService.showInfoDialog(
                    requireContext(),
                    title = StringRes.loadConfigurationErrorTitle,
                    message = StringRes.loadConfigurationErrorMessage,
                    btnOk = StringRes.ok,
                    action = {
                        findNavController().popBackStack()
                    }
                )
            }
        }

        // Failure of the load request itself; as with the other load errors, OK closes the screen.
        viewModel.ocppConfigError.observe(viewLifecycleOwner) {
            it.handleContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)
                val bundle = bundleOf(
                    "code_request" to it.code
                )
                FeatureCounter.sendEvent(
                    FeaturesToCount.CHANGE_STATION_CONFIG_AUTHENTICATION_METHOD,
                    bundle
                )
                showDialogService.showInfoDialog(
                    requireContext(),
                    title = StringRes.loadConfigurationErrorTitle,
                    message = StringRes.loadConfigurationErrorMessage,
                    btnOk = StringRes.ok,
                    action = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }
}
