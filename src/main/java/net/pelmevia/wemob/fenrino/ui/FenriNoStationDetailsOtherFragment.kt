/*
 * Displays a charge station's details with the owner-only view hidden, and lets the user remove
 * themselves as a guest or act on a tapped connector. The activity-scoped HomeStationsViewModel
 * supplies the station id and serial and carries the guest-update outcome. That outcome comes back
 * through two observers, which either pop the screen or show an error dialog. Connector taps are
 * routed by station and connector status to a recharge deep link, a resumed transaction or an
 * explanatory dialog. The view model is assigned in onViewCreated, so menu actions and connector
 * taps depend on that having run.
 */
package net.pelmevia.wemob.fenrino.ui

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import extensions.findNavControllerSafely
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import res.ColorRes
import res.Ids
import res.MenuRes
import res.StringRes

@AndroidEntryPoint
class FenriNoStationDetailsOtherFragment : HiltStationDetailsOtherFragmentBase() {

    /**
     * Assigned in onViewCreated, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeStationsViewModel

    companion object {
        fun newInstance(): FenriNoStationDetailsOtherFragment {
            return FenriNoStationDetailsOtherFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuRes.station_details_other, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only a confirmed dialog sends the guest update, and cancelling does nothing.
            // Returning true marks the item as consumed so the superclass never sees it.
            Ids.remove_myself_as_guest -> {
                showDialogService.showActionDialog(
                    context = requireContext(),
                    titleRes = StringRes.remove_guest_confirm_title,
                    messageRes = StringRes.remove_guest_confirm_message,
                    positiveRes = StringRes.remove_guest_confirm_button,
                    negativeRes = StringRes.dialog_cancel,
                    positiveColorRes = ColorRes.dialog_highlight,
                    onConfirm = { refreshStation() },
                    onCancel = { }
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares one instance with other fragments of that activity, which
        // is where chargeStationId and stationSerial are read from.
        viewModel = ViewModelProvider(requireActivity())[HomeStationsViewModel::class.java]
        setSecondaryVisible(true)
        setupRemoveMyselfAsGuestObserver()
    }

    private fun setupRemoveMyselfAsGuestObserver() {
        // A response counts as success only when success is exactly true, so a false or null value
        // shows the generic error instead. Content that getContentIfNotHandled returns as null is
        // skipped.
        viewModel.guestUpdateResult.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { response ->
                if (response.success == true) findNavControllerSafely()?.popBackStack()
                else showRemoveGuestErrorDialog()
            }
        }
        viewModel.guestUpdateError.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { data ->
                when (data.code) {
                    "CSE022" -> showDialogService.showInfoDialog(
                        requireContext(), StringRes.error_cse022_title, StringRes.error_cse022_message, StringRes.info_dialog_button
                    )

                    "CSE023" -> showDialogService.showInfoDialog(
                        requireContext(), StringRes.error_cse023_title, StringRes.error_cse023_message, StringRes.info_dialog_button
                    )

                    else -> showRemoveGuestErrorDialog()
                }
            }

        }
    }

    private fun showRemoveGuestErrorDialog() {
        showDialogService.showInfoDialog(
            requireContext(), StringRes.remove_guest_error_title, StringRes.remove_guest_error_message, StringRes.info_dialog_button
        )
    }


    private fun refreshStation() {
        // This sends the guest update for the current station and returns immediately, and the
        // outcome arrives later through the observers set up in setupRemoveMyselfAsGuestObserver.
        viewModel.updateGuest(viewModel.chargeStationId, fenriNoClient)
    }

    override fun onDataReady() {
        binding.ownerOnlyView.visibility = View.GONE
    }

    override fun onStationDataLoaded(data: ChargeStationIdResponse.ChargeStationIdData) {
        binding.stationOwnerText.visibility = View.VISIBLE
        // A null ownerName yields empty text, yet the view still stays visible.
        binding.stationOwnerText.text = data.ownerName?.let { getString(StringRes.station_owner_format, it) } ?: ""
    }

    override fun handleOnClickInConnectorCell(
        stationStatus: String,
        connector: ChargeStationIdResponse.ChargeStationIdData.ConnectorStationStatus
    ) {
        // The station check comes before the connector status, so tapping any connector on an
        // offline station only shows the offline dialog.
        if (stationStatus == StationStatus.OFFLINE.name) {
            showErrorDialog(StringRes.station_offline_title, StringRes.station_offline_message)
            return
        }

        when (connector.status) {
            ConnectorStatus.Available.statusType -> {
                // This clears the stored transaction id to 0 before a fresh recharge starts. The
                // deep link is then filled with the plan literal, the station serial and the
                // connector id as text, so for example connectorIdOnOcpp 2 becomes "2".
                TransactionInProgressSharedPreferenceService(requireContext()).setTransactionId(0)
                val uri = Uri.parse(
                    resources.getString(
                        StringRes.recharge_deep_link, "home_plan",
                        viewModel.stationSerial, connector.connectorIdOnOcpp.toString()
                    )
                )
                findNavController().navigate(uri)
            }

            ConnectorStatus.Occupied.statusType,
            ConnectorStatus.Charging.statusType,
            ConnectorStatus.SuspendedEv.statusType,
            ConnectorStatus.SuspendedEvSe.statusType,
            ConnectorStatus.RechargedIdle.statusType,
            -> {
                // Only the user's own recharge can be resumed, and a null transaction counts as
                // not theirs. Registering the observer before startTransaction means the result is
                // not missed.
                if (connector.transaction?.myRecharge != true) {
                    showErrorDialog(StringRes.connector_in_use_title, StringRes.connector_in_use_message)
                    return
                }
                observeTransactionInProgress()
                startTransaction(connector.transaction?.transactionId)
            }
            // This case is the same as the busy states when the recharge is the user's own.
            // Otherwise a confirmation leads to the same deep link as Available, but here the
            // stored transaction id is not reset.
            ConnectorStatus.Preparing.statusType -> {
                if (connector.transaction?.myRecharge == true) {
                    observeTransactionInProgress()
                    startTransaction(connector.transaction?.transactionId)
                } else {
                    showDialogService.showActionDialog(
                        context = requireContext(),
                        titleRes = StringRes.connector_preparing_title,
                        messageRes = StringRes.connector_preparing_message,
                        positiveRes = StringRes.connector_preparing_confirm,
                        negativeRes = StringRes.dialog_cancel,
                        negativeColorRes = ColorRes.dialog_highlight,
                        onConfirm = {
                            val uri = Uri.parse(
                                resources.getString(
                                    StringRes.recharge_deep_link,
                                    "home_plan",
                                    viewModel.stationSerial,
                                    connector.connectorIdOnOcpp.toString()
                                )
                            )
                            findNavController().navigate(uri)
                        })
                }
            }

            else -> {
                // Any status not matched above, including unrecognised strings, ends up here.
                showErrorDialog(StringRes.connector_unavailable_title, StringRes.connector_unavailable_message)
            }
        }
    }

}
