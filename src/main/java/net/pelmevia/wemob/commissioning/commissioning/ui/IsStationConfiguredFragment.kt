/*
 * Entry screen of commissioning: it logs a COMMISSIONING_STARTED feature event and routes four
 * buttons to identify, edit, settings or exit. Identify goes straight to station identification
 * when the camera permission is already held. Otherwise it first goes to the camera permission
 * screen with the argument "identifyStationByQrCode". The host window helper is notified on resume
 * and on stop.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.res.ViewIds
import databinding.FragmentIsStationConfiguredBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import app.permission.PermissionChecker
import window.ActivityWindowHelper

@AndroidEntryPoint
class IsStationConfiguredFragment : Hilt_IsStationConfiguredFragment() {

    private var _binding: FragmentIsStationConfiguredBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    // Holds whether the camera permission is already granted
    private var stationConfigured = false

    @Inject
    lateinit var requestPermissionService: PermissionChecker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIsStationConfiguredBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so coming back to this screen from the back stack counts
        // again.
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_STARTED)

        setupClickListeners()

        // Read once per view creation; a permission granted later is seen by onIdentifyClick only
        // after the view is created again.
        stationConfigured = requestPermissionService.hasPermission(
            requireContext(),
            "android.permission.CAMERA"
        )
    }

    private fun onIdentifyClick(view: View) {

        if (stationConfigured) {
            findNavController().navigate(ViewIds.action_identify_station)
        } else {
            findNavController().navigate(
                PermissionCameraDirections.toCameraPermission("identifyStationByQrCode")
            )
        }
    }

    private fun onEditClick(view: View) {

        findNavController().navigate(ViewIds.action_edit_station)
    }

    private fun onSettingsClick(view: View) {

        findNavController().navigate(ViewIds.action_station_settings)
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private fun onExitClick(view: View) {
        requireActivity().finish()
    }

    /**
     * Tells ActivityWindowHelper the fragment is visible, and onStop sends the matching stopped
     * call; the nullable cast skips the call when no activity is attached.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let { safeActivity ->
            ActivityWindowHelper.onFragmentResumed(safeActivity)
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let { safeActivity ->
            ActivityWindowHelper.onFragmentStopped(safeActivity)
        }
    }

    /**
     * Public but reads binding, so it may only be called while the view exists, as onViewCreated
     * does.
     */
    fun setupClickListeners() {
        with(binding) {
            identifyButton.setOnClickListener { v ->
                onIdentifyClick(v)
            }

            editButton.setOnClickListener { v -> onEditClick(v) }

            settingsButton.setOnClickListener { v ->
                onSettingsClick(v)
            }

            exitButton.setOnClickListener { v ->
                onExitClick(v)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
