/*
 * Prepares, shows and starts a recharge at a station. On each resume the activity-scoped
 * RechargeViewModel prepares a transaction: through rechargeClient in general, or through
 * fenriNoClient for the "home_plan" origin or a home-type station. The fragment binds the station,
 * connector, price and payment data from the result and routes each error code to a dialog, a
 * login redirect or another destination. The Start button acts on the prepared transaction type,
 * and the goal chosen in the dropdown is written into the view model before the start request.
 */
package net.pelmevia.wemob.recharge.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api2.BillingRepository
import app.api2.FenriNoController
import app.api2.RechargeController
import app.api2.TransactionClient
import net.pelmevia.wemob.profile.ui.recharge.openRechargeReport
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.gson.Gson
import currency.CurrencyFormat
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.DetailScreenBinding
import features.AppFeatureService
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Locale
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.extensionsfunctions.setPrice
import net.pelmevia.wemob.commons.extensionsfunctions.setTextAppearanceOnSubstring
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.GoalNotificationType
import net.pelmevia.wemob.commons.model.StatusCodeErrorTreated
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionType
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Type
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler
import net.pelmevia.wemob.recharge.viewmodel.IdentityStationViewModel
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import token.TokenService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareRechargeBody
import app.res2.ColorIds
import app.res2.ColorIds2
import app.res2.IdRes
import app.res2.LayoutIds
import res.ResIdGroupG
import app.res2.StringIds2
import app.resource.ResIdGroupE
import app.resource.ResIdGroupF
import app.resource.ViewIds

/**
 * Observers are registered once per view in onViewCreated with viewLifecycleOwner. The goal
 * dropdown and the prepare request run again on every onResume, so each return to this screen
 * prepares the transaction again.
 */
@AndroidEntryPoint
class RechargeConfirmationFragment : RechargeConfirmationBaseFragment() {

    /**
     * Backing field for the view binding; it holds a value only between inflateView and
     * onDestroyView.
     */
    private var _binding: DetailScreenBinding? = null
    /**
     * Throws if read before inflateView has set _binding or after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    /**
     * Navigation arguments: origin picks the prepare path and the menu, rechargeId and
     * ocppConnectorId feed the FenriNo request, and all three go into the start-button telemetry.
     */
    private val navArgs by navArgs<RechargeConfirmationArgs>()

    // Services
    @Inject
    lateinit var currencyFormat: CurrencyFormat

    @Inject
    lateinit var showDialogService: ShowDialogService

    /**
     * Attached to the view model for paid recharges that require payment, and attached again after
     * a start error when payment is required.
     */
    @Inject
    lateinit var billingClient: BillingRepository

    @Inject
    lateinit var rechargeClient: RechargeController

    /**
     * Passed to prepareFenriNoRecharge on the "home_plan" or home-station path.
     */
    @Inject
    lateinit var fenriNoClient: FenriNoController

    @Inject
    lateinit var notificationService: TokenService

    @Inject
    lateinit var dateService: DateService

    /**
     * Bound only after a start result carries a transaction id.
     */
    @Inject
    lateinit var rechargeStatusBoundService: RechargeStatusBoundService

    /**
     * Installs the private-station observers on rechargeViewModel from
     * setupPrivateStationObservers.
     */
    @Inject
    lateinit var privateStationHandler: PrivateStationHandler

    @Inject
    lateinit var appFeatureService: AppFeatureService

    /**
     * Used only to load pending transactions after the WAL002 prepare error.
     */
    @Inject
    lateinit var transactionClient: TransactionClient

    // ViewModels
    private lateinit var rechargeViewModel: RechargeViewModel
    /**
     * Gives homeType for choosing the prepare path. It also gives rechargeId and connectorCount
     * when the navigation arguments carry no rechargeId.
     */
    private lateinit var identityStationViewModel: IdentityStationViewModel

    /**
     * Time-goal picker state. The starting 0 h 30 min means a TIME goal sent before the picker is
     * opened carries "30", from 0 * 60 + 30.
     */
    private var goalHours = 0
    private var goalMinutes = 30
    /**
     * Set by onMessageReceived when a watch message of type requestStartRecharge arrives.
     */
    private var rechargeRequestedFromWear = false
    /**
     * Kept so setupGoalDropdown can remove them before adding new ones; otherwise each onResume
     * would stack another watcher on the same views.
     */
    private var goalTextWatcher: TextWatcher? = null
    private var energyTextWatcher: TextWatcher? = null

    /**
     * Called for both prepare and FenriNo results; each call replaces the previous click listener,
     * so the button always follows the latest transaction type.
     */
    private fun setupStartButton(data: PrepareTransactionResponse) {
        val transactionType = data.data.preparedTransaction.transactionSettings?.transactionType

        // A null or unrecognized transactionType matches no branch below, so a click then only
        // logs the telemetry event.
        binding.retryButton.setOnClickListener {
            val telemetryParameters = Bundle().apply {
                // toString on a null transactionType puts the text "null" into the bundle.
                putString("transactionType", transactionType.toString())
                putString("origin", navArgs.origin)
                putString("rechargeId", navArgs.rechargeId)
                putString("ocppConnectorId", navArgs.ocppConnectorId)
            }
            FeatureCounter.logEvent(
                FeatureCounter.FeaturesToCount.RECHARGE_START_BUTTON_CLICKED,
                telemetryParameters
            )
            // Matched against the type strings of TransactionType, not against the TransactionType
            // objects themselves.
            when (transactionType) {
                TransactionType.TypePaid.type -> {
                    // When payment is required, the start waits on the card sheet. With no card
                    // selected the click does nothing, and a null CVV from the sheet also skips
                    // the start.
                    if (rechargeViewModel.requiresPayment()) {
                        rechargeViewModel.card?.let { card ->
                            showDialogService.showCardConfirmSheet(
                                requireContext(),
                                appFeatureService,
                                card
                            ) { cvvCode: String? ->
                                if (cvvCode != null) {
                                    // The CVV is stored in the view model before startRechargeFlow
                                    // asks it to start.
                                    rechargeViewModel.setCardCvvCode(cvvCode)
                                    startRechargeFlow()
                                }
                            }
                        }
                    } else {
                        startRechargeFlow()
                    }
                }

                TransactionType.TypeApportioned.type -> {
                    // Only the positive choice starts the recharge; dismissing the dialog does
                    // nothing.
                    showDialogService.showChoiceDialog(
                        requireContext(),
                        textLabel = StringIds2.apportionedRechargeMessage,
                        positButtonLabel = StringIds2.apportionedPositiveButton,
                        negButtonLabel = StringIds2.apportionedNegativeButton,
                        neutralButtonLabel = StringIds2.cancel,
                        onDismiss = { },
                        onConfirm = {
                            startRechargeFlow()
                        }
                    )
                }

                TransactionType.TypeFree.type -> {
                    startRechargeFlow()
                }
            }
        }
    }

    /**
     * Keeps the Start button's enabled state in step with chargeAllowedState.
     */
    private fun observeStartRechargeValidity() {
        rechargeViewModel.chargeAllowedState.observe(
            viewLifecycleOwner
        ) {
            it.content().let {
                // A null content returns from the observer and leaves the button's current state
                // untouched.
                binding.retryButton.isEnabled = it ?: return@observe
            }
        }
    }

    private fun observeStartRecharge() {
        // A start result without a transaction id is dropped: no service is started or bound and
        // no navigation happens.
        rechargeViewModel.startTransactionResultLive.observe(viewLifecycleOwner) {
            it.content()?.let {
                if (it.data.id != null) {
                    // The foreground status service is started and the bound service connected
                    // before navigating away from this screen.
                    val intentForegroundRechargeStatus = Intent(requireActivity(), RechargeStatusForegroundService::class.java)
                    requireActivity().startService(intentForegroundRechargeStatus)

                    rechargeStatusBoundService.bindService()

                    // startRechargeMessage runs in lifecycleScope, so navigateAfterStart does not
                    // wait for it.
                    if (Constants.secondFlag) {
                        lifecycleScope.launch { startRechargeMessage() }
                    }

                    navigateAfterStart(it)
                }
            }
        }

        // Loading is cleared for every start error event, even one whose content() is null.
        rechargeViewModel.startTransactionErrors.observe(viewLifecycleOwner) {
            LoadingIndicator.setLoading(false)
            it.content()?.let {
                // For recharges that require payment, the billing client is attached again before
                // the error is handled.
                if (rechargeViewModel.requiresPayment()) attachBillingClient(rechargeViewModel, billingClient)
                // Checks run in order, so a code that passes several StatusCodeErrorTreated tests
                // takes the first match: lost session, then payment authorization, then billing,
                // then recharge profile.
                when {
                    StatusCodeErrorTreated.isLostSession(it.code) -> {
                        AmplifyService.signOut(requireContext())
                        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                    }
                    StatusCodeErrorTreated.isErrorToAuthorizePayment(it.code) -> showErrorDialog(
                        StringIds2.authorizePaymentErrorTitle,
                        StringIds2.authorizePaymentErrorMessage
                    )
                    StatusCodeErrorTreated.isBillingError(it.code) -> showErrorDialog(
                        StringIds2.billingErrorTitle,
                        StringIds2.billingErrorMessage
                    )
                    StatusCodeErrorTreated.isRechargeRejectByRechargeProfile(it.code) -> showErrorDialog(
                        StringIds2.rechargeProfileErrorTitle,
                        StringIds2.rechargeProfileRejectedMessage
                    )
                    else -> {
                        // Any other code shows the generic error, and its callback pops this
                        // screen off the back stack.
                        showDialogService.showErrorDialogWithTitle(
                            requireContext(),
                            resources.getString(StringIds2.genericError),
                            parentFragmentManager.beginTransaction(),
                            callbackMethod = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The button action is empty, so the user stays on this screen after closing the dialog.
     */
    private fun showErrorDialog(title: Int, message: Int) {
        showDialogService.showInfoDialog(
            requireContext(),
            title = title,
            message = message,
            positiveText = StringIds2.errorDialogButton,
            positiveAction = { }
        )
    }

    /**
     * Shared by every Start branch: it shows loading, writes the current goal into the view model,
     * then asks it to start. Loading is cleared by the start-error observer when the start fails.
     */
    private fun startRechargeFlow() {
        LoadingIndicator.setLoading(true)
        sendGoalToModel()
        rechargeViewModel.startRecharge(rechargeClient)
    }

    /**
     * Any status other than TransactionStatus.PENDING.status goes to the status screen; that
     * includes null. Both destinations are opened without arguments.
     */
    private fun navigateAfterStart(it: StartTransactionResponse) {
        if (it.data.transactionStatus == TransactionStatus.PENDING.status) {
            findNavController().navigate(
                IdRes.pendingRechargeDestination,
                args = null
            )
        } else {
            findNavController().navigate(
                IdRes.rechargeStatusDestination,
                args = null
            )
        }
    }

    /**
     * Runs on every onResume. Origin "home_plan" or homeType true takes the FenriNo path. Any
     * other origin with homeType null or false uses prepareRecharge.
     */
    private fun loadRechargeStart() {
        LoadingIndicator.setLoading(true)

        if (navArgs.origin != "home_plan" && identityStationViewModel.homeType != true) {
            rechargeViewModel.prepareRecharge(rechargeClient, dateService)
        } else {
            startRechargeRequest()
        }
    }

    private fun startRechargeRequest() {
        // A non-empty rechargeId argument takes priority over the values in
        // identityStationViewModel.
        val hasRechargeId = navArgs.rechargeId.isNotEmpty()

        if (hasRechargeId) {
            // toInt throws NumberFormatException when ocppConnectorId is not a whole number.
            rechargeViewModel.prepareFenriNoRecharge(
                fenriNoClient,
                PrepareRechargeBody(
                    chargeBoxId = navArgs.rechargeId,
                    connectorId = navArgs.ocppConnectorId.toInt()
                ),
                dateService
            )
        } else {
            // Without an argument id, the station view model supplies both values. A null
            // connectorCount is sent as -1, and a null rechargeId would be sent as the text
            // "null".
            rechargeViewModel.prepareFenriNoRecharge(
                fenriNoClient,
                PrepareRechargeBody(
                    chargeBoxId = identityStationViewModel.rechargeId.toString(),
                    connectorId = identityStationViewModel.connectorCount ?: -1
                ),
                dateService
            )
        }
    }

    /**
     * Called from onGoalSelected, from the energy text watcher and from startRechargeFlow, so the
     * model always holds the last selection. Example: TIME at 1 h 15 min sends "75". ENERGY sends
     * the raw text of inputEdit, even when it is empty.
     */
    private fun sendGoalToModel() {
        val timeGoal = when (rechargeViewModel.notificationType) {
            GoalNotificationType.NONE -> null
            GoalNotificationType.TIME -> (goalHours * 60 + goalMinutes).toString()
            GoalNotificationType.ENERGY -> binding.actions.inputEdit.text.toString()
        }

        // NONE leaves timeGoal null, so null is passed to updateRechargeGoal.
        // stopRechargeUsingGoal copies the toggle as it is at the time of the call.
        val rechargeGoal = timeGoal?.let {
            StartRechargeBody.RechargeGoal(
                null,
                notificationType = rechargeViewModel.notificationType.type,
                stopRechargeUsingGoal = binding.actions.toggle.isChecked,
                notificationValue = it
            )
        }

        rechargeViewModel.updateRechargeGoal(rechargeGoal)
    }

    /**
     * Builds a Plug from the prepared connector and stores it with the station's chargeBoxId.
     * Nothing is stored when the connector or the chargeBoxId is missing.
     */
    private fun savePlug(response: PrepareTransactionResponse) {
        response.data.preparedTransaction.connector?.apply {
            val station = response.data.preparedTransaction.station
            // The Type id is taken from the connector's technologyId. Two positions are left null
            // and the station type comes from the prepared station, when present.
            val plug = Plug(
                this.id,
                this.connectorIdOnOcpp,
                Type(
                    type = this.type.type,
                    id = this.type.technologyId
                ),
                this.power,
                null,
                this.hasCable,
                station?.stationType,
                this.status,
                null
            )

            response.data.preparedTransaction.station?.chargeBoxId?.let {
                rechargeViewModel.setPlugAndChargeBox(
                    plug,
                    it
                )
            }
        }
    }

    /**
     * onGoalSelected passes the layout and switch visibilities for TIME and the dropdown and
     * switch visibilities for ENERGY. switchState defaults to false, so every call without it
     * unchecks the toggle.
     */
    private fun setGoalViewVisibility(
        layoutVisibility: Int,
        dropdownVisibility: Int,
        switchVisibility: Int,
        switchState: Boolean = false
    ) {
        binding.actions.apply {
            extraLayout.visibility = layoutVisibility
            primaryGroup.visibility = dropdownVisibility
            extraGroup.visibility = switchVisibility
            toggle.isChecked = switchState
        }
    }

    private fun setupGoalDropdown() {
        // Order matters: onGoalSelected compares the selected text with options 0, 1 and 2, which
        // it maps to NONE, TIME and ENERGY.
        val options = resources.getStringArray(ColorIds.BLACK_ID)

        val arrayAdapter = ArrayAdapter(
            requireContext(),
            LayoutIds.dropdownItem,
            options
        )

        binding.actions.apply {
            // The old watchers are removed before the setText calls below, so restoring the text
            // cannot fire listeners left from an earlier resume.
            goalTextWatcher?.let { goalAutocompleteTextView.removeTextChangedListener(it) }
            energyTextWatcher?.let { inputEdit.removeTextChangedListener(it) }
            goalAutocompleteTextView.setAdapter(arrayAdapter)
        }

        val goal = rechargeViewModel.rechargeGoal

        if (goal != null) {
            val string = resources.getString(
                GoalNotificationType.getGoalType(goal.notificationType)
            )
            // Passing false for filter sets the text without filtering the dropdown list.
            binding.actions.goalAutocompleteTextView.setText(string, false)
            // Called directly because no watcher is attached yet at this point.
            onGoalSelected(string, arrayAdapter)
            // Must follow onGoalSelected, because its setGoalViewVisibility call unchecks the
            // toggle.
            binding.actions.toggle.isChecked = goal.isStopRechargeUsingGoal
        } else {
            // With no saved goal, the first option is shown but onGoalSelected is not called, so
            // notificationType keeps its current value until the user picks an option.
            binding.actions.goalAutocompleteTextView.setText(arrayAdapter.getItem(0).toString(), false)
        }


        // Every text change in the dropdown, a list selection included, runs onGoalSelected again.
        goalTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                onGoalSelected(s.toString(), arrayAdapter)
            }
        }
        binding.actions.goalAutocompleteTextView.addTextChangedListener(goalTextWatcher)
        // Typed energy reaches the model as it is typed, so Start follows it.
        energyTextWatcher = binding.actions.inputEdit.doAfterTextChanged { sendGoalToModel() }

        // The picker opens at the current goalHours and goalMinutes. Confirming stores them and
        // shows the formatted duration. The new time reaches the model on the next sendGoalToModel
        // call, at the latest in startRechargeFlow.
        binding.actions.extraInput.setOnClickListener {
            showDialogService.showNumberPickerDialog(
                requireContext(),
                select = StringIds2.goalTimePickerTitle,
                goalHours,
                goalMinutes,
                hint = StringIds2.confirm,
                negativeText = StringIds2.cancel,
                callback = { hours: Int, minutes: Int ->
                    goalHours = hours
                    goalMinutes = minutes
                    binding.actions.extraInput.setText(
                        dateService.formatDurationChecked(goalHours, goalMinutes, requireContext())
                    )
                }
            )
        }
    }

    /**
     * Binds the idle fee and tolerance only when idle settings carry both; otherwise these views
     * are left as they were.
     */
    private fun bindPriceSummary(data: PrepareTransactionResponse) {
        val transactionSettings = data.data.preparedTransaction.transactionSettings
        val idleSettings = transactionSettings?.idleSettings
        val currency = data.data.preparedTransaction.transactionSettings?.price?.currency?.currency ?: ""

        with(binding.details) {
            if (idleSettings != null && idleSettings.fee != null && idleSettings.tolerance != null) {
                val fee = if (idleSettings.fee == null) {
                    "0,00"
                } else {
                    // Example: a fee of 1.5 formats to "1.50" in a dot locale, which becomes
                    // "1,50", then "1,50 (EUR)" when the currency is "EUR".
                    String.format("%.2f", idleSettings.fee).replace(".", ",")
                }

                val formattedFee = "$fee ($currency)"
                // Example: a tolerance of 10 shows "10 " followed by the plural of toleranceUnit
                // chosen for the quantity 10.
                val tolerance = "${idleSettings.tolerance!!} ${resources.getQuantityString(
                    ResIdGroupF.toleranceUnit,
                    idleSettings.tolerance!!
                )}"

                titleText.setText(formattedFee)
                detailText.setText(tolerance)
                group.visibility = View.VISIBLE
                binding.loadingOverlay.visibility = View.VISIBLE
            }
        }
    }

    private fun attachBillingClient(rechargeViewModel: RechargeViewModel, billingClient: BillingRepository) {
        rechargeViewModel.bindBillingClient(billingClient)
    }

    /**
     * A card chosen on the card screen comes back under the DEEPLINK_CARD_ID key of this entry's
     * savedStateHandle, where the observer set in onViewCreated applies it.
     */
    private fun setupCardEditButton() {
        binding.header.editCardButton.setOnClickListener {
            findNavController().navigate(
                Uri.parse(
                    resources.getString(
                        StringIds2.cardSelectionDeeplink,
                        Deeplink.DEEPLINK_RECHARGE.get(requireContext()))
                ))
        }
    }

    private fun observePaymentResponses() {
        rechargeViewModel.pricesState.observe(viewLifecycleOwner) {
            it.content()?.let { payments ->
                if (!payments.cards.isNullOrEmpty()) {
                    val response = rechargeViewModel.prepareResultLive.value?.data
                    val card = response?.data?.preparedTransaction?.payment?.lastUsedCard
                    // Card choice order: the card already in the view model if it is still listed,
                    // else the response's lastUsedCard matched by cardCode against cardId, else
                    // the first card. A held card that is no longer listed yields null here, and
                    // the card is cleared rather than replaced.
                    val card_ = if (rechargeViewModel.card != null) payments.cards?.find { card -> card.cardId == rechargeViewModel.card!!.cardId }
                    else if (card != null) payments.cards?.find { creditCard -> creditCard.cardId == card.cardCode }
                    else payments.cards?.firstOrNull()

                    rechargeViewModel.updateCard(card_)
                    bindCardDetails()
                }
            }
        }
        rechargeViewModel.repositoryStatus
            .observe(viewLifecycleOwner) { emptyList ->
                emptyList.content()?.let {
                    rechargeViewModel.setAutoStart(false)
                    // Any code but "401" clears the selected card, after auto-start has been
                    // turned off above.
                    if (it.code == "401") {
                        AmplifyService.signOut(requireContext())
                        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                    } else {
                        rechargeViewModel.updateCard(null)
                    }
                }
            }
    }

    private fun observePrepareResponses() {
        // A prepare result binds the Start button and the screen, then clears loading.
        rechargeViewModel.prepareResultLive.observe(viewLifecycleOwner) { response ->
            response.content()?.let {
                setupStartButton(it)
                bindPrepareResponse(it)
                LoadingIndicator.setLoading(false)
            }
        }

        rechargeViewModel.prepareErrors.observe(viewLifecycleOwner) {
            it.content()?.let { error ->
                rechargeViewModel.setAutoStart(false)

                // Every prepare error turns auto-start off first and clears loading after its
                // branch has run.
                when (error.code) {
                    "CSE011" -> {
                        alertStationNotAvailable(
                            StringIds2.stationNotAvailableTitle,
                            getString(StringIds2.stationNotAvailableMessage, rechargeViewModel.initialChargeBox)
                        )
                    }
                    "CSE009" -> {
                        // Only the event repository flag is set; no dialog is shown here.
                        rechargeViewModel.setEventRepositoryFlag(true)
                    }
                    "WAL002" -> {
                        // The pending transactions are loaded first; the sheet below shows them.
                        rechargeViewModel.loadTransaction(transactionClient)
                    }
                    "TRE011" -> {
                        // Opens the destination for TRE011 without arguments; the same code is
                        // handled the same way on the FenriNo path.
                        findNavController().navigate(IdRes.tre011Destination)
                    }
                    "401" -> {
                        AmplifyService.signOut(requireContext())
                        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                    }
                    else -> {
                        // Retry runs loadRechargeStart again; the callback pops this screen.
                        showDialogService.showErrorDialogWithTitle(
                            requireContext(),
                            resources.getString(StringIds2.genericError),
                            parentFragmentManager.beginTransaction(),
                            retryMethod = {
                                loadRechargeStart()
                            },
                            callbackMethod = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                }

                LoadingIndicator.setLoading(false)
            }
        }

        // The pending-payment sheet, with the transactions loaded for WAL002. Pay opens the chosen
        // transaction's report, as on the map; closing the sheet leaves the screen.
        rechargeViewModel.transactionsListLive.observe(viewLifecycleOwner) { pending ->
            pending.content()?.let { transactions ->
                showDialogService.createPendingPaymentSheet(
                    requireContext(),
                    transactions,
                    onCancel = {
                        findNavController().popBackStack()
                    },
                    onTransactionClicked = {
                        openRechargeReport(it, Deeplink.DEEPLINK_RECHARGE_CONFIRMATION)
                    }
                )
            }
        }
    }

    /**
     * Registered for every origin. A result first saves the plug, then clears loading, binds the
     * Start button and fills the FenriNo layout.
     */
    private fun observeFenriNoResponses() {
        rechargeViewModel.fenriNoResult.observe(viewLifecycleOwner) { data ->
            data.content()?.let {
                savePlug(it)
                LoadingIndicator.setLoading(false)

                setupStartButton(it)
                bindPrepareRechargeData(it.data)
            }
        }

        // Unlike prepare errors, FenriNo errors leave auto-start unchanged. CNE005 and TRE006 each
        // show a dialog whose confirm pops this screen.
        rechargeViewModel.fenriNoErrors.observe(viewLifecycleOwner) {
            it.content()?.let { error ->
                LoadingIndicator.setLoading(false)
                when (error.code) {
                    "CSE009" -> {
                        rechargeViewModel.setEventRepositoryFlag(true)
                    }
                    "CSE011" -> {
                        alertStationNotAvailable(
                            StringIds2.stationNotAvailableTitle,
                            getString(StringIds2.fenriNoStationNotAvailableMessage)
                        )
                    }
                    "CNE005" -> {
                        showDialogService.showInfoDialog(
                            requireContext(),
                            title = StringIds2.cne005Title,
                            message = StringIds2.cne005Message,
                            positiveText = StringIds2.confirm,
                            positiveAction = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                    "TRE006" -> {
                        showDialogService.showInfoDialog(
                            requireContext(),
                            title = StringIds2.rechargeProfileErrorTitle,
                            message = StringIds2.tre006Message,
                            positiveText = StringIds2.confirm,
                            positiveAction = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                    "TRE011" -> {
                        findNavController().navigate(IdRes.tre011Destination)
                    }
                    "401" -> {
                        AmplifyService.signOut(requireContext())
                        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                    }
                    else -> {
                        showDialogService.showErrorDialogWithTitle(
                            requireContext(),
                            resources.getString(StringIds2.genericError),
                            parentFragmentManager.beginTransaction(),
                            retryMethod = {
                                loadRechargeStart()
                            },
                            callbackMethod = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The price line needs a non-null price. The pre-authorized text is bound whenever payment
     * data exists.
     */
    private fun bindPriceAndPaymentInfo(response: PrepareTransactionResponse) {
        val price = response.data.preparedTransaction.transactionSettings?.price

        if (price != null) {
            val rate = price.price
            val currency = price.currency?.currency ?: ""
            val energyType = getString(
                EnergyType.getEnergyType(
                    requireContext(),
                    price.type
                ).id
            )

            binding.summary.priceTextView.setPrice(rate, currency, energyType)
        }

        response.data.preparedTransaction.payment?.apply {
            // A null preAuthorizedAmount shows the format of 0, so the message always has an
            // amount to highlight.
            val formattedAmount = preAuthorizedAmount?.toFloat()
                ?.let { amount ->
                    currencyFormat.format(amount)
                } ?: currencyFormat.format(0f)
            // The formatted amount is found again inside the message as a substring, and that part
            // gets the highlighted appearance.
            binding.header.cardValidationBodyTextView.setTextAppearanceOnSubstring(
                string = getString(StringIds2.preAuthorizedAmountMessage, formattedAmount),
                substring = formattedAmount,
                appearance = ResIdGroupG.highlightedText
            )
        }
    }

    private fun setupPrivateStationObservers() {
        privateStationHandler.setupPrivateStationObserver(
            context = requireContext(),
            viewLifecycleOwner = viewLifecycleOwner,
            privateStationViewModel = rechargeViewModel,
            stationCode = rechargeViewModel.initialChargeBox
        ) {
            // Pops twice, leaving this screen and the one below it.
            repeat(2) { findNavController().popBackStack() }
        }

        privateStationHandler.setupObserverRequestStationPermission(
            context = requireContext(),
            viewLifecycleOwner = viewLifecycleOwner,
            view = binding.root,
            privateStationViewModel = rechargeViewModel
        ) {
            // The permission observer's callback signs out and opens login.
            AmplifyService.signOut(requireContext())
            findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
        }
    }

    private fun hideGoalView() {
        // Hides the whole goal section; the "home_plan" origin uses this instead of the goal
        // dropdown.
        binding.actions.root.visibility = View.GONE
    }

    /**
     * desc1 is a string resource and desc2 is already formatted text; the button pops this screen.
     */
    private fun alertStationNotAvailable(@StringRes desc1: Int, desc2: String) {
        showDialogService.showMessageDialog(
            context = requireContext(),
            description = desc1,
            secondDescription = desc2,
            shortMessage = StringIds2.stationNotAvailableButton
        ) {
            findNavController().popBackStack()
        }
    }

    /**
     * Fills the station, connector and price sections from a regular prepare result and shows the
     * scroll view last.
     */
    private fun bindPrepareResponse(response: PrepareTransactionResponse) {
        // Station info
        response.data.preparedTransaction.station?.apply {
            binding.footer.firstText.text = location.address.city.name
            binding.footer.titleText.text = location.address.city.state.country.name
            // The station code is shown when present, otherwise the chargeBoxId.
            binding.summary.eleventhLabel.text = code ?: chargeBoxId
        }

        // Connector info
        response.data.preparedTransaction.connector?.apply {
            binding.summary.secondLabel.text = connectorIdOnOcpp.toString()

            // The connector type is looked up by technologyId. When power is known, both go
            // through connectorTypeWithPower.
            val connectorType = getString(ConnectorType.getConnectorType(type.technologyId).stringId)

            if (power != null) {
                binding.summary.fourthLabel.text = getString(StringIds2.connectorTypeWithPower, connectorType, power)
            } else {
                binding.summary.fourthLabel.text = connectorType
            }
        }

        // Recharge values
        when (response.data.preparedTransaction.transactionSettings?.transactionType) {
            TransactionType.TypeFree.type -> {
                binding.group.visibility = View.GONE
                binding.summary.sixthLabel.visibility = View.VISIBLE
            }
            TransactionType.TypeApportioned.type -> {
                bindPriceAndPaymentInfo(response)
                binding.retryButton.isEnabled = true
                // Set right after Start is enabled for an apportioned recharge, before the fee
                // summary is bound.
                rechargeViewModel.setRepositoryFlag(true)

                bindPriceSummary(response)

                if (rechargeViewModel.requiresPayment()) {
                    binding.group.visibility = View.VISIBLE
                    binding.header.cardImageView.setImageResource(ColorIds2.cardIcon)
                    binding.header.cardBrandTextView.text = getString(StringIds2.apportionedPaymentTitle)
                    binding.header.cardNumberTextView.visibility = View.GONE
                    binding.header.cardValidationTitleTextView.text = getString(StringIds2.apportionedRechargeMessage)
                    binding.header.cardValidationBodyTextView.text = getString(StringIds2.apportionedPaymentBody)
                    binding.dividerBottom.visibility = View.GONE
                } else {
                    binding.group.visibility = View.GONE
                }
            }
            TransactionType.TypePaid.type -> {
                bindPriceAndPaymentInfo(response)
                if (rechargeViewModel.requiresPayment()) {
                    setupCardEditButton()
                    bindPriceSummary(response)
                    attachBillingClient(rechargeViewModel, billingClient)
                } else {
                    binding.group.visibility = View.GONE
                }
            }
        }

        binding.scrollView.visibility = View.VISIBLE
    }

    /**
     * FenriNo counterpart of bindPrepareResponse: it shows charge point and owner names, hides the
     * payment and price views whatever the response holds, and ends with the charging-profile
     * flags.
     */
    private fun bindPrepareRechargeData(data: PrepareTransactionResponse.PrepareRechargeData) {
        if (navArgs.origin == "home_plan") {
            // Only the "home_plan" origin swaps in the FenriNo icon.
            binding.footer.guideline.setImageDrawable(requireActivity().getDrawable(ColorIds2.fenriNoIcon))
        }

        data.preparedTransaction.station?.apply {
            binding.statusText.text = getString(StringIds2.fenriNoStatus)
            binding.footer.firstText.text = chargePointName
            // A null ownerName shows empty text.
            binding.footer.titleText.text = ownerName ?: ""
            binding.summary.eleventhLabel.text = code ?: chargeBoxId
        }

        // Connector info
        data.preparedTransaction.connector?.apply {
            binding.summary.secondLabel.text = connectorIdOnOcpp.toString()

            val connectorType = getString(ConnectorType.getConnectorType(type.technologyId).stringId)

            if (power != null) {
                binding.summary.fourthLabel.text = getString(StringIds2.connectorTypeWithPower, connectorType, power)
            } else {
                binding.summary.fourthLabel.text = connectorType
            }

        }

        //Others
        binding.group.visibility = View.GONE
        binding.summary.seventhLabel.visibility = View.GONE
        binding.summary.priceTextView.visibility = View.GONE
        binding.dividerTop.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE

        bindProfileRechargeFlags(data)
    }

    /**
     * Shows the brand in upper case for the default locale, plus the last four digits. With no
     * card, the header keeps its previous content.
     */
    private fun bindCardDetails() {
        if (rechargeViewModel.card != null) {
            rechargeViewModel.card?.apply {
                binding.header.cardImageView.setImageResource(ColorIds2.cardIcon)
                binding.header.cardBrandTextView.text = brand.uppercase(Locale.getDefault())
                binding.header.cardNumberTextView.text = getString(StringIds2.cardLastDigits, lastFourDigits)
            }
        }
    }

    /**
     * Only a hasChargingProfile of exactly true counts as enabled; null and false both show the
     * disabled text and pass false to the view model.
     */
    private fun bindProfileRechargeFlags(data: PrepareTransactionResponse.PrepareRechargeData) {
        binding.summary.apply {
            rechargeProfileTextView.visibility = View.VISIBLE
            isProfileRechargeEnabledTextView.visibility = View.VISIBLE
            isProfileRechargeEnabledTextView.text = getText(
                if (data.hasChargingProfile == true) StringIds2.profileRechargeEnabled
                else StringIds2.profileRechargeDisabled
            )

            rechargeViewModel.setChargingEnabled(data.hasChargingProfile == true)
        }
    }

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to container; the fragment attaches the returned root itself.
        _binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateView(inflater, container)

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any read of binding throws until inflateView runs again.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The "home_plan" origin gets no menu.
        if (navArgs.origin != "home_plan") {
            inflater.inflate(ResIdGroupE.rechargeConfirmationMenu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ViewIds.menuItem) {
            // The send dialog's callback is empty; returning true marks the item as handled.
            showDialogService.showSendDialog(
                parentFragmentManager.beginTransaction()
            ) { }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        showDialogService.setNoInternetBarClickListener(
            noInternetConnectionBar = requireActivity().findViewById<ViewGroup>(net.pelmevia.wemob.R.id.noInternetConnectionLayout),
            context = requireContext(),
            btnOk = StringIds2.noInternetRetry
        )
        // Goal setup precedes loadRechargeStart, and both repeat on every resume.
        setupGoalDropdown()
        loadRechargeStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any loading state left over before the requests started in onResume.
        LoadingIndicator.setLoading(false)

        // Activity-scoped, so these instances are shared with other fragments of the same activity
        // and outlive this view.
        rechargeViewModel = ViewModelProvider(requireActivity())[RechargeViewModel::class.java]
        identityStationViewModel = ViewModelProvider(requireActivity())[IdentityStationViewModel::class.java]

        // Other origins get the full observer set. "home_plan" hides the goal view and observes
        // only start results, along with the FenriNo observers registered below for both.
        if (navArgs.origin != "home_plan") {
            arguments?.let { arg ->
                val plugObject = arg.getSerializable("plugObject") as? Plug
                val chargeBoxId = arg.getSerializable("chargeBoxId") as? String

                if (plugObject != null && chargeBoxId != null) {
                    rechargeViewModel.setPlugAndChargeBox(
                        plugObject,
                        chargeBoxId
                    )
                }
                // From the queue: the transaction prepared when the turn was accepted, as JSON.
                arg.getString("json")?.let { savePlug(Gson().fromJson(it, PrepareTransactionResponse::class.java)) }

                // A card set under the DEEPLINK_CARD_ID key of this back-stack entry replaces the
                // view model's card.
                findNavController().currentBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<Card>(Deeplink.DEEPLINK_CARD_ID.get(requireContext()))
                    ?.observe(viewLifecycleOwner) {
                        rechargeViewModel.updateCard(it)
                    }
            }

            observeStartRechargeValidity()
            observeStartRecharge()

            observePaymentResponses()
            observePrepareResponses()
            setupPrivateStationObservers()
        } else {
            hideGoalView()
            observeStartRecharge()
        }

        // Registered for every origin, because the FenriNo path can be taken for a home-type
        // station too.
        observeFenriNoResponses()
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        Log.d("wearOs", "onMessageReceived(): $messageEvent")


        // Only messages on "/phone_message_path" are read; any other path is only logged above.
        if (messageEvent.path == "/phone_message_path") {
            // The DataMap is rebuilt from the message bytes. A missing communicationType falls
            // back to the default and is logged as unrecognized.
            val dataMap = DataMap.fromByteArray(messageEvent.data)

            val communicationType = dataMap.getString("communicationType", "")

            if (communicationType == "requestStartRecharge") {
                // Only the flag is set; this method itself starts no recharge.
                rechargeRequestedFromWear = true
                Log.i("wearOs", "send recharge confirmation")
            } else {
                Log.d("wearOs", "Unrecognized communication type received.")
            }
        }
    }

    /**
     * Matches the text against the adapter's first three options: 0 sets NONE and hides every
     * extra, 1 sets TIME, 2 sets ENERGY. Text that matches none leaves the type unchanged, but
     * sendGoalToModel still runs.
     */
    private fun onGoalSelected(s: String, arrayAdapter: ArrayAdapter<String>) {
        when {
            s == arrayAdapter.getItem(0).toString() -> {
                rechargeViewModel.notificationType = GoalNotificationType.NONE
                setGoalViewVisibility(View.GONE, View.GONE, View.GONE)
            }
            s == arrayAdapter.getItem(1).toString() -> {
                rechargeViewModel.notificationType = GoalNotificationType.TIME
                setGoalViewVisibility(View.VISIBLE, View.GONE, View.VISIBLE)
                // Refreshed from goalHours and goalMinutes, which keep their values across
                // selections.
                binding.actions.extraInput.setText(
                    dateService.formatDurationChecked(goalHours, goalMinutes, requireContext())
                )
            }
            s == arrayAdapter.getItem(2).toString() -> {
                rechargeViewModel.notificationType = GoalNotificationType.ENERGY
                setGoalViewVisibility(View.GONE, View.VISIBLE, View.VISIBLE)
            }
        }
        // Runs for every selection, so switching to NONE passes a null goal to the model at once.
        sendGoalToModel()
    }
}
