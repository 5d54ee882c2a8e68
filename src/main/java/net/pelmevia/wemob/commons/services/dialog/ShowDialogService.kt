/*
 * Builds and shows the app's alert dialogs, bottom sheets, snackbars and fragment-based error
 * dialogs, each from a Context or FragmentTransaction plus caller-supplied callbacks. The
 * AlertDialog builders share one companion-held currentDialog: each stores its new dialog there,
 * and several first dismiss whatever was stored, so dismissDialog reaches only the latest. Because
 * that field lives in the companion, every instance of the service sees the same dialog. The
 * feedback sheet is tracked separately in feedbackDialog. Button handlers run the caller's lambda,
 * and the bottom sheets' handlers also dismiss their sheet.
 */
package net.pelmevia.wemob.commons.services.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.analytics.analytics
import app.binding3.InfoRowBinding
import app.binding3.InputCardBinding
import features.AppFeatureService
import com.google.firebase.Firebase
import app.resource.AppColors
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.StyleRes
import app.resource.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.managers.FragmentComponentManager
import net.pelmevia.wemob.commons.model.ParameterScreen
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse.Transaction
import net.pelmevia.wemob.commons.ui.FeedbackDialog
import unnamed.SupportFragment
import java.util.Locale

/**
 * Holds no per-instance state, so a dialog shown through one instance can be dismissed through
 * another.
 */
class ShowDialogService {
    companion object {
        /**
         * The last feedback sheet shown, kept so that dismissFeedbackDialog can close it from a
         * later call.
         */
        private var feedbackDialog: BottomSheetDialog? = null
        /**
         * The latest AlertDialog stored by the builders below; each assignment replaces it, so
         * dismissDialog reaches only the most recent one.
         */
        private var currentDialog: AlertDialog? = null
        /**
         * Zero-pads picker values to two digits, e.g. 5 shows as 05 and 42 stays 42; both pickers
         * in showNumberPickerDialog share it.
         */
        private val pickerFormatter = NumberPicker.Formatter { value -> String.format("%02d", value) }
    }

    /**
     * Does nothing when no dialog has been built yet.
     */
    fun dismissDialog() {
        currentDialog?.dismiss()
    }

    /**
     * Only registers the click listener; each tap builds a fresh choice dialog that replaces any
     * current one, with the no-GPS strings as defaults.
     */
    fun setNoGpsBarClickListener(
        noGpsLocationEnabledBar: View,
        context: Context,
        title: Int = StringIds.noGpsTitle,
        message: Int = StringIds.noGpsMessage,
        positive: Int = StringIds.noGpsPositiveButton,
        negative: Int = StringIds.noGpsNegativeButton,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        noGpsLocationEnabledBar.setOnClickListener {
            // Positional order matters here: null fills the String message, so the message id
            // lands in resMessage and is looked up as a resource.
            showChoiceDialog(
                context,
                null,
                title,
                message,
                positive,
                negative,
                negativeAction = negativeAction,
                positiveAction = positiveAction
            )
        }
    }

    /**
     * Picks the message by the owner flag, e.g. isOwner true shows the owner text; the OK button
     * runs action.
     */
    fun showReserveEndedDialog(
        context: Context,
        isOwner: Boolean,
        action: () -> Unit
    ) {
        showInfoDialog(
            context,
            StringIds.reserveEndedTitle,
            when (isOwner) {
                true -> StringIds.reserveEndedOwnerMessage
                false -> StringIds.reserveEndedMessage
            },
            StringIds.okButton,
            action
        )
    }

    /**
     * The action button appears only when actionText is given; without it the action lambda is
     * never attached. The bar is tinted with the app colour and anchored above anchorView when
     * that is non-null.
     */
    fun showSnackBar(
        context: Context,
        view: View,
        message: Int,
        anchorView: View? = null,
        action: () -> Unit = {},
        actionText: Int? = null
    ) {
        // Snackbar.make walks up from view to find a parent to attach to, so view must already sit
        // in an attached hierarchy, or make throws.
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

        if (actionText != null) {
            snackBar.setAction(actionText) {
                action()
            }
        }

        // setAnchorView(null) leaves the snackbar unanchored, at its default position.
        snackBar.setBackgroundTint(context.getColor(AppColors.snackBarColor))
            .setAnchorView(anchorView)
            .show()
    }

    /**
     * Each tap opens a one-button info dialog with an empty action, so pressing OK only closes it.
     */
    fun setNoInternetBarClickListener(
        noInternetConnectionBar: ViewGroup,
        context: Context,
        title: Int = StringIds.noInternetTitle,
        message: Int = StringIds.noInternetMessage,
        btnOk: Int = StringIds.okButton
    ) {
        noInternetConnectionBar.setOnClickListener {
            showInfoDialog(context, title, message, btnOk) {}
        }
    }

    fun showCommissioningSummaryModal(
        context: Context
    ) {
        // The view event is counted before the sheet is inflated and shown.
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_SUMMARY_INSTRUCTIONS_MODAL_VIEWED)

        val binding = InfoRowBinding.inflate(LayoutInflater.from(context))
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.apply {
            setCancelable(true)
            setContentView(binding.root)
            // The icon is one way to close it; being cancelable, back and outside taps close it
            // too.
            binding.iconView.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            show()
        }
        // Applied after show(), stretching the sheet's window to match its parent in both
        // directions.
        bottomSheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Dismisses the sheet first, then runs the caller's cancel action.
     */
    private fun onHelpCancelClicked(
        bottomSheetDialog: BottomSheetDialog,
        actionCancel: () -> Unit,
        view: View
    ) {
        bottomSheetDialog.dismiss()
        actionCancel()
    }

    /**
     * Dismisses the sheet first, then runs the caller's action.
     */
    private fun onHelpActionClicked(bottomSheetDialog: BottomSheetDialog, action: () -> Unit, view: View) {
        bottomSheetDialog.dismiss()
        action()
    }

    /**
     * Wires only the ids given: a null cancelId or actionId leaves that control without a
     * listener. bottomSheetLayout must not already have a parent, since setContentView adds it to
     * the sheet.
     */
    fun showBottomModalSheet(
        context: Context,
        bottomSheetLayout: View,
        actionId: Int?,
        cancelId: Int? = null,
        actionCancel: () -> Unit = {},
        action: () -> Unit = {},
    ) {
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.apply {
            setCancelable(true)
            setContentView(bottomSheetLayout)
            cancelId?.let {
                // If the id is not inside bottomSheetLayout, findViewById returns null and setting
                // the listener throws; inside the click lambda, it is the clicked view, not the
                // id.
                bottomSheetLayout.findViewById<TextView>(it).setOnClickListener {
                    onHelpCancelClicked(bottomSheetDialog, actionCancel, it)
                }
            }
            actionId?.let {
                bottomSheetLayout.findViewById<Button>(it).setOnClickListener {
                    onHelpActionClicked(bottomSheetDialog, action, it)
                }
            }
            show()
        }
    }

    /**
     * Starts with the action button disabled; CardCvvTextWatcher enables it once the input holds
     * three or four characters, and pressing it hands the typed text to action.
     */
    fun showCardConfirmSheet(
        context: Context,
        appFeatureService: AppFeatureService,
        card: Card,
        action: (String) -> Unit
    ) {
        val binding = InputCardBinding.inflate(LayoutInflater.from(context))
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.apply {
            setCancelable(true)
            setContentView(binding.root)
            binding.actionButton.isEnabled = false
            // Uppercases the brand with the device locale, e.g. visa becomes VISA; casing can
            // differ by locale.
            binding.title.text = card.brand.uppercase(Locale.getDefault())
            // The last four digits fill the placeholder of the cardLastDigits string.
            binding.subtitle.text = context.getString(StringIds.cardLastDigits, card.lastFourDigits)
            binding.input.inputType = InputType.TYPE_CLASS_NUMBER
            // A new watcher per sheet, bound to this sheet's own binding.
            binding.input.addTextChangedListener(CardCvvTextWatcher(binding))
            binding.actionButton.setOnClickListener {
                onCardConfirmClicked(binding, action, bottomSheetDialog, it)
            }
            show()
        }
    }

    /**
     * Passes the raw text before dismissing, so action runs while the sheet is still showing.
     */
    private fun onCardConfirmClicked(
        binding: InputCardBinding,
        action: (String) -> Unit,
        bottomSheetDialog: BottomSheetDialog,
        view: View
    ) {
        action(binding.input.text.toString())
        bottomSheetDialog.dismiss()
    }

    /**
     * Shows the feedback sheet only when feedback is enabled and more time than the configured
     * interval has passed since the screen's last feedback, e.g. an interval of 86400000 ms with
     * 90000000 ms elapsed shows it, while exactly 86400000 ms elapsed does not, since the test is
     * strict.
     */
    fun showFeedbackDialog(
        feedbackDialogParams: FeedbackDialog.FeedbackDialogParams,
        context: Context,
        appFeatureService: AppFeatureService,
        delayMillis: Long = 0L
    ) {
        // Disabled feedback returns before any timing or dialog work.
        if (!feedbackDialogParams.feedbackSharedPreferences.isEnabled()) return

        val currentTimeMillis = System.currentTimeMillis()
        val timeDiffMillis = appFeatureService.getFeedbackInterval()
        // Holds the elapsed milliseconds since that screen's stored feedback time, not a
        // timestamp.
        val lastFeedbackMillis =
            currentTimeMillis - feedbackDialogParams.feedbackSharedPreferences.getLastFeedbackTime(
                feedbackDialogParams.screen
            )

        if (lastFeedbackMillis > timeDiffMillis) {
            // Blocks the calling thread for delayMillis before building the sheet; the default of
            // 0 means no wait.
            Thread.sleep(delayMillis)
            // Stores the new sheet for dismissFeedbackDialog; a sheet already held in the field is
            // overwritten, not dismissed.
            feedbackDialog = FeedbackDialog(context, feedbackDialogParams).also {
                it.show()
            }
        }
    }

    /**
     * Shared builder for the two- and three-button dialogs: it dismisses the stored dialog, fills
     * the custom title and message layout, wires each button and the dismiss event to their
     * lambdas, then styles the buttons after showing. As the dialog is not cancelable, back and
     * outside taps leave it open.
     */
    fun showChoiceDialog(
        context: Context,
        message: String? = null,
        title: Int,
        resMessage: Int? = null,
        positiveBtn: Int,
        negativeBtn: Int,
        neutralBtn: Int? = null,
        positiveColor: Int? = null,
        negativeColor: Int? = null,
        neutralColor: Int? = null,
        negativeAction: () -> Unit,
        positiveAction: () -> Unit,
        neutralAction: () -> Unit = {},
        onDismissAction: () -> Unit = {}
    ) {
        // Dismissing the previous dialog fires its own dismiss listener, so an earlier choice
        // dialog's onDismissAction runs at this point.
        currentDialog?.dismiss()
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent because the builder attaches it as the dialog's custom view.
        val alertLayout = inflater.inflate(LayoutIds.alertDialog, null)

        builder.setView(alertLayout)
        alertLayout.findViewById<TextView>(ViewIds.dialogTitle).text = context.getText(title)
        // A String message wins over resMessage; with neither given the message is blank, as in
        // showDialog's three-button form.
        alertLayout.findViewById<TextView>(ViewIds.dialogMessage).text = when {
            message != null -> message
            resMessage != null -> context.getText(resMessage) ?: ""
            else -> ""
        }

        // Handlers only run the lambdas; AlertDialog closes itself after any of these buttons,
        // which then fires onDismissAction as well.
        builder.setPositiveButton(positiveBtn) { dialog, which ->
            positiveAction()
        }
        builder.setNegativeButton(negativeBtn) { dialog, which ->
            negativeAction()
        }
        if (neutralBtn != null) {
            builder.setNeutralButton(neutralBtn) { dialog, which ->
                neutralAction()
            }
        }
        builder.setOnDismissListener {
            onDismissAction()
        }

        builder.create()
        // Must precede the create() whose result is kept, since the builder applies its settings
        // only to dialogs it creates afterwards.
        builder.setCancelable(false)
        currentDialog = builder.create()
        // show() comes before getButton because AlertDialog builds its buttons when first shown;
        // before that getButton returns null.
        currentDialog!!.show()

        // isAllCaps false keeps labels in their resource casing; a colour id, when given, is
        // resolved through ContextCompat.
        currentDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            isAllCaps = false
            if (positiveColor != null) {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        positiveColor
                    )
                )
            }
        }
        currentDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            isAllCaps = false
            if (negativeColor != null) {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        negativeColor
                    )
                )
            }
        }
        // The neutral button is styled only when one was added.
        if (neutralBtn != null) {
            currentDialog!!.getButton(AlertDialog.BUTTON_NEUTRAL).apply {
                isAllCaps = false
                if (neutralColor != null) {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            neutralColor
                        )
                    )
                }
            }
        }

        // With three buttons, each is centred in its row; the cast relies on the buttons' layout
        // params being LinearLayout ones and throws otherwise.
        if (neutralBtn != null) {
            val positiveButton = currentDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.layoutParams = (positiveButton.layoutParams as LinearLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
            }
            val negativeButton = currentDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.layoutParams = (negativeButton.layoutParams as LinearLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
            }
            val neutralButton = currentDialog!!.getButton(AlertDialog.BUTTON_NEUTRAL)
            neutralButton.layoutParams = (neutralButton.layoutParams as LinearLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Wraps navigate in a NavigateCallback for the commissioning error fragment; show with a
     * transaction commits it, so that transaction cannot be reused.
     */
    fun showFullScreenErrorDialog(
        fragmentTransaction: FragmentTransaction,
        navigate: () -> Unit
    ) {
        val firstErrorFragment = DialogFullScreenCommissioningErrorHandling(
            NavigateCallback(navigate)
        )
        firstErrorFragment.show(fragmentTransaction, null)
    }

    /**
     * Same pattern with two listeners: TryAgainCallback runs tryAgain, and BackStackCallback runs
     * backStack with no state check.
     */
    fun showRetryErrorDialog(
        fragmentTransaction: FragmentTransaction,
        tryAgain: () -> Unit,
        backStack: () -> Unit
    ) {
        val fragment = DialogErrorFragment(
            TryAgainCallback(tryAgain),
            BackStackCallback(backStack)
        )
        fragment.show(fragmentTransaction, null)
    }

    /**
     * Unlike showRetryErrorDialog, the back action is wrapped in BackStackCheckCallback, so it
     * runs only while the activity's fragment state is unsaved.
     */
    fun showErrorDialogWithTitle(
        context: Context,
        title: String,
        fragmentTransaction: FragmentTransaction,
        backStack: () -> Unit = {},
        tryAgain: () -> Unit
    ) {
        val fragment = DialogErrorAltFragment(
            RetryCallback(tryAgain),
            BackStackCheckCallback(context, backStack)
        )

        // Criação do Bundle para passar os argumentos
        val args = Bundle() // Argument para o título
        // The key is a string resource, so the fragment finds the title only under that same
        // resource string.
        args.putString(context.resources.getString(StringIds.titleArgumentKey), title)
        fragment.setArguments(args)

        // A context that is not within a FragmentActivity (a screen's context may wrap it) never
        // shows the dialog, and only a debug line is logged.
        val fragmentManager = (FragmentComponentManager.findActivity(context) as? FragmentActivity)?.supportFragmentManager
        // isStateSaved turns true once state is saved, after which committing the transaction
        // would throw; skipping avoids that.
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            fragment.show(fragmentTransaction, null)
        } else {
            Log.d("DialogErrorHandling", "FragmentManager não está em um estado válido para exibir o diálogo.")
        }
    }

    /**
     * One-button form of the shared layout: it replaces the stored dialog and runs action on OK.
     */
    fun showInfoDialog(
        context: Context,
        title: Int,
        message: Int,
        btnOk: Int,
        action: () -> Unit = {}
    ) {
        currentDialog?.dismiss()
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(LayoutIds.alertDialog, null)

        builder.setView(alertLayout)
        alertLayout.findViewById<TextView>(ViewIds.dialogTitle).text = context.getText(title)
        alertLayout.findViewById<TextView>(ViewIds.dialogMessage).text = context.getText(message)

        builder.setPositiveButton(btnOk) { dialog, which ->
            action()
        }
        builder.create()
        builder.setCancelable(false)
        currentDialog = builder.create()
        currentDialog!!.show()
        currentDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        // No negative action is set, so this button stays hidden and the setting has no visible
        // effect.
        currentDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * Same as showInfoDialog except the message is a ready String, such as text built at runtime.
     */
    fun showMessageDialog(
        context: Context,
        title: Int,
        message: String,
        btnOk: Int,
        action: () -> Unit = {}
    ) {
        currentDialog?.dismiss()
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(LayoutIds.alertDialog, null)

        builder.setView(alertLayout)
        alertLayout.findViewById<TextView>(ViewIds.dialogTitle).text = context.getText(title)
        alertLayout.findViewById<TextView>(ViewIds.dialogMessage).text = message

        builder.setPositiveButton(btnOk) { dialog, which ->
            action()
        }
        builder.create()
        builder.setCancelable(false)
        currentDialog = builder.create()
        currentDialog!!.show()
        currentDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        currentDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * Uses the confirmDialog layout's own buttons instead of builder buttons, so each click
     * dismisses currentDialog itself; it does not dismiss a stored dialog first, only replaces it
     * in the field.
     */
    fun showSingleActionDialog(context: Context, positiveAction: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(LayoutIds.confirmDialog, null)
        // Reads currentDialog at click time, so it closes whichever dialog is stored then,
        // normally this one.
        alertLayout.findViewById<TextView>(ViewIds.confirmButton).setOnClickListener {
            currentDialog?.dismiss()
            positiveAction()
        }

        alertLayout.findViewById<TextView>(ViewIds.dismissButton).setOnClickListener {
            currentDialog?.dismiss()
        }

        builder.setView(alertLayout)
        builder.create()
        builder.setCancelable(false)
        currentDialog = builder.create()
        currentDialog!!.show()
    }

    /**
     * Same pattern as showSingleActionDialog with the allowDenyDialog layout; both buttons close
     * the stored dialog before running their action.
     */
    fun showAllowDenyDialog(context: Context, allowAction: () -> Unit, denyAction: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(LayoutIds.allowDenyDialog, null)

        alertLayout.findViewById<TextView>(ViewIds.confirmButton).setOnClickListener {
            currentDialog?.dismiss()
            allowAction()
        }

        alertLayout.findViewById<TextView>(ViewIds.dismissButton).setOnClickListener {
            currentDialog?.dismiss()
            denyAction()
        }

        builder.setView(alertLayout)
        builder.create()
        builder.setCancelable(false)
        currentDialog = builder.create()
        currentDialog!!.show()
    }

    /**
     * Button labels are plain Strings while title and message are resource ids; this variant
     * leaves the buttons' all-caps setting unchanged.
     */
    fun showTwoButtonDialog(
        context: Context,
        title: Int,
        message: Int,
        positiveButtonText: String,
        negativeButtonText: String,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        currentDialog?.dismiss()
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(LayoutIds.alertDialog, null)

        builder.setView(alertLayout)
        alertLayout.findViewById<TextView>(ViewIds.dialogTitle).text = context.getText(title)
        alertLayout.findViewById<TextView>(ViewIds.dialogMessage).text = context.getText(message)

        builder.setPositiveButton(positiveButtonText) { dialog, which ->
            positiveAction()
        }
        builder.setNegativeButton(negativeButtonText) { dialog, which ->
            negativeAction()
        }
        builder.create()
        builder.setCancelable(false)
        currentDialog = builder.create()
        currentDialog!!.show()
    }

    /**
     * Shows two zero-padded pickers, the first ranging 0 to 99 and the second 0 to 59, and returns
     * the dialog, which is also stored as currentDialog.
     */
    fun showNumberPickerDialog(
        context: Context,
        title: Int,
        minutesValue: Int = 0,
        secondsValue: Int = 30,
        btnOk: Int,
        btnCancel: Int,
        okAction: (() -> Unit)? = null,
        positiveAction: (Int, Int) -> Unit
    ): AlertDialog {
        currentDialog?.dismiss()
        val builder = AlertDialog.Builder(context)
        // Inflated through a ContextThemeWrapper so the pickers take pickerTheme styling, while
        // the builder keeps the plain context.
        val alertLayout = LayoutInflater.from(ContextThemeWrapper(context, StyleRes.pickerTheme))
            .inflate(LayoutIds.timePickerDialog, null)

        builder.setView(alertLayout)
        alertLayout.findViewById<TextView>(ViewIds.pickerTitle).text = context.getText(title)
        val minutesPicker = alertLayout.findViewById<NumberPicker>(ViewIds.minutesPicker)
        minutesPicker.apply {
            minValue = 0
            maxValue = 99
            value = minutesValue
            setFormatter(pickerFormatter)
        }
        val secondsPicker = alertLayout.findViewById<NumberPicker>(ViewIds.secondsPicker)
        secondsPicker.apply {
            minValue = 0
            maxValue = 59
            value = secondsValue
            setFormatter(pickerFormatter)
        }

        // Reads the pickers when pressed, e.g. 1 and 5 mean 1 h 5 min, as the goal pickers use them.
        builder.setPositiveButton(btnOk) { dialog, which ->
            positiveAction.invoke(
                minutesPicker.value,
                secondsPicker.value
            )
        }
        // The cancel button runs okAction only when one was given; either button closes the
        // dialog.
        builder.setNegativeButton(btnCancel) { dialog, which ->
            okAction?.invoke()
        }
        builder.setCancelable(false)
        val alert = builder.create()
        alert.show()

        alert.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false

        // Stored only after styling, then returned so the caller can hold or dismiss this dialog
        // directly.
        currentDialog = alert
        return currentDialog!!
    }

    /**
     * Shows a new SupportFragment with no tag through the given transaction, committing it.
     */
    fun showSendDialog(
        fragmentTransaction: FragmentTransaction,
        sendBtn: () -> Unit
    ) {
        val firstErrorFragment = SupportFragment()
        firstErrorFragment.show(fragmentTransaction, null)
    }

    /**
     * Generic error strings through showInfoDialog; with the default empty action, OK just closes.
     */
    fun showGenericError(context: Context, action: () -> Unit = {}) {
        showInfoDialog(
            context, StringIds.genericErrorTitle, StringIds.genericErrorMessage, StringIds.genericErrorButton, action
        )
    }

    /**
     * Shows a non-cancelable sheet for the pending transaction with the largest billed amount and
     * returns a click listener that closes it and runs onCancelButtonPressed; returns null,
     * showing nothing, for an empty list or a winner without a billed amount.
     */
    fun createPendingPaymentSheet(
        context: Context,
        pendingTransactions: List<Transaction>,
        onCancelButtonPressed: () -> Unit = {},
        onPayButtonPressed: (transaction: Transaction) -> Unit
    ): View.OnClickListener? {
        if (pendingTransactions.isEmpty()) {
            return null
        }

        // Picks the transaction with the highest billed amount, keeping the earliest one on ties
        var selectedTransaction: Transaction = pendingTransactions[0]
        var selectedTrValue: Float = selectedTransaction.payment?.totalBilledAmount ?: 0F

        pendingTransactions.drop(1).forEach {
            val thisValue = it.payment?.totalBilledAmount ?: 0F
            // A null payment or amount counts as 0, e.g. amounts 10, null, 25 pick the third.
            if (selectedTrValue < thisValue) {
                selectedTrValue = thisValue
                selectedTransaction = it
            }
        }

        // For [null, 0] the first is kept with a null amount, so the ?: branch returns null and no
        // sheet is shown.
        selectedTransaction.payment?.totalBilledAmount?.also {
            val view = LayoutInflater.from(context).inflate(LayoutIds.pendingPaymentSheet, null)
            val payBtn: Button = view.findViewById(ViewIds.payButton)
            val dismissBtn: TextView = view.findViewById(ViewIds.pendingCancelButton)
            val amountTv: TextView = view.findViewById(ViewIds.pendingAmountText)

            val amount = it
            // Currency falls back to BRL when absent; the amount string takes the amount and
            // currency as its two arguments.
            val currency = selectedTransaction.payment?.currency ?: "BRL"
            val formattedAmount = context.resources.getString(
                StringIds.amountWithCurrency,
                amount,
                currency
            )

            // The formatted amount is nested inside the pending-payment message string.
            amountTv.text = context.resources.getString(StringIds.pendingPaymentMessage, formattedAmount)

            // Created before the listeners so both button handlers capture this sheet.
            val bottomSheetDialog = BottomSheetDialog(context)

            payBtn.setOnClickListener {
                onPayButtonClicked(
                    onPayButtonPressed,
                    selectedTransaction,
                    bottomSheetDialog,
                    it
                )
            }
            dismissBtn.setOnClickListener {
                onPendingCancelClicked(
                    onCancelButtonPressed,
                    bottomSheetDialog,
                    it
                )
            }
            bottomSheetDialog.apply {
                // Not cancelable: back and outside taps leave it open, so only its buttons or the
                // returned listener close it.
                setCancelable(false)
                setContentView(view)
                show()
            }

            // Logs a screen view each time a sheet is actually shown.
            initializePendingScreenLogs()

            // Returning from inside the also lambda works because also is inline; the listener
            // lets another view close this sheet and run the cancel callback.
            return View.OnClickListener {
                onPendingDismissClicked(onCancelButtonPressed, bottomSheetDialog, it)
            }
        } ?: return null
    }

    /**
     * Hands over the selected transaction, then closes the sheet.
     */
    private fun onPayButtonClicked(
        onPayButtonPressed: (transaction: Transaction) -> Unit,
        selectedTransaction: Transaction,
        bottomSheetDialog: BottomSheetDialog,
        view: View
    ) {
        onPayButtonPressed(selectedTransaction)
        bottomSheetDialog.dismiss()
    }

    /**
     * Cancel callback first, then dismissal; onPendingDismissClicked does the same for the
     * returned listener.
     */
    private fun onPendingCancelClicked(
        onCancelButtonPressed: () -> Unit,
        bottomSheetDialog: BottomSheetDialog,
        view: View
    ) {
        onCancelButtonPressed()
        bottomSheetDialog.dismiss()
    }

    private fun onPendingDismissClicked(
        onCancelButtonPressed: () -> Unit,
        bottomSheetDialog: BottomSheetDialog,
        view: View
    ) {
        onCancelButtonPressed()
        bottomSheetDialog.dismiss()
    }

    /**
     * Logs a Firebase Analytics screen_view event carrying the title and name of
     * ParameterScreen.PENDING_PAYMENT.
     */
    private fun initializePendingScreenLogs() {
        val pendingScreen = ParameterScreen.PENDING_PAYMENT
        val firebaseAnalytics = Firebase.analytics
        val bundle3 = Bundle()
        bundle3.putString("screen_name", pendingScreen.controllerTitle)
        bundle3.putString("screen_class", pendingScreen.controllerName)
        firebaseAnalytics.logEvent("screen_view", bundle3)
    }

    // Shorter names the screens call for the dialogs above.

    /** A two-button dialog from resource ids, as showChoiceDialog. */
    fun showDialog(
        context: Context, title: Int, message: Int, positiveButtonText: Int, negativeButtonText: Int,
        onPositiveListener: () -> Unit, onNegativeListener: () -> Unit
    ) = showChoiceDialog(context, title = title, resMessage = message, positiveBtn = positiveButtonText,
        negativeBtn = negativeButtonText, negativeAction = onNegativeListener, positiveAction = onPositiveListener)

    /** A three-button dialog from resource ids (its message as title), as showChoiceDialog with a neutral button. */
    fun showDialog(
        context: Context, messageResId: Int, primaryButtonResId: Int, secondaryButtonResId: Int, tertiaryButtonResId: Int,
        primaryListener: () -> Unit, secondaryListener: () -> Unit = {}, tertiaryListener: () -> Unit = {}
    ) = showChoiceDialog(context, title = messageResId, positiveBtn = primaryButtonResId, negativeBtn = secondaryButtonResId,
        neutralBtn = tertiaryButtonResId, negativeAction = secondaryListener, positiveAction = primaryListener,
        neutralAction = tertiaryListener)

    /** A confirm/cancel dialog from resource ids; a colour, when given, marks its button. */
    fun showActionDialog(
        context: Context, titleRes: Int, messageRes: Int, positiveRes: Int, negativeRes: Int,
        positiveColorRes: Int? = null, negativeColorRes: Int? = null, onConfirm: () -> Unit, onCancel: () -> Unit = {}
    ) = showChoiceDialog(context, title = titleRes, resMessage = messageRes, positiveBtn = positiveRes, negativeBtn = negativeRes,
        positiveColor = positiveColorRes, negativeColor = negativeColorRes, negativeAction = onCancel, positiveAction = onConfirm)

    /** Told that a connector is still preparing; confirming opens it anyway. */
    fun showConnectorPreparingDialog(
        context: Context, title: Int, message: Int, confirmButton: Int, cancelButton: Int,
        onConfirm: () -> Unit, onCancel: () -> Unit = {}, color: Int? = null
    ) = showChoiceDialog(context, title = title, resMessage = message, positiveBtn = confirmButton, negativeBtn = cancelButton,
        positiveColor = color, negativeAction = onCancel, positiveAction = onConfirm)

    /** A confirm/cancel alert; only confirming runs an action. */
    fun showAlert(context: Context, title: Int, message: Int, cancelText: Int, confirmText: Int, onConfirm: () -> Unit) =
        showChoiceDialog(context, title = title, resMessage = message, positiveBtn = confirmText, negativeBtn = cancelText,
            negativeAction = {}, positiveAction = onConfirm)

    /**
     * Closes the last feedback sheet shown, if any; the field keeps its reference afterwards.
     */
    fun dismissFeedbackDialog() {
        feedbackDialog?.dismiss()
    }
}
