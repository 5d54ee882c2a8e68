/*
 * Shows details for the user's own station and turns a tap on a connector cell into one outcome.
 * The tap is checked first against the station status, then against the connector status. The
 * outcome is an error dialog, a deep link into the charging flow, or observing and starting the
 * connector's existing transaction. `HomeStationsViewModel` is taken from the activity's provider,
 * so it shares `stationSerial` and flags with other fragments of the same activity. `viewModel` is
 * set in `onViewCreated`, and `handleOnClickInConnectorCell` and `onDataReady` read it, so neither
 * may run before that assignment.
 */
package net.pelmevia.wemob.fenrino.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.HomeStationStatus
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse
import net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel
import res.ColorRes
import res.StringRes

@AndroidEntryPoint
class MyFenriNoStationDetailsFragment : FenriNoStationDetailsHiltBase() {

    companion object {
        fun newInstance(): MyFenriNoStationDetailsFragment {
            return MyFenriNoStationDetailsFragment()
        }
    }

    private lateinit var viewModel: HomeStationsViewModel

    override fun onStationDataLoaded(data: ChargeStationIdResponse.ChargeStationIdData) {
        // Only hides the loading spinner; the flags shown on screen are set in `onDataReady`.
        binding.stationLoading.visibility = View.GONE
    }

    override fun handleOnClickInConnectorCell(homeStationStatus: String, connector: ChargeStationIdResponse.ChargeStationIdData.ConnectorStationStatus) {
        // Station status arrives as a string and is compared with enum names. OFFLINE is tested
        // first and gets its own message; BLOCKED and UNAVAILABLE share the unavailable dialog.
        if(homeStationStatus == HomeStationStatus.OFFLINE.name) {
            showErrorDialog(StringRes.stationOfflineTitle, StringRes.stationOfflineMessage)
            return
        }

        if(homeStationStatus == HomeStationStatus.BLOCKED.name || homeStationStatus == HomeStationStatus.UNAVAILABLE.name) {
            showErrorDialog(StringRes.unavailableTitle, StringRes.unavailableMessage)
            return
        }

        if(connector.status == ConnectorStatus.Available.statusType) {
            // Resets the stored transaction id to 0 before a new charge flow starts on a free
            // connector.
            TransactionInProgressSharedPreferenceService(requireContext()).setTransactionId(0)

            val navController = findNavController()
            // Fills the deep-link format with "home_plan", the serial and the connector's OCPP id.
            // For serial "ABC" and connector 2, the arguments are "home_plan", "ABC", "2".
            val navigationLink = resources.getString(
                StringRes.connectorDeepLink,
                "home_plan",
                viewModel.stationSerial,
                "${connector.connectorIdOnOcpp}"
            )
            val deepLink = Uri.parse(navigationLink)
            navController.navigate(deepLink)
            return
        }

        // Any of these six statuses means a session already involves the connector, so the
        // existing transaction is followed instead of starting navigation.
        if(
            connector.status == ConnectorStatus.Occupied.statusType ||
            connector.status == ConnectorStatus.Charging.statusType ||
            connector.status == ConnectorStatus.SuspendedEv.statusType ||
            connector.status == ConnectorStatus.SuspendedEvSe.statusType ||
            connector.status == ConnectorStatus.RechargedIdle.statusType ||
            connector.status == ConnectorStatus.Finishing.statusType
        ) {
            // The observer is registered before `startTransaction` runs, so it is in place for
            // that call.
            observeTransactionInProgress()
            startTransaction(
                transactionId = connector
                    .transaction
                    ?.transactionId
            )
            return
        }

        if(connector.status == ConnectorStatus.Preparing.statusType) {
            // With no transaction yet, the user must confirm before the same deep link as the
            // Available path opens. This path does not reset the stored transaction id first.
            if (connector.transaction == null) {
                showDialogService.showConnectorPreparingDialog(
                    context = requireContext(),
                    title = StringRes.connectorPreparingTitle,
                    message = StringRes.connectorPreparingMessage,
                    confirmButton = StringRes.dialogConfirm,
                    cancelButton = StringRes.dialogCancel,
                    onConfirm = {
                        val navController = findNavController()
                        val navigationLink = resources.getString(
                            StringRes.connectorDeepLink,
                            "home_plan",
                            viewModel.stationSerial,
                            "${connector.connectorIdOnOcpp}"
                        )
                        val deepLink = Uri.parse(navigationLink)
                        navController.navigate(deepLink)

                    },
                    color = ColorRes.preparingDialogColor,
                )
                return
            }

            // Preparing with a transaction already attached is handled like the in-session
            // statuses above.
            observeTransactionInProgress()
            startTransaction(transactionId = connector.transaction?.transactionId)
            return
        }

        // Any connector status not matched above, including unrecognised strings, ends in the
        // unavailable dialog.
        showErrorDialog(StringRes.unavailableTitle, StringRes.unavailableMessage)
    }

    override fun onDataReady() {
        // Both views follow the shared view model, so they reflect whatever state other fragments
        // of the activity have left in it.
        binding.rechargeIndicator.isVisible = viewModel.isChargingEnabled
        binding.cardView.isVisible = viewModel.isFirmwareUpdateAvailable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to `requireActivity()`, not to this fragment, so it returns the instance already
        // held by the activity.
        viewModel = ViewModelProvider(requireActivity()).get(HomeStationsViewModel::class.java)

        setSecondaryVisible(false)
    }
}
