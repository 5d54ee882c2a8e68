/*
 * Asks whether the station has a QR code and navigates according to the answer. Camera permission
 * is read once, in onViewCreated. The cancel button navigates to action_on_camera_granted when the
 * permission is held, and otherwise uses QrCodeFragmentDirections.actionTo with "validateQrCode".
 * The confirm button always navigates to action_on_confirm.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PromptBinding
import javax.inject.Inject
import app.permission.PermissionChecker
import net.pelmevia.wemob.R

@AndroidEntryPoint
class DoesStationHasQrCodeFragment : PermissionCameraHiltBase() {

    @Inject
    lateinit var requestPermissionService: PermissionChecker

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: PromptBinding? = null
    /**
     * A snapshot taken in onViewCreated; a permission change while the view exists is not seen
     * until the view is recreated.
     */
    private var cameraPermissionGranted = false

    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.primary_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PromptBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only checks the permission; nothing here requests it.
        cameraPermissionGranted =
            requestPermissionService.hasPermission(requireContext(), Manifest.permission.CAMERA)

        setupClickListeners()
    }


    private fun setupClickListeners() {
        binding.apply {
            cancelButton.setOnClickListener {
                if (cameraPermissionGranted) {
                    findNavController().navigate(R.id.action_on_camera_granted)
                } else {
                    val directions = QrCodeFragmentDirections.actionTo("validateQrCode")
                    findNavController().navigate(directions)
                }
            }

            confirmButton.setOnClickListener {
                findNavController().navigate(R.id.action_on_confirm)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
