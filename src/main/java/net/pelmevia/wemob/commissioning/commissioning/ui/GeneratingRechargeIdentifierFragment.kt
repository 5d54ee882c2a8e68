/*
 * Shows a status layout while a recharge identifier is requested through the activity-scoped
 * CommissionedStationViewModel, using the injected CommissionRechargeApi. When the response
 * LiveData emits data, its rechargeId is stored in the model and navigation moves to the
 * generated-identifier screen, which reads it back. When the error LiveData emits data, an info
 * dialog is shown and its button navigates up. Observers and the request both start in
 * onViewCreated, and the screen is kept awake between onResume and onStop.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.CommissionRechargeApi
import net.pelmevia.wemob.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.StatusBinding
import window.ActivityWindowHelper
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import backpress.BackPressedLiveData as ScreenKeeper

/**
 * Fragmento intermediário exibido enquanto o Recharge ID é gerado.
 * Solicita a geração do Recharge ID, persiste o `recharge_id` no modelo
 * compartilhado e segue para a tela que exibe o QR
 * (`GeneratedRechargeIdentifierFragment`). Em caso de erro, exibe um diálogo
 * e volta à tela anterior.
 */
@AndroidEntryPoint
class GeneratingRechargeIdentifierFragment : GeneratingRechargeIdentifierHiltBase() {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: StatusBinding? = null
    /**
     * Activity-scoped, so setRechargeId here is visible to GeneratedRechargeIdentifierFragment
     * after navigation.
     */
    private lateinit var viewModel : CommissionedStationViewModel
    @Inject
    lateinit var dialogService: ShowDialogService

    @Inject
    lateinit var commissioningOnlineClient: CommissionRechargeApi

    private fun submitRequest() {
        // The view model performs the call with the given client and reports through
        // generateResponse and apiError.
        viewModel.startGeneration(commissioningOnlineClient)
    }

    private fun navigateToRechargeIdentifier() {
        findNavController().navigate(R.id.action_to_generated_recharge_identifier)
    }

    private fun observeViewModel() {
        // Emissions whose data is null are ignored; the id is read from the nested
        // response.data.rechargeId.
        viewModel.generateResponse().observe(viewLifecycleOwner) { apiResponse ->
            apiResponse.data
                ?.let { response ->
                    viewModel.setRechargeId(response.data.rechargeId)
                    // Navigation happens only after the id is stored, so the next screen can find
                    // it.
                    navigateToRechargeIdentifier()
                }
        }
        // An error is acted on only when its data is non-null.
        viewModel.apiError().observe(viewLifecycleOwner) { error ->
            error.data?.let {
                dialogService.showInfoDialog(requireContext(), R.string.dialog_error_title, R.string.dialog_error_message, R.string.dialog_button_ok) {
                    // Returns to the previous screen only once the user confirms the dialog.
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatusBinding.inflate(inflater, container, false)
        return getBinding().root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(CommissionedStationViewModel::class.java)

        // Both calls run on every view creation, so coming back to this view starts a new request.
        observeViewModel()
        submitRequest()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let{ ActivityWindowHelper.holdAwake(it)}
        ScreenKeeper.setActive(true)

    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let{ ActivityWindowHelper.releaseAwake(it)}
        ScreenKeeper.setActive(false)
    }
}
