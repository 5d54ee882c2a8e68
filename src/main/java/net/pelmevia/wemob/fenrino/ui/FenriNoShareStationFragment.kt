package net.pelmevia.wemob.fenrino.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.FenriNoController
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.fenrino.databinding.FragmentFenriNoShareStationBinding
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import res.StringRes

/**
 * Implementation of the Home Plan Share Station screen.
 */
@AndroidEntryPoint
class FenriNoShareStationFragment: FenriNoShareStationHiltBase() {

    /**
     * The ViewModel of the home stations.
     */
    lateinit var viewModel: HomeStationsViewModel

    /**
     * Client used by the ViewModel to create invites.
     */
    @Inject
    lateinit var fenriNoClient: FenriNoController

    /**
     * Instance of the Show Dialog Service
     */
    @Inject
    lateinit var dialogService: ShowDialogService

    /**
     * The binding for this layout
     */
    private var binding: FragmentFenriNoShareStationBinding by autoCleaned()

    /**
     * Opens the device share apps for the user to select one.
     *
     * @param inviteUrl: The text to be shared.
     */
    private fun shareText(inviteUrl: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, inviteUrl)
            putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject))
            type = "text/plain"
        }

        // A null chooser title leaves the platform default. This screen pops right after launching
        // the chooser, so the user returns to the previous screen.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
        findNavController().popBackStack()
    }

    /**
     * Requests the backend to generate a new invite code.
     * The invite code will be shared by the user.
     *
     * @param name: the guest's name inputted by the host
     */
    private fun sendInvite(name: String) {
        viewModel.inviteGuest(fenriNoClient, name)
    }

    /**
     * Setups the clickListener for the Send button.
     */
    private fun setupShareButton() {
        binding.button.setOnClickListener {
            sendInvite(binding.edtInviteName.text.toString())
            // The loading indicator is cleared by both the result and error observers in
            // setupCreateInviteObserver.
            LoadingIndicator.setLoading(true)
        }
    }

    private fun setupCreateInviteObserver() {
        // getContentIfNotHandled skips events already consumed, so re-observing after view
        // recreation does not share or show the error again.
        viewModel.inviteResult.observe(viewLifecycleOwner) { event ->
            val inviteResponse = event.getContentIfNotHandled() ?: return@observe

            LoadingIndicator.setLoading(false)

            val code = inviteResponse.inviteCode
            // A response without a usable code is treated as a failure.
            if (code.isNullOrBlank()) {
                showDialogError()
            } else {
                shareText(buildInviteText(code))
            }
        }

        viewModel.inviteError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe

            LoadingIndicator.setLoading(false)
            showDialogError()
        }
    }

    /**
     * Basic function to enable the button.
     */
    private fun setupNameWatcher() {
        binding.button.isEnabled = false
        binding.edtInviteName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // Any character, including whitespace, enables the button. Before the first edit,
                // it is disabled.
                binding.button.isEnabled = s != null && s.any()
            }
        })
    }

    private fun showDialogError() {
        dialogService.showInfoDialog(
            requireContext(),
            StringRes.shareErrorTitle,
            StringRes.shareErrorMessage,
            StringRes.shareErrorButton) {}
    }

    /**
     * Builds the text to be sent in the invitation.
     *
     * @param invitationCode: the invitation code.
     * @return The text to be sent in the invitation.
     */
    private fun buildInviteText(invitationCode: String): String {
        // The code is inserted into the query string as-is, without encoding.
        val link = "https://invite.example/redirect?invite=${invitationCode}"
        return getString(StringRes.shareMessage, link)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentFenriNoShareStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]

        setupShareButton()

        setupNameWatcher()

        setupCreateInviteObserver()
    }
}
