/*
 * Lists home stations belonging to others, using the same activity-scoped HomeStationsViewModel as
 * the own-stations list. reload hides the list and asks the view model for station details. The
 * observers from initViews then bind the filtered list, show the empty state or toast the error,
 * and in every case hide the progress. Stations whose status equals the UNKNOWN name are dropped
 * before display. A tap stores the station id in the view model and navigates with false.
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
import app.fenrino.adapter.OtherHomeStationAdapter
import app.resources.StringRes
import app.response.OtherHomeStationsResponseBody
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import dagger.hilt.android.AndroidEntryPoint
import net.pelmevia.wemob.commons.model.OtherHomeStationDataClass
import net.pelmevia.wemob.commons.model.ParameterScreen
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel

@AndroidEntryPoint
internal class OthersStationsFragment : OthersStationsHiltBase() {
    companion object {
        fun newInstance() =
            OthersStationsFragment()
    }


    private fun handleStationsResult(result: Resource<OtherHomeStationsResponseBody>) {
        result?.data.also {

            // Nothing is bound when the payload is null, but setProgressVisible(false) below still
            // runs.
            if (it != null) {
                binding.loadingLayout.loadingView.visibility = View.GONE
                val filteredList = ArrayList<OtherHomeStationDataClass>()
                // Keeps only stations whose status is not exactly the UNKNOWN name, so a null
                // status is kept. For statuses ["A", "UNKNOWN", null], two entries remain.
                it.data.forEach { de ->
                    if (de.chargingStationOperationStatus != StationStatus.UNKNOWN.name) {
                        filteredList.add(de)
                    }
                }
                // If every returned station was filtered out, the empty state is shown even though
                // the response itself was not empty.
                if (filteredList.isEmpty()) {
                    showEmptyState()
                } else {
                    setupRecyclerView(
                        filteredList
                    )
                    binding.stationsContainer.visibility = View.VISIBLE
                    binding.otherEmptyStateLayout.visibility = View.GONE
                }
            }
        }
        setProgressVisible(false)
    }

    /**
     * Receives stationDetailsError emissions and shows the error message as a long toast.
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


    private fun setupRecyclerView(stations: List<OtherHomeStationDataClass>) {
        binding.stationsRecyclerView.apply {
            setHasFixedSize(true)
            adapter = OtherHomeStationAdapter(stations, requireContext()) {
                // Stores the chosen id in the shared view model, where the own-stations list also
                // stores its selection.
                viewModel.chargeStationId = stations[it].id.toString()

                navigateToStation(viewModel.chargeStationId, false)
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Hides the list and the empty state before the request. The response arrives through the
     * stationDetailsResult observer.
     */
    override fun reload() {
        binding.run {
            stationsContainer.visibility = View.GONE
            otherEmptyStateLayout.visibility = View.GONE

            viewModel.loadStationDetails(fenriNoClient)
        }
    }

    override fun initViews() = with(viewModel) {
        stationDetailsResult.observe(
            viewLifecycleOwner,
            this@OthersStationsFragment::handleStationsResult
        )
        stationDetailsError.observe(
            viewLifecycleOwner,
            this@OthersStationsFragment::handleRemoveResult
        )
    }

    /**
     * Fills the shared empty-state texts with the not-found strings. Unlike the own-stations list,
     * no button is made visible here.
     */
    fun showEmptyState() {
        binding.apply {
            emptyStateTitle.text = getString(StringRes.otherStationsNotFoundTitle)
            emptyStateSubtitle.text = getString(StringRes.otherStationsNotFoundSubtitle)
            stationsContainer.visibility = View.GONE
            otherEmptyStateLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Logs a screen_view for OTHERS_STATION on every resume.
     */
    override fun onResume() {
        super.onResume()
        val screen = ParameterScreen.OTHERS_STATION
        Firebase.analytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", screen.controllerTitle)
            putString("screen_class", screen.controllerName)
        })
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity-scoped view model is shared with MyHomeStationsFragment and is set before
        // the base onViewCreated call.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
    }
}
