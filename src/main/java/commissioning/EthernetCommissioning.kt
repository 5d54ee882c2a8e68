/*
 * Checks the Ethernet settings in the shared flow state and returns the same five observables as
 * the cellular and offline flows. These delete both configurations, add the new OCPP and net
 * configurations, then send commandWegStop. FlowState.commission must have run first.
 */
package commissioning

import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment
import net.pelmevia.wemob.commons.services.commissioning.client.exception.CommissioningException

class EthernetCommissioning : CommissioningFlow {
    @Throws(CommissioningException::class)
    fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
        val flowState = CommissioningFlow.FlowState
        val netConf = flowState.commissioningNetConf

        if (!netConf.ethEn) {
            throw CommissioningException(
                "Ethernet",
                "ethEn option is not true"
            )

        }
        // Static fields are required only when DHCP is off. With ethDhcp=false and ethIp="" this
        // throws, while ethDhcp=true skips the check whatever the fields hold.
        if (!netConf.ethDhcp && (netConf.ethIp.isEmpty() || netConf.ethGw.isEmpty() || netConf.ethMask.isEmpty())) {
            throw CommissioningException(
                "Ethernet DHCP Off",
                "some eth* Ip Static fields is empty"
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
