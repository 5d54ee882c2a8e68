/*
 * Runs a camera QR scanner that reads a charging-station code, hands it to a shared
 * IdentityStationViewModel and reacts to what that view model publishes. onViewCreated builds the
 * scanner, registers the permission launcher before asking for the camera, wires the
 * private-station observers and then observes the station result and its errors. A result with
 * data navigates to the charging start, while error codes lead to alerts, a sign-out, an
 * unavailable layout or a generic error dialog that restarts the preview when closed. The camera
 * is released in onPause, and onResume restarts the preview only while the camera permission is
 * held. Separately, observers on the bound foreground service hide the loading indicator once
 * recharge data or an active transaction arrives.
 */
package net.pelmevia.wemob.recharge.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.api2.RechargeController
import app.api2.StationPermissionRequester
import app.api2.TransactionClient
import app.permission.PermissionChecker
import app.res2.IdRes
import app.res2.LayoutIds
import res.MenuIds
import res.StringIds
import app.ui.binding3.ScannerBinding
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler
import net.pelmevia.wemob.recharge.viewmodel.IdentityStationViewModel
import net.pelmevia.wemob.recharge.ui.HiltFragmentBase as AbstractRechargeStatusFragment

@AndroidEntryPoint
class IdentifyStationQRFragment : AbstractRechargeStatusFragment() {
    @Inject
    lateinit var requestPermissionService: PermissionChecker

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var rechargeClient: RechargeController

    @Inject
    lateinit var chargeService: StationPermissionRequester

    @Inject
    lateinit var privateStationHandler: PrivateStationHandler

    @Inject
    lateinit var amplifyAuth: TransactionClient

    /**
     * Fetched from the activity's ViewModelProvider in onViewCreated, so it is shared with other
     * fragments of the same activity and must not be read before that call.
     */
    private lateinit var identifyStationViewModel: IdentityStationViewModel

    /**
     * Set in createView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: ScannerBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in setupCodeScanner, so onPause, onResume and every startPreview callback rely on
     * onViewCreated having already run.
     */
    private lateinit var codeScanner: CodeScanner
    /**
     * Holds the last decoded text so the maintenance and offline alerts can put it in their
     * messages; it stays empty until the first decode.
     */
    private var scannedCode: String = ""

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * The preview restarts when the dialog is acknowledged, because in ScanMode.SINGLE the scanner
     * does not decode again until startPreview is called.
     */
    private fun showAlert(
        title: Int,
        message: String
    ) {
        showDialogService.showMessageDialog(requireContext(), title, message, StringIds.ok) {
            codeScanner.startPreview()
        }
    }

    /**
     * Earlier observers for this view are removed first so repeated calls do not stack them; the
     * indicator is hidden only once a status carries data, and nothing happens if the service or
     * its LiveData is null.
     */
    override fun refreshRechargeState() {
        rechargeStatusBoundService.foregroundService?.let { service ->
            service.rechargeStatusLiveData?.let { liveData ->
                liveData.removeObservers(viewLifecycleOwner)
                liveData.observe(viewLifecycleOwner) { rechargeStatus ->
                    if (rechargeStatus.data != null) {
                        LoadingIndicator.setVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Same replace-then-observe pattern as refreshRechargeState; a null emission or null response
     * is ignored, otherwise the indicator is hidden and the nested transaction's status is
     * checked.
     */
    override fun onStatusChanged() {
        rechargeStatusBoundService.foregroundService?.let { service ->
            service.transactionInProgressLiveData?.let { liveData ->
                liveData.removeObservers(viewLifecycleOwner)
                liveData.observe(viewLifecycleOwner) {
                    val rechargeTransactionResponse = it?.data
                    if (rechargeTransactionResponse != null) {
                        LoadingIndicator.setVisible(false)
                        val rechargeTransaction = rechargeTransactionResponse.data
                        // Only transactions that are still active are handed over
                        when (rechargeTransaction.status) {
                            TransactionStatus.STARTED.status,
                            TransactionStatus.PENDING.status,
                            TransactionStatus.RECHARGED_IDLE.status,
                            TransactionStatus.UNKNOWN_STARTED.status -> handleTransactionInProgress(rechargeTransaction)
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for the CLE004 code: the toolbar is shown and the scanner group hidden, leaving the
     * retry button as the way forward.
     */
    private fun showUnavailableState() {
        binding.toolbar.root.visibility = View.VISIBLE
        binding.group.visibility = View.GONE
    }

    /**
     * Passes false to setEnabled and moves to the recharge info screen; reached when the camera is
     * refused or the system suggests a rationale.
     */
    private fun leaveWithoutPermission() {
        identifyStationViewModel.setEnabled(false)
        findNavController()
            .navigate(IdRes.recharge_info_action)
    }

    override fun onPause() {
        super.onPause()
        // The camera is freed whenever the fragment leaves the foreground; onResume restarts the
        // preview.
        codeScanner.releaseResources()
    }

    override fun onResume() {
        super.onResume()
        showDialogService.setNoInternetBarClickListener(
            requireActivity().findViewById(net.pelmevia.wemob.R.id.noInternetConnectionLayout),
            requireContext(),
            message = StringIds.connection_error_text
        )
        val hasPermission = requestPermissionService.hasPermission(
            requireContext(),
            identifyStationViewModel.cameraPermission
        )

        // Without permission the preview stays off here; the launcher callback starts it once the
        // user grants access.
        if (hasPermission) {
            codeScanner.startPreview()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // These options pop back to and include the recharge graph; they are handed to the base
        // class through setNavOptions.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(IdRes.recharge_nav_graph, true).build()
        setNavOptions(navOptions)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.identify_station, menu)
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops later reads from reaching destroyed views; they fail fast
        // instead.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens a bottom sheet with the inflated more layout and the charging service action
            // id.
            IdRes.more_option_navigation -> {
                showDialogService.showBottomModalSheet(
                    requireContext(),
                    layoutInflater.inflate(LayoutIds.more, null),
                    IdRes.charging_service_action
                )
                true
            }

            // Opens the send-log dialog with an empty completion callback.
            IdRes.send_log_action -> {
                showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) { }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before checkCameraPermission and the observers, which all read this field.
        identifyStationViewModel =
            ViewModelProvider(requireActivity())[IdentityStationViewModel::class.java]
        // Order matters: the scanner must exist before any callback calls startPreview, and the
        // launcher must be registered before checkCameraPermission passes it on.
        setupCodeScanner()

        registerPermissionLauncher()
        checkCameraPermission()

        observePrivateStation()

        setupRetryButton()
        observeViewModel(identifyStationViewModel, findNavController())

        setupBackButton()
    }

    private fun setupCodeScanner() {
        codeScanner = CodeScanner(requireContext(), binding.scannerView)
        codeScanner.apply {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            // SINGLE mode stops after one decode, so every dismissal path below restarts the
            // preview.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false
            // Decode results are moved onto the UI thread before the text is stored, copied into
            // privateStationHandler.stationCode and sent to fetchChargeBox with rechargeClient.
            setDecodeCallback { result ->
                requireActivity().runOnUiThread {
                    scannedCode = result.text
                    privateStationHandler.stationCode = result.text
                    identifyStationViewModel.fetchChargeBox(result.text, rechargeClient, true)
                }
            }
            // Camera errors are only logged; the user sees no dialog.
            setErrorCallback { exception ->
                requireActivity().runOnUiThread {
                    Log.e("IdentifyStationQRFragment", "Camera initialization error: ${exception.message}")
                }
            }
        }
    }

    private fun registerPermissionLauncher() {
        // Registered from onViewCreated, before the fragment is started, as the Activity Result
        // API requires; a grant starts the preview and a denial leaves the screen.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                codeScanner.startPreview()
            } else {
                leaveWithoutPermission()
            }
        }
    }

    private fun checkCameraPermission() {
        // When the permission is already held nothing happens here, and onResume starts the
        // preview.
        if (!requestPermissionService.hasPermission(
                requireContext(),
                identifyStationViewModel.cameraPermission
            )
        ) {
            // A rationale flag means the user has refused before, so the screen leaves instead of
            // asking again; otherwise the checker launches the request through this fragment's
            // launcher.
            if (shouldShowRequestPermissionRationale(identifyStationViewModel.cameraPermission)) {
                leaveWithoutPermission()
            } else {
                requestPermissionService.requestPermission(
                    requireContext(),
                    identifyStationViewModel.cameraPermission,
                    requestPermissionLauncher
                )
            }
        }
    }

    private fun observePrivateStation() {
        // Declining the private-station prompt restarts the preview so another code can be
        // scanned.
        privateStationHandler.setupPrivateStationObserver(
            requireContext(),
            viewLifecycleOwner,
            identifyStationViewModel,
            onNegativeAction = { codeScanner.startPreview() }
        )

        // An unauthorized reply signs the user out and opens the login deep link, the same
        // handling as the 401 code below.
        privateStationHandler.setupObserverRequestStationPermission(
            requireContext(),
            viewLifecycleOwner,
            binding.root,
            identifyStationViewModel,
            onUnauthorizedResponse = {
                AmplifyService.signOut(requireContext())
                findNavController().navigate(
                    Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext()))
                )
            }
        )
    }

    private fun setupRetryButton() {
        // Passes true to setEnabled, then goes to the same recharge info action used when leaving
        // without permission.
        binding.button.setOnClickListener {
            identifyStationViewModel.setEnabled(true)
            findNavController().navigate(IdRes.recharge_info_action)
        }
    }

    private fun observeViewModel(
        identifyStationViewModel: IdentityStationViewModel,
        navController: NavController
    ) {
        // LiveData re-delivers its last value to a new observer. Clearing first, as the typed
        // screen does, stops the station read before Back from reopening its connectors.
        identifyStationViewModel.clearChargeBoxResult()
        // Only a result with non-null data navigates; a null result or null data is ignored.
        identifyStationViewModel.chargeBoxResult.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.data != null) {
                    return@observe navController.navigate(IdRes.start_charging_action)
                }
            }
        }
        // Every recognised code returns from the observer after its own handling, so only
        // unrecognised codes reach the generic error dialog below. An error is handled once, so
        // Back to this screen does not show it again.
        identifyStationViewModel.errorData.observe(viewLifecycleOwner) { error ->
            val errorResponse = error.getContentIfNotHandled() ?: return@observe
            // Example: CSE010 shows the maintenance alert with scannedCode in its message and
            // returns, while a code with no branch falls through to the generic dialog.
            when (errorResponse.code) {
                "CSE007" -> {
                    return@observe showAlert(
                        StringIds.another_charging_session_in_progress_title,
                        getString(StringIds.another_charging_session_title)
                    )
                }

                "CSE009" -> {
                    // CSE009 only sets the view model's loading flag to true; no dialog appears
                    // and the preview is not restarted here.
                    return@observe this.identifyStationViewModel.setLoading(
                        true
                    )
                }

                "CSE010" -> {
                    return@observe showAlert(
                        StringIds.station_not_available_title,
                        getString(StringIds.station_not_available_maintenance, scannedCode)
                    )
                }

                "CSE011" -> {
                    return@observe showAlert(
                        StringIds.station_not_available_title,
                        getString(StringIds.station_not_available_offline, scannedCode)
                    )
                }

                "CSE019" -> {
                    return@observe showAlert(
                        StringIds.station_queue_full_title,
                        getString(StringIds.station_queue_full_message)
                    )
                }

                "CLE004" -> {
                    // CLE004 swaps to the unavailable layout without restarting the preview.
                    return@observe showUnavailableState()
                }

                "401" -> {
                    // Signing out comes before opening the login deep link.
                    AmplifyService.signOut(requireContext())
                    return@observe findNavController().navigate(
                        Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext()))
                    )
                }
            }

            // Both callbacks restart the preview, so scanning resumes however the dialog is
            // closed.
            showDialogService.showErrorDialogWithTitle(
                requireContext(),
                resources.getString(StringIds.generic_error_credits),
                parentFragmentManager.beginTransaction(),
                { codeScanner.startPreview() },
                { codeScanner.startPreview() }
            )
        }
    }

    private fun setupBackButton() {
        binding.toolbar.backButton.setOnClickListener {
            // The toolbar back button goes up one destination in the navigation graph.
            findNavController()
                .navigateUp()
        }
    }
}
