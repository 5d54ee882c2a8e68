/*
 * Shows one home station's details as tab pages in a pager, and adds a bar that appears when there
 * is no network. The navigation arguments drive it. The station id is forwarded by the share
 * action. The isMyStation flag decides which pages the adapter gets, whether the tab strip and
 * swiping stay available, and whether the options menu exists. onCreateView must run first to
 * create the binding. onViewCreated then fetches the activity-scoped view model before it wires
 * the tabs, the connection observer and the bar's click handling.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.api2.FenriNoController
import app.binding.TabPagerBinding
import app.fenrino.adapter.HomeStationDetailsPagerAdapter
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.fenrino.model.HomeStationDetailControlTabs
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import homeres.Ids
import homeres.MenuIds

@AndroidEntryPoint
class HomeStationDetailsControlFragment : HiltStationDetailsControlFragmentBase() {

    @Inject
    lateinit var appSettings: FenriNoController

    @Inject
    lateinit var showDialogService: ShowDialogService

    private val args: HomeStationDetailsControlFragmentArgs by navArgs()
    /**
     * Set only in inflateView. getBinding force-unwraps it, so any view access before onCreateView
     * throws.
     */
    private var binding: TabPagerBinding? = null
    private lateinit var viewModel: HomeStationsViewModel

    private fun setupNetworkConnectionObserver() {
        val noNetworkBinding = getBinding().tabHeaderBinding.noInternetConnectionLayout
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed. A true value hides the bar and false shows it.
        viewModel.networkConnectionLiveData.observe(viewLifecycleOwner) { connection ->
            val visibility = if (connection!!) View.GONE else View.VISIBLE
            noNetworkBinding.visibility = visibility
        }
    }

    private fun showNoInternetDialog() {
        val layout = getBinding().tabHeaderBinding.noInternetConnectionLayout
        // Click handling is left to the dialog service, which gets the same layout whose
        // visibility the observer toggles.
        showDialogService.setNoInternetBarClickListener(layout, requireContext())
    }

    // Hides the tabs and blocks swiping between pages when disabled
    private fun setContentEnabled(enabled: Boolean) {
        if (!enabled) {
            getBinding().tabLayout.visibility = View.GONE
            getBinding().viewPager.isUserInputEnabled = false
        }
    }

    private fun setupTabs() {
        // Only a false flag changes anything here. With true, the tab strip and swiping keep their
        // layout defaults.
        setContentEnabled(args.isMyStation)

        val adapter =
            HomeStationDetailsPagerAdapter(childFragmentManager, lifecycle, args.isMyStation)

        getBinding().viewPager.adapter = adapter

        val stationTypes = arrayListOf<String>()
        // Titles follow the enum's declaration order, so the pager page at index n gets the title
        // of the nth constant. The adapter must not report more pages than there are constants, or
        // the lookup in bindTabTitle goes out of range.
        for (it in HomeStationDetailControlTabs.values()) {
            requireContext().getString(it.stringId).also(stationTypes::add)
        }

        // attach() creates one tab per adapter page and calls the lambda for each tab to set its
        // text.
        TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager) { tab, position ->
            bindTabTitle(stationTypes, tab, position)
        }.attach()
    }

    private fun bindTabTitle(stationTypes: ArrayList<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = stationTypes[position]
    }

    private fun getBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu, and with it the share item, appears only for the user's own station, which is
        // also the only case where tabs are shown.
        if (args.isMyStation)
            inflater.inflate(MenuIds.homeStationMenu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflateView(inflater, container)

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = TabPagerBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            Ids.shareStationItem -> {
                val bundle = Bundle()
                // The id goes under the key stationId to the destination reached by
                // shareStationAction. Returning true marks the item as handled.
                bundle.putString("stationId", args.stationId)
                findNavController().navigate(Ids.shareStationAction, bundle)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parent = requireActivity()
        // Scoped to the activity, so this fragment gets the same instance as any other fragment
        // that asks the same activity.
        viewModel = ViewModelProvider(parent).get(HomeStationsViewModel::class.java)

        // The view model must already be assigned here, because the observer reads the lateinit
        // field and would throw if it were unset.
        setupTabs()
        setupNetworkConnectionObserver()
        showNoInternetDialog()
    }
}
