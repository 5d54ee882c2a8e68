/*
 * Shows the user's saved payment cards, lets them remove one through a popup menu and a
 * confirmation dialog, and, when opened from a recharge or pending-payment flow, hands a tapped
 * card back to the previous screen. onViewCreated reads the arguments and then either leaves early
 * when the feature flag is off or wires up buttons and observers. Each resume reloads cards
 * through the activity-scoped PaymentMethodsViewModel. Its billingResult drives the list, the
 * empty and non-empty view groups, and a shared loading indicator. When origin equals the
 * payment-origin string, most paths jump to the payment result screen instead. Window and
 * status-bar modes are switched on in onResume and off in onStop.
 */
package net.pelmevia.wemob.profile.ui.payment

import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.CardListAdapter
import app.api2.BillingRepository
import app.recharge.binding.DetailScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import resource.Resource
import error.ApiError
import cards.CardDataset
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel
import net.pelmevia.wemob.profile.viewmodel.payment.PaymentMethodsViewModel
import features.AppFeatureService
import loading.LoadingIndicator
import res2.ColorIds
import res2.DrawableIds
import res2.MenuIds
import res2.ProfileStrings
import res2.StyleIds
import res2.ViewIds
import backpress.ProgressState as StatusBarIndicator
import window.ActivityWindowHelper
import extensions.MenuItemTint
import token.TokenService

@AndroidEntryPoint
class PaymentMethodsFragment : HiltPaymentMethodsFragment() {

    /**
     * Both view models come from the activity's ViewModelProvider in onViewCreated, so they
     * outlive this fragment's view and must not be read before that call.
     */
    private lateinit var paymentMethodsViewModel: PaymentMethodsViewModel
    private lateinit var addPaymentViewModel: AddPaymentMethodViewModel
    /**
     * _binding is set only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the !! operator, which is why observers are tied to
     * viewLifecycleOwner.
     */
    private var _binding: DetailScreenBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the arguments under the from-deeplink key and false when that key is absent;
     * together with isDeeplinkOrigin it gates the window and status-bar changes.
     */
    private var isFromDeeplink: Boolean = false

    @Inject
    lateinit var appFeatureService: AppFeatureService

    @Inject
    lateinit var billingClient: BillingRepository

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var analyticsTracker: TokenService

    /**
     * Replaced from the arguments when present, then compared against the payment-origin string
     * and the recharge and pending-payment deeplink strings to choose navigation behavior.
     */
    private var origin: String = ""

    private fun navigateToAddPaymentMethod() {
        runAction { findNavController().navigate(ViewIds.actionAddPaymentMethod) }
    }

    private fun runAction(action: () -> Unit) {
        action()
    }

    private fun openCardMenu(card: Card, anchorView: View) {
        showCardPopupMenu(
            anchorView = anchorView,
            menuResId = MenuIds.cardOptions,
            card = card
        )
    }

    /**
     * Opens the result screen, passing the payment-origin value and a flag that is true for
     * automatic redirects and false when the user taps the save or confirm button.
     */
    private fun openPaymentResult(fromDeeplinkOrigin: Boolean) {
        val bundle = Bundle().apply {
            putSerializable(getString(ProfileStrings.resultOriginKey), getString(ProfileStrings.paymentOriginValue))
            putSerializable(getString(ProfileStrings.fromDeeplinkKey), fromDeeplinkOrigin)
        }
        findNavController().navigate(ViewIds.actionPaymentResult, bundle)
    }

    /**
     * Picks which group to show. Two cards make secondary VISIBLE and primary GONE, while an empty
     * list or a null dataset keeps the defaults. A null dataset also leaves the loading indicator
     * untouched. In the payment-origin case, a non-empty list redirects to the result screen and
     * returns before any view is changed.
     */
    private fun updateCardsVisibility(cardData: CardDataset?) {
        var secondaryVisibility = View.GONE
        var primaryVisibility = View.VISIBLE

        cardData?.let {
            if (!it.cards.isNullOrEmpty()) {
                if (isDeeplinkOrigin()) {
                    openPaymentResult(true)
                    return
                }

                secondaryVisibility = View.VISIBLE
                primaryVisibility = View.GONE
            }

            // Loading is cleared for any non-null dataset, including one with an empty card list.
            LoadingIndicator.setLoading(false)
        }

        binding.run {
            secondaryGroup.visibility = secondaryVisibility
            primaryGroup.visibility = primaryVisibility

            // In the payment-origin case the confirm button is visible only while the empty-state
            // group is.
            if (isDeeplinkOrigin()) {
                confirmButton.visibility = primaryVisibility
            }
        }
    }

    private fun configureCards() {
        paymentMethodsViewModel.billingResult.observe(viewLifecycleOwner) { cardData ->
            updateCardsVisibility(cardData)

            // The last four digits of every card are copied into addPaymentViewModel.cardBins;
            // when cards is null, the earlier value is kept.
            cardData?.let { data ->
                data.cards?.let { cards ->
                    addPaymentViewModel.cardBins = cards.map { it.lastFourDigits }
                }

                val addPaymentText = resources.getString(ProfileStrings.addCardText)
                val onOptionsClickListener: ((Card, View) -> Unit) = { card, anchorView ->
                    openCardMenu(
                        card = card,
                        anchorView = anchorView
                    )
                }
                // Taps act only when origin is the recharge or pending-payment deeplink. In that
                // case the card goes into the previous back stack entry's saved state under the
                // card-id key, and the fragment pops back so that screen can read it. Elsewhere
                // taps do nothing.
                val onCardClickListener: ((Card) -> Unit) = { card ->
                    if (origin == Deeplink.DEEPLINK_RECHARGE.get(requireContext()) || origin == Deeplink.DEEPLINK_TRANSACTION_PENDING_PAYMENT.get(requireContext())) {
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(Deeplink.DEEPLINK_CARD_ID.get(requireContext()), card)
                        findNavController().navigateUp()
                    }
                }

                // A new adapter is built on every emission and stored on the activity-scoped view
                // model, replacing the previous one.
                paymentMethodsViewModel.selectedPayment =
                    CardListAdapter(
                        data, addPaymentText, onOptionsClickListener, onCardClickListener
                    )


                binding.itemList.run {
                    setHasFixedSize(true)
                    adapter = paymentMethodsViewModel.selectedPayment
                    layoutManager = LinearLayoutManager(requireContext())

                    val itemDecoration = DividerItemDecoration(
                        context, DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(
                            context.resources.getDrawable(
                                DrawableIds.dividerDrawable, null
                            )
                        )
                    }
                    // A fresh decoration is created on each emission; the count check stops
                    // dividers from stacking when the list is configured again.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(itemDecoration)
                    }
                }
            }
        }

        // Card action errors go to handleCardActionResult; null values are ignored.
        paymentMethodsViewModel.errorEvent.observe(viewLifecycleOwner) { result ->
            result?.let { handleCardActionResult(it) }
        }
    }

    private fun observeRemoveCardError() {
        paymentMethodsViewModel.error.observe(viewLifecycleOwner) { result ->
            val error = result.getContentIfNotHandled() ?: return@observe
            // Code "401" signs the user out and opens the login deeplink; any other code shows a
            // titled error dialog whose retry reloads the cards.
            if (error.code == "401") {
                AmplifyService.signOut(requireContext())
                findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
            } else {
                showDialogService.showErrorDialogWithTitle(
                    context = requireContext(),
                    title = resources.getString(ProfileStrings.errorDialogTitle),
                    fragmentTransaction = parentFragmentManager.beginTransaction(),
                    tryAgain = {
                        refreshPaymentMethods()
                    }
                )
            }
        }
    }

    /**
     * Consumes an error event once and clears the loading indicator first. In the payment-origin
     * case it opens the result screen whatever the code. Otherwise "E006" falls back to the
     * empty-state layout through updateCardsVisibility(null), and "401" signs out and opens login.
     * Any other code shows a dialog whose back action pops this screen and whose retry reloads the
     * cards.
     */
    private fun handleCardActionResult(result: Resource<ApiError>) {
        result.getContentIfNotHandled()?.let { apiError ->
            LoadingIndicator.setLoading(false)

            if (isDeeplinkOrigin()) {
                openPaymentResult(true)
                return@let
            }

            when (apiError.code) {
                "E006" -> updateCardsVisibility(cardData = null)
                "401" -> {
                    AmplifyService.signOut(requireContext())
                    findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                }

                else -> {
                    showDialogService.showErrorDialogWithTitle(
                        context = requireContext(),
                        title = resources.getString(ProfileStrings.errorDialogTitle),
                        fragmentTransaction = parentFragmentManager.beginTransaction(),
                        backStack = {
                            findNavController().navigateUp()
                        },
                        tryAgain = {
                            refreshPaymentMethods()
                        }
                    )
                }
            }
        }
    }

    /**
     * Only in the payment-origin case: shows the save button and makes it open the result screen
     * with the flag false.
     */
    private fun configureAddButton() {
        if (isDeeplinkOrigin()) {
            binding.saveButton.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    openPaymentResult(false)
                }
            }
        }
    }

    /**
     * Mirrors configureAddButton for the confirm button; updateCardsVisibility may later hide it
     * again when cards exist.
     */
    private fun configureSecondButton() {
        if (isDeeplinkOrigin()) {
            binding.confirmButton.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    openPaymentResult(false)
                }
            }
        }
    }

    /**
     * origin is overwritten only when the argument exists; getBoolean returns false for a missing
     * key.
     */
    private fun readArguments() {
        arguments?.run {
            getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext()))?.let { origin = it }
            isFromDeeplink = getBoolean(getString(ProfileStrings.fromDeeplinkKey))
        }
    }

    /**
     * Turns the shared loading indicator on before requesting. It is turned off in
     * updateCardsVisibility for non-null data or in handleCardActionResult on an error.
     */
    private fun refreshPaymentMethods() {
        LoadingIndicator.setLoading(true)
        paymentMethodsViewModel.loadBilling(
            billingClient = billingClient
        )
    }

    /**
     * Wraps the activity in the popup theme, tints the remove item, and routes a remove tap to the
     * confirmation dialog. The listener returns true for every item, so each click counts as
     * handled.
     */
    private fun showCardPopupMenu(anchorView: View, @MenuRes menuResId: Int, card: Card) {
        val contextWrapper = ContextThemeWrapper(requireActivity(), StyleIds.popupMenuTheme)
        val popupMenu = PopupMenu(contextWrapper, anchorView)

        popupMenu.menuInflater.inflate(menuResId, popupMenu.menu)
        popupMenu.menu.findItem(ViewIds.removeCardItem).let {
            MenuItemTint.setColor(it, requireContext().getColor(ColorIds.removeItemTint))
        }

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ViewIds.removeCardItem -> confirmRemoveCard(card)
            }
            true
        }

        popupMenu.show()
    }

    /**
     * The message is formatted with the cardholder name and last four digits. Only the positive
     * button calls deleteCard with the card's id, and the outcome comes back through the view
     * model's observed LiveData.
     */
    private fun confirmRemoveCard(card: Card) {
        val cardDescription = resources.getString(
            ProfileStrings.removeCardMessage, card.cardholderName, card.lastFourDigits
        )

        showDialogService.showChoiceDialog(
            context = requireContext(),
            message = cardDescription,
            title = ProfileStrings.removeCardTitle,
            positiveBtn = ProfileStrings.removeCardConfirm,
            negativeBtn = ProfileStrings.removeCardCancel,
            negativeAction = {},
            positiveAction = {
                paymentMethodsViewModel.deleteCard(
                    billingClient = billingClient, cardId = card.cardId
                )
            }
        )
    }

    /**
     * Inflates without attaching to container, because the fragment framework attaches the
     * returned root itself.
     */
    fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The icon, the cancel button and the title all lead to the add-payment screen.
     */
    fun setupClickListeners() {
        binding.run {
            iconImage.setOnClickListener { navigateToAddPaymentMethod() }
            cancelButton.setOnClickListener { navigateToAddPaymentMethod() }
            titleText.setOnClickListener { navigateToAddPaymentMethod() }
        }
    }

    /**
     * Most deeplink branches depend on this check, which is valid only after readArguments has
     * run.
     */
    private fun isDeeplinkOrigin(): Boolean = origin == getString(ProfileStrings.paymentOriginValue)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflateLayout(inflater, container)

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
     * instance remains.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reloads cards on every resume while the feature is enabled, so coming back from another
     * screen refreshes the list. Deeplink window and status-bar mode are switched on here and off
     * in onStop, only when both the origin and the argument flag point to a deeplink.
     */
    override fun onResume() {
        super.onResume()

        if (appFeatureService.isFeatureEnabled()) {
            refreshPaymentMethods()
        }

        if (isDeeplinkOrigin() && isFromDeeplink) {
            StatusBarIndicator.setActive(true)
            (activity as AppCompatActivity?)?.let {
                ActivityWindowHelper.applyDeeplinkMode(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        if (isDeeplinkOrigin() && isFromDeeplink) {
            StatusBarIndicator.setActive(false)
            (activity as AppCompatActivity?)?.let {
                ActivityWindowHelper.clearDeeplinkMode(it)
            }
        }
    }

    /**
     * View models and arguments must be set before isDeeplinkOrigin or any observer runs. With the
     * feature disabled, a payment-origin visit goes straight to the result screen. Otherwise an
     * info dialog is shown and the screen pops at once. In both of these cases no listeners or
     * observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentMethodsViewModel =
            ViewModelProvider(requireActivity()).get(PaymentMethodsViewModel::class.java)
        addPaymentViewModel =
            ViewModelProvider(requireActivity()).get(AddPaymentMethodViewModel::class.java)

        readArguments()

        if (!appFeatureService.isFeatureEnabled()) {
            if (isDeeplinkOrigin()) {
                openPaymentResult(true)
            } else {
                showDialogService.showInfoDialog(
                    context = requireContext(),
                    title = ProfileStrings.noCardsTitle,
                    message = ProfileStrings.noCardsMessage,
                    btnOk = ProfileStrings.noCardsAction,
                    action = {}
                )
                findNavController().navigateUp()
            }

            return
        }

        setupClickListeners()
        configureSecondButton()
        configureAddButton()
        configureCards()
        observeRemoveCardError()
    }
}
