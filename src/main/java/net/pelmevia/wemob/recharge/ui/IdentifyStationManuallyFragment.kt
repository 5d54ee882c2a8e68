/*
 * Lets the user type a charging station code, looks it up through the activity-scoped
 * IdentityStationViewModel, and opens the charge box screen when a result with data arrives.
 * onViewCreated wires everything: the submit button sends the code to fetchChargeBox, and
 * observers on chargeBoxResult and errorData turn the outcome into navigation, field errors or
 * dialogs. PrivateStationHandler gets its own observers through the same ViewModel. Which options
 * menu is inflated depends on whether camera permission is held, and a permission launcher opens
 * the camera screen once permission is granted. The binding and the ViewModel must be set before
 * any setup step runs, and the two overrides at the end re-attach observers on a bound recharge
 * status service.
 */
package net.pelmevia.wemob.recharge.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.RechargeController
import app.api2.StationPermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.FormFieldsBinding
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler
import net.pelmevia.wemob.recharge.viewmodel.IdentityStationViewModel
import app.permission.PermissionChecker
import app.res2.IdRes
import app.res2.LayoutIds2
import res.MenuIds
import app.res2.StringIds2
import token.TokenService

@AndroidEntryPoint
class IdentifyStationManuallyFragment : HiltIdentifyStationManuallyFragment() {
    @Inject
    lateinit var requestPermissionService: PermissionChecker

    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so other screens of the
     * same activity share this instance; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identifyStationViewModel: IdentityStationViewModel

    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * Assigned in onViewCreated; because it is lateinit, launching it before then throws.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    @Inject
    lateinit var stationLookupService: TokenService

    @Inject
    lateinit var rechargeRepository: StationPermissionRequester

    @Inject
    lateinit var rechargeClient: RechargeController

    @Inject
    lateinit var privateStationHandler: PrivateStationHandler

    /**
     * Set in createView and cleared in onDestroyView. Every binding!! throws if it is reached before
     * onCreateView.
     */
    private var binding: FormFieldsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // With inclusive set to true, the identification graph itself is removed along with
        // everything above it.
        navOptions = NavOptions.Builder()
            .setPopUpTo(
                IdRes.recharge_nav_graph,
                true,
            )
            .build()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Reads identifyStationViewModel, so this only works once onViewCreated has assigned it;
        // one menu resource is used without camera permission and the other with it.
        if (!requestPermissionService.hasPermission(
                requireContext(),
                identifyStationViewModel.cameraPermission,
            )
        ) {
            inflater.inflate(MenuIds.ACTIVITY_MAIN_ID, menu)
        } else {
            inflater.inflate(MenuIds.FRAGMENT_DETAIL_ID, menu)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun alertStationNotAvailable(
        titleId: Int,
        description: String,
    ) {
        // The trailing lambda is empty, so closing the dialog triggers nothing further.
        showDialogService.showMessageDialog(requireContext(), titleId, description, StringIds2.dialog_button) {
        }
    }

    private fun registerBackHandler() {
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not add a second one; while enabled, system Back always goes through
        // navigateBack instead of the default pop.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun showProgress() {
        // Only the CLE004 error reaches this: the toolbar root becomes visible and the form group
        // is hidden, and nothing in this class reverses it.
        binding!!.toolbar.root.visibility = View.VISIBLE
        binding!!.group.visibility = View.GONE
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun navigateBack() {
        if (identifyStationViewModel.isEnabled) {
            findNavController().popBackStack()
        } else {
            // Without the flag two destinations are popped at once
            for (i in 0 until 2) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            IdRes.action_allow_camera_use -> {
                // An allowed camera answers at once, and the callback opens the scanner.
                requestPermissionLauncher.launch(identifyStationViewModel.cameraPermission)
                true
            }
            // The prompt and action_profile items both open the same send dialog with an empty
            // callback.
            IdRes.prompt -> {
                showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {
                }
                true
            }
            IdRes.action_profile -> {
                showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {
                }
                true
            }
            // The toolbar Up arrow follows the same one-or-two-pop rule as system Back.
            android.R.id.home -> {
                navigateBack()
                true
            }
            else -> {
                // Items not matched above go to the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar appears again each time the user returns here; its
        // container is looked up in the activity's layout, not in this fragment's view.
        showDialogService.showBar(
            requireActivity().findViewById(app.resource.ViewIds.snackbarContainer),
            requireContext(),
            messageId = StringIds2.bar_message,
        )
    }

    private fun setupBackButton() {
        binding!!.toolbar.backButton.setOnClickListener {
            // This button always pops exactly one destination, unlike navigateBack, which may pop
            // two.
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because every setup call below reads it.
        identifyStationViewModel =
            ViewModelProvider(requireActivity()).get(IdentityStationViewModel::class.java)
        // Registered here, before the fragment reaches STARTED, as registerForActivityResult
        // requires.
        registerPermissionLauncher()
        setupSubmitButton()
        setupObserver(identifyStationViewModel, findNavController())
        setupClearButton()
        setupPrivateStationObserver()
        registerBackHandler()
        setupBackButton()
    }

    private fun setupSubmitButton() {
        binding!!.submitButton.setOnClickListener {
            val inputField: String = binding!!.inputField.text.toString()
            // Only an exactly empty field is rejected; for example " " is not empty and goes to
            // the lookup unchanged, as does any code with surrounding spaces.
            if (inputField != "") {
                binding!!.inputLayout.error = null
                // The handler receives the same raw input that is passed to fetchChargeBox, set
                // before the lookup starts.
                privateStationHandler.stationCode = inputField

                identifyStationViewModel.fetchChargeBox(inputField, rechargeClient, true)
            } else {
                binding!!.inputLayout.error =
                    getString(
                        StringIds2.invalid_station_code,
                    )
            }
        }
    }

    private fun setupClearButton() {
        // The end icon opens a bottom sheet built from a freshly inflated layout; it does not
        // change the field text.
        binding!!.inputLayout.setEndIconOnClickListener {
            showDialogService.showBottomModalSheet(
                requireContext(),
                layoutInflater.inflate(LayoutIds2.SUBMIT_CODE_FAILED_LAYOUT_ID, null),
                IdRes.bottom_sheet,
            )
        }
    }

    private fun setupObserver(
        identifyStationViewModel: IdentityStationViewModel,
        navController: NavController,
    ) {
        // Called before observing because the activity-scoped ViewModel outlives this view, and
        // LiveData hands its current value to every new observer at once.
        identifyStationViewModel.clearChargeBoxResult()
        // Any emitted result with non-null data navigates forward; a null result, or one with null
        // data, is ignored.
        identifyStationViewModel.chargeBoxResult.observe(viewLifecycleOwner) { result ->
            if (result?.data != null) {
                navController.navigate(
                    IdRes.charge_box_destination,
                )
            }
        }
        identifyStationViewModel.errorData.observe(viewLifecycleOwner) { errorResult ->
            // Handled once, so Back to this screen does not show an earlier lookup's error again.
            errorResult?.getContentIfNotHandled()?.let { error ->
                when (error.code) {
                    "CSE007" ->
                        binding!!.inputLayout.error =
                            getString(
                                StringIds2.invalid_station_code,
                            )
                    "CSE009" -> {
                        // This code only switches the ViewModel's loading flag on; no dialog or
                        // field error is shown.
                        identifyStationViewModel.setLoading(true)
                    }
                    "CSE019" ->
                        alertStationNotAvailable(
                            StringIds2.station_error_cse019_title,
                            getString(StringIds2.station_error_cse019),
                        )
                    "CSE010" ->
                        alertStationNotAvailable(
                            StringIds2.station_not_available_title,
                            getString(StringIds2.station_error_cse010, binding!!.inputField.text.toString()),
                        )
                    "CSE011" ->
                        alertStationNotAvailable(
                            StringIds2.station_not_available_title,
                            getString(StringIds2.station_error_cse011, binding!!.inputField.text.toString()),
                        )
                    "CLE004" -> {
                        // The keyboard is hidden before showProgress swaps the form for the
                        // toolbar view.
                        hideKeyboard()
                        showProgress()
                    }
                    "401" -> {
                        // Signs out first, then navigates to the login deeplink resolved with the
                        // current context; the permission observer below repeats the same pair.
                        AmplifyService.signOut(requireContext())
                        findNavController()
                            .navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                    }
                    else ->
                        showDialogService.showErrorDialogWithTitle(
                            requireContext(),
                            resources.getString(StringIds2.generic_error),
                            parentFragmentManager.beginTransaction(),
                        ) {
                        }
                }
            }
        }
    }

    private fun setupPrivateStationObserver() {
        privateStationHandler.setupPrivateStationObserver(
            requireContext(),
            viewLifecycleOwner,
            identifyStationViewModel,
        )
        // The last argument repeats the sign-out-and-login sequence of the "401" branch for the
        // handler to run.
        privateStationHandler.setupObserverRequestStationPermission(
            requireContext(),
            viewLifecycleOwner,
            binding!!.root,
            identifyStationViewModel,
            {
                AmplifyService.signOut(requireContext())
                findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
            },
        )
    }

    private fun registerPermissionLauncher() {
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
            ) { isGranted: Boolean ->
                if (isGranted) {
                    // A denial does nothing, so the user stays on this screen.
                    findNavController().navigate(IdRes.camera_destination)
                }
            }
    }

    override fun refreshRechargeState() {
        // If the bound service is not connected, service is null and nothing is observed.
        rechargeStatusBoundService.service?.let {
            // All observers this view owner placed on the LiveData are removed before observing
            // again, so repeated calls leave exactly one.
            it.rechargeStatusLiveData?.let { it2 ->
                it2.removeObservers(viewLifecycleOwner)
                it2.observe(viewLifecycleOwner) { data ->
                    data.data?.let {
                        // The loading indicator is cleared only when an update carries data.
                        LoadingIndicator.instance.setLoading(false)
                    }
                }
            }
        }
    }

    override fun onStatusChanged() {
        rechargeStatusBoundService.service?.let {
            // The same remove-then-observe step as in refreshRechargeState keeps a single observer
            // on the transaction LiveData.
            it.transactionInProgressLiveData?.let { it2 ->
                it2.removeObservers(viewLifecycleOwner)
                it2.observe(viewLifecycleOwner) { data ->
                    data?.data?.let {
                        // Loading is cleared for any update with data, before the status is
                        // checked.
                        LoadingIndicator.instance.setLoading(false)
                        val status = it.data.status
                        // Only STARTED, PENDING, RECHARGED_IDLE and UNKNOWN_STARTED go on to
                        // handleTransactionInProgress; any other status only clears the loading
                        // indicator.
                        if (status == TransactionStatus.STARTED.status ||
                            status == TransactionStatus.PENDING.status ||
                            status == TransactionStatus.RECHARGED_IDLE.status ||
                            status == TransactionStatus.UNKNOWN_STARTED.status
                        ) {
                            handleTransactionInProgress(it.data)
                        }
                    }
                }
            }
        }
    }

    private fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FormFieldsBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
