/*
 * Shows the start card of the station commissioning flow and moves on through navigation actions.
 * Once the view exists, it wires two click targets: a link inside the explanation text that opens
 * the commissioning mode destination, and the action button that continues. It then takes the
 * activity-scoped CommissioningStationViewModel and asks it to fetch the OCPP server URL through
 * the injected repository. The binding lives only between onCreateView and onDestroyView.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.OcppRepository
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CardActionBinding
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.extensionsfunctions.setActionOnSubstring
import net.pelmevia.wemob.R

@AndroidEntryPoint
class StartCommissioningWegStationFragment : StartCommissioningWegStationFragmentBase() {
    private var _binding: CardActionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and other calls on
     * it belong in the view lifecycle.
     */
    private val binding get() = _binding!!

    private lateinit var commissioningViewModel: CommissioningStationViewModel

    @Inject
    lateinit var ocppServerClient: OcppRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called and the main menu does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CardActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCommissioningModeClickListener()
        setupClickListeners()
        // Scoped to the activity, so other screens that get this view model from the same activity
        // share this instance and the URL fetched below.
        commissioningViewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)
        // Runs on every view creation, so returning to this screen from the back stack fetches the
        // URL again.
        commissioningViewModel.fetchOcppServerUrl(ocppServerClient)
    }

    fun setupClickListeners() {
        binding.actionButton.setOnClickListener(::onCommissioningModeClick)
    }

    // Makes the commissioning mode part of the explanation text clickable
    private fun setUpCommissioningModeClickListener() {
        binding.explanationTextView.setActionOnSubstring(
            getString(R.string.start_commissioning_explanation),
            getString(R.string.commissioning_mode),
            ContextCompat.getColor(requireContext(), R.color.link)
        ) {
            findNavController().navigate(R.id.action_to_commissioning_mode)
        }
    }
    private fun onCommissioningModeClick(view: View) {
        findNavController().navigate(R.id.action_continue)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

// The explanation text of the card layout.
private val CardActionBinding.explanationTextView get() = subtitleText
