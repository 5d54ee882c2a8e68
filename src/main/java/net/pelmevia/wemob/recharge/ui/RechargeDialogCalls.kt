package net.pelmevia.wemob.recharge.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentTransaction
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse.Transaction

// The recharge screens call ShowDialogService's dialogs in these forms; each one opens the
// service's matching dialog.

/** Picks hours and minutes (the goal time). */
fun ShowDialogService.showTimePickerDialog(
    context: Context,
    title: Int,
    hours: Int,
    minutes: Int,
    confirmText: Int,
    cancelText: Int,
    onPicked: (Int, Int) -> Unit
) = showNumberPickerDialog(context, title, hours, minutes, confirmText, cancelText, positiveAction = onPicked)

/** Same as showTimePickerDialog, under the names of the goal section. */
fun ShowDialogService.showNumberPickerDialog(
    context: Context,
    select: Int,
    hours: Int,
    minutes: Int,
    hint: Int,
    negativeText: Int,
    callback: (Int, Int) -> Unit
) = showNumberPickerDialog(context, select, hours, minutes, hint, negativeText, positiveAction = callback)

/** The error dialog with a title: retry runs [onRetry] (or the closing action when none is given). */
fun ShowDialogService.showErrorDialogWithTitle(
    context: Context,
    title: String,
    transaction: FragmentTransaction,
    retryMethod: (() -> Unit)? = null,
    callbackMethod: (() -> Unit)? = null,
    onRetryAction: (() -> Unit)? = null,
    onCloseAction: (() -> Unit)? = null,
    onPrimaryAction: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) {
    val close = callbackMethod ?: onCloseAction ?: onDismiss ?: {}
    val retry = retryMethod ?: onRetryAction ?: onPrimaryAction ?: close
    showErrorDialogWithTitle(context, title, transaction, close, retry)
}

/** An error message with a retry button. */
fun ShowDialogService.showRetryDialog(
    context: Context,
    message: String,
    transaction: FragmentTransaction,
    onRetry: () -> Unit
) = showErrorDialogWithTitle(context, message, transaction, tryAgain = onRetry)

/** An error message about the transaction, with a retry button. */
fun ShowDialogService.showTransactionDialog(
    context: Context,
    message: String,
    transaction: FragmentTransaction,
    onRetry: () -> Unit
) = showRetryDialog(context, message, transaction, onRetry)

/** A one-button dialog from resource ids. */
fun ShowDialogService.showInfoDialog(
    context: Context,
    titleRes: Int,
    descriptionRes: Int,
    primaryButtonTextRes: Int
) = showInfoDialog(context, titleRes, descriptionRes, primaryButtonTextRes) {}

/** A one-button dialog from resource ids, with the button's action. */
fun ShowDialogService.showInfoDialog(
    context: Context,
    title: Int,
    message: Int,
    positiveText: Int,
    positiveAction: () -> Unit
) = showInfoDialog(context, title, message, positiveText, positiveAction)

/** A one-button dialog: title, message, button. */
fun ShowDialogService.showConfirmationDialog(
    context: Context,
    title: Int,
    message: Int,
    button: Int,
    action: () -> Unit
) = showInfoDialog(context, title, message, button, action)

/** A yes/no question; [positiveListener] runs on yes, [negativeListener] on no. */
fun ShowDialogService.showConfirmationDialog(
    context: Context,
    titleId: Int,
    descriptionId: Int,
    positiveId: Int,
    negativeId: Int,
    positiveListener: () -> Unit,
    negativeListener: () -> Unit = {},
    dismissAction: () -> Unit = {}
) = showChoiceDialog(
    context, title = titleId, resMessage = descriptionId, positiveBtn = positiveId, negativeBtn = negativeId,
    negativeAction = negativeListener, positiveAction = positiveListener, onDismissAction = dismissAction
)

/** A confirm/cancel question. */
fun ShowDialogService.showConfirmDialog(
    context: Context,
    title: Int,
    message: Int,
    confirmText: Int,
    cancelText: Int,
    icon: Int? = null,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) = showChoiceDialog(
    context, title = title, resMessage = message, positiveBtn = confirmText, negativeBtn = cancelText,
    negativeAction = onCancel, positiveAction = onConfirm
)

/** The reserved/in-use connector question: continue or cancel. */
fun ShowDialogService.showConnectorDialog(
    context: Context,
    titleRes: Int,
    descriptionRes: Int,
    primaryButtonTextRes: Int,
    secondaryButtonTextRes: Int,
    primaryIconRes: Int? = null,
    callback: () -> Unit
) = showChoiceDialog(
    context, title = titleRes, resMessage = descriptionRes, positiveBtn = primaryButtonTextRes,
    negativeBtn = secondaryButtonTextRes, negativeAction = {}, positiveAction = callback
)

/** The apportioned-recharge consent: confirm, dismiss or cancel. */
fun ShowDialogService.showChoiceDialog(
    context: Context,
    textLabel: Int,
    positButtonLabel: Int,
    negButtonLabel: Int,
    neutralButtonLabel: Int? = null,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit
) = showChoiceDialog(
    context, title = textLabel, positiveBtn = positButtonLabel, negativeBtn = negButtonLabel,
    neutralBtn = neutralButtonLabel, negativeAction = onDismiss, positiveAction = onConfirm
)

/** A short message on a bar at the bottom of [view]. */
fun ShowDialogService.showBar(view: View, context: Context, messageId: Int) =
    showSnackBar(context, view, messageId)

/** An error message on a bar at the bottom of [view]; [action] is its button, if any. */
fun ShowDialogService.showErrorDialog(context: Context, view: View, message: Int, action: (() -> Unit)?) =
    showSnackBar(context, view, message, action = action ?: {})

/** The pending-payment sheet: cancel, or pay the chosen transaction. */
fun ShowDialogService.createPendingPaymentSheet(
    context: Context,
    pendingTransactions: List<Transaction>,
    onCancel: () -> Unit,
    onTransactionClicked: (Transaction) -> Unit
) = createPendingPaymentSheet(context, pendingTransactions, onCancel, onTransactionClicked)

/** "Station not available": two lines of text and one button. */
fun ShowDialogService.showMessageDialog(
    context: Context,
    description: Int,
    secondDescription: String,
    shortMessage: Int,
    action: () -> Unit
) = showMessageDialog(
    context, description, secondDescription, shortMessage, action
)

/** "Reservation cancelled": a short message on a bar at the bottom of the cancel button. */
fun ShowDialogService.showCancelledDialog(contxt: Context, dateText: View, titleText: Int, idText: View) =
    showSnackBar(contxt, dateText, titleText, anchorView = idText)
