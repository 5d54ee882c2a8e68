/*
 * Shows the user's recharge transactions for a chosen date range, with a three-row summary and a
 * list grouped by date. The range is kept as ISO strings in RechargeViewModel (start in
 * chargeBoxId, end in currentDate), where it outlives the view, and the millisecond fields mirror
 * it to bound the date pickers. initDateRange seeds the range. Each picker choice rewrites one end
 * and calls loadTransactions, which converts both ends to UTC and asks the view model to fetch.
 * Results and errors come back through LiveData observed in setupTransactions, which fills the
 * summary and adapter, opens details or dialogs, and sends a 401 to login.
 */
package net.pelmevia.wemob.profile.ui.recharge

import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.api2.TransactionClient
import app.recharge.binding.RechargesBinding
import app.transaction.TransactionStatistics
import app.ui.TransactionAdapter2
import currency.CurrencyFormat
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import window.ActivityWindowHelper
import loading.LoadingIndicator
import res2.ProfileStrings
import res2.ViewIds
import backpress.ProgressState as ScreenLoading
import token.TokenService

@AndroidEntryPoint
class RechargesFragment : RechargesHiltBase() {

    /**
     * Holds the view binding only between inflateLayout and onDestroyView; requireBinding throws a
     * NullPointerException outside that window.
     */
    private var _binding: RechargesBinding? = null

    @Inject
    lateinit var transactionClient: TransactionClient
    private lateinit var rechargesViewModel: RechargeViewModel
    private var summaryFormatter: TransactionStatistics? = null

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var currencyFormat: CurrencyFormat

    @Inject
    lateinit var showDialogService: ShowDialogService
    private lateinit var startDateButton: Button
    private lateinit var endDateButton: Button
    private val isoDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    /**
     * An approximate year of 365 days in milliseconds, ignoring leap days; five of them give the
     * earliest bound the start picker can reach.
     */
    private val yearMillis = 365L * 24 * 60 * 60 * 1000
    /**
     * The last instant of today in the device zone, computed once when the fragment is created; it
     * caps the end picker.
     */
    private var todayEndMillis: Long =
        LocalDateTime.now().with(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()
    /**
     * Millisecond mirrors of the range, read only as picker bounds; initDateRange and the start
     * picker overwrite the start, and the end picker overwrites the end.
     */
    private var endDateMillis: Long = todayEndMillis
    private var startDateMillis: Long = endDateMillis - 5 * yearMillis
    /**
     * Lower bound of the start picker: five approximate years before the chosen end, recomputed
     * whenever the end date changes.
     */
    private var minEndDateMillis: Long = endDateMillis - 5 * yearMillis

    /**
     * Stores the end date ISO string in the view model field currentDate, which loadTransactions,
     * initDateRange and the end picker read back.
     */
    fun setEndDate(endDate: String) {
        rechargesViewModel.currentDate = endDate
    }

    /**
     * Stores the start date ISO string in the view model field chargeBoxId; every read of the
     * start date in this class goes through that field.
     */
    fun setStartDate(startDate: String) {
        rechargesViewModel.chargeBoxId = startDate
    }

    private fun requireBinding(): RechargesBinding {
        return _binding!!
    }

    fun inflateLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = RechargesBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    private fun loadTransactions() {
        LoadingIndicator.indicator.setVisible(true)
        // LocalDateTime.parse keeps only the local date and time of the stored string and drops
        // its offset and zone; the result is read in the device zone and shifted to UTC, e.g.
        // local 00:00 in a UTC-3 zone is sent as 03:00Z.
        val formatChargeBoxIdDate =
            LocalDateTime.parse(rechargesViewModel.chargeBoxId, isoDateTimeFormatter)
                .atZone(ZoneId.systemDefault())
                .withZoneSameInstant(ZoneOffset.UTC)
                .format(isoDateTimeFormatter)
        val formatDate = LocalDateTime.parse(rechargesViewModel.currentDate, isoDateTimeFormatter)
            .atZone(ZoneId.systemDefault())
            .withZoneSameInstant(ZoneOffset.UTC)
            .format(isoDateTimeFormatter)

        // Resets the summary to an empty TransactionStatistics so figures from the previous range
        // are not shown while the new request runs.
        resolveSummary(response = null, summary = null)
        rechargesViewModel.loadTransactions(
            transactionClient,
            formatChargeBoxIdDate,
            formatDate
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflateLayout(inflater, container)
        // Scoped to this fragment, so the view model and the range it holds survive view
        // recreation and configuration changes.
        rechargesViewModel = ViewModelProvider(this)[RechargeViewModel::class.java]
        summaryFormatter = TransactionStatistics(requireContext())

        // Both buttons must be found before initDateRange, which writes their text, and before the
        // pickers are attached.
        startDateButton = root.findViewById(ViewIds.startDateButton)
        endDateButton = root.findViewById(ViewIds.endDateButton)

        //DATA DEFAULT
        initDateRange()


        // Configurar picker cada vez que o botão for clicado
        setupDatePicker(startDateButton, rechargesViewModel.chargeBoxId) { selectedDate ->
            val formattedDate =
                DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.getDefault()).format(selectedDate)
            // The chosen day becomes local midnight in ISO form, plus its start-of-day millis; the
            // ISO string is what the view model keeps and sends.
            val isoFormattedDate = formatAsIsoDate(selectedDate)
            val newStartMillis = parseToEpochMillis(isoFormattedDate, Constants.DateMoment.START_DATE)

            startDateButton.text = formattedDate
            rechargesViewModel.chargeBoxId = isoFormattedDate
            startDateMillis = newStartMillis
            loadTransactions()
        }

        setupDatePicker(endDateButton, rechargesViewModel.currentDate) { selectedDate ->
            val formattedDate =
                DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.getDefault()).format(selectedDate)
            val isoFormattedDate = formatAsIsoDate(selectedDate)
            // Unlike the start date, the stored end is rebuilt from the end-of-day millis, so the
            // string carries 23:59:59.999 and the whole selected day falls inside the request.
            val newEndMillis = parseToEpochMillis(isoFormattedDate, Constants.DateMoment.END_DATE)


            endDateButton.text = formattedDate
            rechargesViewModel.currentDate = Instant.ofEpochMilli(newEndMillis)
                .atZone(ZoneId.systemDefault())
                .format(isoDateTimeFormatter)
            endDateMillis = newEndMillis
            // Keeps the start picker's lower bound five approximate years before the new end.
            minEndDateMillis = endDateMillis - 5 * yearMillis
            loadTransactions()
        }

        return root
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the host is not an AppCompatActivity; this attach
        // is paired with the detach in onStop.
        ActivityWindowHelper.attach(activity as AppCompatActivity)
        ScreenLoading.indicator.setVisible(true)
    }

    override fun onStop() {
        super.onStop()
        ActivityWindowHelper.detach(activity as AppCompatActivity)
        ScreenLoading.indicator.setVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; the fragment itself can outlive its
        // view.
        _binding = null
    }

    fun navigateToLogin() {
        // The inclusive pop up to loginPopUpTarget removes those back stack entries before the
        // login deeplink opens.
        val options = NavOptions.Builder()
            .setPopUpTo(ViewIds.loginPopUpTarget, true)
            .build()
        // The session is signed out before navigating.
        AmplifyService.signOut(requireContext())
        findNavController()
            .navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())), options)
    }

    /*
    Mensagem epty state
     */
    private fun toggleEmptyState(response: TransactionResponse?) {
        // A null response or one with no transactions shows the empty state and hides the list;
        // the two views always get opposite visibility.
        val showEmptyState = response == null || response.transactions.isEmpty()
        val show = if (showEmptyState) View.VISIBLE else View.GONE
        val hidden = if (showEmptyState) View.GONE else View.VISIBLE

        requireBinding().emptyState.visibility = show
        requireBinding().transactionsList.visibility = hidden
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTransactions()
    }

    private fun setupTransactions() {

        // The request starts before the observers are registered; LiveData delivers its latest
        // value when an observer becomes active, so an early result is not lost. Observers tied to
        // viewLifecycleOwner are removed with the view.
        loadTransactions()

        // Configura o ViewModel
        rechargesViewModel.transactionResult.observe(viewLifecycleOwner) { response ->
            toggleEmptyState(response)
            // A null response has already shown the empty state; only a non-empty grouping
            // rebuilds the summary and the adapter.
            if (response != null) {
                val groupedTransactions = response.groupByDate(dateService)
                if (groupedTransactions.isNotEmpty()) {
                    resolveSummary(response = response)
                    // The adapter is stored in the view model field selectedOption and rebuilt on
                    // each result; the click handler tests pending-finished before error, so a
                    // transaction matching both shows the pending dialog.
                    rechargesViewModel.selectedOption = TransactionAdapter2(
                        groupedTransactions,
                        currencyFormat,
                        dateService,
                        { transaction ->
                            when {
                                transaction.isPendingFinished() -> {
                                    showDialogService.showInfoDialog(
                                        requireContext(),
                                        ProfileStrings.pendingTransactionTitle,
                                        ProfileStrings.pendingTransactionMessage,
                                        ProfileStrings.infoDialogAction
                                    )
                                }

                                transaction.isError() -> {
                                    showDialogService.showInfoDialog(
                                        requireContext(),
                                        ProfileStrings.errorTransactionTitle,
                                        ProfileStrings.errorTransactionMessage,
                                        ProfileStrings.infoDialogAction
                                    )
                                }

                                else -> {
                                    // Any other transaction opens the detail screen with its id
                                    // and a location name, falling back to defaultLocationName;
                                    // the bundle keys are taken from string resources.
                                    val fields =
                                        transaction.getLocationNameOr(
                                            ProfileStrings.defaultLocationName,
                                            requireContext()
                                        )
                                    val args = Bundle().apply {
                                        putInt(
                                            resources.getString(ProfileStrings.transactionIdKey),
                                            transaction.id
                                        )
                                        putString(
                                            resources.getString(ProfileStrings.locationNameKey),
                                            fields
                                        )
                                    }
                                    findNavController()
                                        .navigate(ViewIds.transactionDetailDestination, args)
                                }
                            }
                        })
                    // Configura RecyclerView
                    requireBinding().transactionsList.apply {
                        setHasFixedSize(true)
                        adapter = rechargesViewModel.selectedOption
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                }
            }
            // Runs for every result, including null or empty ones, so the indicator shown by
            // loadTransactions is hidden each time.
            LoadingIndicator.indicator.setVisible(false)
        }

        // Observa erros
        rechargesViewModel.transactionsError.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandled()?.let { error ->
                LoadingIndicator.indicator.setVisible(false)
                // getContentIfNotHandled yields each event once, so a redirect or dialog is not
                // repeated when the observer re-attaches; the code is compared as the string
                // "401", which signs out and returns to login.
                if (error.code == "401") {
                    navigateToLogin()
                } else {

                    // Any other error shows a dialog whose retry reruns loadTransactions with the
                    // current range.
                    showDialogService.showErrorDialogWithTitle(
                        requireContext(),
                        resources.getString(ProfileStrings.loadTransactionsError),
                        parentFragmentManager.beginTransaction(),
                        tryAgain = { loadTransactions() }
                    )
                }
            }
        }
    }


    /**
     * Takes, in order, an explicit summary, one built from response, or an empty
     * TransactionStatistics, so the summary rows are always written.
     */
    private fun resolveSummary(
        response: TransactionResponse? = null,
        summary: TransactionStatistics? = null
    ) {
        val ctx = requireContext()
        val resolved = summary
            ?: response?.buildSummary(ctx)
            ?: TransactionStatistics(ctx)
        bindSummary(resolved, ctx)
    }

    private fun bindSummary(stats: TransactionStatistics, ctx: Context) {
        val binding = requireBinding()

        // Each of the three rows shows its title as given and its value through formatWithUnit.
        binding.summary.apply {
            // ── Row 1: Energy ──────────────────────────────────────────────
            firstTitle.text = stats.energy.title
            firstValue.text =
                formatWithUnit(
                    valueStr = stats.energy.value,
                    unitStr = stats.energy.unit,
                    ctx = ctx
                )

            // ── Row 2: Cost ────────────────────────────────────────────────
            secondTitle.text = stats.cost.title
            secondValue.text =
                formatWithUnit(
                    valueStr = stats.cost.value,
                    unitStr = stats.cost.unit,
                    ctx = ctx
                )

            // ── Row 3: Duration ────────────────────────────────────────────
            thirdTitle.text = stats.duration.title
            thirdValue.text =
                formatWithUnit(
                    valueStr = stats.duration.value,
                    unitStr = stats.duration.unit,
                    ctx = ctx
                )
        }
    }

    /**
     * Appends the unit after a space when present, e.g. value "12.5" with unit "kWh" gives "12.5
     * kWh", then returns the spannable that TransactionStatistics.applySuperscript builds from
     * that text.
     */
    private fun formatWithUnit(valueStr: String, unitStr: String?, ctx: Context): SpannableStringBuilder {

        val textWithUnit = if (unitStr != null) {
            "$valueStr $unitStr"
        } else valueStr

        val s = TransactionStatistics.applySuperscript(textWithUnit, ctx)
        return s

    }
    /**
     * ZonedDateTime.parse needs an offset or zone in the string, and every string built in this
     * class has one. After moving to the device zone, START_DATE snaps to 00:00 and END_DATE to
     * LocalTime.MAX, which toEpochMilli truncates to 23:59:59.999.
     */
    private fun parseToEpochMillis(isoDateTime: String, moment: Constants.DateMoment): Long {
        val localDateTime = ZonedDateTime.parse(isoDateTime, isoDateTimeFormatter)
            .withZoneSameInstant(ZoneId.systemDefault())
        return if (moment == Constants.DateMoment.START_DATE) {
            localDateTime.with(LocalTime.MIN).toInstant().toEpochMilli()
        } else {
            localDateTime.with(LocalTime.MAX).toInstant().toEpochMilli()
        }
    }


    // Keeps the view model's range, otherwise defaults to the current month
    private fun initDateRange() {
        val zone = ZoneId.systemDefault()
        val now = ZonedDateTime.now()
        val startZdt: ZonedDateTime
        val endZdt: ZonedDateTime

        // The stored range is reused only when both view model strings are non-empty; otherwise
        // the range runs from the first day of the current month at 00:00 to the end of today.
        if (rechargesViewModel.chargeBoxId != "" && rechargesViewModel.currentDate != "") {
            // Passing the stored strings through parseToEpochMillis snaps them to the start and
            // end of their days in the device zone.
            val startMillis =
                parseToEpochMillis(rechargesViewModel.chargeBoxId, Constants.DateMoment.START_DATE)
            val endMillis =
                parseToEpochMillis(rechargesViewModel.currentDate, Constants.DateMoment.END_DATE)

            startZdt = Instant.ofEpochMilli(startMillis).atZone(zone)
            endZdt = Instant.ofEpochMilli(endMillis).atZone(zone)
        } else {
            startZdt = now.withDayOfMonth(1)
                .with(LocalTime.MIN)
            endZdt = now.with(LocalTime.MAX)
        }

        val startIso = startZdt.format(isoDateTimeFormatter)
        setStartDate(startIso)
        // startDateMillis is set to match, so the end picker's lower bound agrees with the
        // displayed start.
        startDateMillis = startZdt.toInstant().toEpochMilli()
        startDateButton.text = startZdt.format(
            DateTimeFormatter.ofPattern(
                "dd/MM/yyyy",
                Locale.getDefault()
            )
        )

        val endIso = endZdt.format(isoDateTimeFormatter)
        setEndDate(endIso)
        endDateButton.text = endZdt.format(
            DateTimeFormatter.ofPattern(
                "dd/MM/yyyy",
                Locale.getDefault()
            )
        )
    }

    private fun setupDatePicker(
        button: Button,
        date: String,
        onDateSelected: (LocalDate) -> Unit
    ) {
        // The button's identity decides which view model field is read, so one helper serves both
        // pickers.
        button.setOnClickListener {
            // The picker opens on the value currently stored for this button, read on each click.
            val current = if (button == endDateButton) rechargesViewModel.currentDate
            else rechargesViewModel.chargeBoxId
            showDatePicker(current, button, onDateSelected)
        }
    }

    private fun formatAsIsoDate(date: LocalDate): String {
        return date.atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .format(isoDateTimeFormatter)
    }

    private fun showDatePicker(
        date: String,
        button: Button,
        onDateSelected: (LocalDate) -> Unit
    ) {
        // Only the local date and time of the stored string are used; they are read in the device
        // zone to seed the Calendar.
        val parsedDate = LocalDateTime.parse(date, isoDateTimeFormatter)
        val calendar = Calendar.getInstance().apply {
            time = Date.from(parsedDate.atZone(ZoneId.systemDefault()).toInstant())
        }

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed unchanged;
        // the listener adds 1 back to build a LocalDate.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = LocalDate.of(selectedYear, selectedMonth + 1, selectedDay)
                onDateSelected(selectedDate)
            },
            year,
            month,
            day
        )

        // End date: between the start bound and today; start date: up to the chosen end date
        if (button == endDateButton) {
            // Bounds are epoch millis; the end picker's minimum is the start of the start day, so
            // start and end may fall on the same day.
            datePickerDialog.datePicker.maxDate = todayEndMillis
            datePickerDialog.datePicker.minDate = startDateMillis
        } else {
            datePickerDialog.datePicker.maxDate = endDateMillis
            datePickerDialog.datePicker.minDate = minEndDateMillis
        }

        datePickerDialog.show()
    }

}
