/*
 * Connects a screen to the private-station state exposed by a PrivateStationViewModel, turning it
 * into dialogs. One setup observes permission and request errors, showing an error dialog or
 * calling back on a 401. The other observes the access flag and, when it is true, offers a
 * confirmation dialog whose positive button asks the view model to request permission for
 * stationCode. All observers are bound to the lifecycle owner passed in.
 */
package net.pelmevia.wemob.recharge.ui.common

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import app.res2.StringIds2
import app.api2.StationPermissionRequester
import viewmodel.PrivateStationViewModel
import net.pelmevia.wemob.recharge.ui.showConfirmationDialog
import net.pelmevia.wemob.recharge.ui.showErrorDialog

class PrivateStationHandler @Inject constructor(
    private val showDialogService: ShowDialogService,
    private val supportClient: StationPermissionRequester
) {

    /**
     * Holds the last non-null code handed to setupPrivateStationObserver; the positive button
     * reads it at tap time, so a later call changes which station is requested.
     */
    var stationCode = ""

    fun setupObserverRequestStationPermission(
        context: Context,
        viewLifecycleOwner: LifecycleOwner,
        view: View,
        privateStationViewModel: PrivateStationViewModel,
        onUnauthorizedResponse: () -> Unit
    ) {
        // Any non-null payload shows the same generic error dialog; its content is not inspected.
        privateStationViewModel.permissionError.observe(viewLifecycleOwner) { response ->
            response.data?.let {
                showDialogService.showErrorDialog(
                    context,
                    view,
                    StringIds2.private_station_permission_error,
                    null
                )
            }
        }

        privateStationViewModel.unauthorizedError.observe(viewLifecycleOwner) { response ->
            response.data?.let { error ->
                if (error.code == UNAUTHORIZED_RESPONSE) {
                    onUnauthorizedResponse.invoke()
                } else {
                    showDialogService.showErrorDialog(
                        context,
                        view,
                        StringIds2.private_station_request_error,
                        null
                    )
                }
            }
        }
    }

    fun setupPrivateStationObserver(
        context: Context,
        viewLifecycleOwner: LifecycleOwner,
        privateStationViewModel: PrivateStationViewModel,
        stationCode: String? = null,
        onNegativeAction: () -> Unit = { },
        onDismissAction: () -> Unit = { }
    ) {
        // A null argument keeps the earlier code rather than clearing it.
        stationCode?.let {
            this.stationCode = it
        }

        privateStationViewModel.hasPrivateStationAccess.observe(viewLifecycleOwner) {
            it.data?.let { hasPrivateStationAccess ->
                if (hasPrivateStationAccess) {
                    showDialogService.showConfirmationDialog(
                        context,
                        titleId = StringIds2.private_station_no_permission_title,
                        descriptionId = StringIds2.private_station_no_permission_description,
                        positiveId = StringIds2.private_station_no_permission_positive_button,
                        negativeId = StringIds2.private_station_no_permission_negative_button,
                        positiveListener = {
                            privateStationViewModel.requestPermission(supportClient, this.stationCode)
                        },
                        negativeListener = onNegativeAction,
                        dismissAction = onDismissAction,

                        )
                }
            }
        }
    }


    companion object {
        private const val UNAUTHORIZED_RESPONSE = "401"
    }
}
