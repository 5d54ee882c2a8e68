/*
 * Prepares and confirms a reservation through the activity-scoped ReserveViewModel. onViewCreated
 * hides the content, disables Confirm, registers every observer, loads the queue from the argument
 * and asks for the prepare. A prepare result fills the screen and starts the card load, the card
 * result picks the card, and Confirm starts the reservation, whose success replaces this screen
 * with the reservation status. Errors go by code: 401 signs out, CSE009 passes to the
 * private-station handler, TRE011 opens its own destination, and any other code offers a retry
 * that repeats only the step that failed.
 */
package net.pelmevia.wemob.recharge.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.BillingRepository
import app.api2.LocationRemoteService
import app.api2.RechargeController
import app.res2.ColorIds2
import app.res2.IdRes
import app.res2.StringIds
import app.res2.StringIds2
import app.ui.binding3.ScrollBinding
import com.google.gson.Gson
import currency.CurrencyFormat
import dagger.hilt.android.AndroidEntryPoint
import features.AppFeatureService
import java.util.Locale
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.extensionsfunctions.setPrice
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.notification.NotificationSettingsHelper
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler
import net.pelmevia.wemob.recharge.viewmodel.ReserveViewModel
import token.TokenService

/**
 * Confirms a reservation chosen on the map (deeplink `reserve?json=` with a PrepareQueueReserve):
 * prepares it (POST location/reserve), shows the station, connector, price, reserve time and cost
 * and the card, and starts it (start-reserve); then the reservation status screen follows.
 */
@AndroidEntryPoint
class ReserveConfirmationFragment : ReserveConfirmationBaseFragment() {

    @Inject
    lateinit var accountSession: AppFeatureService

    /**
     * Handed to the view model to load the cards once the prepare succeeds.
     */
    @Inject
    lateinit var reserveRepository: BillingRepository

    @Inject
    lateinit var priceFormatter: CurrencyFormat

    @Inject
    lateinit var dateService: DateService

    /**
     * Used for the prepare call, on first load and on each retry.
     */
    @Inject
    lateinit var reserveUseCase: LocationRemoteService

    @Inject
    lateinit var notificationService: NotificationSettingsHelper

    /**
     * Its stationCode is set from the prepared station, or from the CSE009 error data.
     */
    @Inject
    lateinit var privateStationHandler: PrivateStationHandler

    /**
     * Used for the start call, from Confirm and from the start retry dialog.
     */
    @Inject
    lateinit var stationRepository: RechargeController

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var paymentProvider: TokenService

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: ScrollBinding? = null
    private val binding get() = _binding!!

    private lateinit var reserveViewModel: ReserveViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reserveViewModel = ViewModelProvider(requireActivity())[ReserveViewModel::class.java]

        // The content stays hidden until bindPrepareResponse shows it.
        binding.scrollView.visibility = View.GONE
        // Panels three and five are never shown on this screen.
        binding.panelThree.root.visibility = View.GONE
        binding.panelFive.root.visibility = View.GONE
        binding.actionButton.setText(R.string.confirm)
        // Only the canReserve observer enables it.
        binding.actionButton.isEnabled = false
        binding.actionButton.setOnClickListener {
            // The loader is hidden again by the start result or the start error.
            LoadingIndicator.setLoading(true)
            reserveViewModel.startRecharge(stationRepository)
        }

        // The observers are registered before the prepare request below is sent.
        observePrepare()
        observeCards()
        observeStart()
        setupPrivateStationObservers()

        // Without the argument no queue is set and the prepare runs on the queue the view model
        // already holds; malformed JSON makes Gson throw.
        arguments?.getString(JSON_KEY)?.let { json ->
            reserveViewModel.setPrepareQueue(Gson().fromJson(json, PrepareQueueReserve::class.java))
        }
        prepareReserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun prepareReserve() {
        LoadingIndicator.setLoading(true)
        reserveViewModel.prepareReserve(reserveUseCase, dateService)
    }

    private fun observePrepare() {
        reserveViewModel.prepareResult.observe(viewLifecycleOwner) {
            // Hides the loader before binding the response.
            it.content()?.let { response ->
                LoadingIndicator.setLoading(false)
                bindPrepareResponse(response)
                // The cards are loaded once the reservation is known; the first card is used
                // unless one is already chosen.
                reserveViewModel.setBillingClient(reserveRepository)
            }
        }
        reserveViewModel.prepareError.observe(viewLifecycleOwner) {
            it.content()?.let { error ->
                LoadingIndicator.setLoading(false)
                when (error.code) {
                    // A 401 from the prepare ends the session.
                    UNAUTHORIZED_ERROR -> signOut()
                    // A private station the user has no access to yet: the handler offers to ask
                    // for the station the backend chose for this reservation, which it names.
                    CSE009_ERROR -> {
                        (error.data as? Map<*, *>)?.get("chargeBoxId")?.let { privateStationHandler.stationCode = it.toString() }
                        // Only the view model's loading flag is set here: no dialog, no
                        // navigation.
                        reserveViewModel.setLoading(true)
                    }
                    // TRE011 leaves for its own destination.
                    TRE011_ERROR -> findNavController().navigate(IdRes.tre011Destination)
                    else -> showDialogService.showRetryDialog(
                        requireContext(),
                        error.message.ifEmpty { getString(StringIds2.genericError) },
                        parentFragmentManager.beginTransaction()
                    ) { prepareReserve() }
                }
            }
        }
        // Confirm follows the view model's canReserve flag.
        reserveViewModel.canReserve.observe(viewLifecycleOwner) { binding.actionButton.isEnabled = it }
    }

    private fun observeCards() {
        reserveViewModel.getSettingsResult().observe(viewLifecycleOwner) {
            it.content()?.let { dataset ->
                val cards = dataset.cards.orEmpty()
                // A card chosen earlier is kept while it is still in the list; otherwise the first
                // one is used. With a chosen id of 7 and cards 3 and 5, card 3 is picked, and an
                // empty list gives null.
                val card = cards.find { card -> card.cardId == reserveViewModel.getCard()?.cardId } ?: cards.firstOrNull()
                // The choice goes to the view model first, since bindCard reads it back from
                // there.
                reserveViewModel.applyCard(card)
                bindCard()
            }
        }
    }

    private fun observeStart() {
        // The inclusive popUpTo removes this screen, so Back from the status screen skips the
        // confirmation.
        reserveViewModel.startResult.observe(viewLifecycleOwner) {
            it.content()?.let {
                LoadingIndicator.setLoading(false)
                findNavController().navigate(
                    R.id.reserveStatusFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.reserveConfirmationFragment, true).build()
                )
            }
        }
        // Error codes here match the prepare errors, except that CSE009 falls to the retry dialog.
        reserveViewModel.startError.observe(viewLifecycleOwner) {
            it.content()?.let { error ->
                LoadingIndicator.setLoading(false)
                when (error.code) {
                    UNAUTHORIZED_ERROR -> signOut()
                    TRE011_ERROR -> findNavController().navigate(IdRes.tre011Destination)
                    else -> showDialogService.showRetryDialog(
                        requireContext(),
                        error.message.ifEmpty { getString(StringIds2.genericError) },
                        parentFragmentManager.beginTransaction()
                    ) {
                        // The retry repeats only the start, keeping the prepared reservation and
                        // the chosen card.
                        LoadingIndicator.setLoading(true)
                        reserveViewModel.startRecharge(stationRepository)
                    }
                }
            }
        }
    }

    private fun setupPrivateStationObservers() {
        // Cancel leaves; after a request the screen stays to show how it went.
        privateStationHandler.setupPrivateStationObserver(
            context = requireContext(),
            viewLifecycleOwner = viewLifecycleOwner,
            privateStationViewModel = reserveViewModel,
            onNegativeAction = { findNavController().popBackStack() }
        )
        // Handles the station permission request; its callback signs the user out.
        privateStationHandler.setupObserverRequestStationPermission(
            context = requireContext(),
            viewLifecycleOwner = viewLifecycleOwner,
            view = binding.root,
            privateStationViewModel = reserveViewModel
        ) {
            signOut()
        }
    }

    /**
     * Signing out clears the session and then sends the user to the login deeplink.
     */
    private fun signOut() {
        AmplifyService.signOut(requireContext())
        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
    }

    private fun bindPrepareResponse(response: PrepareTransactionResponse) {
        // Each block below is bound only when its part of the prepared transaction is present.
        val prepared = response.data.preparedTransaction
        prepared.station?.let { station ->
            privateStationHandler.stationCode = station.chargeBoxId
            // The title uses the location name, then the charge point name, then the charge box
            // id.
            binding.titleText.text = station.location.name ?: station.chargePointName ?: station.chargeBoxId
            binding.panelTwo.firstText.text = station.code ?: station.chargeBoxId
            // The station address is formatted through formatStreet.
            binding.panelTwo.footerText.text = station.location.address.formatStreet()
        }
        prepared.connector?.let { connector ->
            binding.panelTwo.secondText.text = connector.connectorIdOnOcpp.toString()
            val connectorType = getString(ConnectorType.getConnectorType(connector.type.id).stringId)
            // A null or blank power gives the label without power.
            binding.panelTwo.thirdText.text = if (!connector.power.isNullOrBlank()) {
                getString(StringIds.CONNECTOR_WITH_POWER_ID, connectorType, connector.power)
            } else {
                getString(StringIds.CONNECTOR_LABEL_ID, connectorType)
            }
        }
        // A missing currency is passed as an empty string.
        prepared.transactionSettings?.let { settings ->
            settings.price?.let { price ->
                binding.panelTwo.fourthText.setPrice(
                    price.price,
                    price.currency?.currency ?: "",
                    getString(EnergyType.getEnergyType(requireContext(), price.type).id)
                )
            }
            settings.reserveSettings?.let { reserve ->
                binding.panelFour.titleText.text = getString(StringIds.RESERVE_MAX_TIME_ID, reserve.maxTime.toString())
                // A null cost counts as 0, and 0 hides the cancel-cost line; a cost of 1.5 shows
                // it, formatted.
                val cost = reserve.cost ?: 0f
                binding.panelFour.firstText.text = getString(StringIds.CANCEL_COST_ID, priceFormatter.format(cost))
                binding.panelFour.firstText.visibility = if (cost != 0f) View.VISIBLE else View.GONE
            }
        }
        // A free reservation needs no card.
        binding.panelOne.root.visibility = if (prepared.isTypeFree) View.GONE else View.VISIBLE
        // Showing the scroll view here keeps the content hidden until a prepare has succeeded.
        binding.scrollView.visibility = View.VISIBLE
    }

    /**
     * Redraws the card panel from the view model's current card; with no card both texts are empty
     * and only the icon is set.
     */
    private fun bindCard() {
        val card = reserveViewModel.getCard()
        binding.panelOne.icon.setImageResource(ColorIds2.cardIcon)
        // The brand is upper-cased with the device locale.
        binding.panelOne.firstText.text = card?.brand?.uppercase(Locale.getDefault()) ?: ""
        binding.panelOne.secondText.text = card?.let { getString(StringIds2.cardLastDigits, it.lastFourDigits) } ?: ""
    }

    private companion object {
        const val JSON_KEY = "json"
        const val UNAUTHORIZED_ERROR = "401"
        const val CSE009_ERROR = "CSE009"
        const val TRE011_ERROR = "TRE011"
    }
}
