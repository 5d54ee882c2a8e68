/*
 * Checks the cellular settings in the shared flow state. If they pass, it turns five prebuilt
 * commands into a list of RxJava observables through the commissioning service.
 * FlowState.commission must have stored the net configuration, the service and the commands first,
 * or reading a lateinit property throws.
 */
package commissioning

import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment
import net.pelmevia.wemob.commons.services.commissioning.client.exception.CommissioningException

class CellularCommissioning : CommissioningFlow {
    @Throws(CommissioningException::class)
    fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
        val flowState = CommissioningFlow.FlowState
        val netConf = flowState.commissioningNetConf

        if (!netConf.cellEn) {
            throw CommissioningException(
                "Cellular",
                "cellEn option is not true"
            )
        }
        // A null cellRat passes this check and only an empty one is rejected, while apn, user and
        // password must all be non-empty.
        if (netConf.cellRat?.isEmpty() == true || netConf.cellApn.isEmpty() || netConf.cellUser.isEmpty() || netConf.cellPass.isEmpty()) {
            throw CommissioningException(
                "Cellular",
                "some cell* fields is empty"
            )
        }

        val service = flowState.commissioningService

        return listOf(
            service.sendCommand(flowState.commandDeleteOcppConf),
            service.sendCommand(flowState.commandDeleteNetConf),
            service.sendCommand(flowState.commandOcppConf),
            service.sendCommand(flowState.commandNetConf),
            service.sendCommand(flowState.commandWegStop)
        )
    }
}
