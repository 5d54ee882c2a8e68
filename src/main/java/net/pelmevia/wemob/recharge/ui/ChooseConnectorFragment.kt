/*
 * Lists the connectors of the current charging station and turns the user's choice into a charge
 * start. Two activity-scoped view models carry the shared state: IdentityStationViewModel holds
 * the station, its plugs, the chosen plug and the list adapter, while RechargeViewModel starts the
 * recharge and reports the result. onViewCreated registers every observer on the view lifecycle,
 * and each plugs emission rebuilds the adapter and schedules a fetch five seconds later while
 * resumed. Tapping a plug navigates to registration, asks for confirmation first, or loads the
 * in-progress transaction; a RESERVED result starts the recharge, whose result opens the pending
 * or started screen and drops this one from the back stack.
 */
package net.pelmevia.wemob.recharge.ui

import app.ui.PlugAdapter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.RechargeController
import app.api2.TransactionClient
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.RecyclerListBinding
import currency.CurrencyFormat
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler
import net.pelmevia.wemob.recharge.viewmodel.IdentityStationViewModel
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import net.pelmevia.wemob.R

@AndroidEntryPoint
class ChooseConnectorFragment : HiltChooseConnectorFragment() {
    @Inject
    lateinit var currencyFormat: CurrencyFormat

    @Inject
    lateinit var transactionClient: TransactionClient

    @Inject
    lateinit var rechargeClient: RechargeController

    /**
     * Wires the private-station observers and their dialogs; the fragment only supplies the
     * navigation callbacks.
     */
    @Inject
    lateinit var privateStationHandler: PrivateStationHandler
    
    /**
     * Both view models are assigned in onViewCreated; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identifyStationViewModel: IdentityStationViewModel
    private lateinit var rechargeViewModel: RechargeViewModel

    private var binding: RecyclerListBinding? = null
    /**
     * Throws NullPointerException if read before inflateView has set the binding.
     */
    private val bindingOrThrow get() = binding!!

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecyclerListBinding.inflate(inflater, container, false)

        return bindingOrThrow.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any global loader still showing from the previous screen.
        LoadingIndicator.setLoading(false)

        // Scoped to the activity rather than the fragment, so the plug, station id and adapter set
        // here are shared with the other screens of the same activity.
        identifyStationViewModel = ViewModelProvider(requireActivity())[IdentityStationViewModel::class.java]
        rechargeViewModel = ViewModelProvider(requireActivity())[RechargeViewModel::class.java]

        // The view models must be assigned before this point, since every setup method reads them;
        // the observers use viewLifecycleOwner and stop when the view is destroyed.
        setupConnectorListObserver()
        setupIsEmptyConnectorAvailableListObserver()
        setupObserveTransactionInProgress()
        setupObserveTransactionStart()
        setupPrivateStationObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the no-internet bar in the activity layout always points at
        // this fragment's context.
        showDialogService.setNoInternetBarClickListener(
            requireActivity().findViewById(R.id.noInternetConnectionLayout),
            requireContext(),
            message = R.string.change_logout_description
        )
    }

    /**
     * Sets up the private station handling through the privateStationHandler instance.
     * This method configures observers and handlers for private station flows.
     */
    private fun setupPrivateStationObservers() {
        // Convenience references
        val handler = privateStationHandler

        // Observe the private station state; the callback navigates back
        identifyStationViewModel.chargeBoxId?.let { stationCode ->
            handler.setupPrivateStationObserver(
                context = requireContext(),
                viewLifecycleOwner = viewLifecycleOwner,
                privateStationViewModel = identifyStationViewModel,
                stationCode = stationCode
            ) {
                findNavController().popBackStack()
            }
        }

        // Set up private station error handling; the callback signs out and opens the login
        handler.setupObserverRequestStationPermission(
            context = requireContext(),
            viewLifecycleOwner = viewLifecycleOwner,
            view = bindingOrThrow.root,
            privateStationViewModel = identifyStationViewModel
        ) {
            AmplifyService.signOut(requireContext())
            findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
        }
    }

    /**
     * Refetches the station five seconds after each plugs emission. If the fetch posts new plugs,
     * the observer calls this again, which keeps the list polling about every 5 s.
     */
    private fun getListOfConnectors() {
        // lifecycleScope follows the fragment, not its view, so a pending delay survives a view
        // rebuild.
        lifecycleScope.launch {
            // whenResumed suspends the block while the fragment is paused, so no fetch starts in
            // the background.
            whenResumed {
                delay(5_000)
                // With no rechargeId nothing is fetched, and no further refresh is scheduled from
                // this emission.
                identifyStationViewModel.rechargeId?.let {
                    identifyStationViewModel.fetchChargeBox(it, rechargeClient)
                }
            }
        }
    }

    private fun setupConnectorListObserver() {
        identifyStationViewModel.plugs.observe(viewLifecycleOwner) { plugs ->
            getListOfConnectors()

            // The adapter is stored on the shared view model and read back from it below; a null
            // plug list leaves the view model with no adapter.
            identifyStationViewModel.adapter = (
                if (plugs != null) {
                    PlugAdapter(
                        dataset = plugs,
                        currencyFormat = currencyFormat,
                        identityStationViewModel = identifyStationViewModel,
                        onClick = { brand ->
                            connectorOnClick(brand)
                        }
                    )
                } else {
                    null
                }
            )

            // The list is already set up: swap in the new adapter
            if (bindingOrThrow.recyclerView.adapter != null) {
                // false leaves the current item views in place instead of recycling them first;
                // notifyDataSetChanged then rebinds them from the new adapter, and the call is
                // skipped when that adapter is null.
                bindingOrThrow.recyclerView.run {
                    swapAdapter(identifyStationViewModel.adapter, false)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // Runs whenever the recycler has no adapter, which includes the first emission and
                // any emission after a null list.
                bindingOrThrow.recyclerView.run {
                    setHasFixedSize(true)
                    adapter = identifyStationViewModel.adapter
                    layoutManager = LinearLayoutManager(requireContext())

                    addItemDecoration(
                        DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                            // A color resource is loaded as the divider drawable.
                            setDrawable(context.resources.getDrawable(R.color.mint_gray, null))
                        }
                    )
                }
            }

            // Recomputes the empty flag once the new adapter is in place; the emptyState observer
            // then toggles the two view groups.
            identifyStationViewModel.updateEmptyState()
        }

        identifyStationViewModel.errorData.observe(viewLifecycleOwner) { response ->
            val error = response.getContentIfNotHandled()

            error?.let { apiError ->
                when (apiError.code) {
                    // Codes are compared as strings, so the HTTP status arrives as "401", not as a
                    // number.
                    UNAUTHORIZED_ERROR -> {
                        // an unauthorized response signs the user out
                        AmplifyService.signOut(requireContext())
                        findNavController().navigate(Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())))
                    }

                    CSE009_ERROR -> {
                        // This turns on the view model's own loading state, not the global
                        // LoadingIndicator used elsewhere in this fragment.
                        identifyStationViewModel.setLoading(true)
                    }

                    CSE011_ERROR -> {
                        // The station code is the format argument of the subtitle; leaving the
                        // dialog pops back to the previous screen.
                        alertStationNotAvailable(R.string.station_not_available_info_title, getString(R.string.station_not_available_info_subtitle, identifyStationViewModel.chargeBoxId))
                    }
                }
            }
        }
    }

    private fun alertStationNotAvailable(titleRes: Int, subtitle: String) {
        showDialogService.showMessageDialog(
            requireContext(),
            titleRes,
            subtitle,
            R.string.action_continue
        ) { findNavController().popBackStack() }
    }

    private fun setupIsEmptyConnectorAvailableListObserver() {
        // true hides the list group and shows the empty-state group; false does the reverse, so
        // exactly one of them is visible.
        identifyStationViewModel.emptyState.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                bindingOrThrow.group.visibility = View.GONE
                bindingOrThrow.emptyGroup.visibility = View.VISIBLE
            } else {
                bindingOrThrow.group.visibility = View.VISIBLE
                bindingOrThrow.emptyGroup.visibility = View.GONE
            }
        }
    }

    private fun setupObserveTransactionInProgress() {
        identifyStationViewModel.transactionInProgress.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { detail ->
                if (detail.transactionInProgress.status == TransactionStatus.RESERVED.status) {
                    // connectorId is set before startRecharge is called, and its value is the id
                    // of the in-progress record.
                    rechargeViewModel.connectorId = detail.transactionInProgress.id
                    rechargeViewModel.startRecharge(rechargeClient)
                } else {
                    LoadingIndicator.setLoading(false)
                }
            }
        }

        identifyStationViewModel.transactionError.observe(viewLifecycleOwner) { error ->
            error.getContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)

                // Retry runs loadTransactionInProgress again, so its outcome comes back through
                // the two observers in this method.
                showDialogService.showRetryDialog(
                    requireContext(),
                    getString(R.string.transaction_in_progress_error),
                    parentFragmentManager.beginTransaction()
                ) {
                    identifyStationViewModel.loadTransactionInProgress(transactionClient)
                }
            }
        }
    }

    private fun setupObserveTransactionStart() {
        rechargeViewModel.startTransactionResult.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { data ->
                LoadingIndicator.setLoading(false)

                // Save the selected plug and charge box
                if (identifyStationViewModel.plug != null && identifyStationViewModel.chargeBoxId != null) {
                    rechargeViewModel.setPlugAndChargeBox(
                        identifyStationViewModel.plug!!,
                        identifyStationViewModel.chargeBoxId!!
                    )
                }

                // popUpTo with inclusive true removes this fragment too, so pressing back on the
                // next screen skips the connector list.
                val options = NavOptions.Builder()
                    .setPopUpTo(R.id.chooseConnectorFragment, true)
                    .build()

                // Only PENDING and STARTED navigate; any other status leaves the user here with
                // the loader already off.
                data.data.transactionStatus.apply {
                    when (this) {
                        TransactionStatus.PENDING.status -> {
                            findNavController().navigate(
                                R.id.transactionPendingFragment,
                                null,
                                options
                            )
                        }

                        TransactionStatus.STARTED.status -> {
                            findNavController().navigate(
                                R.id.transactionStartedFragment,
                                null,
                                options
                            )
                        }
                    }
                }
            }
        }

        rechargeViewModel.startTransactionError.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                LoadingIndicator.setLoading(false)

                showDialogService.showRetryDialog(
                    requireContext(),
                    getString(R.string.start_transaction_error),
                    parentFragmentManager.beginTransaction()
                ) {
                    // Retrying a failed start reloads the in-progress transaction instead of
                    // calling startRecharge directly; a RESERVED result then starts the recharge
                    // again through the in-progress observer.
                    identifyStationViewModel.loadTransactionInProgress(transactionClient)
                }
            }
        }
    }

    /**
     * Matched against the string code of each error posted to errorData.
     */
    private companion object {
        const val UNAUTHORIZED_ERROR = "401"
        const val CSE009_ERROR = "CSE009"
        const val CSE011_ERROR = "CSE011"
    }

    private fun connectorOnClick(plug: Plug) {
        // The tapped plug is stored first, before any branch runs, so the bundles and the later
        // save in setupObserveTransactionStart read this plug.
        identifyStationViewModel.plug = plug

        when {
            // The flags are checked in this order, so a plug that reports more than one takes the
            // first matching branch.
            plug.isAvailable -> {
                // The plug and the station id are passed as navigation arguments under the keys
                // "plugObject" and "chargeBoxId".
                val args = Bundle().apply {
                    putSerializable(
                        "plugObject",
                        identifyStationViewModel.plug
                    )
                    putSerializable(
                        "chargeBoxId",
                        identifyStationViewModel.chargeBoxId
                    )
                }

                // connectorCount takes the plug's connectorIdOnOcpp just before navigating.
                identifyStationViewModel.connectorCount = plug.connectorIdOnOcpp

                findNavController().navigate(R.id.registerUserForQRChargingFragment, args)
            }

            plug.isReserved -> {
                // The same arguments as the available branch are built only when the primary
                // button's callback runs; cancelling leaves the user on this list.
                showDialogService.showConnectorDialog(
                    requireContext(),
                    titleRes = R.string.station_reserved_title,
                    descriptionRes = R.string.reserved_connector_description,
                    primaryButtonTextRes = R.string.station_reserved_continue_button,
                    secondaryButtonTextRes = R.string.station_reserved_cancel_button,
                    primaryIconRes = R.drawable.ic_alert,
                    callback = {
                        Bundle().apply {
                            putSerializable(
                                "plugObject",
                                identifyStationViewModel.plug
                            )
                            putSerializable(
                                "chargeBoxId",
                                identifyStationViewModel.chargeBoxId
                            )
                        }.let { args ->
                            identifyStationViewModel.connectorCount = plug.connectorIdOnOcpp

                            findNavController().navigate(R.id.registerUserForQRChargingFragment, args)
                        }
                    }
                )
            }

            plug.isPreparing -> {
                // The loader stays on until a non-RESERVED in-progress result, a start-transaction
                // response or one of the error observers turns it off.
                LoadingIndicator.setLoading(true)
                // Same request the retry dialogs send; if it posts a RESERVED record, the
                // in-progress observer starts the recharge with it.
                identifyStationViewModel.loadTransactionInProgress(transactionClient)
            }

            else -> {
                // No navigation happens for any other status; the tapped plug still stays stored
                // on the view model.
                showDialogService.showInfoDialog(
                    requireContext(),
                    titleRes = R.string.unknown_status_connector_title,
                    descriptionRes = R.string.status_change_connector_help_text,
                    primaryButtonTextRes = R.string.action_continue
                )
            }
        }
    }

}
