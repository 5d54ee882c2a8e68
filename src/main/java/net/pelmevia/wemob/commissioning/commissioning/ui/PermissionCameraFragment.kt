/*
 * Shows a camera permission dialog and moves on to a camera screen once the permission is held.
 * The neutral button asks for the permission through the injected PermissionChecker and the
 * launcher registered in onViewCreated. A grant navigates by navArgs.origin; a denial switches the
 * dialog to a denied state whose visible button opens this app's system settings page. onResume
 * repeats the check, so coming back from settings with the permission granted also navigates.
 * viewModel is taken in onViewCreated and must be set before any click or onResume uses it.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.permission.PermissionChecker
import app.res.StringRes
import app.ui.binding.DialogButtonsBinding
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel

@AndroidEntryPoint
class PermissionCameraFragment : Hilt_PermissionCameraFragment() {
    private var _binding: DialogButtonsBinding? = null
    /**
     * Valid only between createContentView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: CommissionedStationViewModel
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private val navArgs by navArgs<PermissionCameraFragmentArgs>()

    @Inject
    lateinit var requestPermissionService: PermissionChecker

    /**
     * Hides the request and positive buttons, leaving only the negative button, which opens the
     * settings page.
     */
    private fun showPermissionDeniedState() {
        binding.messageText.text = getString(StringRes.cameraPermissionDeniedMessage)
        binding.titleText.text = getString(StringRes.permission_denied)
        binding.neutralButton.isVisible = false
        binding.positiveButton.isVisible = false
        binding.negativeButton.isVisible = true
    }

    // Function to request camera permission
    private fun requestCameraPermission() {
        val context = requireContext() // Get the context from your Fragment

        // When the permission is already held nothing happens here; onResume does the navigation
        // in that case.
        if (!requestPermissionService.hasPermission(context, viewModel.getCameraPermission())) {
            // When Android reports that a rationale should be shown, which follows an earlier
            // denial, the code goes straight to the denied state instead of asking again.
            if (shouldShowRequestPermissionRationale(viewModel.getCameraPermission())) {
                showPermissionDeniedState()
            } else {
                // The permission has not been granted yet. Request it directly.
                requestPermissionService.requestPermission(
                    requireContext(),
                    viewModel.getCameraPermission(),
                    requestPermissionLauncher
                )
            }
        }
    }

    private fun setupClickListeners() {
        binding.positiveButton.setOnClickListener { onPrimaryButtonClick(it) }
        binding.negativeButton.setOnClickListener { onSecondaryButtonClick(it) }
    }

    private fun onPrimaryButtonClick(view: View) {
        openAppSettings()
    }

    private fun onSecondaryButtonClick(view: View) {
        openAppSettings()
    }

    private fun setupRequestButton() {
        binding.neutralButton.setOnClickListener { onRequestButtonClick(it) }
    }

    private fun onRequestButtonClick(view: View) {
        requestCameraPermission()
    }

    private fun registerPermissionLauncher() {
        // The callback gets true only when the user granted the permission in the system prompt.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                onPermissionResult(isGranted)
            }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // An origin other than the two listed leads to no navigation, so the dialog stays on
            // screen.
            when (navArgs.origin) {
                "identifyStationByQrCode" -> {
                    val action = ValidationDirections.actionGlobalIdentifyStationCameraFragment()
                    findNavController().navigate(action)
                }

                "validateQrCode" -> {
                    val action = ValidationDirections.actionGlobalPermissionSimcardCameraFragment()
                    findNavController().navigate(action)
                }
            }
        } else {
            showPermissionDeniedState()
        }
    }

    private fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = DialogButtonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a package URI naming this app, so settings opens this app's own details page.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createContentView(inflater, container)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one. A fragment opened with the permission
        // already granted therefore navigates away at once.
        if (requestPermissionService.hasPermission(
                requireContext(),
                viewModel.getCameraPermission()
            )
        ) {
            when (navArgs.origin) {
                "identifyStationByQrCode" -> {
                    val action = ValidationDirections.actionGlobalIdentifyStationCameraFragment()
                    findNavController().navigate(action)
                }

                "validateQrCode" -> {
                    val action = ValidationDirections.actionGlobalPermissionSimcardCameraFragment()
                    findNavController().navigate(action)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped, so this is the same view model instance that other fragments of the
        // activity get.
        viewModel = ViewModelProvider(requireActivity()).get(CommissionedStationViewModel::class.java)

        registerPermissionLauncher()

        setupRequestButton()

        setupClickListeners()
    }
}
