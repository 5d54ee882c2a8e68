/*
 * Sends a step configuration for the charge box named in the navigation arguments and shows how
 * that send goes. onCreateView splits a multi-state layout into a content view and an error view.
 * onViewCreated then subscribes to the shared view model's stateData, wires the buttons and starts
 * the first send. Sending shows the loading indicator, and any later result hides it. Success
 * switches to the content view and starts a resend countdown whose ticks update a label until the
 * resend controls return. Errors either show a dialog, show a snackbar and leave, or switch to the
 * error view, and the retry buttons on both views repeat the send with the same id.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commissioning.databinding.FragmentCommunicationErrorBinding
import app.ui.binding.MultiStateBinding as FragmentSendStepConfigSfmBinding
import net.pelmevia.wemob.commissioning.databinding.LayoutSendStepConfigSfmBinding
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.SendStepConfigSFMViewModel
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.SendStepState
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService

@AndroidEntryPoint
class SendStepConfigSFMFragment : SendStepConfigSFMFragmentBase() {

    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so it is shared with other
     * fragments of that activity and cannot be read before the view exists.
     */
    private lateinit var viewModel: SendStepConfigSFMViewModel
    private var binding: FragmentSendStepConfigSfmBinding by autoCleaned()
    /**
     * Child of the multi-state view for VIEW_STEP_CONTENT, holding the countdown label and the
     * resend label and button that the observer toggles.
     */
    private var bindingContent: LayoutSendStepConfigSfmBinding by autoCleaned()
    /**
     * Child for VIEW_STATE_ERROR: its negative button retries the send and its positive button
     * finishes the activity.
     */
    private var bindingError: FragmentCommunicationErrorBinding by autoCleaned()
    private val navArgs: SendStepConfigSFMFragmentArgs by navArgs()

    @Inject
    lateinit var dialogService: ShowDialogService

    companion object {
        /**
         * Each id both fetches a child view in onCreateView and selects which child stateView
         * shows, so the two uses must stay in step.
         */
        private const val VIEW_STEP_CONTENT = 1
        private const val VIEW_STATE_ERROR = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendStepConfigSfmBinding.inflate(
            inflater,
            container,
            false
        )
        // Both child bindings are made here, before onViewCreated registers the observer and click
        // listeners that write to them.
        bindingContent = LayoutSendStepConfigSfmBinding.bind(
            binding.stateView.getView(
                VIEW_STEP_CONTENT
            )
        )
        bindingError = FragmentCommunicationErrorBinding.bind(
            binding.stateView.getView(
                VIEW_STATE_ERROR
            )
        )

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        viewModel = ViewModelProvider(requireActivity())[SendStepConfigSFMViewModel::class.java]

        // LiveData hands its latest value to a new observer, so a state left in the
        // activity-scoped model is applied to a freshly created view too.
        viewModel.stateData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SendStepState.UpdateCountDown -> bindingContent.resendEmailCountDownLabel.text = getString(
                    R.string.fmt_resend_time,
                    state.data
                )

                is SendStepState.CountdownFinished -> showResendControls()
                is SendStepState.Sending -> LoadingIndicator.instance.visible = true

                is SendStepState.Success -> {
                    LoadingIndicator.instance.visible = false
                    startResendCountdown(state.message)
                }

                is SendStepState.Error -> {
                    LoadingIndicator.instance.visible = false
                    // Two codes get their own handling that leaves the screen; any other code
                    // switches to the error view, where the user can retry or quit.
                    when (state.error.code) {
                        "CSE019" -> {
                            showHomeCommissionedError()
                        }

                        "CSE020" -> {
                            showCommissionedDialogAndExit()
                        }

                        else -> {
                            binding.stateView.state = VIEW_STATE_ERROR
                        }
                    }
                }
            }
        }

        bindClickListeners()
        // Runs on each view creation, so returning to this fragment with a new view sends the step
        // again for the same chargeBoxId.
        viewModel.sendStepConfig(navArgs.chargeBoxId)
    }

    private fun startResendCountdown(message: String) {
        // Switches to content first, since an earlier error may have left the error view showing.
        binding.stateView.state = VIEW_STEP_CONTENT

        bindingContent.resendEmailCountDownLabel.isVisible = true
        // isInvisible keeps the resend label and button in the layout, so swapping them with the
        // countdown label does not shift the rest of the content.
        bindingContent.resendEmailLabel.isInvisible = true
        bindingContent.resendEmailButton.isInvisible = true
        bindingContent.thirdLabel.text = getString(R.string.fmt_step_sent, message)

        // The ticking happens in the view model, while the UpdateCountDown and CountdownFinished
        // branches above update the label and bring back the resend controls.
        viewModel.startResendCountdown()
    }

    private fun showResendControls() {
        bindingContent.resendEmailCountDownLabel.isInvisible = true
        bindingContent.resendEmailLabel.isVisible = true
        bindingContent.resendEmailButton.isVisible = true
    }

    private fun bindClickListeners() {
        bindingContent.actionButton.setOnClickListener(::onBackClick)
        bindingContent.resendEmailButton.setOnClickListener(::onResendClick)
        bindingError.negativeButton.setOnClickListener(::onResendErrorClick)
        bindingError.positiveButton.setOnClickListener(::onBackClickError)
    }

    private fun onBackClick(view: View) {
        // Finishes the whole activity rather than navigating up, so every screen it hosts is left.
        requireActivity().finish()
    }

    private fun onResendClick(view: View) {
        // Same call as the first send, so Sending and Success show the loader again and restart
        // the countdown.
        viewModel.sendStepConfig(navArgs.chargeBoxId)
    }

    private fun onResendErrorClick(view: View) {
        viewModel.sendStepConfig(navArgs.chargeBoxId)
    }

    private fun onBackClickError(view: View) {
        requireActivity().finish()
    }

    /**
     * The screen stays until the dialog's OK is pressed, which then navigates up.
     */
    private fun showHomeCommissionedError() {
        dialogService.showInfoDialog(requireContext(),
            title = R.string.lbl_attention,
            message = R.string.msg_error_automation_step,
            btnOk = R.string.lbl_ok,
            action = {
                findNavController().navigateUp()
            })
    }

    /**
     * Navigates up right after posting the snackbar, without waiting for any user action.
     */
    private fun showCommissionedDialogAndExit() {
        dialogService.showSnackBar(requireContext(),
            binding.root,
            R.string.sbar_commissioned_cp)
        findNavController().navigateUp()
    }



}
