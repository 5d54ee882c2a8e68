/*
 * Shows a live reservation and keeps a recharge goal for it. A coroutine asks the activity-scoped
 * ReserveViewModel for the transaction every 3 s. Each result is bound into the connector card,
 * action bar, info panel and related section, and restarts a countdown of the reservation's
 * remaining time. Polling stops, and the screen leaves, when the countdown ends, when a 404
 * arrives with no remaining time recorded, or when the user cancels. The goal (none, time or
 * energy) lives in the ViewModel, is rebuilt from the goal widgets on each edit and is written
 * back into them on every resume. reserveViewModel must be assigned before any setup call, and
 * binding may only be used between onCreateView and onDestroyView.
 */
package net.pelmevia.wemob.recharge.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.RechargeController
import app.api2.RechargeGoalController
import app.api2.TransactionClient
import res.ArrayIds
import app.res2.ColorIds
import app.res2.IdRes
import app.res2.LayoutIds
import app.res2.StringIds
import res.StyleIds
import app.ui.binding3.ScreenDetailBinding
import currency.CurrencyFormat
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import distance.DistanceService
import kotlinx.coroutines.Dispatchers
import session.SessionStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import icons.ConnectorIconBinder
import features.AppFeatureService
import loading.LoadingIndicator
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import net.pelmevia.wemob.commons.extensionsfunctions.setPrice
import net.pelmevia.wemob.commons.extensionsfunctions.setTextAppearanceOnSubstring
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.GoalNotificationType
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.commons.services.timer.TimerService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Price
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionSettings
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoal
import net.pelmevia.wemob.commons.services.wemob.model.transaction.Connector
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.recharge.viewmodel.ReserveViewModel

/**
 * Fragmento responsable de mostrar el estado actual de la reserva.
 *
 * @property binding El ViewBinding que gestiona las vistas asociadas a este fragmento.
 */
@AndroidEntryPoint
class ReserveStatusFragment : ReserveStatusBaseFragment() {

    /**
     * Backing field for binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: ScreenDetailBinding? = null
    /**
     * Throws if read while the view does not exist, so callbacks that can outlive the view use
     * _binding instead.
     */
    private val binding get() = _binding!!


    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var timerService: TimerService

    @Inject
    lateinit var requestExternalFunctionByIntentService: SessionStore

    @Inject
    lateinit var transactionClient: TransactionClient

    @Inject
    lateinit var currencyFormat: CurrencyFormat

    @Inject
    lateinit var userLocationService: UserLocationService

    @Inject
    lateinit var rechargeGoalClient: RechargeGoalController

    @Inject
    lateinit var distanceService: DistanceService

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var rechargeClient: RechargeController

    @Inject
    lateinit var appFeatureService: AppFeatureService

    /**
     * Keeps the poll loop running. It is set false by the countdown end, the 404 exit and a
     * confirmed cancel, and nothing in this class sets it back to true.
     */
    private var polling = true
    /**
     * Goal duration, split into hours and minutes. It starts at 0 h 30 min, so a TIME goal saved
     * without using the picker has the value 0 * 60 + 30 = "30".
     */
    private var goalHours: Int = 0
    private var goalMinutes: Int = 30


    /**
     * El ViewModel compartido que se utiliza para recuperar los detalles de la estación relacionada con la reserva
     * y para cancelar la reserva.
     */
    private lateinit var reserveViewModel: ReserveViewModel
    /**
     * Reservation time left in milliseconds, recomputed on each bind that has a maxTime. It stays
     * 0 until then, which the 404 handler relies on.
     */
    private var remainingMillis: Long = 0

    /**
     * Infla la vista y asigna el ViewBinding.
     *
     * @param inflater Proporciona el LayoutInflater para instanciar vistas.
     * @param container El ViewGroup contenedor del fragmento.
     * @return La vista raíz del fragmento.
     */
    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ScreenDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold destroyed views while it sits
        // on the back stack.
        _binding = null
    }

    /**
     * Inicializa el estado de la vista después de su creación.
     * Obtiene el ReserveViewModel compartido, establece los observadores para
     * los resultados de una estación y de cancelación de una reserva y realiza lo indicado en los observadores creados
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The loading indicator stays on until the first transaction has been bound (see the end
        // of bindTransactionStatusData).
        LoadingIndicator.setLoading(true)
        // Scoped to the activity, so other fragments of the same activity get this same ViewModel
        // and goal state.
        reserveViewModel = ViewModelProvider(requireActivity())[ReserveViewModel::class.java]
        // The observers are registered before the poll loop starts. Every setup call needs
        // reserveViewModel from the line above.
        setupTransactionObserver()
        setupCancelReserveObserver()
        setupLocationClickListener()
        setupSaveGoalListener()
        setupReserveStatusBar()
        setupStartRequestInProgress()
        setupGoalListeners()
        setupListenerGoal()
        // Runs after the goal listeners are wired, so the goal section is hidden but fully set up.
        hideGoalViews()
    }


    fun setupStartRequestInProgress() {
        // The first poll runs after 1 s, then one every 3 s while polling is true. The loop is
        // tied to the view's lifecycleScope, so it also stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            // Consulta la transacción cada 3 segundos mientras la reserva siga activa.
            while (polling) {
                // The result is not returned here. It arrives through the transactionResult or
                // transactionError observers on the main thread.
                reserveViewModel.loadTransaction(transactionClient)
                delay(3000)
            }
        }
    }

    private fun setupTransactionObserver() {
        // Every poll result rebinds the whole screen, including the countdown and the cancel
        // listener.
        reserveViewModel.transactionResult.observe(viewLifecycleOwner) { event ->
            val response = event.data
            if (response != null) {
                bindTransactionStatusData(response)
            }
        }

        reserveViewModel.transactionError.observe(viewLifecycleOwner) { event ->
            val error = event.data
            if (error != null) {
                // Leaves only when no remaining time has been recorded (still 0). A 404 that
                // arrives while a countdown value exists is ignored, and polling continues.
                if (error.code == "404" && remainingMillis == 0L) {
                    polling = false
                    // Pops this screen inclusively, so Back does not return to a reservation that
                    // no longer exists.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(net.pelmevia.wemob.R.id.reserveStatusFragment, true)
                        .build()
                    // Navigates by the deep link URI held in the string resource, not by a
                    // destination id.
                    findNavController().navigate(
                        Uri.parse(resources.getString(StringIds.TRANSACTION_DEEP_LINK_ID)),
                        navOptions
                    )
                }
            }
        }
    }

    fun bindTransactionStatusData(t: TransactionInProgressResponse) {
        // The status bar shows only while the transaction status equals the UNKNOWN_RESERVED
        // status text.
        binding.mediaItem.root.isVisible = t.data.transactionStatus == TransactionStatus.UNKNOWN_RESERVED.status
        val connectorCard = binding.playerControls
        val connector = t.data.connector
        // The icon is always drawn in the Reserved state, whatever the connector's real status.
        ConnectorIconBinder.bind(
            connectorCard.connectorImageView,
            requireContext(),
            ConnectorType.getConnectorType(connector.type.id),
            ConnectorStatus.Reserved
        )
        val station = t.data.station
        // Without a station, the card's location, distance and name fields keep their previous
        // text.
        if (station != null) {
            connectorCard.subtitle.text = station.location.name
            // Measured from the last known user location held by userLocationService.
            val distance = distanceService.distanceBetween(
                userLocationService.location.value,
                LatLng(station.location.address.latitude, station.location.address.longitude)
            )
            connectorCard.time.text = getString(StringIds.DISTANCE_FORMAT_ID, distance)
            connectorCard.count.text = distanceService.formatDistance(distance)

            val connector = t.data.connector
            val connectorTypeInfo = ConnectorType.getConnectorType(connector.type.id)
            val connectorType = getString(connectorTypeInfo.stringId)
            // Example: type label "CCS", code null, chargeBoxId "A1", id 7 gives "CCS (A17)". The
            // code or chargeBoxId and the id are joined with no separator.
            connectorCard.name.text =
                "$connectorType (${station.code ?: station.chargeBoxId}${station.id})"
            val power = connector.power
            // If there is no power value, the power badge and text are hidden instead of showing
            // an empty label.
            if (!power.isNullOrBlank()) {
                connectorCard.status.text = power
            } else {
                connectorCard.badge.visibility = View.GONE
                connectorCard.status.visibility = View.GONE
            }
        }
        // Builds "now" in UTC with the same yyyy-MM-ddTHH:mm:ss shape plus a literal Z, so that
        // getDurationMillis can measure from currentDateStatus to now.
        val now: LocalDateTime = LocalDateTime.now(ZoneOffset.UTC)
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val nowText = formatter.format(now) + "Z"
        val elapsedMillis =
            dateService.getDurationMillis(
                t.data.currentDateStatus!!,
                nowText,
            )
        val settings = t.data.transactionSettings
        if (settings != null) {
            val reserveSettings = settings.transactionReserveSettings
            if (reserveSettings != null) {
                val number = reserveSettings.maxTime
                if (number != null) {
                    // maxTime is in minutes. Example: maxTime 15 and 4 minutes elapsed give 900000
                    // - 240000 = 660000 ms (11 min). If more time has elapsed than maxTime allows,
                    // the result is negative.
                    remainingMillis = number.toInt() * 60_000L - elapsedMillis
                    timerService.startCountDownTextWithPrefix(
                        remainingMillis,
                        binding.commentsSection.reserveCountDownTextView,
                    ) {
                        // Countdown finished: polling stops and the reserve-ended dialog opens.
                        // The flag tells the dialog whether the reservation cost is zero, and
                        // dismissing it pops this screen.
                        polling = false
                        showDialogService.showReserveEndedDialog(requireContext(), t.data.transactionSettings?.transactionReserveSettings?.cost?.toInt() == 0) {
                            lifecycleScope.launch {
                                findNavController().popBackStack()
                            }
                        }
                        // Uses _binding with safe calls because the timer can fire after the view
                        // is gone. The final 00:00:00 is restyled as ended.
                        _binding?.commentsSection?.reserveCountDownTextView?.setTextAppearanceOnSubstring(
                            "00:00:00",
                            "00:00:00",
                            StyleIds.COUNTDOWN_ENDED_ID,
                        )
                    }
                    // The text of the cancel confirmation depends on whether the reserve amount is
                    // zero. The listener is only installed once a response with maxTime has
                    // arrived, so until then the cancel button does nothing.
                    val cancelMessage = if(t.isReserveAmountZero) {
                        getString(StringIds.CANCEL_RESERVE_FREE_MESSAGE_ID)
                    } else {
                        getString(StringIds.CANCEL_RESERVE_MESSAGE_ID)
                    }
                    setupCancelClickListener(cancelMessage)
                }
            }
        }

        binding.actionBar.apply {
            val station = t.data.station
            if (station != null) {
                // Shows the station code, falling back to chargeBoxId.
                text8.text =
                    (station.code ?: station.chargeBoxId
                        )
            }
            val connector: Connector = t.data.connector
            // The connector number as known on OCPP.
            text2.text = connector.connectorIdOnOcpp.toString()
            val connectorType: String = getString(
                ConnectorType.getConnectorType(connector.type.id).stringId
            )
            // Uses the "type with power" label when power is present, otherwise the plain type
            // label.
            text4.text = if (!connector.power.isNullOrBlank()) {
                getString(
                    StringIds.CONNECTOR_WITH_POWER_ID ,
                    connectorType ,
                    connector.power ,
                )
            } else {
                getString(
                    StringIds.CONNECTOR_LABEL_ID ,
                    connectorType ,
                )
            }
        }

        val transactionSettings = t.data.transactionSettings
        if (transactionSettings != null) {
            val reserveSettings = transactionSettings.transactionReserveSettings
            if (reserveSettings != null) {
                val infoDetail = binding.infoPanel
                infoDetail.textC.text = resources.getString(StringIds.RESERVE_MAX_TIME_ID, reserveSettings.maxTime.toString())

                val settings: TransactionSettings? = t.data.transactionSettings
                val price: Price? = settings?.price
                val cost = reserveSettings.cost?.toFloat()
                // The cancellation cost row is shown only for a non-null, non-zero cost. A missing
                // currency is passed as an empty string.
                if (cost != null && cost != 0f) {
                    infoDetail.primaryGroup.isVisible = true
                    infoDetail.cancelCostReserveTextView.setPrice(cost, price?.currency?.currency ?: "")
                    getString(StringIds.CANCEL_COST_ID, currencyFormat.format(cost))
                }
                // The info panel's textA is hidden on every bind that has reserve settings.
                infoDetail.textA.isVisible = false
            }
        }
        val price: Price? = t.data.transactionSettings?.price
        // A unit label is added only when the price has an energy type. A missing price shows as
        // 0.0 with an empty currency.
        val unit =
            if (price?.type != null)
                getString(
                    EnergyType.getEnergyType(
                        requireContext(),
                        price.type,
                    ).id
                ) else null
        binding.actionBar.priceTextView.setPrice(
            price?.price ?: 0.0f,
            price?.currency?.currency ?: "",
            unit
        )
        binding.relatedSection.apply {
            val station = t.data.station
            if (station != null) {
                subtitleText.text = station.location.name
                titleText.text = station.location.address.formatStreet()
            }
        }
        // Ends the loading started in onViewCreated or by a retry. It runs after every successful
        // bind.
        LoadingIndicator.setLoading(false)
    }

    fun setupReserveStatusBar() {
        // Tapping the reserve status bar shows an info dialog whose button only closes it.
        binding.mediaItem.root.setOnClickListener {
            showDialogService.showInfoDialog(
                requireContext(),
                StringIds.RESERVE_STATUS_INFO_TITLE_ID,
                StringIds.RESERVE_STATUS_INFO_MESSAGE_ID,
                StringIds.OK_ID
            ) {}
        }
    }

    private fun setupSaveGoalListener() {
        // The goal request is started and navigation happens at once, without waiting for the
        // result. With no goal set, nothing is sent but the navigation still happens.
        binding.shareButton.setOnClickListener {
            saveRechargeGoal()
            findNavController().navigate(IdRes.GOAL_SAVED_DESTINATION_ID)
        }
    }

    /**
     * Muestra un diálogo de confirmación para cancelar la reserva.
     */
    private fun setupCancelClickListener(message: String) {
        // The dialog's "negative" button confirms the cancel. The positive action only closes the
        // dialog.
        binding.cancelReservationButton.setOnClickListener {
            showDialogService.showChoiceDialog(
                requireContext(),
                message,
                StringIds.CANCEL_RESERVE_TITLE_ID,
                negativeBtn = StringIds.CANCEL_RESERVE_NEGATIVE_ID,
                positiveBtn = StringIds.CANCEL_RESERVE_POSITIVE_ID,
                negativeColor = ColorIds.CANCEL_RESERVE_DIALOG_ID,
                positiveAction = {},
                negativeAction = {
                    polling = false
                    LoadingIndicator.setLoading(true)
                    reserveViewModel.cancelReserve(rechargeClient)
                },
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupCancelReserveObserver() {
        // Acts only when getContentIfNotHandled returns content. It then shows the cancelled
        // dialog and leaves the screen.
        reserveViewModel.cancelResult.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                // Launched on the fragment's lifecycleScope, not the view's, so that the dialog
                // and the pop run in that order.
                lifecycleScope.launch {
                    showDialogService.showCancelledDialog(
                        contxt = requireContext(),
                        dateText = binding.cancelReservationButton,
                        titleText = StringIds.RESERVE_CANCELLED_ID,
                        idText = binding.cancelReservationButton,
                    )
                    findNavController().popBackStack()
                }
            }
        }

        reserveViewModel.cancelError.observe(viewLifecycleOwner) { event ->
            if (event.data != null) {
                LoadingIndicator.setLoading(false)
                // On a cancel error the loading indicator is cleared, and the dialog's retry
                // action sends the same cancel request again with loading shown.
                showDialogService.showTransactionDialog(
                    requireContext(),
                    resources.getString(StringIds.CANCEL_RESERVE_ERROR_ID),
                    parentFragmentManager.beginTransaction(),
                ) {
                    LoadingIndicator.setLoading(true)
                    reserveViewModel.cancelReserve(rechargeClient)
                }
            }
        }
    }

    private fun setupLocationClickListener() {
        binding.playButton.setOnClickListener {
            // Reads the latest transaction already held by the ViewModel. With no result or no
            // station, the tap does nothing.
            val location = reserveViewModel.transactionResult.value?.peekContent()?.data?.station?.location
            if (location != null) {
                requestExternalFunctionByIntentService.openAddress(
                    location.address,
                    requireActivity(),
                )
            }
        }
    }

    private fun setupListenerGoal() {
        // The order of the options matters: onGoalSelected treats item 0 as none, item 1 as time
        // and item 2 as energy.
        val goalArrayAdapter = ArrayAdapter(
            requireContext(), LayoutIds.GOAL_DROPDOWN_ITEM_ID , resources.getStringArray(ArrayIds.GOAL_OPTIONS_ID)
        )
        val goalSection = binding.toolbar
        goalSection.goalAutocompleteTextView.setAdapter(goalArrayAdapter)
        goalSection.goalAutocompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This fires for user picks and for programmatic setText calls alike, such as the
                // ones in restoreGoalState.
                onGoalSelected(s.toString(), goalArrayAdapter)
            }
        })
        goalSection.goalTimerTextInput.setOnClickListener {
            // The picker opens with the current goal hours and minutes as its starting values.
            showDialogService.showNumberPickerDialog(
                context = requireContext(),
                title = StringIds.GOAL_TIME_PICKER_TITLE_ID,
                minutesValue = goalHours,
                secondsValue = goalMinutes,
                btnOk = StringIds.GOAL_TIME_PICKER_CONFIRM_ID,
                btnCancel = StringIds.GOAL_TIME_PICKER_CANCEL_ID,
            ) { hour, minute ->
                if (hour < 1 && minute < 1) {
                    // A 0 h 0 min pick clears the field and shows an error. Both branches then
                    // store the picked values and save, so the stored goal follows the picker
                    // either way.
                    goalSection.goalTimerTextInput.setText("")
                    goalSection.extraLayout.error = getString(StringIds.GOAL_TIME_INVALID_ID)
                } else {
                    goalSection.extraLayout.error = null
                    goalSection.goalTimerTextInput.setText(
                        dateService.formatDuration(hour, minute, requireContext())
                    )
                }
                goalHours = hour
                goalMinutes = minute
                saveGoalSettings()
            }
        }
    }

    private fun hideGoalViews() {
        // The goal section starts hidden even though its listeners are registered; its save
        // button goes with it.
        binding.toolbar.root.isVisible = false
        binding.divider.isVisible = false
        binding.shareButton.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // Writes the goal held in the ViewModel back into the widgets each time the fragment
        // resumes.
        restoreGoalState()
    }

    fun onGoalSelected(
        item: String,
        goalArrayAdapter: ArrayAdapter<String>,
        stopOnGoal: Boolean = false,
    ) {
        // Matches by display text against the adapter's first three items. Text matching none of
        // them leaves notificationType unchanged but still saves.
        val itemNone = item == goalArrayAdapter.getItem(0).toString()
        if (itemNone) {
            reserveViewModel.notificationType = GoalNotificationType.NONE
            setGoalFieldVisibility(
                View.GONE,
                View.GONE,
                View.GONE,
                stopOnGoal,
            )
        } else if (item == goalArrayAdapter.getItem(1).toString()) {
            reserveViewModel.notificationType = GoalNotificationType.TIME
            setGoalFieldVisibility(View.VISIBLE, View.GONE, View.VISIBLE, stopOnGoal)

            // Fills the timer field from the stored hours and minutes. This also fires the timer
            // field's watcher, which saves.
            binding.toolbar.goalTimerTextInput.setText(
                dateService.formatDurationChecked(
                    goalHours,
                    goalMinutes,
                    requireContext(),
                )
            )
        } else if (item == goalArrayAdapter.getItem(2).toString()) {
            reserveViewModel.notificationType = GoalNotificationType.ENERGY
            setGoalFieldVisibility(View.GONE, View.VISIBLE, View.VISIBLE, stopOnGoal)
        }
        saveGoalSettings()
    }

    fun setGoalFieldVisibility(
        timeVisibility: Int,
        energyVisibility: Int,
        stopRechargeVisibility: Int,
        stopOnGoal: Boolean,
    ) {
        // The three visibility arguments map to the time field, the energy group and the
        // stop-recharge group, in that order.
        binding.toolbar.let { goalSection ->
            goalSection.extraLayout.visibility = timeVisibility
            goalSection.primaryGroup.visibility = energyVisibility
            goalSection.extraGroup.visibility = stopRechargeVisibility
            // Setting the toggle can fire its checked-change listener, which saves the goal again.
            goalSection.toggle.isChecked = stopOnGoal
        }
    }

    private fun setupGoalListeners() {
        binding.toolbar.let { goalSection ->
            goalSection.goalTimerTextInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Any change to the timer text saves. The TIME value itself comes from
                    // goalHours and goalMinutes, not from this text.
                    saveGoalSettings()
                }
            })
            val valueEt = goalSection.goalEnergyTextInput
            // Numeric keyboard. The value is still saved as raw text and can be empty.
            valueEt.inputType = InputType.TYPE_CLASS_NUMBER
            valueEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    saveGoalSettings()
                }
            })
            goalSection.toggle.setOnCheckedChangeListener { _, _ -> saveGoalSettings() }
        }
    }

    private fun saveGoalSettings() {
        // NONE gives null, so the run block clears the goal and returns early. TIME is total
        // minutes: 1 h 15 min gives "75". ENERGY is the field text as typed.
        val value: String = when (reserveViewModel.notificationType) {
            GoalNotificationType.NONE -> null
            GoalNotificationType.TIME -> (((goalHours * 60) + goalMinutes).toString())
            GoalNotificationType.ENERGY -> binding.toolbar.goalEnergyTextInput.text.toString()
        } ?: run {
            reserveViewModel.rechargeGoal = null
            return
        }
        // Keeps the id of any goal already held, so the rebuilt goal refers to the same record.
        val goalId = reserveViewModel.rechargeGoal?.id?.toInt()
        val type = reserveViewModel.notificationType.type
        // The stop-on-goal flag is read from the toggle at save time, not passed in.
        val stopOnGoal = binding.toolbar.toggle.isChecked
        reserveViewModel.rechargeGoal = StartRechargeBody.RechargeGoal(
            id = goalId,
            notificationType = type,
            stopRechargeUsingGoal = stopOnGoal,
            notificationValue = value
        )
    }

    private fun restoreGoalState() {
        val goalArrayAdapter = ArrayAdapter(
            requireContext(), LayoutIds.GOAL_DROPDOWN_ITEM_ID , resources.getStringArray(ArrayIds.GOAL_OPTIONS_ID)
        )
        val goalSection = binding.toolbar
        var restored = false
        // setText with filter false avoids opening the dropdown. The text watcher still runs
        // onGoalSelected.
        reserveViewModel.rechargeGoal?.let { goal ->
            val displayText = resources.getString(
                GoalNotificationType.getGoalType(goal.notificationType)
            )
            goalSection.goalAutocompleteTextView.setText(displayText, false)
            goalSection.toggle.isChecked = goal.isStopRechargeUsingGoal
            // The stored value is copied into the energy field for every goal type, including
            // TIME.
            binding.toolbar.goalEnergyTextInput.setText(goal.notificationValue)
            // A numeric value is split back into hours and minutes: "75" gives 1 h 15 min. A
            // non-numeric value leaves both unchanged.
            goal.notificationValue.toIntOrNull()?.let { totalMinutes ->
                goalHours = totalMinutes / 60
                goalMinutes = totalMinutes % 60
            }
            // Called again with the restored toggle state, so the field visibility and the saved
            // goal match the restored type.
            onGoalSelected(displayText, goalArrayAdapter, goalSection.toggle.isChecked)
            restored = true
        }
        if (!restored) {
            // With no stored goal, option 0 is selected, and the watcher turns that into NONE.
            goalSection.goalAutocompleteTextView.setText(goalArrayAdapter.getItem(0).toString(), false)
        }
    }

    private fun saveRechargeGoal() {
        // Sends a goal only if one is held. It copies the ViewModel's goal into the RechargeGoal
        // model and shows loading while the request runs.
        reserveViewModel.rechargeGoal?.let { goal ->
            LoadingIndicator.setLoading(true)
            reserveViewModel.applyRechargeGoal(
                rechargeGoal = RechargeGoal(
                    id = goal.id,
                    notificationType = goal.notificationType,
                    stopRechargeUsingGoal = goal.isStopRechargeUsingGoal,
                    notifyUsingGoal = goal.isNotifyUsingGoal,
                    notificationValue = goal.notificationValue
                ),
                rechargeGoalClient = rechargeGoalClient
            )
        }
    }
}
