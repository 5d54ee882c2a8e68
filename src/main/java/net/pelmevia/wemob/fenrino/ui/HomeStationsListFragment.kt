/*
 * Abstract base for a home-stations list screen. It inflates a view binding, wires the add and
 * empty-state buttons, a retry cell, swipe-to-refresh and a connectivity observer, and leaves
 * `initViews` and `reload` to subclasses. Every `binding` access depends on `onCreateView` having
 * run first. Each `onResume` shows the progress overlay and reloads. `onResume` and `onStop` pair
 * the window-helper attach/detach with `ScreenEvent` true/false. `viewModel` is lateinit and must
 * be assigned before `onViewCreated` reaches the network observer setup.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api2.FenriNoController
import app.binding.HomeStationsListBinding
import app.events.BooleanLiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import window.ActivityWindowHelper
import features.AppFeatureService
import screen.ScreenEvent
import res.ColorRes
import res.Ids

@AndroidEntryPoint
abstract class HomeStationsListFragment : HiltStationsListFragmentBase() {

    @Inject
    lateinit var fenriNoClient: FenriNoController

    lateinit var viewModel: HomeStationsViewModel

    @Inject
    lateinit var appFeatureService: AppFeatureService

    private var _binding: HomeStationsListBinding? = null
    /**
     * Throws if read before `inflateView` has set `_binding`, so no listener or view helper may
     * run earlier.
     */
    val binding: HomeStationsListBinding get() = _binding!!

    private fun setupButtonListener() {
        // Both buttons only emit true on `BooleanLiveEvent`; unlike the retry cell, neither shows
        // progress nor reloads.
        binding.addStationButton.setOnClickListener { emitEventsEnabled() }
        binding.emptyStateButton.setOnClickListener { emitEventsEnabled() }
    }

    private fun setupCellListener() {
        val cellView = binding.header.root.getViewById(Ids.retryButton)
        // Mostra o progresso, esconde o estado atual e recarrega
        cellView.setOnClickListener {
            setProgressVisible(true)
            // `hideLoading` hides the header indicator, the list and the empty state alike, so
            // only the progress overlay stays visible while `reload` runs.
            hideLoading()
            reload()
        }
    }

    // Emite o evento sem mostrar progresso
    private fun emitEventsEnabled() {
        BooleanLiveEvent.emitEnabled(true)
    }

    // ===== OBSERVADORES =====

    private fun setupNetworkConnectionObserver() {
        viewModel.networkConnectionLiveData.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                // A false value is ignored, so losing the connection leaves the screen as it is.
                // LiveData also delivers a current true value when observation starts, which can
                // trigger a reload on top of the one from `onResume`.
                reload()
            }
        }
    }

    // ===== SWIPE REFRESH =====

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.apply {
            setColorSchemeResources(ColorRes.refreshIndicator)
            setProgressBackgroundColorSchemeResource(ColorRes.refreshBackground)
            setOnRefreshListener {
                // The swipe spinner is cleared at once, not after loading finishes, and this
                // reload runs without the overlay that `onResume` shows.
                binding.swipeRefresh.isRefreshing = false
                reload()
            }
        }
    }

    // ===== LIFECYCLE =====

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `onResume` attaches again, so on first display attach runs twice, once here and once
        // there.
        ActivityWindowHelper.attach(activity as AppCompatActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateView(inflater, container)
    }

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // `attachToParent` is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = HomeStationsListBinding.inflate(inflater, container, false)
        val root: SwipeRefreshLayout = binding.root
        return root
    }


    override fun onResume() {
        super.onResume()

        setProgressVisible(true)
        // Reloads on every return to the foreground, for example after navigating back from
        // station details.
        reload()

        ActivityWindowHelper.attach(activity as AppCompatActivity)
        ScreenEvent.emitEnabled(true)
    }

    override fun onStop() {
        super.onStop()
        // Undoes `onResume`'s attach and screen flag. A restart passes through `onResume` again,
        // which restores both.
        ActivityWindowHelper.detach(activity as AppCompatActivity)
        ScreenEvent.emitEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCellListener()
        setupButtonListener()
        initViews()
        setupSwipeRefresh()
        // Registered last, so a reload triggered by the initial LiveData delivery comes after the
        // listeners and `initViews` are in place.
        setupNetworkConnectionObserver()
    }

    /**
     * Differs from `hideLoading` only in the header indicator; both hide the list and the empty
     * state.
     */
    fun showLoading() {
        binding.header.loadingIndicator.visibility = View.VISIBLE
        binding.contentList.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
    }

    fun hideLoading() {
        binding.header.loadingIndicator.visibility = View.GONE
        binding.contentList.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
    }


    abstract fun initViews()

    protected fun setProgressVisible(visible: Boolean) {
        // Toggles the full-screen overlay, which is separate from the header's `loadingIndicator`.
        binding.progressOverlay.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun navigateToStation(stationId: String, isMyStation: Boolean) {
        val args = Bundle().apply {
            // These keys must match the argument names the `stationDetailsFragment` destination
            // reads.
            putString("stationId", stationId)
            putBoolean("isMyStation", isMyStation)
        }

        findNavController().navigate(
            Ids.stationDetailsFragment,
            args
        )
    }

    abstract fun reload()
}
