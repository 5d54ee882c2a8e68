/*
 * Shows the guest list of the home station held in an activity-scoped HomeStationsViewModel, lets
 * the user long-press a guest to select it, and removes it through toolbar buttons that live in
 * the activity. onViewCreated fetches the view model, attaches the list and removal observers,
 * then starts a load through fenriNoClient. Results come back through those observers, which
 * switch the visible layouts, and a successful removal starts a fresh load. Selection lives in
 * selectedGuestId and selectedPosition: adapter callbacks write them and the toolbar handlers read
 * them. AppState.loading is set true on selection and false on unselect, errors, refresh and
 * destroy.
 */
package net.pelmevia.wemob.fenrino.ui

import app.fenrino.adapter.GuestSelectionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.FenriNoController
import app.binding.ListScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.GuestUserInfos
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import res.ColorRes
import res.Ids
import res.StringRes
import state.AppState

@AndroidEntryPoint
class FenriNoStationGuestsFragment() : HiltStationGuestsFragmentBase() {

    /**
     * Assigned in onViewCreated; because it is lateinit, any helper that runs before then throws.
     */
    private lateinit var viewModel: HomeStationsViewModel

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var fenriNoClient: FenriNoController

    private var binding: ListScreenBinding by autoCleaned()

    /**
     * Server id of the long-pressed guest, or -1 when nothing is selected or the guest has no id.
     */
    private var selectedGuestId = -1
    /**
     * Adapter row of the current selection, or -1; notifyItemUnselected uses it to clear that row.
     */
    private var selectedPosition = -1

    // The payload tells the adapter to only clear the selection of that row.
    private fun notifyItemUnselected(position: Int) =
        viewModel.myHomeStationGuestsAdapter.notifyItemChanged(
            position,
            "UNSELECTED_POSITION"
        )

    private fun showGuestList() {
        binding.panelLayout.visibility = View.VISIBLE
        binding.firstLayout.visibility = View.GONE
        binding.headerBinding.placeholderLayout.visibility = View.GONE
    }

    /**
     * Used when the load fails; the observer hides the progress layout separately.
     */
    private fun showEmptyState() {
        binding.panelLayout.visibility = View.GONE
        binding.firstLayout.visibility = View.GONE
        binding.headerBinding.placeholderLayout.visibility = View.VISIBLE
    }

    private fun showErrorState() {
        binding.panelLayout.visibility = View.GONE
        binding.firstLayout.visibility = View.VISIBLE
        binding.headerBinding.placeholderLayout.visibility = View.GONE
    }

    /**
     * Starts the network load and at once shows the progress layout, secondLayout, which the
     * homeStationResult or homeStationError observer hides again.
     */
    private fun reloadStation() {
        viewModel.loadHomeStation(fenriNoClient)
        showResultState()
    }

    private fun hideProgress() {
        binding.secondLayout.visibility = View.GONE
    }

    // The selection buttons live in the activity's toolbar, not in this fragment's layout.
    private fun setupToolbarClickListeners() {
        // Both views must exist in the activity's layout, because findViewById returns null
        // otherwise and the listener calls below would throw.
        val upButton = requireActivity().findViewById<ImageView>(Ids.clearSelectionButton)
        val deleteButton = requireActivity().findViewById<ImageView>(Ids.deleteGuestButton)

        upButton.setOnClickListener { handleUnselectClick(it) }
        deleteButton.setOnClickListener { handleDeleteClick(it) }
    }

    private fun handleUnselectClick(view: View) {
        AppState.loading.set(false)
        notifyItemUnselected(selectedPosition)
        selectedGuestId = -1
        selectedPosition = -1
    }

    private fun handleDeleteClick(view: View) {
        // -1 means no row was long-pressed, so a generic error appears instead of the
        // confirmation.
        when (selectedGuestId) {
            -1 -> {
                AppState.loading.set(false)
                showInfoDialog(StringRes.genericErrorTitle, StringRes.genericErrorMessage)
            }
            else -> {
                // The confirm button is passed as the negative button, so removal runs from
                // negativeAction while the cancel button does nothing. For example, after a long
                // press on a guest with id 42, confirming sends "42" to removeGuest.
                showDialogService.showChoiceDialog(
                    context = requireContext(),
                    title = StringRes.removeGuestDialogTitle,
                    resMessage = StringRes.removeGuestDialogMessage,
                    negativeBtn = StringRes.removeGuestConfirmButton,
                    positiveBtn = StringRes.cancelButton,
                    negativeColor = ColorRes.dialogAccentColor,
                    positiveAction = {},
                    negativeAction = {
                        hideProgress()
                        viewModel.removeGuest(
                            selectedGuestId.toString(),
                            fenriNoClient,
                        )
                    },
                )
            }
        }
    }

    private fun setupNavigationButtons() {
        // Both the button and its surrounding layout open the same add-guest destination.
        binding.actionButton.setOnClickListener { onActionButtonClick(it) }
        binding.actionLayout.setOnClickListener { onActionLayoutClick(it) }
    }

    private fun onActionButtonClick(view: View) {
        findNavController().navigate(Ids.addGuestDestination)
    }

    private fun onActionLayoutClick(view: View) {
        findNavController().navigate(Ids.addGuestDestination)
    }

    private fun observeGuestList() {
        // Each delivered list rebuilds the adapter, whichever layout is shown. Because the view
        // model outlives this view, LiveData may redeliver the last value when the view is
        // recreated.
        viewModel.homeStationResult.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { guestList ->
                hideProgress()
                if (guestList.data.isEmpty()) {
                    showGuestList()
                } else {
                    showErrorState()
                }
                setupRecyclerView(guestList.data)
            }
        }

        viewModel.homeStationError.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                hideProgress()
                AppState.loading.set(false)
                showEmptyState()
            }
        }
    }

    private fun observeRemoveGuest() {
        viewModel.guestResult.observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                AppState.loading.set(false)
                // After removal the whole list is fetched again, so the adapter is rebuilt from
                // server data rather than edited in place.
                reloadStation()
            }
        }

        viewModel.guestError.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { error ->
                AppState.loading.set(false)
                hideProgress()
                // The highlight on the selected row is cleared before the message dialog appears.
                notifyItemUnselected(selectedPosition)

                // Known server error codes get their own message.
                when (error.code) {
                    "CSE013" -> showInfoDialog(StringRes.errorCse013Title, StringRes.errorCse013Message)
                    "CSE022" -> showInfoDialog(StringRes.errorCse022Title, StringRes.errorCse022Message)
                    else -> showInfoDialog(StringRes.genericErrorTitle, StringRes.genericErrorMessage)
                }
            }
        }
    }

    private fun setupRecyclerView(x: List<GuestUserInfos>) {
        binding.recyclerView.apply {
            // The adapter is stored on the view model so that notifyItemUnselected can reach it.
            // The callbacks index into the same list x, so selecting row 3 whose guest id is 42
            // sets selectedPosition to 3 and selectedGuestId to 42.
            viewModel.myHomeStationGuestsAdapter = GuestSelectionAdapter(
                x,
                requireContext(),
                onLongClickClickUnselected = {
                    AppState.loading.set(false)
                },
                onLongClickSelected = { position ->
                    selectedPosition = position
                    AppState.loading.set(true)
                    selectedGuestId = x[position].id ?: -1
                },
                onLongClickSwapPosition = { position ->
                    notifyItemUnselected(position)
                },
            )
            adapter = viewModel.myHomeStationGuestsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun showInfoDialog(
        titleRes: Int,
        messageRes: Int
    ) {
        showDialogService.showInfoDialog(
            context = requireContext(),
            title = titleRes,
            message = messageRes,
            btnOk = StringRes.okButton,
            action = {}
        )
    }

    /**
     * Shows only the progress layout and leaves placeholderLayout as it was.
     */
    private fun showResultState() {
        binding.secondLayout.visibility = View.VISIBLE
        binding.panelLayout.visibility = View.GONE
        binding.firstLayout.visibility = View.GONE
    }

    private fun setupSwipeRefresh() {
        binding.refreshLayout.apply {
            setColorSchemeResources(ColorRes.refreshIndicatorColor)
            setProgressBackgroundColorSchemeResource(ColorRes.refreshBackgroundColor)
            setOnRefreshListener { onSwipeRefresh() }
        }
    }

    private fun onSwipeRefresh() {
        // The swipe spinner stops right away; secondLayout, shown by reloadStation, acts as the
        // loading indicator instead.
        binding.refreshLayout.isRefreshing = false
        AppState.loading.set(false)
        reloadStation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, so the binding-based helpers work only from this point on.
        binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag so that a selection left open does not keep it set after the fragment is
        // gone.
        AppState.loading.set(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With activity scope, fragments that use the same activity as owner get the same
        // instance. It is fetched first because each later call reads it.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]
        setupNavigationButtons()
        observeGuestList()
        observeRemoveGuest()
        setupSwipeRefresh()
        // The observers are attached before this load starts, so its result reaches them.
        reloadStation()
        // setOnClickListener replaces any earlier listeners, so the toolbar buttons always act on
        // the current fragment instance.
        setupToolbarClickListeners()
    }

    companion object {

        /**
         * Creates the fragment without an arguments bundle; nothing in this fragment reads
         * arguments.
         */
        fun newInstance() = FenriNoStationGuestsFragment()
    }
}
