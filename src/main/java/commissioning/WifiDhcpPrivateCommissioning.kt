/*
 * Builds the twelve-observable list for Wi-Fi with DHCP and a password, reading commands from
 * FlowState and from the WifiCommissioning companion, which must have run first.
 */
package commissioning

import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment

class WifiDhcpPrivateCommissioning : WifiCommissioning() {
    fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
        val flowState = CommissioningFlow.FlowState
        val service = flowState.commissioningService

        // Compared with the open variant, the hashed network key goes right after web status and
        // the password goes after the SSID. commandNveWifi is assigned only when there is a
        // password, which is this case.
        return listOf(
            service.sendCommand(flowState.commandDeleteOcppConf),
            service.sendCommand(flowState.commandDeleteNetConf),
            service.sendCommand(flowState.commandOcppConf),
            service.sendCommand(flowState.commandNetConf),
            service.sendCommand(flowState.commandWebStatus),
            service.sendCommand(WifiCommissioning.commandNveWifi),
            service.sendCommand(WifiCommissioning.commandSetWl),
            service.sendCommand(WifiCommissioning.commandSetWlS),
            service.sendCommand(WifiCommissioning.commandSetWlP),
            service.sendCommand(WifiCommissioning.commandSetWlD),
            service.sendCommand(flowState.commandSetWlO),
            service.sendCommand(flowState.commandSave)
        )
    }
}
