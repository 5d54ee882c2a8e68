/*
 * Lets the user edit a charge station's default cost and send the change through the
 * activity-scoped HomeStationsViewModel. onViewCreated reads the station already held in the view
 * model, shows its cost, then wires the text watcher, save button and result observers in that
 * order. Each edit re-parses the field and enables saving only for a positive cost that differs
 * from the loaded one. Saving writes the parsed cost into fenriNoState before calling
 * updateStation, and the two result LiveData fields answer with a success or error dialog.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.api2.FenriNoController
import app.binding3.FormFieldsBinding as FragmentDefaultCostOfStationElectricityBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import resources.StringRes

@AndroidEntryPoint
class EditFenriNoCostPerDayAndTime : EditFenriNoCostPerDayAndTimeHiltBase() {


    /**
     * Assigned in onViewCreated, so no method that touches it may run before the view is created.
     */
    private lateinit var viewModel: HomeStationsViewModel
    /**
     * A one-time read of the view model's current station, taken when the view is created; later
     * changes to chargeStationIdResult do not update it.
     */
    private var stationResponse: ChargeStationIdResponse? = null

    @Inject
    lateinit var dialogService: ShowDialogService

    @Inject
    lateinit var fenriNoClient: FenriNoController


    private var binding by autoCleaned<FragmentDefaultCostOfStationElectricityBinding>()

    /**
     * The baseline that updateSaveButtonState compares against. It stays zero when the station has
     * no cost, so any positive entry then enables saving.
     */
    private var defaultCost: BigDecimal = BigDecimal.ZERO

    private fun setSaveButtonEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled

    }

    private fun setupSaveButton() {
        binding.button.setOnClickListener { onSaveClicked(it) }

    }

    /**
     * saveCost runs first so fenriNoState holds the parsed entry before updateStation is called.
     */
    private fun onSaveClicked(view: View) {
        saveCost()
        viewModel.updateStation(fenriNoClient)

    }

    private fun loadDefaultCost() {
        val cost = stationResponse?.data?.cost
        // With two decimals already, setScale(2) only pads, e.g. 5.5 is shown as "5.50"; a cost
        // with more decimals is rounded half up for display.
        val costString = cost?.setScale(2, RoundingMode.HALF_UP).toString()
        binding.edtDefaultCost.setText(costString)
        defaultCost = cost ?: BigDecimal.ZERO

    }

    private fun setupTextWatcher() {
        binding.edtDefaultCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()

            }
        })

    }


    private fun saveCost() {
        val cost = parseCost()

        viewModel.fenriNoState.cost = cost
    }

    private fun observeViewModel() {
        viewModel.stationUpdateResult.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {

                dialogService.showInfoDialog(
                    requireContext(),
                    title = StringRes.fenriNoUpdatedTitle,
                    message = StringRes.fenriNoUpdatedMessage,
                    btnOk = StringRes.okButton

                ) {
                    // After OK, the station is reloaded by its id so the shared view model holds
                    // the updated data, and then the screen is closed.
                    viewModel.loadChargeStationId(fenriNoClient, stationResponse?.data?.stationId.toString())
                    requireActivity().onBackPressed()
                }


            }
        }

        // Only a dialog is shown here; the screen stays open so the user can retry.
        viewModel.stationUpdateError.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {

                dialogService.showInfoDialog(
                    requireContext(),
                    title = StringRes.fenriNoUpdateErrorTitle,
                    message = StringRes.fenriNoUpdateErrorMessage,
                    btnOk = StringRes.okButton
                )
            }
        }
    }

    private fun updateSaveButtonState() {
        val enteredCost = parseCost()
        // Costs are compared by value: a default of 5.5 and an entry of "5.50" count as
        // equal and keep saving disabled. Zero, negative or unparsable entries always disable it.
        setSaveButtonEnabled(isPositive(enteredCost) && defaultCost.compareTo(enteredCost) != 0)
    }

    private fun isPositive(cost: BigDecimal): Boolean {
        return cost > BigDecimal.ZERO
    }


    /**
     * Tries plain parsing first. On a NumberFormatException it retries with commas turned into
     * dots, so "1,5" parses as 1.5, while an entry such as "abc" still fails and counts as zero.
     */
    private fun parseCost(): BigDecimal {
        val value = binding.edtDefaultCost.text.toString()
        return try {
            value.toBigDecimal()
        } catch (e: NumberFormatException) {
            // Accept a comma as decimal separator; anything else unparsable counts as zero
            value.replace(",", ".").toBigDecimalOrNull() ?: BigDecimal.ZERO
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDefaultCostOfStationElectricityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares this view model, and its loaded station, with other
        // screens of the same activity.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]
        binding.edtDefaultCost.transformationMethod = SingleLineTransformationMethod.getInstance()
        stationResponse = viewModel.chargeStationIdResult.value?.data
        loadDefaultCost()
        // The watcher is added after loadDefaultCost fills the field, so filling in the initial
        // text does not call updateSaveButtonState.
        setupTextWatcher()
        setupSaveButton()
        observeViewModel()

    }

}
