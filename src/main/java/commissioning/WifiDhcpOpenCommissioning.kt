/*
 * Assembles the ten-observable list for Wi-Fi with DHCP and no password, mixing FlowState commands
 * with ones from the WifiCommissioning companion. It reads companion fields, so the companion
 * buildCommands must have run first.
 */
package commissioning

import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment

class WifiDhcpOpenCommissioning : WifiCommissioning() {
    fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
        val flowState = CommissioningFlow.FlowState
        val service = flowState.commissioningService

        // No password, hashed key or static address command is sent. The DHCP flag follows the
        // SSID, then commandSetWlO and commandSave close the list.
        return listOf(
            service.sendCommand(flowState.commandDeleteOcppConf),
            service.sendCommand(flowState.commandDeleteNetConf),
            service.sendCommand(flowState.commandOcppConf),
            service.sendCommand(flowState.commandNetConf),
            service.sendCommand(flowState.commandWebStatus),
            service.sendCommand(WifiCommissioning.commandSetWl),
            service.sendCommand(WifiCommissioning.commandSetWlS),
            service.sendCommand(WifiCommissioning.commandSetWlD),
            service.sendCommand(flowState.commandSetWlO),
            service.sendCommand(flowState.commandSave)
        )
    }
}
