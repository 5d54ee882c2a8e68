/*
 * Holds the commissioning state for the whole process in the FlowState companion and picks which
 * network flow builds the command list. FlowState.commission stores the configurations, the Wi-Fi
 * inputs and the services, prebuilds the shared commands through DeviceCommands, then hands
 * control to one flow. That flow reads the same fields back. The state is static and each call
 * replaces what the previous one left, so commission must run before any buildCommands.
 */
package commissioning

import app.commissioning.CommissioningApi
import app.commissioning.DeviceCommands
import app.station.command.CommandCommissioning
import app.station.command.CommandCommissioningNetConf
import app.station.command.CommandCommissioningOCPPConf
import app.station.command.ResponseSuccessful
import hashing.Pbkdf2Hasher
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment
import net.pelmevia.wemob.commons.services.commissioning.client.exception.CommissioningException
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork

sealed interface CommissioningFlow {

    companion object FlowState {
        /**
         * Read only to build commandOcppConf, and the flows use the built command instead.
         */
        private lateinit var ocppConf: CommandCommissioningOCPPConf
        lateinit var commissioningNetConf: CommandCommissioningNetConf

        /**
         * Nullable and read-only from outside. WifiCommissioning rejects a null value, and the
         * other flows never read it.
         */
        var wifiNetwork: ResponseWifiNetwork.ItemWifiNetwork? = null
            private set
        var wifiCrypto: Pbkdf2Hasher? = null
            private set

        lateinit var commandsCommissioningService: DeviceCommands
        lateinit var commissioningService: CommissioningApi

        // Commands
        lateinit var commandDeleteOcppConf: CommandCommissioning
        lateinit var commandDeleteNetConf: CommandCommissioning
        lateinit var commandOcppConf: CommandCommissioning
        lateinit var commandNetConf: CommandCommissioning
        lateinit var commandWebStatus: CommandCommissioning
        lateinit var commandSetWlO: CommandCommissioning
        lateinit var commandStart: CommandCommissioning
        lateinit var commandSave: CommandCommissioning
        lateinit var commandWegStop: CommandCommissioning

        /**
         * Must be called first, because every later read of these lateinit fields depends on the
         * assignments it makes.
         */
        fun commission(
            commissioningOCPPConf: CommandCommissioningOCPPConf,
            commissioningNetConf: CommandCommissioningNetConf,
            wifiNetwork: ResponseWifiNetwork.ItemWifiNetwork?,
            wifiCrypto: Pbkdf2Hasher?,
            commandsCommissioningService: DeviceCommands,
            commissioningService: CommissioningApi,
        ): List<BaseRechargeFragment<ResponseSuccessful>> {

            this.ocppConf = commissioningOCPPConf
            this.commissioningNetConf = commissioningNetConf

            this.wifiNetwork = wifiNetwork
            this.wifiCrypto = wifiCrypto

            this.commandsCommissioningService = commandsCommissioningService
            this.commissioningService = commissioningService

            // The commands are built before dispatch because every flow reads them from FlowState
            // rather than from DeviceCommands. commandOcppConf is built from the ocppConf stored
            // just above.
            commandDeleteOcppConf = commandsCommissioningService.deleteOcppConfCommand()
            commandDeleteNetConf = commandsCommissioningService.deleteNetConfCommand()
            commandOcppConf = commandsCommissioningService.createOcppConfCommand(ocppConf)
            commandNetConf = commandsCommissioningService.createNetConfCommand(this.commissioningNetConf)
            commandWebStatus = commandsCommissioningService.setupWebStatusCommand()
            commandSetWlO = commandsCommissioningService.enableOpenAuthCommand()
            commandStart = commandsCommissioningService.rebootCommand()
            commandSave = commandsCommissioningService.saveCommand()
            commandWegStop = commandsCommissioningService.setupWebStopCommand()

            // The branches are tried in order, so if both wifiEn and ethEn are true, the Wi-Fi
            // flow wins and ethEn is never checked. With all four flags false it throws. Each flow
            // then re-checks its own flag.
            return when {
                this.commissioningNetConf.wifiEn -> WifiCommissioning.buildCommands()
                this.commissioningNetConf.ethEn -> EthernetCommissioning().buildCommands()
                this.commissioningNetConf.cellEn -> CellularCommissioning().buildCommands()
                this.commissioningNetConf.offEn -> OfflineCommissioning().buildCommands()
                else -> throw CommissioningException("Unknown")
            }
        }
    }
}
