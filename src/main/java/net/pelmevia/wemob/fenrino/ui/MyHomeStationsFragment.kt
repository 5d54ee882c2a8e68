/*
 * Shows the user's own home charging stations in a list, backed by a HomeStationsViewModel shared
 * across the activity. reload clears what is on screen and asks the view model to load stations.
 * The stationsResult and stationsError observers registered in initViews then show the list, the
 * empty state or a toast, and hide the progress. Tapping a station either opens it or, when its
 * status marks an unfinished setup, opens a dialog whose stop action reports back through the
 * observers set up in setupObservers. setupObservers reads viewModel, so onViewCreated assigns
 * viewModel before calling it.
 */
package net.pelmevia.wemob.fenrino.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import resource.Resource
import error.ApiError
import app.events.StationIdEvent
import app.fenrino.adapter.MyHomeStationAdapter
import loading.LoadingIndicator
import app.resources.ColorRes
import app.resources.StringRes
import app.response.GetMyHomeStationsResponseBody
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.MyHomeStationDataClass
import net.pelmevia.wemob.commons.model.ParameterScreen
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel

@AndroidEntryPoint
internal class MyHomeStationsFragment : HomeStationsListHiltBase() {

    /**
     * Injected by Hilt and used for both the not-enough-credit info dialog and the
     * unfinished-setup choice dialog.
     */
    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * Logs a screen_view event on every resume, not only the first time the screen is shown, using
     * the title and controller name of MY_STATIONS_DOMESTIC.
     */
    override fun onResume() {
        super.onResume()
        val screen = ParameterScreen.MY_STATIONS_DOMESTIC
        Firebase.analytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", screen.controllerTitle)
            putString("screen_class", screen.controllerName)
        })
    }

    companion object {

        fun newInstance() = MyHomeStationsFragment()
    }

    /**
     * Reacts to the outcome of stopStation. A success clears the loading overlay and reloads the
     * list. An error clears the overlay and shows the not-enough-credit dialog.
     */
    private fun setupObservers() = with(viewModel) {
        stationActionResult.observe(viewLifecycleOwner) {
            it?.data?.let {
                LoadingIndicator.setLoading(false)
                reload()
            }
        }
        // LiveData hands its current value to a new observer straight away. The error already
        // stored before observing is therefore remembered and skipped by identity, so a recreated
        // view does not reopen the dialog for an old error.
        val staleActionError = stationActionError.value
        stationActionError.observe(viewLifecycleOwner) {
            if (it === staleActionError) return@observe
            it?.data?.let {
                LoadingIndicator.setLoading(false)
                showDialogService.showInfoDialog(
                    requireContext(),
                    StringRes.noEnoughCreditChargeStationTitle,
                    StringRes.noEnoughStationInfoDialogText,
                    StringRes.neverMindButtonText,
                    action = {}
                )
            }
        }
    }

    private fun handleStationsResult(result: Resource<GetMyHomeStationsResponseBody>) {
        // Only a non-null payload changes the list. The progress is hidden afterwards in every
        // case, including when data is null.
        result?.data.also {
            if (it != null) {
                binding.loadingLayout.loadingView.visibility = View.GONE
                // An empty station array shows the empty state with its button instead of an empty
                // list.
                if (it.data.isEmpty()) {
                    showEmptyState()
                } else {
                    setupRecyclerView(
                        it.data as MutableList<MyHomeStationDataClass>
                    )
                    binding.stationsContainer.visibility = View.VISIBLE
                    binding.emptyStateLayout.visibility = View.GONE
                }
            }
        }
        setProgressVisible(false)
    }

    /**
     * Receives stationsError emissions wired in initViews and shows the error message as a long
     * toast.
     */
    private fun handleRemoveResult(result: Resource<ApiError>) {
        result?.data.also {
            if (it != null) {
                // the message is shown to the user
                binding.loadingLayout.loadingView.visibility = View.GONE
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }
        setProgressVisible(false)
    }


    private fun setupRecyclerView(stations: List<MyHomeStationDataClass>) {
        binding.stationsRecyclerView.apply {
            setHasFixedSize(true)
            adapter = MyHomeStationAdapter(stations, requireContext()) {
                // A null status becomes an empty string, so that station opens directly. Any
                // status containing the UNKNOWN name, for example exactly UNKNOWN, opens the setup
                // dialog instead. This is a substring test, unlike the exact comparison in
                // OthersStationsFragment.
                if (stations[it].chargingStationOperationStatus.orEmpty().contains(
                        StationStatus.UNKNOWN.name
                    )
                ) {

                    showStationConfigurationNotFinished(stations[it])

                } else {

                    // The selected id is kept in the shared view model before navigating. This
                    // list passes true, while the other-stations list passes false.
                    viewModel.chargeStationId = stations[it].id.toString()

                    navigateToStation(viewModel.chargeStationId, true)
                }
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * The negative button shows the loading overlay and stops the station, and the observers in
     * setupObservers clear that overlay later. The positive button emits the recharge id, and does
     * nothing when rechargeId is null.
     */
    private fun showStationConfigurationNotFinished(station: MyHomeStationDataClass) {
        showDialogService.showChoiceDialog(
            context = requireContext(),
            title = StringRes.chargingInProgressTitle,
            message = getString(StringRes.goStationToFinishSetupText) + "\n\n" + getString(StringRes.finishSetupNoteText),
            positiveColor = ColorRes.dialogAccentColor,
            negativeBtn = StringRes.dontBotherButtonText,
            positiveBtn = StringRes.goStationButtonText,
            negativeAction = {
                LoadingIndicator.setLoading(true)
                viewModel.stopStation(fenriNoClient, station.id.toString())
            },
            positiveAction = {
                station.rechargeId?.let { StationIdEvent.emitStationId(it) }
            }
        )
    }

    /**
     * Hides the list, the empty state and its button while the request runs, so stale content is
     * not shown. The response arrives through the stationsResult observer.
     */
    override fun reload() {
        binding.run {
            stationsContainer.visibility = View.GONE
            emptyStateLayout.visibility = View.GONE
            emptyStateButton.visibility = View.GONE

            viewModel.loadStations(fenriNoClient)
        }
    }

    override fun initViews() = with(viewModel) {
        stationsResult.observe(
            viewLifecycleOwner,
            this@MyHomeStationsFragment::handleStationsResult
        )
        stationsError.observe(
            viewLifecycleOwner,
            this@MyHomeStationsFragment::handleRemoveResult
        )
    }

    /**
     * Unlike the other-stations empty state, this one also shows emptyStateButton, which reload
     * hides again.
     */
    fun showEmptyState() {
        binding.apply {
            emptyStateTitle.text = getString(StringRes.myStationsEmptyStateTitle)
            emptyStateSubtitle.text = getString(StringRes.myStationsEmptyStateSubtitle)
            stationsContainer.visibility = View.GONE
            emptyStateLayout.visibility = View.VISIBLE
            emptyStateButton.visibility = View.VISIBLE
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this fragment and OthersStationsFragment share one instance
        // and its chargeStationId. It is set before the base call and before setupObservers.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }
}
