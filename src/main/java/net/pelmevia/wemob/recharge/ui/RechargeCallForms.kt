package net.pelmevia.wemob.recharge.ui

import androidx.lifecycle.LiveData
import app.ui.binding3.ButtonItemBinding
import app.ui.binding3.DropdownFormBinding
import net.pelmevia.wemob.commons.model.GoalNotificationType
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.IdleSettings
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.recharge.ReserveSettings
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionSettings
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Type
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionStatusResponse
import net.pelmevia.wemob.recharge.viewmodel.IdentityStationViewModel
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel

// The recharge screens read the view models, models, services and the goal form under these
// names; each one is the member it stands for.

// RechargeViewModel
val RechargeViewModel.startTransactionResultLive get() = startTransactionResult
val RechargeViewModel.startTransactionErrors get() = startTransactionError
val RechargeViewModel.prepareResultLive get() = prepareResult
val RechargeViewModel.prepareErrors get() = prepareError
val RechargeViewModel.fenriNoErrors get() = fenriNoError
val RechargeViewModel.repositoryStatus get() = repositoryError
val RechargeViewModel.transactionsListLive get() = transactionsList
val RechargeViewModel.statusResultLive get() = statusResult
val RechargeViewModel.transactionResultLive get() = transactionResult
val RechargeViewModel.transactionsErrors get() = transactionsError

fun RechargeViewModel.setNotificationType(type: GoalNotificationType) { notificationType = type }
fun RechargeViewModel.setRechargeGoal(goal: StartRechargeBody.RechargeGoal?) { rechargeGoal = goal }
fun RechargeViewModel.setConnectorId(id: Int) { connectorId = id }
fun RechargeViewModel.getSelectedPlug(): Plug? = plug
fun RechargeViewModel.currentPlug(): Plug? = plug

/** The CVV typed in the confirmation sheet goes with the card, in its note. */
fun RechargeViewModel.setCardCvvCode(cvv: String) {
    card?.let { it.note = cvv; updateCard(it) }
}

/** The screen's navigation options (pop behaviour), set before a transaction in progress is handled. */
fun BaseRechargeFragment.setNavOptions(options: androidx.navigation.NavOptions) { navOptions = options }

// IdentityStationViewModel
fun IdentityStationViewModel.setEnabled(enabled: Boolean) { isEnabled = enabled }

// The service's error feed, and the in-progress answer
val RechargeStatusForegroundService.statusErrorLiveData get() = rechargeStatusLiveData
val TransactionInProgressResponse.data get() = transactionInProgress
val TransactionInProgressResponse.timestamp get() = timeStamp
val TransactionInProgressResponse.TransactionInProgress.transactionStatus get() = status
val TransactionInProgressResponse.TransactionInProgress.startTime get() = startTimeStamp
/** The transaction's id, matched against the id the view model holds for the recharge it started. */
val TransactionInProgressResponse.TransactionInProgress.connectorId get() = id
val TransactionSettings.transactionReserveSettings: ReserveSettings? get() = reserveSettings
val TransactionStatusResponse.transactionStatuses get() = transactionStatus
val Type.technologyId get() = id
val net.pelmevia.wemob.commons.services.wemob.model.location.Type.technologyId get() = id
val StartRechargeBody.RechargeGoal.isStopRechargeUsingGoal get() = stopRechargeUsingGoal
val StartRechargeBody.RechargeGoal.isNotifyUsingGoal get() = notifyUsingGoal
val net.pelmevia.wemob.commons.services.wemob.model.recharge.Payment.preAuthorizedAmount get() = getPreAuthorizedAmount()
val net.pelmevia.wemob.commons.services.wemob.model.recharge.Payment.lastUsedCard get() = getLastUsedCard()
val IdleSettings.fee get() = getFee()
val IdleSettings.tolerance get() = getTolerance()

// The goal form (dropdown_form): goal type, energy and time
val DropdownFormBinding.goalAutocompleteTextView get() = dropdown
val DropdownFormBinding.goalEnergyTextInput get() = inputEdit
val DropdownFormBinding.goalTimerTextInput get() = extraInput
val DropdownFormBinding.goalTimeText get() = extraInput
val DropdownFormBinding.goalTimeLayout get() = extraLayout

// The screens' top bar (button_item): its icon is the back button
val ButtonItemBinding.backButton get() = icon

// The confirmation screen (detail_screen): the card header, the price and profile labels of the
// summary, and the station footer
val app.ui.binding3.ExtendedTextGridItemBinding.cardImageView get() = icon
val app.ui.binding3.ExtendedTextGridItemBinding.cardBrandTextView get() = firstText
val app.ui.binding3.ExtendedTextGridItemBinding.cardNumberTextView get() = secondText
val app.ui.binding3.ExtendedTextGridItemBinding.cardValidationTitleTextView get() = thirdText
val app.ui.binding3.ExtendedTextGridItemBinding.cardValidationBodyTextView get() = fourthText
val app.ui.binding3.ExtendedTextGridItemBinding.editCardButton get() = footerText
val app.ui.binding3.SettingsSwitchItemBinding.priceTextView get() = eighthLabel
val app.ui.binding3.SettingsSwitchItemBinding.rechargeProfileTextView get() = ninthLabel
val app.ui.binding3.SettingsSwitchItemBinding.isProfileRechargeEnabledTextView get() = tenthLabel
val app.ui.binding3.ImageTextBinding.firstText get() = subtitleText
val app.ui.binding3.ImageTextBinding.guideline get() = imageView

// The reservation status screen (screen_detail): cancel button, connector card, countdown,
// cancellation cost and price
val app.ui.binding3.ScreenDetailBinding.cancelReservationButton get() = backButton
val app.binding3.ListItemBinding.connectorImageView get() = icon
val app.ui.binding3.TwoTextBinding.reserveCountDownTextView get() = text1
val app.ui.binding3.GroupGuidelineBinding.primaryGroup get() = group
val app.ui.binding3.GroupGuidelineBinding.cancelCostReserveTextView get() = textB
val app.ui.binding3.GuidelineTextBinding.priceTextView get() = text6

// ReserveViewModel: the goal chosen on the reservation screens
var net.pelmevia.wemob.recharge.viewmodel.ReserveViewModel.notificationType: GoalNotificationType
    get() = getNotificationType()
    set(value) = setNotificationType(value)
var net.pelmevia.wemob.recharge.viewmodel.ReserveViewModel.rechargeGoal: StartRechargeBody.RechargeGoal?
    get() = getRechargeGoal()
    set(value) = setRechargeGoal(value)
