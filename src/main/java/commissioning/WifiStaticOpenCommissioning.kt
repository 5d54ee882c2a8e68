/*
 * Builds the fifteen-observable list for Wi-Fi with a static address and no password, from
 * FlowState commands and from the commands of the WifiCommissioning companion, which must be
 * assigned first.
 */
package commissioning

import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment

class WifiStaticOpenCommissioning : WifiCommissioning() {
    fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
        val flowState = CommissioningFlow.FlowState
        val service = flowState.commissioningService

        // The password command is still sent, built from the empty wifiPass, but the hashed key is
        // not. Static IP, gateway, DNS and netmask follow the DHCP flag and come before
        // commandSetWlO and commandSave.
        return listOf(
            service.sendCommand(flowState.commandDeleteOcppConf),
            service.sendCommand(flowState.commandDeleteNetConf),
            service.sendCommand(flowState.commandOcppConf),
            service.sendCommand(flowState.commandNetConf),
            service.sendCommand(flowState.commandWebStatus),
            service.sendCommand(WifiCommissioning.commandSetWl),
            service.sendCommand(WifiCommissioning.commandSetWlS),
            service.sendCommand(WifiCommissioning.commandSetWlP),
            service.sendCommand(WifiCommissioning.commandSetWlD),
            service.sendCommand(WifiCommissioning.commandSetStaticIp),
            service.sendCommand(WifiCommissioning.commandSetGateway),
            service.sendCommand(WifiCommissioning.commandSetDNS),
            service.sendCommand(WifiCommissioning.commandSetNetmask),
            service.sendCommand(flowState.commandSetWlO),
            service.sendCommand(flowState.commandSave)
        )
    }
}
