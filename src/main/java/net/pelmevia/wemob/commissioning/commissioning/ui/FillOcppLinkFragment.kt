package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.LoginFormBinding2 as LoginFormBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.R

/**
 * The `FillOcppLinkFragment` class is a Fragment that lets the user keep the stored OCPP link
 * or type a new one. It uses view binding to bind the UI elements in the fragment to their
 * corresponding XML layout elements, and it uses the shared `CommissioningStationViewModel`
 * to store the link in the commissioning request.
 */
@AndroidEntryPoint
class FillOcppLinkFragment : FillOcppLinkHiltBase() {

	private var _binding: LoginFormBinding? = null

	// This property is only valid between onCreateView and onDestroyView.
	private val binding get() = _binding!!

	// ViewModel for this fragment
	private lateinit var viewModel: CommissioningStationViewModel

	private var stationMac: String? = null

	@Inject
	lateinit var commissioningClient: CommissioningClient

	@Inject
	lateinit var showDialogService: ShowDialogService

	/**
	 * Called when the fragment is first created.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this call, onCreateOptionsMenu is never invoked and the commissioning menu is
		// not shown.
		setHasOptionsMenu(true)
	}

	/**
	 * Inflates the options menu of this screen.
	 */
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.commissioning, menu)
	}

	/**
	 * Called when the fragment's view is created. In this method, we bind the
	 * view to the layout XML file.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflate the layout for this fragment using view binding
		_binding = LoginFormBinding.inflate(inflater, container, false)

		// Root view of the inflated layout
		val root: ConstraintLayout = binding.root

		return root
	}

	/**
	 * Called when the view is created. In this method, we read the stored link, set up the
	 * listeners for the UI elements and the observers for the ViewModel's station state.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Use activity fragment to create view model fragments
		viewModel = ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]

		// Must run after the view model is set and before setupMacCheckbox, which reads
		// stationMac. The stored link is read once here; later changes to ocppServerUrlState do
		// not reach this screen.
		loadStationMac()

		setupSaveClickListener()
		setupMacCheckbox()
		setupMacTextWatcher()

		attachClientToViewModel()

		observeMacAddressRequests()
	}

	/**
	 * Sets the click listener for the submit button. When the button is clicked, it stores the
	 * chosen link in the commissioning request and moves on to the next screen.
	 */
	private fun setupSaveClickListener() {
		binding.submitButton.setOnClickListener {
			// Stored before navigating so the next screen already finds ocppUrl in the shared
			// commissioning request.
			submitStationMac()

			// Navigate to the next screen
			findNavController().navigate(R.id.toSelectNetwork)
		}
	}

	private fun observeMacAddressRequests() {
		// A non-null status result fills macAddress, and a non-null reset clears it. Both
		// observers stop with the view lifecycle.
		viewModel.stationStatusResult.observe(viewLifecycleOwner) { result ->
			if (result != null) {
				viewModel.commissioningRequest.macAddress = result.response
			}
		}

		viewModel.stationResetState.observe(viewLifecycleOwner) { result ->
			if (result != null) {
				viewModel.commissioningRequest.macAddress = null
			}
		}
	}

	private fun submitStationMac() {

		// With the switch on, the stored link is sent even if the input still holds text. With it
		// off, the typed text is sent, which may be empty.
		val mac = if (binding.rememberSwitch.isChecked) stationMac else binding.passwordInput.text.toString()

		viewModel.commissioningRequest.ocppUrl = mac
	}

	private fun loadStationMac() {
		// Null when the state has no value or its data is null.
		stationMac = (viewModel.ocppServerUrlState.value)?.data
	}

	/**
	 * Update the initial state of the switch that keeps the stored link and add a listener to
	 * handle changes in the state.
	 */
	private fun setupMacCheckbox() {
		val isStationMacAvailable = !stationMac.isNullOrBlank()
		// With no stored link (null or blank), the switch is forced off and disabled. The input is
		// shown, and the button depends only on the typed text.
		if (!isStationMacAvailable) {
			binding.rememberSwitch.isChecked = false
			binding.rememberSwitch.isEnabled = false
			binding.passwordLayout.visibility = View.VISIBLE
			updateSaveButtonState()
		} else {
			binding.rememberSwitch.isChecked = true
			binding.rememberSwitch.isEnabled = true
			// Attached after isChecked is set, so setting the initial state does not run the
			// handler.
			binding.rememberSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
				handleMacCheckboxChanged(buttonView, isChecked)
			}
		}
	}

	/**
	 * This function is called when the state of the switch changes.
	 * It toggles the visibility of the input field and updates the state of the
	 * "save" button accordingly.
	 */
	private fun handleMacCheckboxChanged(buttonView: CompoundButton, isChecked: Boolean) {
		// The switch already holds the new isChecked value here, so the button state matches the
		// toggle.
		updateSaveButtonState()

		when (isChecked) {
			true -> {
				binding.passwordLayout.visibility = View.GONE
			}
			false -> {
				binding.passwordLayout.visibility = View.VISIBLE
			}
		}
	}

	/**
	 * Add a text watcher to the edit text field of the input.
	 * The `onTextChanged` method is called when the user types a character in the field,
	 * and it updates the state of the "save" button based on whether the field is empty.
	 */
	private fun setupMacTextWatcher() {
		binding.passwordInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
				updateSaveButtonState()
			}

			override fun afterTextChanged(editable: Editable) {}
		})
	}

	/**
	 * Update the state of the "save" button based on the state of the switch and the edit text field.
	 * If the switch is checked, the button is enabled. If the switch is not checked
	 * but the edit text field is not empty, the button is also enabled.
	 */
	private fun updateSaveButtonState() {
		// Any non-empty text counts, including whitespace only, because isEmpty is used rather
		// than isBlank.
		binding.submitButton.isEnabled = binding.rememberSwitch.isChecked || binding.passwordInput.text.toString().isEmpty().not()
	}

	private fun attachClientToViewModel() {
		viewModel.fetchStationStatus(commissioningClient)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// After this, binding throws, so nothing may touch the views once the view is destroyed.
		_binding = null
	}
}
