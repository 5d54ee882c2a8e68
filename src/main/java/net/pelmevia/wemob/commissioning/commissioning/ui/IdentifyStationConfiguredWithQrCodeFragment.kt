/*
 * Scans a station's QR code with the back camera and hands the decoded text to the activity-scoped
 * CommissionedStationViewModel, which identifies the station through the injected
 * CommissionRechargeApi. onViewCreated wires the pieces in order: scanner, permission launcher,
 * permission check, button, observers, then the auth session fetch. The view model answers through
 * one-shot events. A result navigates to the commissioning status screen, and an error either
 * navigates away or shows a dialog. The camera preview starts only once permission is held, and it
 * is released on every pause.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.api2.CommissionRechargeApi
import app.permission.PermissionChecker
import app.res.StringRes
import databinding.FragmentIdentifyStationConfiguredWithQrCodeBinding
import com.amplifyframework.auth.result.AuthSessionResult
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService

@AndroidEntryPoint
class IdentifyStationConfiguredWithQrCodeFragment : Hilt_IdentifyStationConfiguredWithQrCodeFragment() {

    private var _binding: FragmentIdentifyStationConfiguredWithQrCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var requestPermissionService: PermissionChecker

    @Inject
    lateinit var commissionedClient: CommissionRechargeApi

    private lateinit var viewModel: CommissionedStationViewModel
    private lateinit var codeScanner: CodeScanner

    @Inject
    lateinit var dialogService: ShowDialogService

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Both flags are refreshed from each non-null auth session the view model emits;
     * userPoolSessionValid is true only when the user pool token result type is SUCCESS.
     */
    var userPoolSessionValid: Boolean = false
    var signedIn: Boolean = false

    private var scannedCode: String = ""

    /**
     * NavController throws IllegalArgumentException when the action is unknown from the current
     * destination, e.g. on a second tap or a second event after the first navigation already left
     * this screen; that case is logged and dropped instead of crashing.
     */
    private fun navigateSafely(directions: NavDirections) {
        try {
            findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
            Log.w("IdentifyStationQRFragment", "preventing multiple taps or invalid actions. Nothing to do!")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIdentifyStationConfiguredWithQrCodeBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Frees the camera so it is not held while the screen is in the background; onResume
        // starts it again.
        codeScanner.releaseResources()
    }

    override fun onResume() {
        super.onResume()

        // Without the permission the preview waits; onPermissionResult starts it once the user
        // grants access.
        if (requestPermissionService.hasPermission(requireContext(), viewModel.requiredPermission())) {
            codeScanner.startPreview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity.
        viewModel = ViewModelProvider(requireActivity())[CommissionedStationViewModel::class.java]

        setupCodeScanner()
        // The launcher must exist before requestCameraPermission, which may hand it to the
        // permission service.
        registerPermissionLauncher()
        requestCameraPermission()
        setupClickListeners()
        setupObservers()
        viewModel.fetchAuthSession()

        viewModel.authSession().observe(viewLifecycleOwner) { session ->
            if (session != null) {
                userPoolSessionValid = session.userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS
                signedIn = session.isSignedIn
            }
        }
    }

    private fun requestCameraPermission() {
        val context = requireContext()
        if (!requestPermissionService.hasPermission(
                context, viewModel.requiredPermission()
            )
        ) {
            // When a rationale would be shown, the user has already refused once, so this screen
            // treats it as a denial and leaves instead of asking again.
            if (shouldShowRequestPermissionRationale(viewModel.requiredPermission())) {
                onCameraPermissionDenied()
            } else {
                requestPermissionService.requestPermission(
                    requireContext(), viewModel.requiredPermission(), requestPermissionLauncher
                )
            }
        }
    }

    private fun setupClickListeners() {

        binding.actionButton.setOnClickListener { v ->
            onActionButtonClick(v)
        }
    }

    private fun onActionButtonClick(v: View) {
        navigateSafely(
            IdentifyStationQrCodeDirections.toStationList()
        )
    }

    private fun setupObservers() {
        viewModel.identifierStationResult().observe(viewLifecycleOwner) {
            // The station id from the result is passed with the fixed status "commissioned"; an
            // already handled event yields null and does nothing.
            it.getContentIfNotHandled()?.let { data ->
                navigateSafely(
                    IdentifyStationQrCodeDirections.toCommissioningStatus(
                        data.data.stationId(),
                        "commissioned"
                    )
                )
            }
        }

        viewModel.errorEvent().observe(viewLifecycleOwner) {
            // An error is acted on once: one already handled (also the typed id's) is ignored.
            it.getContentIfNotHandled()?.let { data ->
                // Known auth and commissioning errors get their own screen; any other error offers a retry
                when(data.code()) {
                    "401","403","COM001","COM002" -> navigateSafely(IdentifyStationQrCodeDirections.toStationAlreadyCommissioned())
                    else -> showDialogError()
                }
            }
        }
    }

    private fun setupCodeScanner() {
        codeScanner = CodeScanner(requireContext(), binding.scannerView).apply {
            setCamera(CodeScanner.CAMERA_BACK)
            setFormats(CodeScanner.ALL_FORMATS)
            setAutoFocusMode(AutoFocusMode.SAFE)
            // In single mode the scanner stops after one decode, so each code is sent once; the
            // preview restarts from the error dialog's OK button or from onResume.
            setScanMode(ScanMode.SINGLE)
            setAutoFocusEnabled(true)
            setFlashEnabled(false)
        }

        codeScanner.setDecodeCallback { result ->
            onCodeScanned(result)
        }

        codeScanner.setErrorCallback { throwable ->
            onCameraError(throwable)
        }
    }

    private fun onCodeScanned(result: Result) {
        // Moves to the UI thread before storing the text and calling the view model, so the view
        // model is called from the main thread.
        requireActivity().runOnUiThread {

            scannedCode = result.text

            viewModel.identifyStation(commissionedClient, scannedCode)
        }
    }

    /**
     * Camera failures are only logged; the screen stays open with no preview.
     */
    private fun onCameraError(throwable: Throwable) {
        requireActivity().runOnUiThread {
            logCameraError(throwable)
        }
    }

    private fun logCameraError(throwable: Throwable) {
        Log.e("IdentifyStationQRFragment", "Camera initialization error: ${throwable.message}")
    }

    private fun registerPermissionLauncher() {

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAuthorized ->
                onPermissionResult(isAuthorized)
            }
    }

    private fun onPermissionResult(isAuthorized: Boolean) {
        if (isAuthorized) {
            // Starts the camera at once, because onResume may already have run and skipped the
            // preview.
            codeScanner.startPreview()
        } else {
            onCameraPermissionDenied()
        }
    }

    private fun onCameraPermissionDenied() {
        // Records the denial in the shared view model before leaving for the station overview.
        viewModel.setPermissionGranted(false)
        navigateSafely(
            IdentifyStationQrCodeDirections.toStationOverview()
        )
    }

    private fun showDialogError() {
        dialogService.showInfoDialog(
            requireContext(), StringRes.error_title,
            StringRes.error_message,
            StringRes.ok,
        ) {

            // Runs when the dialog is confirmed and restarts the preview that single-scan mode
            // stopped, so the user can scan again; e.g. an error code "500" ends up here.
            codeScanner.startPreview()
        }
    }

}
