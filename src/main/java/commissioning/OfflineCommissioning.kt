/*
 * Confirms that offline mode is on and returns the same five observables as the Ethernet and
 * cellular flows, built from commands that FlowState.commission prepared.
 */
package commissioning

import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment
import net.pelmevia.wemob.commons.services.commissioning.client.exception.CommissioningException
import net.pelmevia.wemob.commons.util.TypeUseMarker

@TypeUseMarker
class OfflineCommissioning : CommissioningFlow {
    @Throws(CommissioningException::class)
    fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
        val flowState = CommissioningFlow.FlowState
        val netConf = flowState.commissioningNetConf

        // Only the offEn flag is checked, and no other net configuration field is validated for
        // this mode.
        if (!netConf.offEn) {
            throw CommissioningException(
                "Offline",
                "offline option is not true"
            )
        }

        val service = flowState.commissioningService

        // The deletions of the old configurations come before the new ones in the list, and
        // commandWegStop comes last.
        return listOf(
            service.sendCommand(flowState.commandDeleteOcppConf),
            service.sendCommand(flowState.commandDeleteNetConf),
            service.sendCommand(flowState.commandOcppConf),
            service.sendCommand(flowState.commandNetConf),
            service.sendCommand(flowState.commandWegStop)
        )
    }
}
