/*
 * Displays a reservation's in-progress transaction, loaded through an activity-scoped view model,
 * and lets the user cancel it, share, or leave. On view creation it shows loading, requests the
 * transaction, then wires click listeners and LiveData observers. Each result or error event hides
 * loading before revealing the content, popping back, or opening an error dialog. Back press, the
 * cover image and load errors all exit via navigateBack.
 */
package net.pelmevia.wemob.recharge.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.RechargeController
import app.api2.TransactionClient
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.ScreenMainBinding
import window.ActivityWindowHelper
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.recharge.viewmodel.ReserveViewModel
import res.DialogResIds
import app.res2.IdRes
import app.res2.StringIds2

@AndroidEntryPoint
class ReserveConflictFragment : ReserveConflictBaseFragment() {

    /**
     * Set in inflateView; requireBinding throws if a view is touched before that.
     */
    private var binding: ScreenMainBinding? = null

    @Inject
    lateinit var transactionClient: TransactionClient

    @Inject
    lateinit var rechargeClient: RechargeController

    @Inject
    lateinit var showDialogService: ShowDialogService
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    private lateinit var reserveViewModel: ReserveViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingIndicator.showLoading(true)
        reserveViewModel = ViewModelProvider(requireActivity())[ReserveViewModel::class.java]
        // The load request is sent before the observers below attach; LiveData hands its latest
        // value to an observer once it becomes active, so a fast result is not lost.
        loadTransaction()
        setupCancelAndContinueClickListener()
        setupFindReserveInProgressObservers()
        setupCancelReserveObservers()
        setupClickListeners()
        setupShareClickListener()

        // Tied to viewLifecycleOwner, so the override is removed with the view; back pops through
        // the conflict destination rather than one step.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            },
        )
    }

    /**
     * Switches the window to the app's main display while visible; onStop switches it back to
     * immersive fullscreen, so the two must stay paired.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let {
            ActivityWindowHelper.enableAppMainWindowDisplay(it)
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let {
            ActivityWindowHelper.enableImmersiveFullscreenDisplay(it)
        }
    }

    private fun setupShareClickListener() {
        requireBinding().shareButton.setOnClickListener {
            // Pops up to and including the conflict's graph (with the new reservation's
            // confirmation) before opening share, so back from share does not return to it.
            val options =
                NavOptions
                    .Builder()
                    .setPopUpTo(IdRes.reserveConflictDestination, inclusive = true)
                    .build()

            findNavController().navigate(
                IdRes.shareDestination,
                null,
                options,
            )
        }
    }

    /**
     * Each call reshows loading; the matching observer hides it when the result or error arrives.
     */
    private fun loadTransaction() {
        LoadingIndicator.showLoading(true)
        reserveViewModel.loadTransaction(transactionClient)
    }

    private fun cancelReserve() {
        LoadingIndicator.showLoading(true)
        reserveViewModel.cancelReserve(rechargeClient)
    }

    private fun setupFindReserveInProgressObservers() {
        reserveViewModel.transactionResult.observe(viewLifecycleOwner) {
            // Only an event whose content comes back non-null reveals the container and hides
            // loading; a null content is ignored.
            if (it.getContentIfNotHandled() != null) {
                requireBinding().container.setVisibility(View.VISIBLE)
                LoadingIndicator.showLoading(false)
            }
        }
        reserveViewModel.transactionError.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                LoadingIndicator.showLoading(false)
                // Both retry and close leave the screen; the retry action does not reload the
                // transaction.
                showDialogService.showErrorDialogWithTitle(
                    requireContext(),
                    resources.getString(StringIds2.errorMessage),
                    parentFragmentManager.beginTransaction(),
                    onRetryAction = {
                        navigateBack()
                    },
                    onCloseAction = {
                        navigateBack()
                    },
                )
            }
        }
    }

    private fun setupCancelReserveObservers() {
        reserveViewModel.cancelResult.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                LoadingIndicator.showLoading(false)
                // A successful cancel pops just the top back-stack entry, unlike navigateBack.
                findNavController().popBackStack()
            }
        }
        reserveViewModel.cancelError.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                LoadingIndicator.showLoading(false)
                // Closing the error dialog calls cancelReserve again, which reshows loading and
                // resends the cancel request.
                showDialogService.showErrorDialogWithTitle(
                    requireContext(),
                    resources.getString(StringIds2.errorMessage),
                    parentFragmentManager.beginTransaction(),
                    onCloseAction = {
                        cancelReserve()
                    },
                )
            }
        }
    }

    private fun setupClickListeners() {
        requireBinding().coverImage.setOnClickListener {
            navigateBack()
        }

        requireBinding().badgeImage.setOnClickListener {
            showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {
            }
        }
    }

    private fun setupCancelAndContinueClickListener() {
        // The play button opens a confirmation dialog; only its confirm action cancels the
        // reservation, and dismissing does nothing.
        requireBinding().playButton.setOnClickListener {
            showDialogService.showConfirmDialog(
                requireContext(),
                title = StringIds2.cancelReserveTitle,
                message = StringIds2.cancelReserveMessage,
                confirmText = StringIds2.cancelReserveConfirm,
                cancelText = StringIds2.cancelReserveDismiss,
                icon = DialogResIds.cancelReserveIcon,
                onCancel = {},
                onConfirm = {
                    cancelReserve()
                },
            )
        }
    }

    private fun requireBinding() = binding!!

    fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ScreenMainBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Back clicked
     */
    fun navigateBack() {
        // Pops every entry down to and including the conflict destination, so the inclusive flag
        // must stay true for this to leave the screen.
        findNavController().popBackStack(
            IdRes.reserveConflictDestination,
            true,
        )
    }
}
