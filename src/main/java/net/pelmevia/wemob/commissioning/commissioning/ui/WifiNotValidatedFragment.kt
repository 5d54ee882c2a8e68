/*
 * Shows a two-button screen saying that the Wi-Fi network held in the activity-scoped
 * commissioning view model was not validated. The secondary button goes back one step. The primary
 * button hides the loading indicator and opens a dialog whose primary action moves on to the next
 * station-configuration step. The screen sets up the window helper and raises a shared back-press
 * flag from onResume, and undoes both in onStop.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.ChoiceDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import app.res.StringRes
import backpress.BackPressedLiveData as ScreenLock
import window.ActivityWindowHelper

@AndroidEntryPoint
class WifiNotValidatedFragment : WifiNotValidatedFragmentBase() {

  @Inject
  lateinit var showDialogService: ShowDialogService
  @Inject
  lateinit var commissioningClient: CommissioningClient

  private lateinit var viewModel: CommissioningStationViewModel
  private var binding: ChoiceDialogBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = ChoiceDialogBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // After this the binding!! calls would throw, so views may be touched only between
    // onCreateView and onDestroyView.
    binding = null
  }

  override fun onResume() {
    super.onResume()
    (activity as AppCompatActivity?)?.let(ActivityWindowHelper::setUp)
    // The flag stays true from onResume until onStop, so it is still set while the fragment is
    // merely paused.
    ScreenLock.state.update(true)
  }

  override fun onStop() {
    super.onStop()
    (activity as AppCompatActivity?)?.let(ActivityWindowHelper::tearDown)
    ScreenLock.state.update(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel = requireActivity().let { ViewModelProvider(it)[CommissioningStationViewModel::class.java] }

    bindStationId()
    bindBackButton()
    bindContinueButton()
  }

  private fun bindStationId() {
    // The network name is passed as the format argument of the message string.
    binding!!.messageText.text = getString(StringRes.wifi_not_validated_message, viewModel.itemWifiNetwork.network)
  }

  private fun bindContinueButton() {
    // The handlers take a View so they match the click-listener signature, and the View is not
    // used.
    binding!!.primaryButton.setOnClickListener(::onContinueClick)
  }

  private fun onContinueClick(view: View) = continueWithoutValidate()

  private fun bindBackButton() {
    binding!!.secondaryButton.setOnClickListener(::onBackClick)
  }

  private fun onBackClick(view: View) {
    findNavController().popBackStack()
  }

  private fun continueWithoutValidate() {
    // The loading indicator is turned off before the dialog appears, so it does not remain over
    // the dialog.
    LoadingIndicator.state.update(false)
    // Only the primary button is given a listener here, and that listener navigates onward without
    // validating the Wi-Fi.
    showDialogService.showDialog(
      context = requireContext(),
      messageResId = StringRes.continue_without_validation_message,
      primaryButtonResId = StringRes.continue_without_validation_primary,
      secondaryButtonResId = StringRes.continue_without_validation_secondary,
      tertiaryButtonResId = StringRes.continue_without_validation_tertiary,
      primaryListener = {
        findNavController().navigate(StationConfigurationDirections.toNextStep())
      },
    )
  }
}
