/*
 * Shows the home stations screen as a pager with tabs, adds a no-network bar, and provides an
 * options menu with a feedback entry. Page titles come from the string resources of
 * StationsTypesControlTabs in declaration order. The network bar follows the activity-scoped view
 * model's connection LiveData. The host activity is cast to AppCompatActivity so the screen is
 * kept on while this fragment is in use. That flag is set in onCreate and onResume and released in
 * onStop, and analytics are switched on and off at the same points. The binding is created in
 * onCreateView and must exist before onViewCreated wires the tabs, the observer and the bar's
 * click handling.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.api2.FenriNoController
import app.binding.ExtraTabPagerBinding
import app.fenrino.adapter.StationsPagerAdapter
import appres.StationMenus
import app.resource.ViewIds
import app.events.BooleanLiveEvent
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.fenrino.model.StationsTypesControlTabs
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import screen.keepScreenOn
import screen.releaseScreenOn
import features.AppFeatureService
import analytics.AnalyticsState
import app.api2.FeedbackManager
import app.prefs.FeedbackPrefs
import net.pelmevia.wemob.commons.model.FeedbackEnum
import net.pelmevia.wemob.commons.model.FeedbackType
import net.pelmevia.wemob.commons.ui.FeedbackDialog

@AndroidEntryPoint
class HomeStationsControlFragment : HiltStationsControlFragmentBase() {

    @Inject
    lateinit var appSettings: FenriNoController

    @Inject
    lateinit var userSession: AppFeatureService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var feedbackClient: FeedbackManager

    @Inject
    lateinit var feedbackSharedPreferences: FeedbackPrefs

    /**
     * Assigned in inflateView and force-unwrapped by getBinding, so it is usable only from
     * onCreateView onwards.
     */
    private var binding: ExtraTabPagerBinding? = null
    private lateinit var viewModel: HomeStationsViewModel

    private fun setupNetworkConnectionObserver() {
        val noNetworkBinding = getBinding().tabHeaderBinding.noInternetConnectionLayout
        viewModel.networkConnectionLiveData.observe(viewLifecycleOwner) { connection ->
            val visibility = if (connection!!) View.GONE else View.VISIBLE
            noNetworkBinding.visibility = visibility
        }
    }

    private fun showNoInternetDialog() {
        val layout = getBinding().tabHeaderBinding.noInternetConnectionLayout
        showDialogService.setNoInternetBarClickListener(layout, requireContext())
    }

    private fun setupTabs() {
        // This adapter takes no station flag, so the tab strip and swiping are always left
        // enabled.
        val adapter = StationsPagerAdapter(childFragmentManager, lifecycle)
        getBinding().viewPager.adapter = adapter

        val stationTypes = arrayListOf<String>()
        // Tab n is titled with the nth enum constant's string. The adapter's page count must not
        // exceed the number of constants, or bindTabTitle indexes past the list.
        for (it in StationsTypesControlTabs.values()) {
            requireContext().getString(it.stringId).also(stationTypes::add)
        }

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

        (activity as AppCompatActivity).run {
            keepScreenOn()
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Unlike the details screen, this menu is always inflated.
        inflater.inflate(StationMenus.stationsMenu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflateView(inflater, container)

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ExtraTabPagerBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.feedbackItem -> {
                // Opens the feedback dialog labelled with the HOME_STATIONS screen description. It
                // passes the injected feedback client, preferences and feature service, and uses
                // the view lifecycle owner as the dialog's lifecycle owner.
                showDialogService.showFeedbackDialog(
                    FeedbackDialog.FeedbackDialogParams(
                        lifecycleOwner = viewLifecycleOwner,
                        screen = FeedbackEnum.HOME_STATIONS.description,
                        feedbackClient = feedbackClient,
                        feedbackSharedPreferences = feedbackSharedPreferences,
                        feedbackType = FeedbackType(null, null)
                    ),
                    requireContext(),
                    userSession
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        // This pairs with onStop. Each return to the foreground sets keep-screen-on again and
        // emits analytics enabled, undoing what the last stop released.
        super.onResume()

        (activity as AppCompatActivity).also(AppCompatActivity::keepScreenOn)

        AnalyticsState.emitEnabled(true)
    }

    override fun onStop() {
        // Runs whenever the fragment stops being visible, so the screen may turn off and analytics
        // are emitted as disabled until the next onResume.
        super.onStop()

        (activity as AppCompatActivity).also(AppCompatActivity::releaseScreenOn)

        AnalyticsState.emitEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parent = requireActivity()
        // Scoped to the activity, so this fragment shares the instance with any other fragment
        // that requests it from the same activity.
        viewModel = ViewModelProvider(parent).get(HomeStationsViewModel::class.java)

        // The view model has to be assigned first. The connection observer reads the lateinit
        // field and would throw if it were unset.
        setupTabs()
        setupNetworkConnectionObserver()
        showNoInternetDialog()
    }
}
