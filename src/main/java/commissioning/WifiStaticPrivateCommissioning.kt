/*
 * Builds the sixteen-observable list for Wi-Fi with a static address and a password, which
 * contains every command of the other three Wi-Fi lists.
 */
package commissioning

import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment

class WifiStaticPrivateCommissioning : WifiCommissioning() {
    fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
        val flowState = CommissioningFlow.FlowState
        val service = flowState.commissioningService

        // The order is: delete and create the configurations, web status, hashed key, security,
        // SSID, password, DHCP flag, the four static address commands, commandSetWlO and save. It
        // reads commandNveWifi, which WifiCommissioning assigns when wifiPass is non-empty, the
        // condition that leads here.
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
            service.sendCommand(WifiCommissioning.commandSetStaticIp),
            service.sendCommand(WifiCommissioning.commandSetGateway),
            service.sendCommand(WifiCommissioning.commandSetDNS),
            service.sendCommand(WifiCommissioning.commandSetNetmask),
            service.sendCommand(flowState.commandSetWlO),
            service.sendCommand(flowState.commandSave)
        )
    }
}
