/*
 * Loads the user's vehicles through an activity-scoped view model, then lists them, shows an empty
 * state or forwards to registration, depending on an origin string read from the arguments. The
 * origin is compared with two string resources. The manage origin redirects to registration when
 * vehicles exist or loading fails, and it switches a secondary loading indicator and the window
 * helper on in onResume and off in onStop. The select origin makes a tapped vehicle get added
 * through the view model instead of opened for editing. Loading starts in onResume, so every
 * return to the screen fetches the list again. A successful add navigates up, and a failed add
 * shows a generic error dialog.
 */
package net.pelmevia.wemob.profile.ui.myvehicle

import app.ui.adapter.VehicleListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.VehiclesApi
import app.recharge.binding.MainScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import backpress.ProgressState as SecondaryLoadingIndicator
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle
import net.pelmevia.wemob.profile.viewmodel.myvehicle.MyVehicleListViewModel
import res2.ProfileStrings
import app.resource.StringIds
import res2.ViewIds

@AndroidEntryPoint
class MyVehicleListFragment : HiltMyVehicleListFragment(), VehicleListAdapter.OnVehicleClickListener {

    @Inject
    lateinit var vehicleClient: VehiclesApi

    @Inject
    lateinit var showDialogService: ShowDialogService

    private var binding: MainScreenBinding? = null
    private lateinit var vehicleViewModel: MyVehicleListViewModel
    /**
     * Set from the arguments when present; the profile's vehicles button opens the list with none.
     */
    private var origin: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        binding = MainScreenBinding.inflate(inflater, container, false)

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated has read the origin and attached the observers that handle the
        // result.
        loadVehicles()
        if (isManageOriginOf()) {
            // Set only for the manage origin; onStop resets it under the same check.
            SecondaryLoadingIndicator.state.isLoading = true
            (activity as AppCompatActivity?)?.let { ActivityWindowHelper.attach(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isManageOriginOf()) {
            SecondaryLoadingIndicator.state.isLoading = false
            (activity as AppCompatActivity?)?.let { ActivityWindowHelper.detach(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the observers in observeVehicles set this back to false, and the branch that
        // redirects to registration does not.
        LoadingIndicator.state.isLoading = true

        vehicleViewModel = ViewModelProvider(requireActivity())
            .get(MyVehicleListViewModel::class.java)

        // Must come before the observers are attached, because their callbacks branch on the
        // origin.
        readOrigin()
        setupClickListeners()
        observeVehicles()
        observeSaveVehicle()
    }

    private fun observeVehicles() {
        vehicleViewModel.vehicleList.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Manage origin with two vehicles: opens registration. Any other origin with two
                // vehicles: lists them. Manage origin with no vehicles: shows the empty state.
                if (it.vehicles.isNotEmpty() && isManageOriginOf()) {
                    openRegistration()
                } else {
                    LoadingIndicator.state.isLoading = false
                    forwardVehicles(it.vehicles)
                }
            }

        }

        // Outside the manage origin an error only hides the loader and leaves the current layout
        // as it is.
        vehicleViewModel.vehicleListError.observe(viewLifecycleOwner) { error ->
            error?.let {
                LoadingIndicator.state.isLoading = false
                if (isManageOriginOf()) {
                    openRegistration()
                }
            }

        }
    }

    private fun observeSaveVehicle() {
        // Fires after addVehicle succeeds, which only happens from the select origin, and closes
        // the list.
        vehicleViewModel.addVehicleResult.observe(viewLifecycleOwner) { genericResult ->
            genericResult.data?.let {
                findNavController().navigateUp()
            }
        }

        // Only errors that carry data show the dialog.
        vehicleViewModel.addVehicleError.observe(viewLifecycleOwner) { error ->
            error.data?.let {
                showDialogService.showMessageDialog(
                    requireContext(),
                    StringIds.genericErrorTitle,
                    resources.getString(ProfileStrings.addVehicleErrorMessage),
                    StringIds.genericErrorButton
                )
            }
        }
    }

    private fun setupClickListeners() {
        with(requireBinding()) {
            primaryButton.setOnClickListener { onAddClicked(it) }
            // Both add entry points go to the same action, and both edit entry points open
            // registration.
            layoutTop.setOnClickListener { onEmptyAddClicked(it) }
            actionButton.setOnClickListener { onEditClicked(it) }
            secondaryButton.setOnClickListener { onEmptyEditClicked(it) }
        }
    }

    private fun readOrigin() {
        arguments?.let {
            // A missing key or a null value leaves origin empty. Null arguments leave it at its
            // initial value.
            origin = it.getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext())) ?: ""
        }
    }

    private fun showVehicles(vehicles: List<Vehicle>) {

        // The empty state returns before the recycler is touched, so any adapter set earlier is
        // not replaced.
        if (vehicles.isEmpty()) {
            showEmptyState()
            return
        }

        with(requireBinding()) {
            primaryButton.isVisible = false
            groupFooter.isVisible = true
            groupMain.isVisible = false
            // The two buttons are swapped only for the manage origin; other origins keep them as
            // the layout defines them.
            if (isManageOriginOf()) {
                secondaryButton.isVisible = true
                actionButton.isVisible = false
            }
        }

        with(requireBinding().recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // A new adapter is built on each call, with this fragment receiving the vehicle taps.
            adapter = VehicleListAdapter(vehicles, this@MyVehicleListFragment)

        }
    }

    private fun showEmptyState() {
        with(requireBinding()) {
            primaryButton.isVisible = true
            groupFooter.isVisible = false
            groupMain.isVisible = true
            if (isManageOriginOf()) {
                actionButton.isVisible = true
                secondaryButton.isVisible = false
            }
        }
    }

    /**
     * The origins are compared by string equality with resource text, so the argument must carry
     * exactly that text.
     */
    private fun isManageOriginOf(): Boolean = origin == getString(ProfileStrings.originManageVehicles)
    private fun isSelectOriginOf(): Boolean = origin == getString(ProfileStrings.originSelectVehicle)

    private fun requireBinding() = checkNotNull(binding)

    private fun forwardVehicles(vehicles: List<Vehicle>) {
        showVehicles(vehicles = vehicles)
    }

    private fun openRegistration() {
        navigateToRegistration()
    }

    private fun loadVehicles() {
        LoadingIndicator.state.isLoading = true
        vehicleViewModel.loadVehicles(vehicleClient)
    }

    private fun onAddClicked(view: View) {
        navigateToAddVehicle()
    }

    private fun onEmptyAddClicked(view: View) {
        navigateToAddVehicle()
    }

    private fun onEditClicked(view: View) {
        navigateToRegistration()
    }

    private fun onEmptyEditClicked(view: View) {
        navigateToRegistration()
    }

    private fun navigateToAddVehicle() {
        findNavController().navigate(ViewIds.actionMyVehicleListToRegister)
    }

    private fun navigateToRegistration() {
        val bundle = Bundle().apply {
            // Passes the manage origin under originArgumentKey, so registration opens in manage
            // mode.
            putSerializable(getString(ProfileStrings.originArgumentKey), getString(ProfileStrings.originManageVehicles))
        }
        findNavController().navigate(ViewIds.registrationDestination, bundle)
    }

    /**
     * In the select origin the tap only starts addVehicle; navigation up happens later in the
     * addVehicleResult observer.
     */
    override fun onVehicleClick(vehicle: Vehicle) {
        if (isSelectOriginOf()) {
            vehicleViewModel.addVehicle(vehicle, vehicleClient)
        } else {
            // Uses the same action id as navigateToAddVehicle but carries the tapped vehicle,
            // while the add buttons send no vehicle argument.
            val action = MyVehicleListFragmentDirections.actionToMyVehicleRegisterFragment(vehicle)
            findNavController().navigate(action)
        }
    }

}
