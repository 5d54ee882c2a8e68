/*
 * Shows the report of one recharge transaction and lets the user pay again for a recharge whose
 * payment failed. onViewCreated registers observers on ReportRechargeViewModel, then reads the
 * transaction id from the arguments and asks the view model for the report, the payment timeline
 * and, when a feature flag allows it, the meter values. Each LiveData result is bound into
 * RechargeLayoutBinding views. The transaction, the saved cards, the card chosen for the retry and
 * the card used in the transaction are kept in fields, and the pay button and pending-payment
 * panel are worked out again from them whenever the report or the card list arrives. A retry goes
 * through a CVV sheet and then payRecharge, and success reloads the report; the screen can also
 * share a PNG of its content and send its displayed values to a watch as DataMap messages.
 */
package net.pelmevia.wemob.profile.ui.recharge

import app.ui.adapter.PaymentHistoryAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import token.TokenService
import app.api2.BillingRepository as BillingClient
import app.api2.FeedbackManager as FeedbackClient
import app.api2.TransactionClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import dagger.hilt.android.AndroidEntryPoint
import app.recharge.binding.RechargeLayoutBinding
import window.ActivityWindowHelper.detach as resetActivityWindow
import extensions.setType
import window.ActivityWindowHelper.attach as setupActivityWindow
import features.AppFeatureService
import flow.ReportFlowState
import currency.CurrencyFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.extensionsfunctions.setActionOnSubstring
import net.pelmevia.wemob.commons.extensionsfunctions.setPriceOrPlaceholder as setAmount
import net.pelmevia.wemob.commons.extensionsfunctions.setPrice
import net.pelmevia.wemob.commons.model.CommonMeterValue
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.FeedbackEnum
import net.pelmevia.wemob.commons.model.FeedbackType
import net.pelmevia.wemob.commons.model.FeedbackTypeEnum
import net.pelmevia.wemob.commons.model.PaymentStatus
import net.pelmevia.wemob.commons.model.StatusCodeErrorTreated
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.model.UserFriendlyTransactionStatusType
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.timer.TimerService
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PayRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionType
import net.pelmevia.wemob.commons.services.wemob.model.transaction.CardInTransaction
import net.pelmevia.wemob.commons.services.wemob.model.transaction.MeterValueTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionPaymentTimeLineResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionReportResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse
import net.pelmevia.wemob.commons.ui.FeedbackDialog
import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment
import net.pelmevia.wemob.commons.wearMessages.WearMessagesFragment
import net.pelmevia.wemob.profile.viewmodel.recharge.ReportRechargeViewModel
import app.prefs.FeedbackPrefs
import net.pelmevia.wemob.R
import unnamed.Toolkit
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.math.roundToInt
import net.pelmevia.wemob.R as CommissionR
import net.pelmevia.wemob.R as RechargeR

@AndroidEntryPoint
class RechargeReportFragment : RechargeReportHiltBase() {

    /**
     * This client is only passed into the view model's load and payRecharge calls; the fragment
     * never calls it itself.
     */
    @Inject
    lateinit var transactionClient: TransactionClient

    /**
     * Passed to loadBilling when the view is set up and again after each failed payment, so the
     * saved card list is reloaded.
     */
    @Inject
    lateinit var billingClient: BillingClient

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var currencyFormat: CurrencyFormat

    @Inject
    lateinit var authService: TokenService

    @Inject
    lateinit var appFeatureService: AppFeatureService

    /**
     * Its countdown delays the handling of a card returned from another screen.
     */
    @Inject
    lateinit var timerService: TimerService

    @Inject
    lateinit var feedbackSharedPreferences: FeedbackPrefs

    /**
     * Used both by the support button's direct feedback and by the feedback dialog shown after a
     * recharge.
     */
    @Inject
    lateinit var feedbackClient: FeedbackClient

    /**
     * Created in onViewCreated with this fragment as owner; it is lateinit, so any use before
     * onViewCreated throws.
     */
    private lateinit var reportRechargeViewModel: ReportRechargeViewModel
    /**
     * The last transaction bound from a report. It is read when a CVV is entered, to check that
     * the payment is still PENDING_ERROR before paying.
     */
    private var transaction: TransactionResponse.Transaction? = null
    /**
     * Set in onCreateView and read everywhere through !! or requireBinding, which throws if it is
     * still null.
     */
    private var binding: RechargeLayoutBinding? = null
    /**
     * Cleared at the start of every bindTransactionReport and set only by setTransactionType, for
     * a paid, finished transaction whose payment is PENDING_ERROR. It decides whether the pay
     * section and info text are shown.
     */
    private var isPendingPayment = false
    /**
     * Taken from the station's linkStatus on each report; when true the back button just pops this
     * screen.
     */
    private var isHomeStation = false
    /**
     * Set once a report with a state of charge is bound and never cleared; it decides whether the
     * watch gets a battery message.
     */
    private var hasStateOfCharge = false
    /**
     * The card for a retry, either returned through the saved state or found among the saved cards
     * by the transaction card's last four digits. Its note holds the entered CVV. A pay error
     * clears it.
     */
    private var selectedCard: Card? = null
    /**
     * Null until billing has loaded; while null, hasMatchingCard returns false and the pay button
     * stays disabled.
     */
    private var userCards: List<Card>? = null
    /**
     * The card of the transaction's payment, used to find the matching saved card; a report with
     * no card leaves the older value in place.
     */
    private var cardInTransaction: CardInTransaction? = null

    /**
     * Android calls this only because onCreate calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(CommissionR.menu.commission_menu, menu)
    }

    /**
     * The commission item opens the send dialog and consumes the click; any other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == CommissionR.id.commission_item) {
            showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {}
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a feedback dialog that showFeedbackDialog may have opened, so it does not stay
        // on screen after the fragment.
        showDialogService.dismissFeedbackDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bar is added only when none is there yet; after a recreation the child fragment
        // manager restores the earlier one, and adding another would stack two bars.
        if (childFragmentManager.findFragmentById(R.id.messageBar) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.messageBar, NoInternetConnectionBarFragment())
                .commit()
        }

        return inflateLayout(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reportRechargeViewModel = ViewModelProvider(this).get(ReportRechargeViewModel::class.java)
        // Billing and the card result are observed first; setupTransaction then starts the report
        // loads, and readArguments and the button setups rely on the binding made in onCreateView.
        setupUserCardsObserver()
        setupCardChangeObserver()
        setupTransaction()
        setupTransactionPaymentResponseObservers()
        readArguments()
        setupBackButton()
        setupShareButton()
        setupSupportButton()
        setupObserverLike()
    }

    /**
     * Only a message on /phone_message_path whose communicationType is requestDataReport sends the
     * report to the watch. A missing key reads as an empty string and is logged as unrecognized,
     * and messages on other paths are ignored.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        Log.d("wearOs", "onMessageReceived(): $messageEvent")
        if (messageEvent.path == "/phone_message_path") {
            if (DataMap.fromByteArray(messageEvent.data).getString("communicationType", "") == "requestDataReport") {
                sendDataReport()
            } else {
                Log.d("wearOs", "Unrecognized communication type received.")
            }
        }
    }

    /**
     * Starts the report and timeline loads, then registers the four observers again. Removing the
     * old observers first means a retry, or a reload after payment, does not bind each result more
     * than once. hasReload is true only for the delayed load after a recharge ends, and then a
     * feedback dialog follows the bind.
     */
    fun requireTransactionReport(transactionId: Int, hasReload: Boolean = false) {
        reportRechargeViewModel.loadTransactionReport(transactionClient, transactionId)
        reportRechargeViewModel.loadPaymentTimeline(transactionClient, transactionId)

        reportRechargeViewModel.transactionReport.removeObservers(viewLifecycleOwner)
        reportRechargeViewModel.transactionReport.observe(viewLifecycleOwner) { data ->
            data?.run {
                // Set before the bind so that the back button already knows the station type.
                isHomeStation = transaction.station?.linkStatus == "HOME"
                bindTransactionReport(this)
                LoadingIndicator.setLoading(false)

                // The meter load is started from inside the report observer, so each report
                // emission starts another one; rechargeTimeOffset goes to the chart as its time
                // zone.
                if (appFeatureService.isFeedbackPermissionDisplay()) {
                    requireMeterValueTransactionReport(transactionId, transaction.rechargeTimeOffset)
                }

                // The feedback dialog carries the transaction id as its subject.
                if (hasReload) {
                    showFeedbackDialog(transaction.id.toString())
                }
            }
        }

        reportRechargeViewModel.transactionError.removeObservers(viewLifecycleOwner)
        reportRechargeViewModel.transactionError.observe(
            viewLifecycleOwner
        ) { error ->
            error?.run {
                LoadingIndicator.setLoading(false)
                // A "401" code signs the user out through navigateToLogin. Any other error shows a
                // dialog whose first action pops this screen and whose second reloads the same id
                // without the feedback dialog.
                if (error.code == "401") {
                    navigateToLogin()
                } else {
                    showDialogService.showErrorDialogWithTitle(
                        requireContext(),
                        resources.getString(R.string.pos_address),
                        parentFragmentManager.beginTransaction(),
                        { findNavController().popBackStack() },
                        { requireTransactionReport(transactionId) },
                    )
                }
            }
        }

        reportRechargeViewModel.paymentTimeline.removeObservers(viewLifecycleOwner)
        // Only a payment with a non-empty history is bound; otherwise the timeline tab keeps the
        // visibility it has in the layout.
        reportRechargeViewModel.paymentTimeline.observe(
            viewLifecycleOwner
        ) { timelineResponse ->
            timelineResponse?.payment
                ?.takeIf { it.paymentHistory != null && it.paymentHistory!!.any() }
                ?.let {
                    bindPaymentTimeline(it)
                }
        }

        reportRechargeViewModel.timelineError.removeObservers(viewLifecycleOwner)
        // Unlike a report error, a timeline error other than 401 only stops the loading indicator,
        // and the report stays on screen.
        reportRechargeViewModel.timelineError.observe(
            viewLifecycleOwner
        ) { error ->
            error?.let {
                LoadingIndicator.setLoading(false)

                if (error.code == "401") {
                    navigateToLogin()
                }
            }
        }
    }

    /**
     * The chart group is shown and filled only when the response has at least one meter value; the
     * values are first mapped to CommonMeterValue.
     */
    private fun requireMeterValueTransactionReport(transactionId: Int, timeZone: String?) {
        reportRechargeViewModel.loadMeterValue(transactionClient, transactionId)

        reportRechargeViewModel.meterValue.removeObservers(viewLifecycleOwner)
        reportRechargeViewModel.meterValue.observe(viewLifecycleOwner) { data ->
            data?.run {
                if (this.data?.meterValues?.any() == true) {
                    binding!!.meterGroup.visibility = View.VISIBLE
                    binding!!.chartView.updateChartData(
                        convertMeterValues(this.data?.meterValues!!),
                        timeZone
                    )
                }
            }
        }

        reportRechargeViewModel.meterValueError.removeObservers(viewLifecycleOwner)
        reportRechargeViewModel.meterValueError.observe(viewLifecycleOwner) { }
    }

    /**
     * infoText is visible only when a payment is pending and isFreeCharge is false. Callers pass
     * hasMatchingCard() as isFreeCharge, so with a pending payment and no matching saved card the
     * message shows, and with a match it is hidden. The text is set in every case.
     */
    private fun setPaymentAmount(isFreeCharge: Boolean, idText: Int) {
        binding!!.infoText.visibility = if (isFreeCharge || !isPendingPayment) View.GONE else View.VISIBLE
        binding!!.infoText.text = getString(idText)
    }

    /**
     * A missing id key gives Bundle.getInt's default of 0. This also runs after a successful
     * payment, so a report opened from a recharge waits again and shows the feedback dialog again.
     */
    private fun setupTransaction() {
        arguments?.let { args ->
            LoadingIndicator.setLoading(true)
            val transactionId = args.getInt(Deeplink.DEEPLINK_TRANSACTION_ID.get(requireContext()))
            val origin = args.getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext()))
            if (origin == Deeplink.DEEPLINK_RECHARGE.get(requireContext())) {
                // Waits before loading the report of a recharge that has just finished; the wait
                // belongs to the view, so a report left sooner loads nothing.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(3000L)
                    requireTransactionReport(transactionId, true)
                }
            } else {
                requireTransactionReport(transactionId)
            }
        }
    }

    /**
     * The first matching case wins: a home station pops, a report opened from a recharge goes to
     * the start-recharge link, and anything else pops. With no arguments the click does nothing.
     */
    private fun setupBackButton() {
        binding!!.infoIcon.setOnClickListener {
            arguments?.let { args ->
                when {
                    isHomeStation -> findNavController().popBackStack()
                    args.getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext())) == Deeplink.DEEPLINK_RECHARGE.get(
                        requireContext()
                    ) -> {
                        // Pops this report inclusive, so back from the new start-recharge
                        // screen does not return to the old recharge.
                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.rechargeReportFragment, true)
                            .build()
                        val uri = Uri.parse(
                            getString(
                                R.string.start_recharge_link,
                                "",
                                "",
                                "",
                            )
                        )
                        findNavController().navigate(uri, options)
                    }
                    else -> findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Listens for a Card put into this back-stack entry's saved state under the card-id key by a
     * later screen. After timerService's countdown of 500L, the card becomes selectedCard and the
     * CVV sheet opens for it; a null card does nothing.
     */
    private fun setupCardChangeObserver() {
        val cardLiveData = findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Card>(
                Deeplink.DEEPLINK_CARD_ID.get(
                    requireContext()
                )
            )
        cardLiveData?.observe(viewLifecycleOwner) { card ->
            timerService.startCountDown(500L) {
                card?.let {
                    setSelectedCard(it)
                    showCvvModalAndPayTransaction()
                }
            }
        }
    }

    private fun setupObserverLike() {
        reportRechargeViewModel.liked.observe(
            viewLifecycleOwner
        ) {
            // true shows the checked tip with the paid badge, and false the unchecked tip with the
            // failed badge.
            if (it) {
                binding!!.tip.text = getString(RechargeR.string.checked_tip)
                binding!!.chartIcon.setImageResource(RechargeR.drawable.ic_paid_badge)
            } else {
                binding!!.tip.text = getString(RechargeR.string.unchecked_tip)
                binding!!.chartIcon.setImageResource(RechargeR.drawable.ic_failed_badge)
            }
        }
    }

    private fun setupTransactionPaymentResponseObservers() {
        // Runs before the error observer is added. LiveData hands its current value to a new
        // observer, so an earlier pay error still held would otherwise clear the card and open a
        // dialog as soon as the view is built.
        reportRechargeViewModel.resetPayRechargeError()

        // Success only stops the indicator and reloads the whole report through setupTransaction.
        reportRechargeViewModel.payRechargeResult.observe(viewLifecycleOwner) {
            LoadingIndicator.setLoading(false)
            setupTransaction()
        }

        // Every pay error clears the selected card and reloads billing, so the next try starts
        // again from the card list.
        reportRechargeViewModel.payRechargeError.observe(viewLifecycleOwner) { data ->
            setSelectedCard(null)
            reportRechargeViewModel.loadBilling(billingClient)
            LoadingIndicator.setLoading(false)

            data?.run {
                when {
                    StatusCodeErrorTreated.isLostSession(this.code) -> {
                        // Unlike navigateToLogin, this navigation sets no popUpTo.
                        AmplifyService.signOut(requireContext())
                        findNavController().navigate(
                            Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext()))
                        )
                    }

                    // Authorization, billing and recharge-profile errors each show an info dialog
                    // with their own title and body.
                    StatusCodeErrorTreated.isErrorToAuthorizePayment(this.code) ->
                        showDialogError(
                            R.string.card_authorization_error_message,
                            R.string.verify_payment_method_body
                        )

                    StatusCodeErrorTreated.isBillingError(this.code) ->
                        showDialogError(R.string.payment_error_title, R.string.billing_error)

                    StatusCodeErrorTreated.isRechargeRejectByRechargeProfile(this.code) ->
                        showDialogError(R.string.unprocessable_request_title, R.string.recharge_reject_by_recharge_profile)

                    else -> showDialogService.showErrorDialogWithTitle(
                        requireContext(),
                        resources.getString(R.string.pos_address),
                        parentFragmentManager.beginTransaction()
                    ) {
                        // With selectedCard cleared above, this retry picks the saved card
                        // matching the transaction card again before showing the sheet.
                        showCvvModalAndPayTransaction()
                    }
                }
            }
        }
    }

    fun navigateToLogin() {
        // popUpTo home with inclusive true removes home and everything above it, so back from
        // login does not return to the signed-out screens.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.home, true)
            .build()
        AmplifyService.signOut(requireContext())
        findNavController().navigate(
            Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())),
            options
        )
    }

    private fun setupUserCardsObserver() {
        // Each billing result replaces userCards and recomputes the pay state. Report binding also
        // recomputes it, so whichever of billing and report arrives last sets the button.
        reportRechargeViewModel.loadBilling(billingClient)

        reportRechargeViewModel.billingData.observe(viewLifecycleOwner) { responseCards ->
            setUserCards(responseCards?.cards)
            updatePaymentStateWithStyle(hasMatchingCard())
        }
        reportRechargeViewModel.billingErrorEvent.observe(viewLifecycleOwner) { }
    }

    private fun bindPaymentTimeline(payment: TransactionPaymentTimeLineResponse.Payment) {
        // The adapter is stored on the view model and then assigned to itemList; the !! relies on
        // the caller's non-empty check on paymentHistory.
        reportRechargeViewModel.selectedRecharge = (
            PaymentHistoryAdapter(
                payment.paymentHistory!!,
                payment.currency,
                dateService,
                currencyFormat,
            )
        )
        binding!!.tabContainer.visibility = View.VISIBLE
        binding!!.itemList.run {
            setHasFixedSize(true)
            adapter = reportRechargeViewModel.selectedRecharge
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * The version sent has the form "Android-<versionCode>-<versionName>".
     */
    private fun onSupportClicked(view: View) {
        val versionCode = Toolkit.getVersionCode(requireContext())
        val appVersion =
            "Android-$versionCode-${Toolkit.getVersionName(requireContext())}"
        val feedback = FeedbackEnum.RECHARGE_REPORT.description

        // The view model sends it through feedbackClient; no dialog is opened here.
        reportRechargeViewModel.sendFeedback(feedbackClient, appVersion, feedback)
    }

    private fun setupSupportButton() {
        binding!!.logoImage.setOnClickListener(::onSupportClicked)
    }

    private fun onShareClicked(view: View) {
        shareScreenshot(captureScreenshot())
    }

    private fun setupShareButton() {
        binding!!.shareButton.setOnClickListener(::onShareClicked)
    }

    /**
     * The height is the sum of the scroll view's children, not the view's own height, so the
     * bitmap can hold all of the scrollable content. For example, one child 2400 px tall in a 1200
     * px view gives a 2400 px bitmap. A width or total height of 0 makes Bitmap.createBitmap
     * throw.
     */
    private fun captureScreenshot(): Bitmap {
        val scrollView = binding!!.nestedScrollView
        var totalHeight = 0
        for (i in 0 until scrollView.childCount) {
            totalHeight += scrollView.getChildAt(i).height
        }
        val bm = Bitmap.createBitmap(
            scrollView.width, totalHeight,
            Bitmap.Config.ARGB_8888
        )
        val bigCanvas = Canvas(bm)
        scrollView.draw(bigCanvas)

        return bm
    }

    private fun shareScreenshot(bitmap: Bitmap) {
        // Each share overwrites the same file in the app's external cache.
        val folderPath = File(requireActivity().externalCacheDir, "wemob_files/")
        // mkdir returns false for an existing folder, which is ignored; if creation fails, opening
        // the file throws FileNotFoundException, which the catch below handles.
        folderPath.mkdir()

        val file = File(folderPath, "recharge_report.png")

        // Write failures are printed, and no share intent is sent.
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // FileProvider.getUriForFile throws unless a provider with the authority
        // <package>.provider is declared and covers this folder.
        val fileUri = FileProvider.getUriForFile(
            this.requireContext(),
            requireActivity().applicationContext.packageName + ".provider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        intent.type = "image/png"

        // Wrapping the intent in a chooser makes the user pick the target app each time.
        startActivity(
            Intent.createChooser(
                intent,
                resources.getString(R.string.pos_address)
            )
        )
    }

    private fun onStationClicked(stationId: String, view: View) {
        findNavController().navigate(
            Uri.parse(resources.getString(R.string.maps_secondary_geo_link, stationId))
        )
    }

    /**
     * Called only for home stations, with the station id turned into a string.
     */
    private fun setupStationButton(stationId: String) {
        binding!!.stepIcon.setOnClickListener {
            onStationClicked(stationId, it)
        }
    }

    private fun onPayClicked(view: View) {
        showCvvModalAndPayTransaction()
    }

    private fun setPayButtonEnabled(isEnabled: Boolean) {
        binding!!.submitButton.isEnabled = isEnabled
    }

    private fun setupPayButton() {
        // showMainContent calls this on every pending-payment bind, and each call replaces the
        // previous listener.
        binding!!.submitButton.setOnClickListener(::onPayClicked)
    }

    private fun setPendingPayment(boolean: Boolean) {
        this.isPendingPayment = boolean
    }

    /**
     * Copies value, unit, measurand, phase and timestamp field for field, keeping the list order.
     */
    private fun convertMeterValues(
        list: List<MeterValueTransactionResponse.MeterValues.MeterValue>
    ): List<CommonMeterValue> {
        return list.map {
            CommonMeterValue(
                it.value,
                it.unit,
                it.measurand,
                it.phase,
                it.timestamp,
            )
        }
    }

    /**
     * A pending payment shows the summary with the PENDING_PAYMENT status text and icon; any other
     * state hides the summary.
     */
    private fun updatePaymentView(binding: RechargeLayoutBinding) {
        if (isPendingPayment) {
            binding.summaryGroup.visibility = View.VISIBLE
            val status = UserFriendlyTransactionStatusType.PENDING_PAYMENT
            binding.dateText.text = getString(status.stringId)
            binding.summaryIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), status.drwIcon
                )
            )
            binding.summaryGroup.visibility = View.VISIBLE
        } else {
            binding.summaryGroup.visibility = View.GONE
        }
    }

    /**
     * Hides the pay section and removes the timeline click, so a report that is not pending offers
     * neither paying nor the timeline.
     */
    private fun hideMainContent() {
        with(binding!!) {
            rootLayout.visibility = View.GONE
            updatePaymentView(this)
            scrollContainer.setOnClickListener(null)
            submitButton.visibility = View.GONE
            infoText.visibility = View.GONE
        }
    }

    /**
     * The pending-payment layout turns on the timeline link and pay button, then sets the button's
     * enabled state from the cards.
     */
    private fun showMainContent() {
        with(binding!!) {
            rootLayout.visibility = View.VISIBLE
            setupTimelineButton()
            updatePaymentView(this)
            setupPayButton()
            submitButton.visibility = View.VISIBLE
            updatePaymentStateWithStyle(hasMatchingCard())
        }
    }

    /**
     * Runs at the end of each report bind, after setTransactionType has had the chance to set
     * isPendingPayment.
     */
    private fun updateLayoutForState() {
        if (isPendingPayment) {
            showMainContent()
        } else {
            hideMainContent()
        }
    }

    private fun setupTimelineButton() {
        // Opens the payment timeline link with the pending-payment deep link value as its
        // argument.
        binding!!.scrollContainer.setOnClickListener {
            findNavController().navigate(
                Uri.parse(
                    resources.getString(
                        R.string.transaction_payment_timeline,
                        Deeplink.DEEPLINK_TRANSACTION_PENDING_PAYMENT.get(requireContext()),
                    )
                )
            )
        }
    }

    private fun setupSupportTeamPaymentAddendumSpan(status: String) {
        // The support_addendum text inside the status message becomes a blue link that opens the
        // same send dialog as the menu item.
        requireBinding().paymentAddendumBodyTextView.setActionOnSubstring(
            status,
            getString(R.string.support_addendum),
            ContextCompat.getColor(requireContext(), R.color.WeMobLightBlue),
        ) {
            showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {}
        }
    }

    private fun showDialogError(title: Int, body: Int) {
        showDialogService.showInfoDialog(
            requireContext(),
            title,
            body,
            R.string.understood
        ) {}
    }

    /**
     * Every caller passes hasMatchingCard() and keeps the default message. true hides the info
     * text and enables pay; false disables pay and, when a payment is pending, shows the NA
     * message.
     */
    private fun updatePaymentStateWithStyle(
        isError: Boolean,
        errorMessageResId: Int = R.string.NA
    ) {
        setPaymentAmount(isError, errorMessageResId)
        setPayButtonEnabled(isError)
    }

    private fun bindTransactionHeader(
        cardBrand: String?,
        cardHolderName: String?,
        lastFourCardDigits: String?
    ) {
        with(requireBinding()) {
            // The brand is upper-cased before the holder name; for example, brand visa gives "VISA
            // (holder name)". Without a brand only the holder name is shown.
            val cardName = if (cardBrand != null) {
                val prefix = cardBrand.uppercase()
                "$prefix ($cardHolderName)"
            } else {
                cardHolderName
            }
            cardText.text = cardName
            valueText.text = "${getString(R.string.terminated_in)} $lastFourCardDigits"
        }
    }

    /**
     * The states are checked in order: charging, canceled, error, user-canceled, and the first
     * true one wins; any other state gives an empty summary. Only the canceled case uses the end
     * date. A missing rechargeTimeOffset counts as +00:00 for the elapsed time.
     */
    private fun getTransactionSummary(transaction: TransactionResponse.Transaction): String {
        val timeZone = transaction.rechargeTimeOffset ?: "+00:00"
        return if (transaction.isCharging()) {
            resources.getString(
                R.string.report_summary_charging,
                transaction.getStartDateText(dateService),
                dateService.formatElapsedTime(
                    transaction.sessionStart,
                    transaction.sessionEnd,
                    timeZone,
                    requireContext()
                )
            )
        } else if (transaction.isCanceled()) {
            resources.getString(
                R.string.report_summary_canceled,
                transaction.getEndDateText(dateService),
                dateService.formatElapsedTime(
                    transaction.sessionStart,
                    transaction.sessionEnd,
                    timeZone,
                    requireContext()
                )
            )
        } else if (transaction.isError()) {
            resources.getString(
                R.string.report_summary_interrupted,
                transaction.getStartDateText(dateService),
                dateService.formatElapsedTime(
                    transaction.sessionStart,
                    transaction.sessionEnd,
                    timeZone,
                    requireContext()
                )
            )
        } else if (transaction.isUserCanceled()) {
            resources.getString(
                R.string.report_summary_user_canceled,
                transaction.getStartDateText(dateService),
                dateService.formatElapsedTime(
                    transaction.sessionStart,
                    transaction.sessionEnd,
                    timeZone,
                    requireContext()
                )
            )
        } else {
            ""
        }
    }

    private fun bindStationInfo(transaction: TransactionResponse.Transaction) {
        // Only home stations show the user name.
        if (transaction.station?.linkStatus == "HOME") {
            requireBinding().userGroup.visibility = View.VISIBLE
            requireBinding().userNameText.text = transaction.user?.name
        }
    }

    /**
     * The bind runs in order: it clears the pending flag, stores the transaction (which also binds
     * the card header), then sets the badge, station, state of charge, connector, energy, location
     * and prices. setTransactionType decides whether a payment is pending, and
     * updateLayoutForState then shows or hides the pay section. Last, the watch is told a report
     * is open.
     */
    private fun bindTransactionReport(value: TransactionReportResponse) {
        setPendingPayment(false)
        with(requireBinding()) {
            val cell = value.transaction
            setTransaction(cell)

            val drawableBadgeResource = when {
                cell.station?.linkStatus == "HOME" -> R.drawable.ic_home_badge
                else -> R.drawable.ic_station_badge
            }
            stationBadgeIcon.setImageDrawable(requireContext().getDrawable(drawableBadgeResource))

            bindStationInfo(cell)

            // Common report
            if (cell.isCancelledOrReserved()) {
                // A canceled or reserved transaction shows the reserve cost as both reserve and
                // total price; a missing cost counts as 0 and a missing currency as empty. Further
                // down, the total is overwritten only when a payment exists.
                rechargeGroup.visibility = View.VISIBLE
                pendingGroup.visibility = View.GONE
                val cost: Float = cell.transactionSettings?.reserveSettings?.cost ?: 0f
                val currency = cell.transactionSettings?.price?.currency?.currency ?: ""
                reservePriceTextView.setPrice(cost, currency)
                totalTextView.setPrice(cost, currency)
            }

            cell.soc?.let {
                batteryGroup.visibility = View.VISIBLE
                // The state of charge is rounded to a whole percent; for example, 79.6 shows as
                // 80%.
                amountText.text = "${it.toFloat().roundToInt()}%"
                hasStateOfCharge = true
            }

            val identifier = cell.connector.connectorIdOnOcpp
            val connectorTypeDescription = getString(
                ConnectorType.getConnectorType(cell.connector.type?.id).stringId
            )
            // The connector icon is always drawn with the Reserved status, whatever the
            // transaction state.
            connectorImageView.setType(
                requireContext(),
                ConnectorType.getConnectorType(cell.connector.type?.id),
                ConnectorStatus.Reserved
            )
            // The energy value is formatted by currencyFormat and followed by its unit's label;
            // with no recharge the text is "0.0 KW".
            val recharge = cell.recharge
                ?.let { recharge ->
                    val value = currencyFormat.format(recharge.value)
                    val unit =
                        EnergyType.getEnergyType(requireContext(), recharge.unit)
                    "$value ${getString(unit.id)}"
                }
                ?: "0.0 KW"
            timeText.text = getTransactionSummary(cell)
            // With an OCPP connector id the text combines type and id; without one it is just the
            // type label.
            connectorText.text = identifier?.let { getString(R.string.connector, connectorTypeDescription, it) }
                ?: connectorTypeDescription
            totalTimeText.text = cell.getFormattedDuration()
            energyText.text = recharge
            locationNameText.text = cell.getLocationNameOr(
                R.string.reference,
                requireContext()
            )
            locationAddressText.text = cell.getStationAddressOr(
                R.string.address,
                requireContext()
            )
            val currency = cell.transactionSettings?.price?.currency?.currency ?: ""

            // Station identifier
            if (value.transaction.station?.linkStatus == "HOME") {
                // Home stations show the home label and street, hide the info and promo groups,
                // and make stepIcon open the station on the map. Other stations show the RFID tag
                // if there is one, and the unit price.
                locationLabelText.text = getString(R.string.home_charge)
                locationAddressText.text = value.transaction.station?.location?.address?.formatStreet() ?: ""
                infoGroup.visibility = View.GONE
                promoGroup.visibility = View.GONE
                setupStationButton(cell.station?.id.toString())
            } else {
                cell.rfidTag?.let { rfid ->
                    rfidGroup.visibility = View.VISIBLE
                    rfidLabelText.text = "RFID"
                    rfidText.text = rfid
                }
                cell.transactionSettings?.price?.let { data ->
                    val type =
                        EnergyType.getEnergyType(requireContext(), data.type)
                    val description = getString(type.id)
                    connectorChargeTextView.setPrice(
                        data.price,
                        currency,
                        description,
                    )
                }
            }

            // Total price
            val isHome = cell.station?.linkStatus == "HOME"
            val payment = cell.payment

            // The total prefers payment.totalBilledAmount. Only at a home station does it fall
            // back to the recharge cost, and otherwise it is 0. For example, a home station with
            // no payment and a cost of 12.5 gives 12.5, while a public one with no payment gives
            // 0.
            val totalBilledAmount = payment?.totalBilledAmount
                ?: (if (isHome) cell.recharge?.cost else null)
                ?: 0f
            // Skipped for a canceled or reserved transaction with no payment, so the reserve cost
            // set above stays as the total.
            if (payment != null || !cell.isCancelledOrReserved()) {
                totalTextView.setPrice(totalBilledAmount, currency)
            }

            // The fee line appears only for a positive total, with the billed amount, or 0, as the
            // recharge price.
            if (totalBilledAmount > 0f) {
                feeText.visibility = View.VISIBLE

                rechargePriceTextView.setPrice(
                    payment?.billedAmount ?: 0f,
                    currency
                )
            }
            // Idle amount
            val idleFeeAmount = payment?.idleTimeFeeAmount ?: 0f
            // The idle-fee row appears only when the fee is above 0.
            if (idleFeeAmount > 0f) {
                idleRatePriceTextView.setAmount(idleFeeAmount, currency)
                idleRateGroup.visibility = View.VISIBLE
            }

            // Must come before updateLayoutForState, because this call is where isPendingPayment
            // can become true.
            setTransactionType(cell.transactionSettings?.transactionType, cell)

            promoGroup.visibility = View.VISIBLE
            nestedScrollView.visibility = View.VISIBLE

            updateLayoutForState()

            sendToStartReportRechargeOnWear()
        }
    }

    /**
     * Any transaction that is neither canceled nor user-canceled gets the invalid-payment title
     * and message. The message's support phrase becomes a link, and the detail group is shown.
     */
    private fun bindPaymentStatus(cell: TransactionResponse.Transaction) {
        val (title, subtitle) = if (!cell.isCanceled() && !cell.isUserCanceled()) {
            getString(R.string.invalid_payment) to getString(R.string.invalid_payment_message)
        } else {
            getString(R.string.valid_payment) to getString(R.string.valid_payment_message)
        }
        requireBinding().titleText.text = title
        requireBinding().paymentAddendumBodyTextView.text = subtitle
        setupSupportTeamPaymentAddendumSpan(subtitle)
        requireBinding().detailGroup.visibility = View.VISIBLE
    }

    /**
     * For a canceled or reserved transaction, the card group is shown only when the payment has a
     * card. A home station totals the billed amount or the recharge cost and hides the fee line
     * when nothing was billed; other stations show a total of 0.
     */
    private fun bindFreeTransactionPrice(
        cell: TransactionResponse.Transaction
    ) {
        with(requireBinding()) {
            if (cell.isCancelledOrReserved()) {
                if (cell.payment?.card != null) {
                    cardGroup.visibility = View.VISIBLE
                }
            } else {
                val currency = cell.transactionSettings?.price?.currency?.currency ?: ""

                if (cell.station?.linkStatus == "HOME") {
                    val totalBilledAmount: Float = cell.payment?.totalBilledAmount
                        ?: cell.recharge?.cost ?: 0f
                    cardLayout.visibility = View.GONE
                    cell.recharge?.let {
                        getString(EnergyType.getEnergyType(requireContext(), it.unit).id)
                    }

                    val amount: Float? = cell.payment?.billedAmount

                    if (amount != null && amount > 0f) {
                        rechargePriceTextView.setPrice(amount, currency)
                    } else {
                        feeText.visibility = View.GONE
                    }
                    totalTextView.setAmount(totalBilledAmount, currency)
                } else {
                    totalTextView.setAmount(0f, currency)
                }
            }
        }
    }

    /**
     * Three known types are handled; any other or a null type changes nothing here and leaves
     * isPendingPayment false. Apportioned shows the share message, free hands off to
     * bindFreeTransactionPrice, and paid is the only branch that can mark a payment as pending.
     */
    private fun setTransactionType(type: String?, cell: TransactionResponse.Transaction) {
        with(requireBinding()) {
            if (type == TransactionType.TypeApportioned.type) {
                cardLayout.visibility = View.VISIBLE
                cardGroup.visibility = View.VISIBLE
                cardText.text = getString(R.string.recharge_apportioned_message)
                summaryLayout.visibility = View.GONE
                failedGroup.visibility = View.VISIBLE
                nameText.text = getString(R.string.share)
                labelText.text = getString(R.string.id)
            } else if (type == TransactionType.TypeFree.type) {
                bindFreeTransactionPrice(cell)
                summaryLayout.visibility = View.VISIBLE
                failedGroup.visibility = View.GONE
            } else if (type == TransactionType.TypePaid.type) {
                cardLayout.visibility = View.GONE
                summaryLayout.visibility = View.VISIBLE
                failedGroup.visibility = View.GONE

                if (cell.payment?.card != null) {
                    cardGroup.visibility = View.VISIBLE
                }
                // A payment is pending only when the transaction is FINISHED and its payment is
                // PENDING_ERROR; only then does the pay section appear.
                if (cell.status == TransactionStatus.FINISHED.status && cell.payment?.status == PaymentStatus.PENDING_ERROR.status) {
                    setPendingPayment(true)
                }
                bindPaymentStatus(cell)
            }
        }
    }

    private fun getSelectedCard(): Card? {
        return selectedCard
    }

    private fun getTransaction(): TransactionResponse.Transaction? {
        return transaction
    }

    private fun getUserCards(): List<Card>? {
        return userCards
    }

    private fun setSelectedCard(card: Card?) {
        selectedCard = card
    }

    private fun setUserCards(cards: List<Card>?) {
        userCards = cards
    }

    /**
     * A report with no payment card keeps the cardInTransaction left from before, because
     * setCardInTransaction ignores null.
     */
    private fun setTransaction(trans: TransactionResponse.Transaction) {
        transaction = trans
        // Sincronização dos dados do cartão
        setCardInTransaction(trans.payment?.card)
    }

    private fun setCardInTransaction(cardData: CardInTransaction?) {
        // Only a non-null card updates the field, the card header and the pay state.
        cardData?.let {
            cardInTransaction = it
            bindTransactionHeader(
                it.brand,
                it.holderName,
                it.lastFourDigits,
            )
            updatePaymentStateWithStyle(hasMatchingCard())
        }
    }

    /**
     * With a selected card, the card sheet opens. An empty CVV does nothing; otherwise the CVV
     * goes into the card's note and payment starts only if the transaction's payment is still
     * PENDING_ERROR. With no selected card, the saved card whose last four digits match the
     * transaction card is selected and the method runs once more. With no match, or no cards
     * loaded, nothing happens.
     */
    private fun showCvvModalAndPayTransaction() {
        val card = getSelectedCard()

        if (card != null) {
            showDialogService.showCardConfirmSheet(
                requireContext(),
                appFeatureService,
                card
            ) { inputCVV ->
                if (inputCVV == "") return@showCardConfirmSheet
                // The note carries the CVV on to startRechargeWithCard.
                card.note = inputCVV
                setSelectedCard(card)
                getTransaction()?.run {
                    if (payment?.status == PaymentStatus.PENDING_ERROR.status) {
                        startRechargeWithCard(this)
                    }
                }
            }
        } else {
            getUserCards()?.let { cards ->
                val selectedCard =
                    cards.firstOrNull { it.lastFourDigits == cardInTransaction?.lastFourDigits }
                selectedCard?.let {
                    setSelectedCard(it)
                    showCvvModalAndPayTransaction()
                }
            }
        }
    }

    /**
     * Does nothing unless the selected card has a non-empty note. It sends the transaction id with
     * the card's token, holder, expiry, note, id and brand under a fixed currency code. The result
     * comes back through payRechargeResult or payRechargeError.
     */
    private fun startRechargeWithCard(item: TransactionResponse.Transaction) {
        val card = getSelectedCard()
        if (card != null && card.note != null && card.note != "") {
            LoadingIndicator.setLoading(true)
            reportRechargeViewModel.payRecharge(
                transactionClient,
                PayRechargeBody(
                    item.id,
                    StartRechargeBody.CardRecharge(
                        "BRL",
                        card.numberToken,
                        card.cardholderName,
                        card.expirationMonth,
                        card.expirationYear,
                        card.note!!,
                        card.cardId,
                        card.brand,
                    )
                )
            )
        }
    }

    /**
     * Returns false while cards are not loaded. Otherwise it returns true when a saved card has
     * the selected card's last four digits, or else the transaction card's. Matching uses only the
     * last four digits, so a saved card ending 1234 matches a transaction card ending 1234.
     */
    private fun hasMatchingCard(): Boolean {
        val cards = getUserCards() ?: return false
        val selectedCard = getSelectedCard()

        if (selectedCard != null) {
            if (cards.firstOrNull { it.lastFourDigits == selectedCard.lastFourDigits } != null) {
                return true
            }
        }
        val matchingCard =
            cards.firstOrNull { it.lastFourDigits == cardInTransaction?.lastFourDigits }
        return matchingCard != null
    }

    private fun readArguments() {
        arguments?.also {
            // From a recharge, ReportFlowState is marked (onStop clears it), the back icon becomes
            // a cancel icon and the header is set. From the map or the recharge confirmation the
            // header takes the same resource string; otherwise the header is the argument stored
            // under the key given by R.string.title_header.
            val origin = it.getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext()))
            val title = it.getString(getString(R.string.title_header))
            val isRecharge = origin == Deeplink.DEEPLINK_RECHARGE.get(requireContext())
            if (isRecharge) {
                ReportFlowState.setFromRecharge(true)
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_cancel,
                )?.let { drawable ->
                    binding!!.infoIcon.setImageDrawable(drawable)
                }
                binding!!.headerGroup.text = resources.getString(R.string.pos_address)
            } else {
                val isMapScreen = origin == Deeplink.DEEPLINK_MAPS.get(requireContext())
                        || origin == Deeplink.DEEPLINK_RECHARGE_CONFIRMATION.get(requireContext())
                if (isMapScreen) {
                    binding!!.headerGroup.text = resources.getString(R.string.pos_address)
                } else {
                    binding!!.headerGroup.text = title
                }
            }
        }
    }

    private fun sendToStartReportRechargeOnWear() {
        // Only when Constants.firstFlag is set is the watch told with communicationType
        // reportRecharge. The coroutine runs on the fragment's lifecycleScope, not the view's.
        if (Constants.firstFlag) {
            lifecycleScope.launch {
                val messageBuilder = DataMap()
                messageBuilder.putString("communicationType", "reportRecharge")
                sendMessage(messageBuilder)
            }
        }
    }

    /**
     * Sends five messages in a fixed order, or six when a state of charge was bound. Apart from
     * the elapsed time, which is computed from the view model's current report, the values are the
     * texts the last report bind put into the views.
     */
    private fun sendDataReport() {
        if (Constants.firstFlag) {
            lifecycleScope.launch {
                var messageBuilder = DataMap()
                messageBuilder.putString("communicationType", "time")
                messageBuilder.putString(
                    "sendTimeElapsed",
                    reportRechargeViewModel.transactionReport.value?.transaction?.let {
                        // Unlike the on-screen summary, no time zone is passed here.
                        dateService.formatElapsedTime(
                            it.sessionStart,
                            it.sessionEnd,
                            context = requireContext()
                        )
                    }.toString()
                )
                sendMessage(messageBuilder)

                messageBuilder = DataMap()
                messageBuilder.putString("communicationType", "charge")
                messageBuilder.putString("sendRechargeCharge", binding!!.totalTextView.text.toString())
                sendMessage(messageBuilder)

                messageBuilder = DataMap()
                messageBuilder.putString("communicationType", "connector")
                messageBuilder.putString("sendConnectorType", binding!!.connectorText.text.toString())
                sendMessage(messageBuilder)

                messageBuilder = DataMap()
                messageBuilder.putString("communicationType", "totalTime")
                messageBuilder.putString("sendTotalTime", binding!!.totalTimeText.text.toString())
                sendMessage(messageBuilder)

                if (hasStateOfCharge) {
                    messageBuilder = DataMap()
                    messageBuilder.putString("communicationType", "battery")
                    messageBuilder.putString("sendBattery", binding!!.amountText.text.toString())
                    sendMessage(messageBuilder)
                }

                messageBuilder = DataMap()
                messageBuilder.putString("communicationType", "energy")
                messageBuilder.putString("sendDeliveredEnergy", binding!!.energyText.text.toString())
                sendMessage(messageBuilder)
            }
        }
    }

    private fun showFeedbackDialog(transactionFeedback: String) {
        // The fragment itself is the dialog's lifecycle owner, the screen is RECHARGE_REPORT and
        // the transaction id is sent as TRANSACTION feedback; onDestroy dismisses the dialog.
        showDialogService.showFeedbackDialog(
            FeedbackDialog.FeedbackDialogParams(
                lifecycleOwner = this,
                screen = FeedbackEnum.RECHARGE_REPORT.description,
                feedbackClient = feedbackClient,
                feedbackTitle = R.string.feedback_title,
                feedbackSharedPreferences = feedbackSharedPreferences,
                feedbackType = FeedbackType(transactionFeedback, FeedbackTypeEnum.TRANSACTION),
            ),
            requireContext(),
            appFeatureService
        )
    }

    /**
     * Undoes the window setup that onResume made and clears the from-recharge flag that
     * readArguments set.
     */
    override fun onStop() {
        super.onStop()

        val activity = activity as AppCompatActivity?
        if (activity != null) {
            resetActivityWindow(activity)
        }
        ReportFlowState.setFromRecharge(false)
    }

    /**
     * The window is set up on each resume, so coming back from another screen applies it again.
     */
    override fun onResume() {
        super.onResume()

        val activity = activity as AppCompatActivity?
        if (activity != null) {
            setupActivityWindow(activity)
        }
    }

    /**
     * Called from onCreateView; it stores the binding that every later view access reads.
     */
    fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = RechargeLayoutBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Throws a NullPointerException if called before onCreateView.
     */
    private fun requireBinding(): RechargeLayoutBinding {
        return binding!!
    }
}

/**
 * Opens the report of [transaction], where an unpaid recharge is paid: the pending-payment sheet's Pay, on the map and
 * on the recharge confirmation. [origin] names the screen it is opened from.
 */
fun Fragment.openRechargeReport(transaction: TransactionResponse.Transaction, origin: Deeplink) =
    findNavController().navigate(
        Uri.parse(getString(R.string.rechargeDeeplinkFormat, transaction.id.toString(), origin.get(requireContext())))
    )
