/*
 * Shows the OCPP server URL held by the activity-scoped commissioning view model on a button, and
 * copies it to the clipboard when the button is tapped. onViewCreated reads the URL once into
 * ocppUrl, styles the explanatory note and wires up the click. A tap switches the button to a
 * copied label without an icon, starts a 2000 ms countdown and copies the text. When the countdown
 * ends, showCopiedIcon reloads the URL into the button and puts the copy icon back on its right. A
 * missing or empty URL opens an info dialog instead and leaves the button unchanged.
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
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DetailsTableBinding
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.extensionsfunctions.setTextAppearanceOnSubstrings
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.timer.TimerService
import res.DrawableRes
import app.res.StringRes
import app.res.StyleIds

/**
 * Shows the OCPP URL and lets the user copy it to the clipboard.
 */
/** The text that explains the configured station's data. */
private val DetailsTableBinding.textConfiguredStation get() = noteValue

/**
 * Hilt injects TimerService and ShowDialogService, and this class uses them only after a button
 * tap.
 */
@AndroidEntryPoint
class ConfigurationDataFragment : HiltConfigurationDataFragment() {

    /**
     * Fetched from the activity's ViewModelProvider, so it is the same instance that other
     * fragments of that activity get.
     */
    private lateinit var commissioningViewModel: CommissioningStationViewModel
    private var _binding: DetailsTableBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Snapshot of the URL that onCopyClicked uses; it is null until loadOcppUrl runs, and also
     * null when the view model's state or its data is null.
     */
    private var ocppUrl: String? = null

    @Inject
    lateinit var timerService: TimerService

    @Inject
    lateinit var dialogService: ShowDialogService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailsTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commissioningViewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)

        loadOcppUrl()
        setupConfiguredStationText()
        setupCopyButton()
    }

    private fun loadOcppUrl() {
        // Reads only the current value, without observing, so a URL that arrives later appears
        // only when the copy timer calls this method again.
        val urlState = commissioningViewModel.ocppServerUrlState.value?.data
        ocppUrl = urlState
        binding.editButton.text = ocppUrl
        // Turns off the shared loading indicator once the URL has been placed on the button.
        LoadingIndicator.state.setLoading(false)
    }

    private fun setupConfiguredStationText() {
        val tvCredentialsDescription = binding.textConfiguredStation

        val text = getString(StringRes.configuredStationText)
        val wallboxName = getString(StringRes.configuredStationHighlightFirst)
        val iotGroup = getString(StringRes.configuredStationHighlightSecond)

        tvCredentialsDescription.setTextAppearanceOnSubstrings(
            text,
            wallboxName,
            iotGroup,
            StyleIds.themeStyleId
        )
    }

    private fun setupCopyButton() {
        binding.editButton.setOnClickListener { onCopyClicked(it) }
    }

    private fun onCopyClicked(view: View) {
        // isNullOrEmpty covers both a missing state and an empty URL; the dialog's callback does
        // nothing.
        if(ocppUrl.isNullOrEmpty()) {
            dialogService.showInfoDialog(
                requireContext(),
                StringRes.missingUrlTitle,
                StringRes.missingUrlMessage,
                StringRes.missingUrlButton
            ) {}

        } else {
            // The label and icon change before the copy, so the button shows the copied state at
            // once and the timer later restores it.
            resetCopyButton()
            startCopyTimer()

            // Copy to clipboard
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", ocppUrl)
            clipboard.setPrimaryClip(clip)

            // Show confirmation toast up to API level 32
            val showToast = Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
            if (showToast) {
                Toast.makeText(requireContext(), getString(StringRes.copiedToast), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startCopyTimer() {
        timerService.startCountDown(commissioningTimer) {
            // The countdown can end after the fragment has been detached, and resources or
            // requireContext would throw then, so the icon is restored only while the fragment is
            // added.
            if (isAdded) {
                showCopiedIcon()
            }
        }
    }

    private fun showCopiedIcon() {
        loadOcppUrl()
        // Place the copy icon on the right of the button text
        val drawableRight = resources.getDrawable(DrawableRes.copyIcon, null)

        with(binding.editButton) {
            setCompoundDrawablesWithIntrinsicBounds(
                null, // left
                null, // top
                drawableRight, // right
                null // bottom
            )
        }
    }

    private fun resetCopyButton() {
        with(binding.editButton) {
            text = getString(StringRes.copiedLabel)
            // Clears all four compound drawables, which removes the copy icon until showCopiedIcon
            // sets it again.
            setCompoundDrawables(null, null, null, null)
        }
    }

    companion object {
        /**
         * Delay in milliseconds after which the copy button shows the URL and the copy icon again.
         */
        private const val commissioningTimer = 2000L
    }
}
