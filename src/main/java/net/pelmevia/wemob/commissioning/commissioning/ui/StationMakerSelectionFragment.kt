/*
 * Lets the user choose the station maker path or the other path of the commissioning flow. After
 * the view is created, it takes the activity-scoped CommissioningStationViewModel and wires the
 * two buttons to navigation actions. It then asks the view model to fetch the OCPP server URL
 * through the injected repository, again on every view creation.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.OcppRepository
import app.ui.binding.ActionRowBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.R

@AndroidEntryPoint
class StationMakerSelectionFragment : StationMakerSelectionFragmentBase() {
    private var _binding: ActionRowBinding? = null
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
        _binding = ActionRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the fetch below; it is shared with the other screens that get
        // this view model from the same activity.
        commissioningViewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)

        setupClickListeners()
        commissioningViewModel.fetchOcppServerUrl(ocppServerClient)
    }

    fun setupClickListeners() {
        // The openButton takes the other path and the deleteButton the maker path.
        binding.openButton.setOnClickListener(::onOtherButtonClick)
        binding.deleteButton.setOnClickListener(::onMakerButtonClick)
    }

    private fun onOtherButtonClick(view: View) {
        findNavController().navigate(R.id.action_other)
    }

    private fun onMakerButtonClick(view: View) {
        findNavController().navigate(R.id.action_maker)
    }
}
