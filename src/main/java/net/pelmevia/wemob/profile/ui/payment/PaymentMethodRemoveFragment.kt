/*
 * Shows one saved card and lets the user remove it, using a PaymentMethodsViewModel scoped to the
 * activity. The card passed under the "card" argument is added to the view model. Each value the
 * cards LiveData emits then either fills the form fields and binds the remove action or, when it
 * is null, navigates back. Removal goes through a choice dialog whose positive action calls
 * deleteCard with the card's id. The view model must be assigned in onViewCreated before the
 * argument is loaded or cards is observed.
 */
package net.pelmevia.wemob.profile.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.api2.BillingRepository
import app.recharge.binding.EditFormBinding
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.profile.viewmodel.payment.PaymentMethodsViewModel
import res2.LayoutRes
import res2.ProfileStrings
import res2.ViewIds

@AndroidEntryPoint
class PaymentMethodRemoveFragment : HiltPaymentMethodRemoveFragment() {

    private var binding: EditFormBinding? = null

    private lateinit var paymentMethodsViewModel: PaymentMethodsViewModel

    @Inject
    lateinit var billingClient: BillingRepository

    @Inject
    lateinit var showDialogService: ShowDialogService

    // Initialization

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? = EditFormBinding
        .inflate(inflater, container, false)
        .let { binding = it; it.root }

    /**
     * Throws if used before inflateView has assigned the binding.
     */
    private fun requireBinding() = binding!!

    /**
     * A missing argument adds nothing; a value that is not a Card makes the cast throw
     * ClassCastException.
     */
    fun loadCardArgument() {
        arguments
            ?.getSerializable("card")
            ?.let { paymentMethodsViewModel.addCard(it as Card) }
    }

    /**
     * When cards is null, no observer is attached and no card is ever shown.
     */
    fun observeCards() {
        paymentMethodsViewModel.cards
            ?.observe(viewLifecycleOwner, ::onCardChanged)
    }

    /**
     * The listener is onDismissClicked, which does nothing.
     */
    fun setupDismissButton() = requireBinding().submitButton
        .setOnClickListener(::onDismissClicked)

    /**
     * Tapping nameInput opens the bottom sheet in onRemoveClicked, not the confirmation dialog.
     */
    fun setupRemoveButton() = requireBinding().nameInput
        .setOnClickListener(::onRemoveClicked)

    /**
     * statusText is the view that opens the confirmation dialog for the given card.
     */
    fun setupRemoveCardButton(card: Card) = requireBinding().statusText
        .setOnClickListener { view -> onConfirmRemoveClicked(card, view) }

    fun showCardDetails(card: Card) = requireBinding().run {
        includedSection.cardholderName.text = card.cardholderName
        // For example, last four digits of 4242 give the ENDING_IN text followed by a space and
        // 4242.
        includedSection.lastFourDigits.text = resources.getString(ProfileStrings.ENDING_IN) + " " + card.lastFourDigits
        emailInput.setText(card.expiration)
        passwordInput.setText(card.cardholderName)
    }

    fun confirmRemoveCard(card: Card) {

        // fill dialog data
        val message = resources.getString(
            ProfileStrings.REMOVE_CARD_MESSAGE,
            card.cardholderName,
            card.lastFourDigits,
        )
        val title = ProfileStrings.REMOVE_CARD_TITLE
        val description = ProfileStrings.REMOVE_CARD_MESSAGE
        val positiveButton = ProfileStrings.REMOVE_BUTTON
        val negativeButton = ProfileStrings.CANCEL_BUTTON

        // configure listeners
        val onCancelClicked = { /* do nothing */ }
        // Deletion uses the injected billingClient; if the view model then emits null on cards,
        // onCardChanged pops back.
        val onSubmitClicked = { paymentMethodsViewModel.deleteCard(billingClient, card.cardId) }

        // show dialog
        showDialogService.showChoiceDialog(
            context = requireContext(),
            message = message,
            title = title,
            resMessage = description,
            negativeBtn = negativeButton,
            positiveBtn = positiveButton,
            positiveAction = onSubmitClicked,
            negativeAction = onCancelClicked,
        )
    }

    // Event handlers

    private fun onCardChanged(card: Card?) {
        // A null emission navigates back instead of showing a card.
        if (card == null) {
            // card was removed, navigate back
            findNavController().popBackStack()
        } else {
            showCardDetails(card)
            // The listener is rebound on each emission, so the dialog always uses the latest card.
            setupRemoveCardButton(card)
        }
    }

    private fun onDismissClicked(view: View) {
        // intentionally empty
    }

    private fun onRemoveClicked(view: View) {
        // The sheet layout is inflated without a parent and passed with DIALOG_BUTTON as its
        // action id.
        showDialogService.showBottomModalSheet(
            context = requireContext(),
            bottomSheetLayout = layoutInflater.inflate(LayoutRes.REMOVE_CARD_DIALOG, null),
            actionId = ViewIds.DIALOG_BUTTON,
        )
    }

    private fun onConfirmRemoveClicked(card: Card, view: View) {
        confirmRemoveCard(card)
    }

    // Fragment overrides

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // connect with ViewModel
        paymentMethodsViewModel = ViewModelProvider(requireActivity()).get(PaymentMethodsViewModel::class.java)

        // Must follow the view model assignment above, since it calls addCard.
        loadCardArgument() // adds card from fragment argument
        // Uses viewLifecycleOwner, which is available once onViewCreated runs.
        observeCards()
        setupDismissButton()
        setupRemoveButton()
    }
}
