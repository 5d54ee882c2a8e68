/*
 * Shows a charging station's recharge profile as a power slider, an enable switch and a
 * reorderable list of exceptions, and sends the edited profile back through the injected
 * controller. All state lives in a view model scoped to the activity, so edits survive trips to
 * the exception and power-selection screens. onViewCreated wires observers and listeners, and each
 * onResume resets view model state and calls refreshData. refreshData fetches the profile only
 * until the first result arrives; after that it redraws from view model state. Results and errors
 * come back through observed view model data, which drives the loading indicator, the
 * content/error panels and navigation.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FenriNoRechargeProfileBinding
import app.api2.FenriNoController
import app.fenrino.adapter.RechargeProfileAdapter
import app.fenrino.adapter.RechargeProfileDragCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import extensions.autoCleaned
import loading.LoadingIndicator
import res.Ids
import res.StringRes
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.FenriNoRechargeProfileBodyResponse
import net.pelmevia.wemob.fenrino.viewModel.HomeStationRechargeProfileViewModel

@AndroidEntryPoint
class FenriNoRechargeProfileFragment : FenriNoRechargeProfileHiltBase() {

    @Inject
    lateinit var fenriNoClient: FenriNoController

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var dateService: DateService

    private lateinit var viewModel: HomeStationRechargeProfileViewModel
    /**
     * Stays false until the first fetch result is handled; refreshData fetches from the network
     * only while it is false.
     */
    private var profileLoaded: Boolean = false

    private var binding by autoCleaned<FenriNoRechargeProfileBinding>()
    private val navArgs: FenriNoRechargeProfileFragmentArgs by navArgs()


    /**
     * Builds a new adapter on every call, so the list is redrawn from scratch on each refresh.
     */
    private fun configureRecyclerView(items: List<FenriNoRechargeProfileBodyResponse.ChargingProfileException>) {
        binding.exceptionsRecyclerView.adapter = RechargeProfileAdapter(
            items,
            { index ->
                setSelectedProfile(viewModel.getExceptionList()[index])
                // Marks the profile as edited so that, on return, refreshData and the slider
                // listener use the view model profile instead of the fetched response.
                viewModel.setHasLocalChanges(true)
                navigateToDestination()
            },
            requireContext(),
            dateService
        )

        // The list is shown inside the page, so it never scrolls on its own
        binding.exceptionsRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // The drag callback gets both the adapter and the view model, so reordering can affect the
        // list that submitProfile later sends.
        ItemTouchHelper(
            RechargeProfileDragCallback(
                binding.exceptionsRecyclerView.adapter!!,
                viewModel
            )
        ).attachToRecyclerView(binding.exceptionsRecyclerView)

        // Allows at most five exceptions: with five or more, the add button is hidden.
        if (viewModel.getExceptionList().size >= 5) binding.addExceptionButton.visibility =
            View.GONE
        else binding.addExceptionButton.visibility =
            View.VISIBLE
    }

    /**
     * Missing powers count as 0. For max 22 and standard 11, the value is set to 11 and then the
     * max to 22. For standard 30 and max 22, only the max is set. With max null and standard 11,
     * nothing is set.
     */
    private fun applyPowerSlider(response: FenriNoRechargeProfileBodyResponse) {
        val max = response.maximumPower ?: 0f
        val standard = response.standardPower ?: 0f
        if (max >= standard) response.standardPower?.let { binding.powerSlider.setValueOfPower(it) }
        response.maximumPower?.let { binding.powerSlider.setMaxPower(it) }
    }

    private fun applyCheckedState(response: FenriNoRechargeProfileBodyResponse) {
        // A null enable flag shows the switch as off.
        binding.enableSwitch.isChecked = response.enable == true
    }

    private fun showEmptyState() {
        binding.exceptionsRecyclerView.visibility = View.GONE
        binding.exceptionsDescription.visibility = View.GONE
        binding.exceptionsTitle.visibility = View.GONE
        binding.addExceptionButton.visibility = View.VISIBLE
    }

    private fun showErrorPanel() {
        binding.errorLayout.errorContainer.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    private fun updateList(items: List<FenriNoRechargeProfileBodyResponse.ChargingProfileException>) {
        if (items.isNotEmpty()) {
            binding.exceptionsTitle.visibility = View.VISIBLE
            binding.exceptionsDescription.visibility = View.VISIBLE
            configureRecyclerView(items)
        } else {
            showEmptyState()
        }

    }

    private fun showLoading() {
        binding.errorLayout.errorContainer.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    private fun setSelectedProfile(profile: FenriNoRechargeProfileBodyResponse.ChargingProfileException) {
        viewModel.setSelectedException(profile)
    }

    private fun navigateToDestination() {
        val destination = FenriNoRechargeProfileFragmentDirections.actionToProfileException()
        findNavController().navigate(destination)
    }

    /**
     * Treats a null event content as already handled and returns early without touching the UI.
     */
    private fun observeRechargeProfile() {
        viewModel.getRechargeProfileResult().observe(viewLifecycleOwner) {
            val response = it.getContentIfNotHandled() ?: return@observe
            // Clears the list first, so a response with no exceptions leaves it empty instead of
            // keeping entries from an earlier load.
            viewModel.setExceptionList(ArrayList())
            profileLoaded = true
            viewModel.setRechargeProfile(response.data)
            response.data.chargingProfileExceptions?.let { exceptions ->
                viewModel.setExceptionList(
                    exceptions as MutableList<FenriNoRechargeProfileBodyResponse.ChargingProfileException>
                )
            }
            showLoading()
            applyPowerSlider(response.data)
            applyCheckedState(response.data)
            updateList(viewModel.getExceptionList())
            LoadingIndicator.state.setLoading(false)
        }

        viewModel.getRechargeProfileError().observe(viewLifecycleOwner) {
            val apiError = it.getContentIfNotHandled()
            when {
                // Error code CP003 gets a message dialog whose button leaves this screen. Any
                // other non-null error hides the loader and swaps the content for the error panel.
                apiError?.code == "CP003" ->
                    showDialogService.showMessageDialog(
                        requireContext(),
                        StringRes.chargingProfileErrorTitle,
                        getString(StringRes.chargingProfileErrorMessage),
                        StringRes.dialogButton
                    ) {
                        findNavController().popBackStack()
                    }
                apiError != null -> {
                    LoadingIndicator.state.setLoading(false)
                    showErrorPanel()
                }
            }
        }
    }

    private fun setupSliderChangeListener() {
        // Slider moves are written to the profile only after an exception was picked from the
        // list.
        binding.powerSlider.sliderChanged = { value ->
            if (viewModel.hasLocalChanges()) viewModel.getRechargeProfile().standardPower = value
        }
    }

    private fun setupConfirmButton() {
        // The retry button in the error layout shows the content again and re-runs refreshData,
        // which refetches while nothing has loaded yet.
        binding.errorLayout.root.getViewById(Ids.retryButton).setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        showLoading()
        refreshData()
    }

    private fun setupCancelButton() {
        // The add button clears the edit flag and resets view model state before opening the
        // exception screen.
        binding.addExceptionButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        viewModel.setHasLocalChanges(false)
        viewModel.resetState()
        navigateToDestination()
    }

    private fun setupNextButton() {
        binding.saveButton.setOnClickListener { onNextClick(it) }
    }

    private fun onNextClick(view: View) {
        submitProfile()
    }


    private fun observeUpdateProfile() {
        // A successful save hides the loader and goes back. A failed save keeps the user here with
        // an info dialog.
        viewModel.getUpdateProfileResult().observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                LoadingIndicator.state.setLoading(false)
                findNavController().popBackStack()
            }
        }

        viewModel.getUpdateProfileError().observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                LoadingIndicator.state.setLoading(false)
                showDialogService.showInfoDialog(
                    requireContext(),
                    StringRes.updateProfileErrorTitle,
                    StringRes.updateProfileErrorMessage,
                    StringRes.dialogButton
                )
            }
        }
    }

    private fun setupSliderValueOfPowerClick() {
        binding.powerSlider.sliderValueOfPowerOnClick = {
            viewModel.getRechargeProfile().standardPower = binding.powerSlider.valueSliderSelected
            val destination = FenriNoRechargeProfileFragmentDirections.actionToPowerSelection()
            findNavController().navigate(destination)
        }
    }

    private fun observePowerSelection() {
        // Listens on this entry's saved state under the key from the string resource, where the
        // power-selection screen can leave its result. Empty strings are ignored, and any other
        // value is parsed with toFloat, so it must be numeric text.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            resources.getString(StringRes.resultKey)
        )?.observe(
            viewLifecycleOwner
        ) {
            if (it != "") {
                binding.powerSlider.setValueOfPower(it.toFloat())
                viewModel.getRechargeProfile().standardPower = it.toFloat()
            }
        }
    }

    private fun submitProfile() {
        // Without local edits, the body starts as a new default-constructed response. Enable,
        // standard power and exceptions are then filled from the screen and the view model list.
        if (!viewModel.hasLocalChanges()) viewModel.setRechargeProfile(FenriNoRechargeProfileBodyResponse())
        viewModel.getRechargeProfile().enable = binding.enableSwitch.isChecked
        viewModel.getRechargeProfile().standardPower = binding.powerSlider.valueSliderSelected
        viewModel.getRechargeProfile().chargingProfileExceptions = viewModel.getExceptionList()
        // The loader stays on until observeUpdateProfile sees a result or an error.
        LoadingIndicator.state.setLoading(true)
        viewModel.updateRechargeProfile(viewModel.getStationId(), viewModel.getRechargeProfile(), fenriNoClient)
    }


    private fun refreshData() {
        // First run: start the fetch and show the loader. observeRechargeProfile then draws the
        // screen.
        if (!profileLoaded) {
            viewModel.fetchRechargeProfile(viewModel.getStationId(), fenriNoClient)
            LoadingIndicator.state.setLoading(true)
            return
        }
        // Once loaded, the slider comes from the edited view model profile when there are local
        // edits. Otherwise it comes from the last fetched response, read by peeking so the event
        // is not consumed.
        if (viewModel.hasLocalChanges()) {
            applyPowerSlider(viewModel.getRechargeProfile())
        } else {
            val response = viewModel.getRechargeProfileResult().value
            response?.peekContent()?.data?.let { applyPowerSlider(it) }
        }
        updateList(viewModel.getExceptionList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FenriNoRechargeProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resets view model state on every resume, before refreshData redraws the screen.
        viewModel.resetState()
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be assigned here, before any observer or listener below uses it.
        // onResume also relies on it, and it runs after this method.
        viewModel = ViewModelProvider(requireActivity()).get(HomeStationRechargeProfileViewModel::class.java)
        viewModel.setStationId(navArgs.stationId)
        observeRechargeProfile()
        setupCancelButton()
        setupConfirmButton()
        setupNextButton()
        observeUpdateProfile()
        setupSliderValueOfPowerClick()
        setupSliderChangeListener()
        observePowerSelection()

    }

}
