/*
 * Tells the user that the station is already commissioned, reloads the station record on each
 * resume and routes on by the origin navigation argument. onViewCreated takes the activity-scoped
 * CommissionedStationViewModel, logs a feature count and registers result and error observers for
 * both lookups. onResume then starts the lookup that matches the origin, which is why the view
 * model must be set before the first resume. A result goes to navigateWithIdentifier, an error
 * only hides the loading indicator, and the action button finishes the whole activity.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api2.CommissionRechargeApi
import app.ui.binding.ItemActionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.commons.services.wemob.model.commission.IdentifierStationResponse
import window.ActivityWindowHelper
import loading.LoadingIndicator
import backpress.BackPressedLiveData as ProgressOverlay

@AndroidEntryPoint
class StationAlreadyCommissionedFragment : StationAlreadyCommissionedFragmentBase() {

    private var _binding: ItemActionBinding? = null
    private val binding get() = _binding!!

    private val navArgs: StationAlreadyCommissionedFragmentArgs by navArgs()
    private lateinit var viewModel: CommissionedStationViewModel

    @Inject
    lateinit var commissionedClient: CommissionRechargeApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ItemActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The fetch restarts on every resume, so the loading indicator is shown before each request
     * and hidden by a result or error observer, by an origin that starts no fetch, or on stop.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.attach(it) }
        LoadingIndicator.instance.setVisible(true)
        ProgressOverlay.instance.setVisible(true)
        handleStatusNavigation()
    }

    private fun handleStatusNavigation() {
        // The origin picks the lookup: "commissioning_status" fetches by charge box id and
        // "commissioned" by recharge id, both with the identifier held in the view model. Any
        // other origin starts no fetch, so only the loading indicator is hidden, while the
        // progress overlay stays visible until onStop.
        val status = navArgs.origin
        if (status == "commissioning_status") {
            viewModel.fetchByChargeBoxId(commissionedClient, viewModel.identifier)
        } else if (status == "commissioned") {
            viewModel.fetchByRechargeId(commissionedClient, viewModel.identifier)
        } else {
            LoadingIndicator.instance.setVisible(false)
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.detach(it) }
        // Undoes the window attach, overlay and loading indicator from onResume.
        ProgressOverlay.instance.setVisible(false)
        LoadingIndicator.instance.setVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(CommissionedStationViewModel::class.java)
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_STATION_ALREADY_COMMISSIONED)

        setupObserversChargeBoxId()
        setupObserversRechargeId()
        setupBackButton()
    }

    private fun setupObserversChargeBoxId() {
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // registered again on the next onViewCreated.
        viewModel.chargeBoxIdResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                LoadingIndicator.instance.setVisible(false)
                navigateWithIdentifier(response)
            }
        }
        // An error only hides the loading indicator; the screen stays, and its button still
        // finishes the activity.
        viewModel.chargeBoxIdError.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                LoadingIndicator.instance.setVisible(false)
            }
        }
    }
    private fun setupObserversRechargeId() {
        viewModel.rechargeIdResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                LoadingIndicator.instance.setVisible(false)
                navigateWithIdentifier(response)
            }
        }
        viewModel.rechargeIdError.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                LoadingIndicator.instance.setVisible(false)
            }
        }
    }

    private fun setupBackButton() {
        binding.actionButton.setOnClickListener(::onBackButtonClick)
    }

    private fun onBackButtonClick(view: View) {
        // Closes the hosting activity rather than popping back within the navigation graph.
        requireActivity().finish()
    }

    /**
     * For origin "commissioning_status" this goes back up the stack. For "commissioned" it opens
     * the commissioning status with the response's station id and origin "commissioned", so a
     * lookup by recharge id leads to the status screen for that station. Any other origin causes
     * no navigation.
     */
    private fun navigateWithIdentifier(response: IdentifierStationResponse) {
        val status = navArgs.origin
        if (status == "commissioning_status") {
            findNavController().navigateUp()
        } else if (status == "commissioned") {
            val action = ActionStationAlreadyCommissionedDirections.toCommissioningStatus(response.data.stationId(), "commissioned")
            findNavController().navigate(action)
        }
    }
}
