/*
 * A search screen where the user types or picks a place, then returns to the previous screen.
 * onCreateView adds a no-connection bar child fragment once and inflates the binding.
 * onViewCreated then initializes Places with the manifest key and wires the buttons, the text
 * watcher and the result list. The list shows either stored recent searches (MapListener) or live
 * autocomplete results (PlacesAutoCompleteAdapter). Both adapters and the loading flag live in the
 * activity-scoped MapsViewModel, which also receives the chosen location and, for parking entries,
 * a page id.
 */
package net.pelmevia.wemob.maps.ui

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.R
import app.ui.binding2.MainScreenBinding
import app.connector.ui.MapListener
import app.api2.LocationRemoteService
import distance.DistanceService
import search.RecentPlaceSearchService
import token.TokenService
import window.ActivityWindowHelper
import net.pelmevia.wemob.commons.model.RecentPlaceSearch
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment
import net.pelmevia.wemob.maps.adapter.PlacesAutoCompleteAdapter
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel

@AndroidEntryPoint
class SearchLocationFragment : BaseSearchLocationFragment(), PlacesAutoCompleteAdapter.OnPredictionClickListener {

    /**
     * Obtained from the activity's ViewModelStore, so the same instance is seen by other fragments
     * of that activity; it is assigned in onViewCreated, which runs before onDestroyView reads it.
     */
    private lateinit var mapsViewModel: MapsViewModel

    @Inject
    lateinit var injectedService: TokenService

    @Inject
    lateinit var injectedDispatcher: LocationRemoteService

    @Inject
    lateinit var recentPlaceSearchService: RecentPlaceSearchService

    @Inject
    lateinit var userLocationService: UserLocationService

    @Inject
    lateinit var distanceService: DistanceService

    private var binding: MainScreenBinding? = null
    /**
     * Throws if used before inflateLayout has set binding.
     */
    private val b get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val noInternetFragment = NoInternetConnectionBarFragment()

        // The lookup is by container id, so recreating the view does not stack a second bar when
        // the child fragment manager already holds one; the freshly built instance is simply
        // dropped in that case.
        if (childFragmentManager.findFragmentById(R.id.no_connection_layout) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.no_connection_layout, noInternetFragment)
                .commit()
        }
        return inflateLayout(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.let { ActivityWindowHelper.attach(it) }
    }

    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.let { ActivityWindowHelper.detach(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The recent-search click lambda captures this fragment and the autocomplete adapter holds
        // its context, so both are released from the longer-lived view model with the view.
        mapsViewModel.placesAdapter = null
        mapsViewModel.mapListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = requireActivity()
        mapsViewModel = ViewModelProvider(owner).get(MapsViewModel::class.java)

        Places.initialize(requireContext(), getApiKey(requireContext()))
        setupBackButton()
        setupClearButton()
        setupSearchInput()
        setupAdapters()
        observeEmptyList()
        setupCloseButton()
    }

    fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = MainScreenBinding.inflate(inflater, container, false)
        return b.root
    }

    // Reads the Maps API key from the manifest meta-data.
    private fun getApiKey(context: Context): String {
        val applicationInfo =
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // If the meta-data entry is absent, toString on the null value yields the text "null"
        // instead of throwing.
        return applicationInfo.metaData["com.google.android.geo.API_KEY"].toString()
    }

    private fun setupBackButton() {
        b.imageEnd.setOnClickListener { findNavController().navigateUp() }
    }

    private fun setupClearButton() {
        // Setting empty text fires onTextChanged with "", which switches the screen back to the
        // empty-query state and search icon.
        b.imageFirstAction.setOnClickListener { b.searchEdit.setText("") }
    }

    private fun setupSearchInput() {
        // The field is focused and the keyboard is requested as soon as the screen opens.
        b.searchEdit.requestFocus()
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(b.searchEdit, InputMethodManager.SHOW_IMPLICIT)
        b.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // While recent searches are shown, placesAdapter is null, so the first keystroke
                // replaces the recent list with the autocomplete adapter before filtering.
                if (mapsViewModel.placesAdapter == null) {
                    setupPlacesSearch()
                }
                // For example, typing "a" sets the results title, runs the adapter's Filter with
                // "a" and swaps in the arrow icon; deleting back to "" sets loading to true and
                // restores the search icon.
                if (s.toString() == "") {
                    b.titleText.text = getString(R.string.error_search_bar)
                    mapsViewModel.setLoading(true)
                    val deleteSearch = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_search_search)
                    if (deleteSearch != null) setIconDrawable(deleteSearch)
                } else {
                    b.titleText.text = getString(R.string.t_1)
                    mapsViewModel.placesAdapter?.filter?.filter(s.toString())
                    val imageBlackSearch = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_dont_fill_arrow_1)
                    if (imageBlackSearch != null) setIconDrawable(imageBlackSearch)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun setIconDrawable(drawable: Drawable) {
        b.imageFirstAction.setImageDrawable(drawable)
    }

    private fun setupAdapters() {
        // Clearing the location and both adapters makes every new view choose its list afresh:
        // recent searches when the service returns a non-null result, otherwise autocomplete.
        mapsViewModel.setCurrentLocation(null)
        mapsViewModel.placesAdapter = null
        mapsViewModel.mapListener = null
        if (recentPlaceSearchService.getRecentSearch() != null) {
            setupRecentSearches()
        } else {
            setupPlacesSearch()
        }
    }

    private fun setupPlacesSearch() {
        // Through the loadingLiveData observer, true shows groupSecond and hides groupFirst.
        mapsViewModel.setLoading(true)
        b.textSecondary.text = resources.getString(R.string.error_dialog_12)
        mapsViewModel.placesAdapter = (
            PlacesAutoCompleteAdapter(
                requireContext(),
                mapsViewModel,
                userLocationService,
                distanceService
            )
        )
        val placesAdapter = mapsViewModel.placesAdapter
        if (placesAdapter != null) {
            placesAdapter.setClickListener(this)
            placesAdapter.notifyDataSetChanged()
            val recyclerView = b.recyclerView
            recyclerView.adapter = mapsViewModel.placesAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val itemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(
                recyclerView.context.resources.getDrawable(
                    R.drawable.ic_add_add_circlk,
                    null
                )
            )
            // The RecyclerView is shared by both setups, and setupPlacesSearch can run after
            // setupRecentSearches on the first keystroke, so this check keeps only the first
            // divider instead of stacking them.
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(itemDecoration)
        }
    }

    private fun observeEmptyList() {
        // The value is forced non-null, so a null posted to loadingLiveData would throw here.
        mapsViewModel.loadingLiveData.observe(viewLifecycleOwner) { isEmpty ->
            toggleEmptyState(isEmpty!!)
        }
    }

    private fun toggleEmptyState(isEmpty: Boolean) {
        // The two groups are always opposite: true shows groupSecond and hides groupFirst.
        b.groupSecond.visibility = if (isEmpty) View.VISIBLE else View.GONE
        b.groupFirst.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun setupCloseButton() {
        b.imageSecondAction.setOnClickListener { findNavController().navigateUp() }
    }

    private fun setupRecentSearches() {
        // False makes groupFirst visible, the opposite of the autocomplete state.
        mapsViewModel.setLoading(false)
        b.textSecondary.text = resources.getString(R.string.error_dialog_1)
        // Tapping a recent place moves the map to its stored coordinates. For a parking place it
        // also posts its id as a page number, such as id "42" posting 42. A non-numeric id makes
        // toInt throw NumberFormatException.
        mapsViewModel.mapListener = (
            MapListener(
                recentPlaceSearchService.getRecentSearch(),
                { place: RecentPlaceSearch.Place ->
                    mapsViewModel.setCurrentLocation(LatLng(place.lat, place.lng))
                    if (place.isParking) {
                        mapsViewModel.postPage(place.id.toInt())
                    }
                    findNavController().navigateUp()
                },
                userLocationService,
                distanceService
            )
        )
        val recyclerView = b.recyclerView
        recyclerView.adapter = mapsViewModel.mapListener
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            recyclerView.context.resources.getDrawable(
                R.drawable.ic_add_add_circlk,
                null
            )
        )
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(itemDecoration)
    }

    override fun onPredictionClick(prediction: PlacesAutoCompleteAdapter.PlacePrediction) {
        val placeId = prediction.placeId
        val title = prediction.area
        val description = prediction.address
        val location = prediction.latLng
        // The place is saved and the location changed only when all four fields are present;
        // otherwise the tap just navigates up and leaves the view model's locations untouched.
        if (placeId != null && title != null && description != null && location != null) {
            recentPlaceSearchService.saveRecentPlace(
                RecentPlaceSearch.Place(
                    placeId.toString(),
                    title.toString(),
                    description.toString(),
                    prediction.isParking,
                    location.latitude,
                    location.longitude
                )
            )
            // The selected location is cleared before the current one is set, so the new search
            // result replaces any earlier selection.
            mapsViewModel.setSelectedLocation(null)
            mapsViewModel.setCurrentLocation(location)
            if (prediction.isParking) {
                // As with recent places, the place id must parse as an Int, or toInt throws
                // NumberFormatException before navigation.
                mapsViewModel.postPage(placeId.toString().toInt())
            }
        }
        findNavController().navigateUp()
    }
}
