/*
 * Collects a default electricity cost for the station and stores it in the activity-scoped
 * FenriNoViewModel. Every edit of the amount field re-evaluates the save button, which is enabled
 * only when the field has text and cleanValue is greater than zero. A tap on the button writes the
 * value into the view model's station and then navigates on with R.id.action_default_cost_saved.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import currency.CurrencyFormat
import javax.inject.Inject
import java.math.BigDecimal
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel
import net.pelmevia.wemob.R
import app.binding3.FormFieldsBinding as FragmentDefaultCostOfStationElectricityBinding
@AndroidEntryPoint
class DefaultCostOfStationElectricityFragment() : HiltDefaultCostOfStationElectricityFragment() {
    @Inject
    lateinit var stationClient: CurrencyFormat
    private lateinit var fenriNoViewModel: FenriNoViewModel
    private var binding: FragmentDefaultCostOfStationElectricityBinding by autoCleaned()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called, and the fragment's menu is never
        // inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_primary_color, menu)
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
        // Scoped to the activity, so the saved cost is shared with the other screens using this
        // FenriNoViewModel.
        fenriNoViewModel = ViewModelProvider(requireActivity())[FenriNoViewModel::class.java]

        // Keeps the amount on a single line, so entered text is not wrapped.
        binding.amountInput.transformationMethod = SingleLineTransformationMethod.getInstance()

        setupTextWatcher()
        setupClickListeners()

    }

    private fun setupTextWatcher() {
        // The button is only re-evaluated after an edit, so until the first change it keeps the
        // enabled state the layout gives it.
        binding.amountInput.doAfterTextChanged {
            updateSaveButtonState()
        }
    }

    private fun setupClickListeners() {
        binding.button.setOnClickListener { saveAndContinue() }
    }

    private fun saveAndContinue() {
        val decimal = binding.amountInput.cleanValue
        // The cost is stored before navigating, so the next destination reads the updated value
        // from the shared view model.
        saveValue(decimal)
        findNavController().navigate(R.id.action_default_cost_saved)
    }

    private fun saveValue(value: BigDecimal?) {
        fenriNoViewModel.station.cost = value
    }

    private fun updateSaveButtonState() {
        val amount = binding.amountInput.cleanValue
        // Both conditions must hold: the raw text must not be empty, and the parsed amount must be
        // positive.
        binding.button.isEnabled = !binding.amountInput.text.isNullOrEmpty() && isPositive(amount)
    }

    /**
     * The comparison uses compareTo, so scale is ignored: 0.00 is not positive, while 0.01 is.
     */
    private fun isPositive(value: BigDecimal): Boolean =
        value > BigDecimal(0)
}
