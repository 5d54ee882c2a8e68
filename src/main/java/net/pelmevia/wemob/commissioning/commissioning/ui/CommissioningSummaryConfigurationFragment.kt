/*
 * Shows a read-only summary of the commissioning settings kept in an activity-scoped view model,
 * and lets the user go on to the result screen only while the device is connected to the station.
 * On view creation it gets the shared view model and fills one of four summary panels, picked by
 * which connection flag is set first. It then subscribes to errors sent back through the back
 * stack's saved state and to station status and reset results. Next it starts a status fetch with
 * the loading indicator on, and finally writes the time zone, timestamp and server URL into the
 * shared request and wiring. The view model must be assigned before any other step runs, since
 * every helper reads it.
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
import app.ui.binding.DetailPanelBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.commissioning.model.AuthenticationMethod
import net.pelmevia.wemob.commons.services.commissioning.model.FieldErrorHandling
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseCommissioningError
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.commons.util.WifiUtil
import app.res.ColorIds
import app.res.ColorRes
import app.res.StringRes
import features.AppFeatureService

@AndroidEntryPoint
class CommissioningSummaryConfigurationFragment : HiltCommissioningSummaryConfigurationFragment() {

    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DetailPanelBinding? = null
    /**
     * Throws if read outside that window, for example from an observer firing after the view is
     * destroyed.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so other fragments of the
     * same activity that ask for this class get the same instance and see the request fields set
     * here.
     */
    private lateinit var commissioningStationViewModel: CommissioningStationViewModel
    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var commissioningClient: CommissioningClient

    @Inject
    lateinit var helperService: AppFeatureService

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var wifiHelper: WifiUtil

    /**
     * Compares the request's numeric authType with each enum entry's number; any value matching
     * none of the three gives an empty label.
     */
    private fun getAuthenticationMethodText() = when {
        commissioningStationViewModel.commissioningRequest.authType == AuthenticationMethod.AUTHORIZED_LOCAL_LIST.number -> getString(
            StringRes.authorizedLocalList
        )
        commissioningStationViewModel.commissioningRequest.authType == AuthenticationMethod.AUTHORIZED_OCPP.number -> getString(
            StringRes.authorizedOcpp
        )
        commissioningStationViewModel.commissioningRequest.authType == AuthenticationMethod.ALWAYS_AUTHORIZED.number -> getString(
            StringRes.alwaysAuthorized
        )
        else -> ""
    }

    private fun setupClickListeners() {
        binding.primaryButton.setOnClickListener {
            onConnectClicked(it)
        }
    }

    private fun onConnectClicked(view: View) {
        // Comparing with == true makes a null answer count as not connected, so the alert is
        // shown.
        if (wifiHelper.isConnectedToStation(requireContext()) == true) {
            commissioningStationViewModel.clearError()
            findNavController().navigate(ConfigurationDirections.toCommissioningResult())
        } else {
            wifiHelper.showNotConnectedToStationAlert(requireContext(), showDialogService)
        }
    }

    private fun showCommissioningError(e: ResponseCommissioningError) {
        binding.apply {
            titleText.visibility = View.VISIBLE
            // The error flag chooses between the primary and secondary error title.
            titleText.text =
                if (e.error) getString(StringRes.errorPrimary) else getString(StringRes.errorSecondary)

            // Only a WIFI_PASSWORD field error recolours the password label, which
            // bindFourthSummary fills.
            if (e.fieldErrorHandling == FieldErrorHandling.WIFI_PASSWORD) {
                includeFour.eleventhLabel.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.errorColor))
            }
        }
    }

    private fun observeCommissioningErrors() {
        // Skipped entirely when the fragment has no arguments. The key comes from a string
        // resource, so whichever screen sets the error on this entry's saved state must use the
        // same key.
        if (arguments != null) {
            val key = resources.getString(StringRes.commissioningErrorKey)

            // The current back stack entry is this screen's, so values other destinations set on
            // its savedStateHandle reach this LiveData when the user returns.
            val navBackStackEntry = findNavController().currentBackStackEntry
            navBackStackEntry?.savedStateHandle?.getLiveData<ResponseCommissioningError>(key)
                ?.observe(viewLifecycleOwner) {
                    showCommissioningError(it)
                }
        }
    }

    private fun observeStationMacAddressRequest() {
        commissioningStationViewModel.stationStatusResult.observe(viewLifecycleOwner) {
            // Null emissions are ignored. A status result stores its response as the charge box id
            // and a reset clears it. Both turn off the indicator that requestStationStatus turned
            // on.
            if (it != null) {
                LoadingIndicator.setLoading(false)
                commissioningStationViewModel.commissioningRequest.chargeBoxId = it.response
            }
        }

        commissioningStationViewModel.stationResetState.observe(viewLifecycleOwner) {
            if (it != null) {
                LoadingIndicator.setLoading(false)
                commissioningStationViewModel.commissioningRequest.chargeBoxId = null
            }
        }
    }

    private fun updateStationMacAddress() {
        // Copies the OCPP server URL's data into the request, or null when the state holds no
        // value yet.
        val ocppUrl = commissioningStationViewModel.ocppServerUrlState.value

        commissioningStationViewModel.commissioningRequest.serverUrl = ocppUrl?.data
    }

    private fun populateSummaryForStatus() {
        with(commissioningStationViewModel.wifiConfig) {
            // Branch order sets priority: Wi-Fi over Ethernet over cellular over offline. If no
            // flag is set, no panel is made visible.
            when {
                wifiEn -> bindFourthSummary()
                ethEn -> bindLocalSummary()
                cellEn -> bindThirdSummary()
                offEn -> bindSecondarySummary()
            }
        }
    }

    private fun updateTimeZoneOffset() {
        val tz = TimeZone.getDefault()

        // getOffset includes daylight saving at this instant, and integer division drops partial
        // hours, so a +5:30 zone gives 5.
        val noDstOffset = tz.getOffset(Date().time) / 3600000

        // With a raw offset of +1h and daylight saving active, noDstOffset is 2 and the shift is
        // 7200000 - 3600000 = 3600000 ms, one hour ahead of now.
        val withTzOffset = System.currentTimeMillis() + getTimeZoneOffsetMillis(noDstOffset)
        val timestampWithTimeZone = dateService.formatInstant(withTzOffset)

        val timestampCalendar = Calendar.getInstance()
        // Applies the same shift as above to a calendar set to the current time.
        timestampCalendar.timeInMillis += getTimeZoneOffsetMillis(noDstOffset)

        commissioningStationViewModel.wifiConfig.timezone = noDstOffset
        // True picks the calendar-based value; false or null picks the other, which was computed a
        // moment earlier.
        commissioningStationViewModel.wifiConfig.timestamp = when (commissioningStationViewModel.stationParametersHome.value) {
            true -> dateService.formatInstant(timestampCalendar.timeInMillis)
            else -> timestampWithTimeZone
        }
    }

    private fun bindLocalSummary() {
        binding.includeOne.apply {
            contentLayout.visibility = View.VISIBLE
            codeText.text = getString(StringRes.cardTitleNetwork)
            // DHCP true shows the none label; false or null shows the static Ethernet IP.
            dateText.text = when (commissioningStationViewModel.wifiConfig.ethDhcp) {
                true -> getString(StringRes.valueNone)
                else -> commissioningStationViewModel.wifiConfig.ethIp
            }
            nameText.text = getAuthenticationMethodText()
        }
    }

    private fun bindSecondarySummary() {
        binding.includeTwo.apply {
            rowLayout.visibility = View.VISIBLE
            subtitleText.text = getString(StringRes.labelSecondary)
            titleText.text = getAuthenticationMethodText()
        }
    }

    private fun bindThirdSummary() {
        binding.includeThree.apply {
            container.visibility = View.VISIBLE
            secondLabel.text = getString(StringRes.labelThird)
            eighthLabel.text = commissioningStationViewModel.wifiConfig.cellUser
            seventhLabel.text = commissioningStationViewModel.wifiConfig.cellPass
            firstLabel.text = getAuthenticationMethodText()
        }
    }

    private fun bindFourthSummary() {
        binding.includeFour.apply {
            container.visibility = View.VISIBLE
            secondLabel.text = getString(StringRes.labelFourth)
            tenthLabel.text = commissioningStationViewModel.wifiConfig.wifiSsid
            eleventhLabel.text = commissioningStationViewModel.wifiConfig.wifiPass
            // Same rule as the Ethernet panel: DHCP true shows none, otherwise the static Wi-Fi
            // IP.
            fourthLabel.text = when (commissioningStationViewModel.wifiConfig.wifiDhcp) {
                true -> getString(StringRes.valueNone)
                else -> commissioningStationViewModel.wifiConfig.wifiIp
            }

            firstLabel.text = getAuthenticationMethodText()
        }
    }

    private fun requestStationStatus() {
        // The indicator stays on until a status or reset result arrives in
        // observeStationMacAddressRequest.
        LoadingIndicator.setLoading(true)
        commissioningStationViewModel.fetchStationStatus(commissioningClient)
    }

    private fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching; the container only supplies layout parameters.
        _binding = DetailPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Hour offset in milliseconds minus the default zone's raw offset; 0 when no offset is given
    private fun getTimeZoneOffsetMillis(offset: Int?): Long {
        // Example: offset 3 in a zone with raw offset +2h gives 10800000 - 7200000 = 3600000 ms.
        return offset?.let { (it * 60 * 60 * 1000).toLong() - TimeZone.getDefault().rawOffset } ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(ColorIds.primaryColorId, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, not the fragment, so the state outlives this screen while the
        // activity lives.
        commissioningStationViewModel = ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]

        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_SUMMARY_SCREEN_VIEWED)
        populateSummaryForStatus()
        observeCommissioningErrors()
        observeStationMacAddressRequest()
        // Observers are registered before the fetch starts, so its result is handled here.
        requestStationStatus()
        // These two run after the fetch request and write straight into the shared request and
        // wiring objects.
        updateTimeZoneOffset()
        updateStationMacAddress()
        setupClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be collected; later access through binding
        // throws.
        _binding = null
    }
}
