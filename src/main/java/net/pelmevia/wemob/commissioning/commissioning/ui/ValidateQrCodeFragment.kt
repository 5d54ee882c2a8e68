/*
 * Scans a code with the back camera, passes the decoded text to an activity-scoped view model for
 * validation, and navigates when the view model reports back. A validation result of true routes
 * by the view model's link status. A result of false, or any error event, goes to the default
 * access-account screen. The camera preview runs only while the fragment is resumed and the camera
 * permission is held.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.CommissionRechargeApi
import app.ui.binding.ScannerPageBinding
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import dagger.hilt.android.AndroidEntryPoint
import features.AppFeatureService
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commissioning.util.LinkStatus
import app.permission.PermissionChecker as RequestPermissionService

@AndroidEntryPoint
class ValidateQrCodeFragment : ValidateQrCodeFragmentBase() {

  @Inject lateinit var requestPermissionService: RequestPermissionService

  @Inject
  lateinit var commissionedClient: CommissionRechargeApi


  @Inject
  lateinit var analyticsService: AppFeatureService
  private lateinit var viewModel: CommissionedStationViewModel
  private lateinit var codeScanner: CodeScanner
  private var binding: ScannerPageBinding? = null
  private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

  /**
   * This is a getter, so it reads chargeBoxId when navigation happens rather than when the
   * fragment is created.
   */
  private val sfmDirection
    get() = ValidateQrCodeDirections.toSendStepConfig(viewModel.chargeBoxId)
  private fun navigateByLinkStatus() {
    // The when covers all three LinkStatus values. SFM and NONE pass the charge box id on, while
    // HOME uses a direction that takes no arguments.
    val direction = when (LinkStatus.fromName(viewModel.linkStatus)) {
      LinkStatus.SFM -> sfmDirection
      LinkStatus.HOME -> homeDirection
      LinkStatus.NONE -> ValidateQrCodeDirections.toAccessAccountInform(viewModel.chargeBoxId)
    }
    findNavController().navigate(direction)
  }

  private val homeDirection
    get() = ValidateQrCodeDirections.toSendStepConfigDefault()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = ScannerPageBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onPause() {
    super.onPause()
    // Frees the camera while paused, and onResume restarts the preview only if the permission is
    // still granted.
    codeScanner.releaseResources()
  }

  override fun onResume() {
    super.onResume()
    // Without the permission the preview stays off until the launcher callback receives a grant.
    if (requestPermissionService.hasPermission(requireContext(), viewModel.cameraPermission)) {
      codeScanner.startPreview()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The provider is keyed on the activity, so this instance outlives the fragment's view and is
    // the one that receives the scanned id.
    viewModel = requireActivity().let { ViewModelProvider(it)[CommissionedStationViewModel::class.java] }

    // The scanner must exist before the launcher is registered, because the launcher callback
    // calls codeScanner.startPreview. The launcher must exist before checkCameraPermission hands
    // it to the permission service.
    setupCodeScanner()
    registerPermissionLauncher()
    checkCameraPermission()
    setupObserver()

  }

  // Requests the camera permission only when no rationale has to be shown first.
  private fun checkCameraPermission() {
    if (!requestPermissionService.hasPermission(requireContext(), viewModel.cameraPermission)) {
      // If a rationale should be shown, nothing is requested here, so the preview stays off until
      // the permission is granted some other way.
      if (!shouldShowRequestPermissionRationale(viewModel.cameraPermission)) {
        requestPermissionService.requestPermission(
          requireContext(), viewModel.cameraPermission, requestPermissionLauncher)
      }
    }
  }

  private fun setupObserver() {
    viewModel.validationResponse.observe(viewLifecycleOwner, Observer {
      it.getContentIfNotHandled()?.let {
        // A false result means the id was not accepted, so the user goes to the default
        // access-account direction, which carries no charge box id.
        if(it.data) {
          navigateByLinkStatus()
        }else {
          findNavController().navigate(
            ValidateQrCodeDirections.toAccessAccountInformDefault()
          )
        }
      }
    })
    // Any error event takes the same route as a failed validation.
    viewModel.errorResponse.observe(viewLifecycleOwner, Observer {
      it.getContentIfNotHandled()?.let{
        findNavController().navigate(
          ValidateQrCodeDirections.toAccessAccountInformDefault()
        )
      }
    })
  }

  private fun setupCodeScanner() {
    codeScanner =
      CodeScanner(requireContext(), binding!!.scannerView).apply {
        setCamera(CodeScanner.CAMERA_BACK)
        setFormats(CodeScanner.ALL_FORMATS)
        setAutoFocusMode(AutoFocusMode.SAFE)
        setScanMode(ScanMode.SINGLE)
        setAutoFocusEnabled(true)
        setFlashEnabled(false)
        // The scanned text is posted to the UI thread before the view model is called, because the
        // callback is not bound to it.
        setDecodeCallback {
          requireActivity().runOnUiThread {
            // The raw scanned text is used as the charge box id without parsing or trimming.
            val chargeBoxId = it.text
            viewModel.validateRechargeId(commissionedClient,chargeBoxId)
          }
        }
        setErrorCallback {
          requireActivity().runOnUiThread {
            // Inside apply, this is the CodeScanner, so the log tag is the scanner's class name,
            // not the fragment's.
            Log.e(
              this::class.simpleName,
              "Camera initialization error: ${it.message}",
            )
          }
        }
      }
  }

  private fun registerPermissionLauncher() {
    requestPermissionLauncher =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
          codeScanner.startPreview()
        }
      }
  }
}
