/*
 * Ends the commissioning flow with a result panel that either confirms the station is configured
 * or offers text to copy. It reads the Wi-Fi configuration from the activity-scoped
 * CommissioningStationViewModel once, when the view is created, and picks one of the two states.
 * The close button finishes the activity in both states. Between onResume and onStop the window
 * helper is attached and the progress overlay is visible.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.OptionsPanelBinding
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import window.ActivityWindowHelper
import backpress.BackPressedLiveData as ProgressOverlay
import androidx.appcompat.app.AppCompatActivity
import net.pelmevia.wemob.R

class StationConfiguredSuccessfullyFragment : Fragment() {

    private var _binding: OptionsPanelBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; accessing it elsewhere throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CommissioningStationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OptionsPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.attach(it) }
        ProgressOverlay.instance.setVisible(true)
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.detach(it) }
        // Undoes the attach and overlay from onResume; unlike the already commissioned screen, no
        // loading indicator is involved here.
        ProgressOverlay.instance.setVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.STATION_CONFIGURED_SUCCESSFULLY)

        setupCloseButton()

        updateStatus()
    }

    private fun updateStatus() {
        // Checked only at view creation, so a later change in the configuration does not update
        // the panel until the view is recreated.
        if (viewModel.getWifiConfig().isConfigured()) {
            showConfiguredState()
        } else {
            setupCopyButton()
        }
    }
    private fun showConfiguredState() {
        binding.apply {
            valueText.text = getString(R.string.station_configured)
            // In the configured state the reset button is hidden and gets no listener; otherwise
            // the layout's own text stays and the button acts as the copy button.
            resetButton.visibility = View.GONE
        }
    }

    private fun setupCopyButton() {
        binding.resetButton.setOnClickListener(::onCopyButtonClick)
    }

    private fun onCopyButtonClick(view: View) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the copy_text string on the clipboard as plain text under the label "text",
        // replacing whatever clip was there.
        val clip = ClipData.newPlainText(
            /* label = */ "text",
            /* text = */ getText(R.string.copy_text)
        )
        clipboard.setPrimaryClip(clip)

        // The toast shows only on API level 32 (S_V2) and below; on higher levels the copy gives no
        // message from this screen.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val toast = Toast.makeText(
                /* context = */ requireContext(),
                /* text = */ getString(R.string.copied),
                /* duration = */ Toast.LENGTH_SHORT
            )
            toast.show()
        }
    }

    private fun setupCloseButton() {
        binding.saveButton.setOnClickListener(::onCloseButtonClick)
    }

    private fun onCloseButtonClick(view: View) {
        // Finishes the whole activity, not only this fragment.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
