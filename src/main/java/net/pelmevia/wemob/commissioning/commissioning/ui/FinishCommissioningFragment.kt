package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.AnimatedPanelBinding
import dagger.hilt.android.AndroidEntryPoint
import features.AppFeatureService
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.R
import backpress.BackPressedLiveData as ToolbarState
import window.ActivityWindowHelper

/**
 * The `FinishCommissioningFragment` class is a Fragment that is responsible for submitting the
 * commissioning and tracking its progress. It uses view binding to bind the UI elements
 * in the fragment to their corresponding XML layout elements, and it uses the shared
 * `CommissioningStationViewModel` to manage the state of the commissioning process and interact
 * with the commissioning client.
 */
@AndroidEntryPoint
class FinishCommissioningFragment : FinishCommissioningHiltBase() {

  private var _binding: AnimatedPanelBinding? = null

  // This property is only valid between onCreateView and onDestroyView.
  private val binding get() = _binding!!

  private lateinit var viewModel: CommissioningStationViewModel

  @Inject
  lateinit var showDialogService: ShowDialogService

  @Inject
  lateinit var commissioningClient: CommissioningClient

  @Inject
  lateinit var commissioningSettings: AppFeatureService

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment using view binding
    _binding = AnimatedPanelBinding.inflate(inflater, container, false)

    // Root view of the inflated layout
    val root: ConstraintLayout = binding.root

    return root
  }


  /**
   * Sets up the observers for the commissioning and station reboot states and
   * submits the commissioning.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Use activity fragment to create view model fragments
    viewModel =
      ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]

    // Observers are registered before the commissioning is submitted, so its updates drive
    // navigation.
    observeCommissioningState()
    observeStationReboot()

    attachCommissioningClient()
  }

  private fun attachCommissioningClient() = viewModel.submitCommissioning(commissioningClient)

  /**
   * Observes the commissioning progress and its errors, and decides which screen
   * comes next.
   * */
  private fun observeCommissioningState() {
    viewModel.networkList.observe(viewLifecycleOwner) {

      // The emitted value is ignored. networkList only triggers the check, and the decision comes
      // from viewModel.wifiConfig.
      val settings = viewModel.wifiConfig

      // Order matters: a required reboot wins over completed or unchanged, and resultAvailable is
      // used only when neither applies. If no flag is set, nothing happens.
      when {
        // The station has to be rebooted, which the user must confirm
        settings.rebootRequired -> showRebootConfirmation()

        settings.completed || settings.unchanged -> onCommissioningComplete()

        settings.resultAvailable -> findNavController().navigate(R.id.toCommissioningResult)
      }
    }

    viewModel.errorState.observe(viewLifecycleOwner) { resource ->

      val error = resource?.error
      // A null resource or a resource without an error is ignored.
      if (error != null) {

        // Before navigating back, store the error in the summary's (previous) back stack entry, under the key it reads
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
          resources.getString(R.string.commissioningErrorKey),
          error
        )
        findNavController().popBackStack()
      }
    }

  }

  /**
   * Any answer about the station reboot leads to the commissioning status screen.
   */
  private fun observeStationReboot() {
    // Success and failure of the reboot both lead to the same status screen.
    viewModel.rebootState.observe(viewLifecycleOwner) {
      onCommissioningComplete()
    }

    viewModel.rebootError.observe(viewLifecycleOwner) {
      onCommissioningComplete()
    }
  }

  private fun onCommissioningComplete() {
    // The station id is passed as its string form, together with the fixed origin "commissioning".
    findNavController().navigate(
      FinishCommissioningDirections.toCommissioningStatus(
        viewModel.commissioningRequest.stationId.toString(),
        "commissioning",
      )
    )
  }

  private fun showRebootConfirmation() {
    // The commissioning is started only from the confirm callback.
    showDialogService.showInfoDialog(
      requireContext(),
      title = R.string.rebootTitle,
      message = R.string.rebootMessage,
      btnOk = R.string.rebootButton
    ) {
      // Runs when the user confirms the reboot
      startCommissioning()
    }
  }


  /**
   * This method starts the commissioning
   */
  private fun startCommissioning() = viewModel.startCommissioning(commissioningClient)

  /**
   * Called when the fragment is visible to the user.
   */
  override fun onResume() {
    super.onResume()

    activity?.let {
      // The cast throws if the host activity is not an AppCompatActivity. The window is locked
      // while this screen is in front and unlocked in onStop.
      ActivityWindowHelper.lock(it as AppCompatActivity)
    }

    // Toolbar actions stay hidden during commissioning and are shown again in onStop.
    ToolbarState.actionsHidden.update(true)
  }

  /**
   * Called when the fragment is not visible to the user.
   */
  override fun onStop() {
    super.onStop()

    activity?.let {
      ActivityWindowHelper.unlock(it as AppCompatActivity)
    }

    ToolbarState.actionsHidden.update(false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }


}
