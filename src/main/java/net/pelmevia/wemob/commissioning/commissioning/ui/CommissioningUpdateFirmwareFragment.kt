/*
 * Drives the firmware-update screen of the commissioning flow. It uses one ScanStatusBinding
 * layout and a CommissionedStationViewModel shared at activity scope. On each resume it asks the
 * view model to identify the station through either the commissioning or the commissioned request.
 * The matching LiveData observer then shows the version and sends a formatted station message
 * through the reactive client. Firmware status strings from sseEvents, and the cancelButton click
 * that calls updateFirmware, switch the view among the ready, in-progress, failed, installed and
 * reset states. Network loss or identification errors navigate away, primaryButton navigates by
 * link status, and onPause closes the reactive connection.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.res.ColorRes
import res.ConnectorsResponse
import res.MenuRes
import app.res.StringRes
import app.ui.binding.ScanStatusBinding
import app.api2.CommissionRechargeApi
import app.api2.FenriNoController
import features.AppFeatureService
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commissioning.util.LinkStatus
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient
import net.pelmevia.wemob.commons.services.wemob.model.commission.IdentifierStationResponse
import net.pelmevia.wemob.commons.services.wemob.model.reactive.StatusUpdateFirmware

/**
 * Fragmento de actualización de firmware en el flujo de comisionamiento.
 *
 * ### Flujo de estado del firmware
 * El estado de la actualización llega vía SSE:
 * - `DOWNLOADED`, `DOWNLOADING` e `INSTALLING` muestran el progreso.
 * - `INSTALLATION_FAILED` y `DOWNLOAD_FAILED` muestran el error.
 * - `INSTALLED` muestra la instalación exitosa.
 * - `IDLE` habilita el botón de actualización.
 *
 * @see CommissionedStationViewModel
 * @see StatusUpdateFirmware
 * @see LinkStatus
 */
@AndroidEntryPoint
class CommissioningUpdateFirmwareFragment : HiltCommissioningUpdateFirmwareFragment() {

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView. requireBinding
     * dereferences it with !!, so any helper here that is called outside that window throws a
     * NullPointerException.
     */
    private var binding: ScanStatusBinding? = null

    @Inject
    lateinit var commissionedClient: CommissionRechargeApi

    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * Used both to send the station message after identification and to close the reactive
     * connection in onPause.
     */
    @Inject
    lateinit var reactiveRequestClient: ReactiveRequestClient

    /**
     * Used only by the cancelButton click, which passes it to updateFirmware.
     */
    @Inject
    lateinit var fenriNoClient: FenriNoController

    @Inject
    lateinit var appFeatureService: AppFeatureService

    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so other fragments of the
     * same activity get this same instance. onResume and onPause rely on onViewCreated having run
     * first.
     */
    private lateinit var viewModel: CommissionedStationViewModel

    /**
     * Compares the status string with each StatusUpdateFirmware constant's status to pick a view
     * state. A string that matches none of them leaves the view unchanged. For example,
     * DOWNLOADING goes to showInProgressState, which picks the downloading title through its else
     * branch.
     */
    private fun onFirmwareStatusChanged(status: String) {
        val downloaded = StatusUpdateFirmware.DOWNLOADED
        when {
            status == downloaded.status ||
                    status == StatusUpdateFirmware.DOWNLOADING.status ||
                    status == StatusUpdateFirmware.INSTALLING.status
                -> showInProgressState(status)

            status == StatusUpdateFirmware.INSTALLATION_FAILED.status ||
                    status == StatusUpdateFirmware.DOWNLOAD_FAILED.status -> showFailedState()

            status == StatusUpdateFirmware.INSTALLED.status -> showInstalledState()

            // IDLE only enables cancelButton and does not change its color, its visibility or any
            // other view.
            status == StatusUpdateFirmware.IDLE.status -> requireBinding().cancelButton.isEnabled =
                true
        }
    }

    private fun requireBinding(): ScanStatusBinding = binding!!

    /**
     * Muestra el indicador de carga y solicita la identificación de la estación
     * según el estado de comisionamiento.
     */
    private fun dispatchCommissionStatus() {
        LoadingIndicator.showLoading(true)
        val status = viewModel.commissionStatus
        // commissioned_manual and commissioning share the commissioning request, while
        // commissioned uses the commissioned one. Any other value starts no request.
        when (status) {
            "commissioned_manual",
            "commissioning" ->
                viewModel.identifyCommissioningStation(
                    commissionedClient,
                    viewModel.stationIdentifier
                )

            "commissioned" ->
                viewModel.identifyCommissionedStation(
                    commissionedClient,
                    viewModel.stationIdentifier
                )
        }
    }

    /**
     * Procesa la respuesta de la API de identificación de estación.
     * Si la estación no tiene actualización, muestra el estado de instalación exitosa
     * con la versión actual; en otro caso muestra la nueva versión.
     */
    private fun handleStationResponse(identifier: IdentifierStationResponse) {
        LoadingIndicator.showLoading(false)
        // hasUpdate is compared with false explicitly, so both true and null take the else branch.
        // With currentVersion 1.2 and newVersion 1.3, false shows the installed state with 1.2.
        // True or null keeps the current state and shows 1.3.
        val result = identifier.data.hasUpdate
        if (result == false) {
            showInstalledState()
            setPlanText(identifier.data.currentVersion)
        } else {
            setPlanText(identifier.data.newVersion)
        }
        // Sent in both branches, using stationId rather than the stationIdentifier that the
        // request was made with.
        sendStationMessage(viewModel.stationId)
    }

    /**
     * Envía por el cliente reactivo el mensaje con el identificador de la estación.
     */
    private fun sendStationMessage(messageId: String) {
        // Fills station_message_format with the fixed argument "prd1" followed by the id, in that
        // order.
        val message = getString(StringRes.station_message_format, "prd1", messageId)
        viewModel.sendReactiveMessage(
            reactiveRequestClient,
            message
        )
    }

    /** Destino de navegación cuando el dispositivo no tiene enlace. */
    private fun buildNoneDestination(): NavDirections =
        UpdateFirmwareDirections.toAccessAccountInform(viewModel.accountInform)

    private fun navigateToDefault() {
        // Used on network loss, or on an identification error while connected. Unlike
        // navigateByLinkStatus, it ignores the link status.
        val action = UpdateFirmwareDirections.toAccessAccountInformDefault()
        findNavController().navigate(action)
    }

    private fun buildSfmDestination(): NavDirections =
        UpdateFirmwareDirections.toSendStepConfig(viewModel.stationId)

    /**
     * Navega según el tipo de enlace del dispositivo definido en el viewModel.
     */
    private fun navigateByLinkStatus() {
        // The when is an expression without else, so it must cover every LinkStatus value, and
        // adding a value to LinkStatus requires a branch here. NONE passes accountInform, SFM
        // passes stationId and HOME passes nothing.
        val action = when (LinkStatus.fromName(viewModel.linkStatus)) {
            LinkStatus.NONE -> buildNoneDestination()
            LinkStatus.SFM -> buildSfmDestination()
            LinkStatus.HOME -> buildHomeDestination()
        }
        findNavController().navigate(action)
    }

    private fun buildHomeDestination(): NavDirections =
        UpdateFirmwareDirections.toSendStepConfigDefault()

    private fun observerSseEventsUpdateFirmware() {
        viewModel.sseEvents.observe(viewLifecycleOwner) { res ->
            val result = res.getContentIfNotHandled()
            // Only a non-null result from getContentIfNotHandled is forwarded, and its
            // firmwareStatus string drives the view.
            if (result != null) {
                onFirmwareStatusChanged(result.firmwareStatus)
            }
        }
    }

    /**
     * Observa los errores de la actualización de firmware: restablece la vista
     * o muestra un diálogo de error.
     */
    private fun observerUpdateFirmware() {
        // updateFirmwareError puts the view in the reset state, with both buttons disabled, and
        // shows no dialog.
        viewModel.updateFirmwareError.observe(viewLifecycleOwner) { res ->
            val result = res.getContentIfNotHandled()
            if (result != null) {
                resetFirmwareStatus()
                LoadingIndicator.showLoading(false)
            }
        }
        // updateFirmwareRequestError keeps the current view and only shows the info dialog.
        viewModel.updateFirmwareRequestError.observe(viewLifecycleOwner) { res ->
            val result = res.getContentIfNotHandled()
            if (result != null) {
                LoadingIndicator.showLoading(false)
                showErrorDialog()
            }
        }
    }

    /**
     * Muestra la versión actual y la versión objetivo en el campo de mensaje.
     * Oculta el campo cuando alguna de las versiones está vacía.
     */
    private fun setVersionText(
        dataVersion: String = "",
        firmwareVersion: String = ""
    ) {
        val bind = requireBinding()
        // Both parameters default to empty strings, so the no-argument call in onViewCreated
        // always hides the field. Given 1.2 and 1.3, it shows the formatted text instead.
        if (dataVersion == "" || firmwareVersion == "") {
            bind.messageText.isGone = true
        } else {
            bind.messageText.text =
                getString(
                    StringRes.firmware_version_format,
                    dataVersion, firmwareVersion
                )
            bind.messageText.isVisible = true
        }
    }

    /**
     * Besides setting the title, this hides progressBar, so showInProgressState must make
     * progressBar visible after calling it.
     */
    private fun setMessageText(resId: Int) {
        val bind = requireBinding()
        bind.title.text = getString(resId)
        bind.progressBar.isGone = true
    }

    /**
     * Sets the enabled flag and the text color together, so the button's look follows whether it
     * accepts clicks.
     */
    private fun setButtonState(isEnabled: Boolean) {
        val bind = requireBinding()
        if (isEnabled) {
            bind.cancelButton.isEnabled = true
            bind.cancelButton.setTextColor(requireContext().getColor(ColorRes.button_enabled))
        } else {
            bind.cancelButton.isEnabled = false
            bind.cancelButton.setTextColor(requireContext().getColor(ColorRes.button_disabled))
        }
    }

    /**
     * Also makes cancelButton visible, so every state built with this shows the button again, even
     * after showInstalledState has hidden it.
     */
    private fun showDetailText(resId: Int) {
        val bind = requireBinding()
        bind.subtitle.text = getString(resId)
        bind.subtitle.isVisible = true
        bind.cancelButton.isVisible = true
    }

    private fun setPlanText(planName: String?) {
        // A null plan name is passed to plan_name_format as an empty argument rather than as the
        // text null.
        this.requireBinding().statusText.text = getString(StringRes.plan_name_format, planName ?: "")
    }

    private fun setupHomeButton() {
        // primaryButton is the way forward from this screen. The in-progress and reset states
        // disable it.
        requireBinding().primaryButton.setOnClickListener { navigateByLinkStatus() }
    }

    /**
     * El botón `cancelButton` inicia la actualización del firmware de la estación.
     */
    private fun setupActionButton() {
        // Starts the update for stationId. Progress arrives as statuses on sseEvents, and failures
        // arrive through the two error LiveData observed in observerUpdateFirmware.
        requireBinding().cancelButton.setOnClickListener {
            LoadingIndicator.showLoading(true)
            viewModel.updateFirmware(fenriNoClient, viewModel.stationId)
        }
    }

    private fun setupNetworkConnectionObserver() {
        // Only false triggers navigation; true does nothing here.
        viewModel.networkConnection.observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected) {
                navigateToDefault()
            }
        }
    }

    private fun setupObserversCommissionedFlow() {
        viewModel.commissionedIdentifier.observe(viewLifecycleOwner) { res ->
            val result = res.getContentIfNotHandled()
            if (result != null) {
                handleStationResponse(result)
            }
        }
        viewModel.commissionedError.observe(viewLifecycleOwner) { res ->
            val result = res.getContentIfNotHandled()
            if (result != null) {
                LoadingIndicator.showLoading(false)
                // Compares with true, so nothing navigates here while the value is false or not
                // yet set. A false value is handled by the network observer, which navigates on
                // its own.
                if (viewModel.networkConnection.value == true) {
                    navigateToDefault()
                }
            }
        }
    }

    private fun setupObserversCommissioningFlow() {
        viewModel.commissioningIdentifier.observe(viewLifecycleOwner) { res ->
            val result = res.getContentIfNotHandled()
            if (result != null) {
                handleStationResponse(result)
            }
        }
        // Handled the same way as commissionedError, so both identification paths share one error
        // behavior.
        viewModel.commissioningError.observe(viewLifecycleOwner) { res ->
            val result = res.getContentIfNotHandled()
            if (result != null) {
                LoadingIndicator.showLoading(false)
                if (viewModel.networkConnection.value == true) {
                    navigateToDefault()
                }
            }
        }
    }

    private fun showErrorDialog() {
        showDialogService.showInfoDialog(
            requireContext(),
            StringRes.error_dialog_title,
            StringRes.error_dialog_message,
            StringRes.error_dialog_button
        )
    }

    /**
     * Initial state set in onViewCreated: both buttons are enabled and the progress bar is hidden
     * by setMessageText.
     */
    private fun showReadyState() {
        val bind = requireBinding()
        bind.icon.setImageResource(ConnectorsResponse.ic_update_ready)
        setMessageText(StringRes.update_firmware_ready_title)
        showDetailText(StringRes.update_firmware_ready_detail)
        bind.primaryButton.isEnabled = true
        setButtonState(true)
    }

    private fun showInstalledState() {
        val bind = requireBinding()
        bind.icon.setImageResource(ConnectorsResponse.ic_update_installed)
        setMessageText(StringRes.update_firmware_installed_title)
        // Hidden after setMessageText, leaving only the title, the icon and the enabled
        // primaryButton to move on.
        bind.messageText.isGone = true
        bind.subtitle.isGone = true
        bind.cancelButton.isGone = true
        bind.primaryButton.isEnabled = true
    }

    private fun showInProgressState(status: String) {
        val bind = requireBinding()
        setMessageText(
            when (status) {
                StatusUpdateFirmware.DOWNLOADED.status -> StringRes.update_firmware_downloaded_title
                StatusUpdateFirmware.INSTALLING.status -> StringRes.update_firmware_installing_title
                else -> StringRes.update_firmware_downloading_title
            }
        )
        bind.icon.setImageResource(ConnectorsResponse.ic_update_in_progress)
        showDetailText(StringRes.update_firmware_in_progress_detail)
        // Must follow setMessageText, which hides the bar.
        bind.progressBar.isVisible = true
        // Both buttons stay disabled while the update runs, until a later status such as failed,
        // installed or IDLE enables one of them.
        bind.primaryButton.isEnabled = false
        setButtonState(false)
    }

    private fun showFailedState() {
        val bind = requireBinding()
        bind.icon.setImageResource(ConnectorsResponse.ic_update_failed)
        setMessageText(StringRes.update_firmware_failed_title)
        showDetailText(StringRes.update_firmware_failed_detail)
        // Failure re-enables both buttons, so the update can be retried from cancelButton or the
        // user can move on.
        setButtonState(true)
        bind.primaryButton.isEnabled = true
    }

    /**
     * Uses the same icon and detail as showReadyState but disables both buttons. The view stays
     * this way until a later status enables them.
     */
    private fun resetFirmwareStatus() {
        val bind = requireBinding()
        bind.icon.setImageResource(ConnectorsResponse.ic_update_ready)
        setMessageText(StringRes.update_firmware_reset_title)
        showDetailText(StringRes.update_firmware_ready_detail)
        bind.primaryButton.isEnabled = false
        setButtonState(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuRes.toolbar_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment manager adds the returned root.
        binding = ScanStatusBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers here use viewLifecycleOwner, so they stop before the binding is cleared.
        binding = null
    }

    /**
     * Cierra la conexión reactiva al pausar el fragmento.
     */
    override fun onPause() {
        super.onPause()
        // Pairs with onResume: each resume re-runs identification, which sends the station message
        // again through the reactive client.
        viewModel.closeReactiveConnection(reactiveRequestClient)
    }

    /**
     * Dispara la verificación del estado de comisionamiento al volver al primer plano.
     */
    override fun onResume() {
        super.onResume()
        dispatchCommissionStatus()
    }

    /**
     * Configura todos los observadores LiveData, listeners de botones y las vistas
     * iniciales.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because every helper and observer below reads viewModel.
        viewModel = ViewModelProvider(requireActivity())[CommissionedStationViewModel::class.java]

        // Called with no arguments, so messageText starts hidden. showReadyState then sets the
        // ready layout before any observer can deliver a state.
        setVersionText()
        showReadyState()
        setupObserversCommissioningFlow()
        setupObserversCommissionedFlow()
        setupNetworkConnectionObserver()
        setupHomeButton()
        observerSseEventsUpdateFirmware()
        setupActionButton()
        observerUpdateFirmware()
    }
}
