/*
 * Shows a list of connector filters in two headed sections and stores the user's choice on an
 * activity-scoped registration view model. onCreateView inflates the binding. onViewCreated then
 * fetches the shared view model and builds the adapter and the apply listener, and both of these
 * need the view model and the binding to exist. Pressing apply reads the adapter's selected
 * filters, hands them to the view model and navigates up. The binding is cleared in onDestroyView,
 * so requireBinding only works while the view exists.
 */
package net.pelmevia.wemob.profile.ui.myvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.VehiclesApi
import app.recharge.binding.RecyclerListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.adapter.ConnectorTypeFilterAdapter
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.profile.viewmodel.myvehicle.MyVehicleRegistrationViewModel
import res2.ProfileStrings

@AndroidEntryPoint
class MyVehicleConnectorsFragment : HiltMyVehicleConnectorsFragment() {

    @Inject
    lateinit var vehicleClient: VehiclesApi

    private lateinit var myVehicleViewModel: MyVehicleRegistrationViewModel
    private var binding: RecyclerListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than the fragment, so the filters set here outlive this
        // fragment and are shared with other users of the same activity's view model.
        myVehicleViewModel = ViewModelProvider(requireActivity()).get(MyVehicleRegistrationViewModel::class.java)

        setupAdapter()
        setupClickListeners()
    }

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = RecyclerListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    fun setupAdapter() {
        // Typed as Any because it mixes header strings with ConnectorType items.
        val listFilter = mutableListOf<Any>()
        val filters = ConnectorType.getAllConnectorFilters()

        // Two sections, each preceded by its header: the filters with cable, then the plain ones
        listFilter.add(0, getString(ProfileStrings.connectorsFirstHeader))
        // With three filters the list ends up with eight entries: header, three cable copies,
        // header, three plain filters.
        listFilter.addAll(filters.map { it.copy(hasCable = true) })
        listFilter.add(getString(ProfileStrings.connectorsSecondHeader))
        listFilter.addAll(filters)

        // The view model's current filters go to the adapter along with the list.
        val selectedValues = myVehicleViewModel.connectorFilters
        val adapter = ConnectorTypeFilterAdapter(listFilter, selectedValues)

        requireBinding().listView.apply {
            setHasFixedSize(true)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    fun setupClickListeners() {
        with(requireBinding()) {
            actionButton.setOnClickListener { onApplyClicked(it) }
        }
    }

    private fun onApplyClicked(view: View) {
        // The cast holds because setupAdapter always installs this adapter in onViewCreated before
        // the click listener is set.
        val filters = requireBinding().listView.adapter as ConnectorTypeFilterAdapter
        // A null selection becomes an empty list, so setConnectorFilters is still called and the
        // screen always closes after apply.
        val list = filters.getSelectedFilters().value ?: arrayListOf()
        myVehicleViewModel.setConnectorFilters(list)
        findNavController().navigateUp()
    }

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView, when binding is
     * null.
     */
    private fun requireBinding() = checkNotNull(binding)

}
