/*
 * Shows one tab page of a location-detail bottom sheet: the Available and Occupied tabs list the
 * location's connectors filtered by status, and the About tab shows its name, address and phone.
 * The tab position and the location travel in the fragment arguments, and every resume rebuilds
 * the page from them. Taps on a connector reach the adapter callback, which either opens a reserve
 * deeplink or asks to join a queue through the activity-scoped MapsViewModel. That view model's
 * queue success and error LiveData are observed to navigate, show dialogs or send the user to
 * login. The view model is set in onViewCreated, which runs before onResume reads it.
 */
package net.pelmevia.wemob.maps.ui

import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import `in`.ErrorStrings
import `in`.ViewDrawables
import `in`.ViewIds
import app.api2.QueueRepository
import app.connector.ui.ConnectorDetailAdapter
import app.location.model.LocationDetailResponse
import app.ui.binding2.ListItemBinding
import app.ui.binding2.ListScreenBinding
import currency.CurrencyFormat
import error.ApiError
import session.SessionStore
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.location.Connector
import net.pelmevia.wemob.commons.services.wemob.model.location.ReserveQueueType
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueMeResponse
import net.pelmevia.wemob.maps.model.TabTypesInLocationDetail
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel
import token.TokenService

@AndroidEntryPoint
class ConnectorViewPage() : Hilt_ConnectorViewPage() {

    // The tab and the location are kept in the arguments, so a page that Android re-creates shows
    // the same content. The sheet is the page's parent, since the pager adapter belongs to it.
    constructor(tabPosition: Int, locationDetailResponse: LocationDetailResponse) : this() {
        // The response is stored as a Gson JSON string so it fits in the Bundle; the lazy property
        // below turns it back into an object.
        arguments = bundleOf("tabPosition" to tabPosition, "location" to Gson().toJson(locationDetailResponse))
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the page was built with
     * the no-argument constructor and no arguments were set.
     */
    private val tabPosition get() = requireArguments().getInt("tabPosition")
    /**
     * Parsed on first access only, and the same object is reused after that.
     */
    private val locationDetailResponse by lazy { Gson().fromJson(requireArguments().getString("location"), LocationDetailResponse::class.java) }
    /**
     * Throws if the page has no parent fragment or if the parent is not a
     * BottomSheetDialogFragment.
     */
    val bottomSheetFragment get() = requireParentFragment() as BottomSheetDialogFragment

    @Inject
    lateinit var currencyFormat: CurrencyFormat

    /**
     * Both bindings are set in createContentView; the getters use !!, so any use before
     * onCreateView throws.
     */
    private var contentBinding: ListScreenBinding? = null
    private var detailBinding: ListItemBinding? = null

    /**
     * Set in onViewCreated; it comes from the activity's ViewModelProvider, so it is shared with
     * everything else scoped to that activity.
     */
    private lateinit var mapsViewModel: MapsViewModel

    @Inject
    lateinit var injectedHelper: TokenService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var queueClient: QueueRepository

    @Inject
    lateinit var requestExternalFunctionByIntentService: SessionStore

    /**
     * Reached both on a successful queue response and on error QUE002, so both cases lead to the
     * same queue screen and close the sheet.
     */
    private fun navigateAndDismissSheet() {
        findNavController().navigate(ViewIds.queueDestination)
        bottomSheetFragment.dismiss()
    }

    /**
     * Each of the three rows (address, phone, name) is hidden when its value is null or blank and
     * otherwise shown and filled. Visibility is set both ways because this runs again on every
     * resume.
     */
    private fun bindAboutDetails() {
        val locationName = locationDetailResponse.data.name
        val locationPhone = locationDetailResponse.data.phone
        val addressLocation = locationDetailResponse.data.address
        val address = getString(
            ErrorStrings.addressFormat,
            addressLocation.street,
            addressLocation.streetNumber,
            addressLocation.neighborhood,
            addressLocation.city.name,
            addressLocation.city.state.initials,
            addressLocation.postalCode
        )
        getDetailBinding().apply {
            if (address.isNullOrBlank())
                layoutMiddle.visibility = View.GONE
            else {
                layoutMiddle.visibility = View.VISIBLE
                subtitleText.text = address
            }
            if (locationPhone.isNullOrBlank())
                layoutBottom.visibility = View.GONE
            else {
                layoutBottom.visibility = View.VISIBLE
                // PhoneNumberUtils formats the number by Brazilian conventions; it returns null
                // when the number cannot be formatted.
                valueText.text = PhoneNumberUtils.formatNumber(locationPhone, "BR")
                // Tapping the phone row passes the raw, unformatted number and the activity to
                // callPhone.
                layoutBottom.setOnClickListener {
                    requestExternalFunctionByIntentService.callPhone(
                        locationPhone,
                        requireActivity()
                    )
                }
            }
            if (locationName.isNullOrBlank())
                layoutTop.visibility = View.GONE
            else {
                layoutTop.visibility = View.VISIBLE
                titleText.text = locationName
                // Tapping the name row passes the location name to searchLocation.
                layoutTop.setOnClickListener {
                    requestExternalFunctionByIntentService.searchLocation(locationName)
                }
            }
        }
    }

    /**
     * A null result means there were no connectors at all or the tab is not a list tab; an empty
     * one means none had the tab's status. Both cases show the empty state instead of a list.
     */
    private fun populateConnectorList() {
        val filteredConnectors = filterConnectorsByTab(locationDetailResponse.data.connectors)

        if (filteredConnectors.isNullOrEmpty()) {
            showEmptyState()
            return
        }

        when (tabPosition) {
            TabTypesInLocationDetail.Available.position -> configureAvailableList(filteredConnectors)
            TabTypesInLocationDetail.Occupied.position -> configureOccupiedList(filteredConnectors)
        }
    }

    /**
     * Builds a new adapter, stores it on the shared view model and attaches it to the list. A null
     * reserve from the callback is ignored. When reservation is allowed, the location id is
     * stamped on the reserve, the sheet is closed and the reserve is sent as JSON inside the
     * reserve deeplink URI; otherwise the reserve-not-enabled dialog is shown.
     */
    private fun configureAvailableList(connectors: List<Connector>) {
        mapsViewModel.gridAdapter = ConnectorDetailAdapter(connectors, mapsViewModel, tabPosition, currencyFormat) { reserve ->
            reserve?.let {
                if (reserve.hasReservation) {
                    reserve.locationId = locationDetailResponse.data.id
                    bottomSheetFragment.dismiss()

                    val jsonQueueReserve = Gson().toJson(reserve)
                    findNavController().navigate(
                        Uri.parse(resources.getString(ErrorStrings.reserveDeeplink, jsonQueueReserve))
                    )
                }
                else {
                    showNotEnabledDialog(true, ReserveQueueType.TypeReserve)
                }
            }
        }

        getContentBinding().recyclerView.apply {
            // Tells the RecyclerView that adapter changes do not resize it, so it can skip
            // re-measuring itself.
            setHasFixedSize(true)
            adapter = mapsViewModel.gridAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(requireContext().resources.getDrawable(ViewDrawables.divider, null))
            }

            // The connectors list is always non-null here because the filtered list was non-empty.
            // The itemDecorationCount check keeps repeated resumes from stacking extra dividers.
            locationDetailResponse.data.connectors?.let {
                if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
            }
        }
    }

    /**
     * Builds the list the same way as the Available tab, but a tap only offers a queue.
     */
    private fun configureOccupiedList(connectors: List<Connector>) {
        mapsViewModel.gridAdapter =
            ConnectorDetailAdapter(
                connectors,
                mapsViewModel,
                tabPosition,
                currencyFormat
            ) { reserve ->
                reserve?.let {
                    // Joining the queue needs both flags set; if either is false the
                    // queue-not-enabled dialog is shown.
                    if (reserve.hasReservation && reserve.hasQueue) {
                        reserve.locationId = locationDetailResponse.data.id
                        showQueueDialog(reserve)
                    } else {
                        showNotEnabledDialog(true, ReserveQueueType.TypeQueue)
                    }
                }
            }

        getContentBinding().recyclerView.apply {
            setHasFixedSize(true)
            adapter = mapsViewModel.gridAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            val dividerItemDecoration =
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(requireContext().resources.getDrawable(ViewDrawables.divider, null))
                }

            locationDetailResponse.data.connectors?.let {
                if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
            }
        }
    }

    /**
     * This runs on every resume, so the tab content is rebuilt from the arguments' data each time
     * the page comes back.
     */
    private fun refreshTabContent() {
        // A position outside the three tab values matches no branch, so the page stays as it was
        // inflated.
        when (tabPosition) {
            TabTypesInLocationDetail.Available.position,
            TabTypesInLocationDetail.Occupied.position -> {
                getDetailBinding().groupHeader.visibility = View.GONE
                getContentBinding().recyclerView.visibility = View.VISIBLE
                populateConnectorList()
            }
            TabTypesInLocationDetail.About.position -> {
                getDetailBinding().groupHeader.visibility = View.VISIBLE
                getContentBinding().recyclerView.visibility = View.GONE
                bindAboutDetails()
            }
        }
    }

    /**
     * Keeps only the connectors whose status equals the tab's ConnectorStatus statusType. For
     * example, statuses [Available, Occupied, Available] on tab 0 give two items. Null or empty
     * input returns null before updateEmptyQueue is called; every other input calls it, including
     * on the About tab, where the result is null.
     */
    private fun filterConnectorsByTab(connectors: List<Connector>?): List<Connector>? {
        if (connectors.isNullOrEmpty())
            return null

        val filteredList = when (tabPosition) {
            TabTypesInLocationDetail.Available.position -> connectors.filter { it.status == ConnectorStatus.Available.statusType }
            TabTypesInLocationDetail.Occupied.position -> connectors.filter { it.status == ConnectorStatus.Occupied.statusType }
            else -> null
        }
        mapsViewModel.updateEmptyQueue()
        return filteredList
    }

    private fun getContentBinding(): ListScreenBinding {
        return contentBinding!!
    }

    private fun getDetailBinding(): ListItemBinding {
        return detailBinding!!
    }

    /**
     * Signs the user out and closes the sheet, then opens the login deeplink. popUpTo the login
     * destination with inclusive set removes any existing login entry from the back stack, and
     * everything above it, before the new one is pushed.
     */
    private fun onLoginRequired() {
        AmplifyService.signOut(requireContext())
        bottomSheetFragment.dismiss()

        val optionsBuilder = NavOptions.Builder().setPopUpTo(ViewIds.loginDestination, true).build()
        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())), optionsBuilder)
    }

    /**
     * Hides the list and shows the empty group with an icon and message for the current tab.
     * Because of context?, the message text becomes null if the fragment is detached.
     */
    private fun showEmptyState() {
        getContentBinding().recyclerView.visibility = View.GONE
        getContentBinding().groupEmpty.visibility = View.VISIBLE

        when(tabPosition) {
            TabTypesInLocationDetail.Available.position -> {
                getContentBinding().imageIcon.setImageResource(ViewDrawables.emptyAvailable)
                getContentBinding().textMessage.text = context?.getString(ErrorStrings.noAvailableConnectors)
            }
            TabTypesInLocationDetail.Occupied.position -> {
                getContentBinding().imageIcon.setImageResource(ViewDrawables.emptyOccupied)
                getContentBinding().textMessage.text = context?.getString(ErrorStrings.noOccupiedConnectors)
            }
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. A
     * value is acted on only when getContentIfNotHandled returns non-null.
     */
    private fun observeViewModel() {
        mapsViewModel.queueLiveData.observe(viewLifecycleOwner) { response ->
            if(response.getContentIfNotHandled() as QueueMeResponse? != null) {
                navigateAndDismissSheet()
            }
        }

        mapsViewModel.queueErrorLiveData.observe(viewLifecycleOwner) { response ->
            val result = response.getContentIfNotHandled() as ApiError?
            if (result != null) {
                // Each known code maps to a navigation, a dialog or login. Codes not listed here
                // are ignored without any feedback.
                when(result.code) {
                    "QUE002" -> { //redirect to queue
                        navigateAndDismissSheet()
                    }
                    "QUE007" -> showQueueErrorDialog(ErrorStrings.queueError007)
                    "QUE008" -> showQueueErrorDialog(ErrorStrings.queueError008)
                    "401" -> onLoginRequired()
                    "UE004", "TRE006" ->
                        showDialogService.showInfoDialog(requireContext(), ErrorStrings.genericErrorTitle, ErrorStrings.genericErrorMessage, ErrorStrings.genericErrorButton)

                }
            }
        }

    }

    /**
     * Queue errors share one title and button; only the message resource differs.
     */
    private fun showQueueErrorDialog(messageId: Int) {
        showDialogService.showInfoDialog(requireContext(), ErrorStrings.queueErrorTitle, messageId, ErrorStrings.genericErrorButton)
    }

    /**
     * Nothing happens when success is false or when the type is null or another value. Both
     * callers in this page pass true.
     */
    private fun showNotEnabledDialog(success: Boolean, reserveQueue: ReserveQueueType?) {
        if (success) {
            when (reserveQueue) {
                ReserveQueueType.TypeReserve -> {
                    showDialogService.showInfoDialog(requireContext(), ErrorStrings.notEnabledReserveTitle, ErrorStrings.notEnabledReserveMessage, ErrorStrings.notEnabledReserveButton) {
                    }
                }
                ReserveQueueType.TypeQueue -> {
                    showDialogService.showInfoDialog(requireContext(), ErrorStrings.notEnabledQueueTitle, ErrorStrings.notEnabledQueueMessage, ErrorStrings.notEnabledQueueButton) {
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Confirming calls reserveQueue with the injected repository. Its outcome comes back through
     * queueLiveData or queueErrorLiveData, which observeViewModel handles.
     */
    private fun showQueueDialog(reserve: PrepareQueueReserve) {
        showDialogService.showChoiceDialog(
            context = requireContext(),
            title = ErrorStrings.queueTitle,
            resMessage = ErrorStrings.queueMessage,
            positiveBtn = ErrorStrings.queueConfirm,
            negativeBtn = ErrorStrings.queueCancel,
            negativeAction = { },
            positiveAction = {
                mapsViewModel.reserveQueue(reserve, queueClient)
            }
        )
    }

    /**
     * The detail binding is bound to the same root as the list screen, so both bindings refer to
     * one view hierarchy. The view is inflated with attachToParent false because the fragment
     * manager attaches it.
     */
    fun createContentView(inflater: LayoutInflater, container: ViewGroup?) : View? {
        this.contentBinding = ListScreenBinding.inflate(inflater, container, false)
        this.detailBinding = ListItemBinding.bind(getContentBinding().root)
        return getContentBinding().root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createContentView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the tab content from the arguments each time the page resumes.
        refreshTabContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so gridAdapter on it holds the adapter of whichever list page
        // resumed last.
        mapsViewModel = ViewModelProvider(requireActivity())[MapsViewModel::class.java]
        observeViewModel()
    }
}
