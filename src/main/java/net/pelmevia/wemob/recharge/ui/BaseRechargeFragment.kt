/*
 * Base screen for recharge flows. When its view is created, it shows the loading indicator, sets a
 * status listener on the injected bound service, then starts the foreground status service and
 * binds. Each status update calls the subclass hooks onStatusChanged and refreshRechargeState.
 * Subclasses pass an in-progress transaction to handleTransactionInProgress, which picks a deep
 * link by status and navigates with navOptions, so navOptions must be assigned first.
 */
package net.pelmevia.wemob.recharge.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listener.RechargeStatusListener
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Type
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import app.res2.StringIds2

@AndroidEntryPoint
abstract class BaseRechargeFragment : HiltBaseRechargeFragment() {

    @Inject
    lateinit var rechargeStatusBoundService: RechargeStatusBoundService
    /**
     * Never set in this class; a subclass must assign it before handleTransactionInProgress runs,
     * or reading this lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var navOptions: NavOptions

    abstract fun onStatusChanged()
    abstract fun refreshRechargeState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turned on before any status arrives; nothing in this class turns it off again.
        LoadingIndicator.setVisible(true)

        // The listener is set before the service is started and bound, so it is already in place
        // when either of those calls runs.
        registerStatusListener()

        startRechargeStatusService()
    }

    private fun registerStatusListener() {
        rechargeStatusBoundService.setStatusListener(object : RechargeStatusListener {
            // Every update runs onStatusChanged() first, then refreshRechargeState(). The bound
            // service keeps this listener after the view has gone, when there is nothing to update.
            override fun onStatusUpdate() {
                if (view == null) return
                this@BaseRechargeFragment.onStatusChanged()
                this@BaseRechargeFragment.refreshRechargeState()
            }
        })
    }

    private fun startRechargeStatusService() {
        Intent(requireActivity(), RechargeStatusForegroundService::class.java).also {
            requireActivity().startService(it)
            rechargeStatusBoundService.bind()
        }
    }

    fun handleTransactionInProgress(transactionInProgress: TransactionInProgressResponse.TransactionInProgress) {
        // Only an exact match with the PENDING status string goes to the pending screen; every
        // other status, including unknown ones, goes to the result screen.
        if (transactionInProgress.status == TransactionStatus.PENDING.status) {
            navigateToPendingRecharge(transactionInProgress, navOptions)
        } else {
            navigateToRechargeResult(transactionInProgress, navOptions)
        }
    }

    private fun navigateToPendingRecharge(
        data: TransactionInProgressResponse.TransactionInProgress,
        navOptions: NavOptions
    ) {
        // Rebuilds a Plug from the transaction's connector so it can travel as JSON inside the
        // deep link; fields the connector does not supply are passed as null.
        val plug = Plug(
            data.connector.id,
            data.connector.connectorIdOnOcpp,
            Type(
                data.connector.type.id,
                data.connector.type.type
            ),
            data.connector.power,
            null,
            data.connector.hasCable,
            null, null, null
        )
        findNavController()
            .navigate(
                Uri.parse(
                    getResources().getString(
                        StringIds2.base_deeplink_recharge,
                        Gson().toJson(plug),
                        data.station?.chargeBoxId,
                        data.id.toString(),
                        getString(StringIds2.deeplink_recharge_extra)
                    )
                ),
                navOptions
            )
    }

    private fun navigateToRechargeResult(
        data: TransactionInProgressResponse.TransactionInProgress?,
        navOptions: NavOptions
    ) {
        findNavController()
            .navigate(
                Uri.parse(
                    getString(
                        StringIds2.base_deeplink_recharge_result,
                        data?.id.toString()
                    )
                ),
                navOptions
            )
    }

}
