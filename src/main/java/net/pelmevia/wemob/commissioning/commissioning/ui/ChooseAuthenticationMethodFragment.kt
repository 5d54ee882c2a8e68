/*
 * Runs the commissioning step where the user picks how a charging station authorizes charging:
 * always authorized, through the OCPP server, or from a local list. Tapping an option row clears
 * all three radio buttons, checks the one for that row, writes the method's number into
 * commissioningRequest of the activity-scoped view model, and re-evaluates the save button. When
 * station parameters exist, rows for unsupported methods are hidden. OCPP is preselected when it
 * is supported and the earlier connection step did not choose offline. Save moves to the next
 * commissioning step.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding3.OptionsFormBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.commissioning.model.AuthenticationMethod
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import app.res.ColorIds

/** The option rows' radio buttons by the method each stands for: always authorized, OCPP server, local list. */
private val OptionsFormBinding.alwaysAuthorizedRadioButton get() = firstOption
private val OptionsFormBinding.authorizationOcppRadioButton get() = secondOption
private val OptionsFormBinding.authorizedLocalListRadioButton get() = thirdOption

@AndroidEntryPoint
class ChooseAuthenticationMethodFragment : ChooseAuthenticationMethodFragmentBase() {
    @Inject
    lateinit var commissioningClient: CommissioningClient

    @Inject
    lateinit var showDialogService: ShowDialogService
    private lateinit var viewModel: CommissioningStationViewModel
    /**
     * Non-null only between onCreateView and onDestroyView. Reading getBinding outside that span
     * throws IllegalStateException from checkNotNull.
     */
    private var binding: OptionsFormBinding? = null
    private val getBinding: OptionsFormBinding
        get() = checkNotNull(binding)

    /**
     * Clearing before checking keeps exactly one button checked. Saving before the update lets the
     * save button see the new request value.
     */
    private fun onAuthenticationMethodSelected(selectedOption: RadioButton) {
        clearRadioButtons()
        selectedOption.isChecked = true
        saveAuthenticationMethod(selectedOption)
        updateContinueButton()
    }

    private fun clearRadioButtons() = getBinding.run {
        alwaysAuthorizedRadioButton.isChecked = false
        authorizationOcppRadioButton.isChecked = false
        authorizedLocalListRadioButton.isChecked = false
    }

    /**
     * Save is enabled only when commissioningRequest holds a value and one of the three buttons is
     * checked. Any tap on an option row makes both true.
     */
    private fun updateContinueButton() {
        val isAnyOptionSelected = getBinding.alwaysAuthorizedRadioButton.isChecked ||
            getBinding.authorizationOcppRadioButton.isChecked ||
            getBinding.authorizedLocalListRadioButton.isChecked
        val hasConnectionType = viewModel.commissioningRequest.value != null
        getBinding.save.isEnabled = hasConnectionType && isAnyOptionSelected
    }

    private fun saveAuthenticationMethod(selectedOption: RadioButton) {
        // Maps each of the three buttons to the number of its AuthenticationMethod. Any other
        // button falls back to OCPP.
        viewModel.commissioningRequest.value = when (selectedOption) {
            getBinding.alwaysAuthorizedRadioButton -> AuthenticationMethod.ALWAYS_AUTHORIZED.number
            getBinding.authorizationOcppRadioButton -> AuthenticationMethod.AUTHORIZED_OCPP.number
            getBinding.authorizedLocalListRadioButton -> AuthenticationMethod.AUTHORIZED_LOCAL_LIST.number
            else -> AuthenticationMethod.AUTHORIZED_OCPP.number
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(ColorIds.primaryColorId, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OptionsFormBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the request and wifiConfig are shared with
        // ChooseConnectionTypeFragment and the other commissioning steps.
        viewModel = ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]

        // applyStationParameters may preselect OCPP and set the request, so updateContinueButton
        // runs afterward to enable save for that default.
        applyStationParameters()
        updateContinueButton()
        setupContinueButton()
        setupAuthenticationOptions()
    }

    private fun applyStationParameters() {
        // Without station parameters, all rows stay as inflated and nothing is preselected.
        if (!viewModel.hasStationParametersHome()) {
            return
        }
        val stationParameters = viewModel.stationParametersHome
        // The OCPP row stays, preselected, only when OCPP is supported and offEn is false. offEn
        // is set when the offline row was chosen in ChooseConnectionTypeFragment. If OCPP is
        // supported and offEn is true, or OCPP is not supported, the row is hidden.
        if (stationParameters.authorizedOCPP) {
            if (!viewModel.wifiConfig.offEn) {
                selectDefaultOption()
            } else {
                getBinding.second.visibility = View.GONE
            }
        } else {
            getBinding.second.visibility = View.GONE
        }
        if (!stationParameters.alwaysAuthorized) {
            getBinding.first.visibility = View.GONE
        }
        if (!stationParameters.authorizedLocal) {
            getBinding.third.visibility = View.GONE
        }
    }

    private fun setupContinueButton() {
        getBinding.save.setOnClickListener {
            findNavController().navigate(
                CommissioningNavigationActions.toNextStep(),
            )
        }
    }

    /**
     * Clicks go to the row views, and each row forwards its own radio button.
     */
    private fun setupAuthenticationOptions() {
        getBinding.second.setOnClickListener {
            onAuthenticationMethodSelected(getBinding.authorizationOcppRadioButton)
        }
        getBinding.third.setOnClickListener {
            onAuthenticationMethodSelected(getBinding.authorizedLocalListRadioButton)
        }
        getBinding.first.setOnClickListener {
            onAuthenticationMethodSelected(getBinding.alwaysAuthorizedRadioButton)
        }
    }

    /**
     * Sets the request and checks the button directly without clearing the others. It runs only
     * while the screen is set up, before any row has been tapped.
     */
    private fun selectDefaultOption() {
        viewModel.commissioningRequest.value = AuthenticationMethod.AUTHORIZED_OCPP.number
        getBinding.authorizationOcppRadioButton.isChecked = true
    }
}
