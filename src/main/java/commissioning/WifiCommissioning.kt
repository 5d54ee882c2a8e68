/*
 * Checks the Wi-Fi settings and builds the Wi-Fi commands into companion fields. It then
 * dispatches on DHCP and password to one of four subclasses, which read those fields to assemble
 * the final list. The companion buildCommands must run before any subclass buildCommands. It needs
 * FlowState.commission to have stored the configuration, network, hasher and DeviceCommands, and
 * each run overwrites the commands of the previous one.
 */
package commissioning

import app.station.command.CommandCommissioning
import app.station.command.ResponseSuccessful
import io.reactivex.rxjava3.core.Observable as BaseRechargeFragment
import net.pelmevia.wemob.commons.services.commissioning.client.exception.CommissioningException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

abstract class WifiCommissioning : CommissioningFlow {
    /**
     * Shared with the subclasses, which read them as WifiCommissioning.command*. Reading one that
     * has not been assigned yet throws, because they are lateinit.
     */
    companion object {
        lateinit var commandSetWl: CommandCommissioning
        lateinit var commandSetWlS: CommandCommissioning
        /**
         * Assigned only when wifiPass is non-empty, so only the private variants may read it.
         */
        lateinit var commandNveWifi: CommandCommissioning
        lateinit var commandSetWlP: CommandCommissioning
        lateinit var commandSetWlD: CommandCommissioning
        lateinit var commandSetStaticIp: CommandCommissioning
        lateinit var commandSetGateway: CommandCommissioning
        lateinit var commandSetDNS: CommandCommissioning
        lateinit var commandSetNetmask: CommandCommissioning

        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, CommissioningException::class)
        fun buildCommands(): List<BaseRechargeFragment<ResponseSuccessful>> {
            val flowState = CommissioningFlow.FlowState
            val netConf = flowState.commissioningNetConf

            if (!netConf.wifiEn) {
                throw CommissioningException(
                    "Wi-Fi",
                    "wifiEn option is not true"
                )
            }

            // A null network is rejected here, before any command is built, so the non-null
            // assertion on the SSID command below holds.
            flowState.wifiNetwork
                ?: throw CommissioningException(
                    "Wi-Fi",
                    "itemWifiNetwork object is null"
                )

            // As with Ethernet, IP, gateway and mask are required only when DHCP is off, and DNS
            // is never checked.
            if (!netConf.wifiDhcp && (netConf.wifiIp.isEmpty() || netConf.wifiGw.isEmpty() || netConf.wifiMask.isEmpty())) {
                throw CommissioningException(
                    "Wi-Fi Dhcp Off",
                    "some wifi* Ip Static fields is empty"
                )
            }

            val commandsWifi = flowState.commandsCommissioningService

            // Every setter command is built whatever the branch, so the static address commands
            // exist even under DHCP, built from whatever values are set. The subclass decides
            // which of them are sent.
            commandSetWl = commandsWifi.setSecurityCommand(netConf.securityPasswordType)
            commandSetWlS = commandsWifi.setSsidCommand(flowState.wifiNetwork!!)
            commandSetWlP = commandsWifi.setPasswordCommand(netConf.wifiPass)
            commandSetWlD = commandsWifi.setDhcpEnabledCommand(netConf.wifiDhcp)
            commandSetStaticIp = commandsWifi.setStaticIpCommand(netConf.wifiIp)
            commandSetGateway = commandsWifi.setGatewayCommand(netConf.wifiGw)
            commandSetDNS = commandsWifi.setDnsCommand(netConf.wifiDns)
            commandSetNetmask = commandsWifi.setNetmaskCommand(netConf.wifiMask)

            if (netConf.wifiPass.isNotEmpty()) {
                val crypto = flowState.wifiCrypto
                    ?: throw CommissioningException(
                        "Wi-Fi Private",
                        "networkEncryption object is null"
                    )

                flowState.wifiNetwork?.let {
                    // The key comes from the Pbkdf2Hasher, given the network field of the chosen
                    // network and the plain password.
                    val networkKey = crypto.hashPassword(it.network, netConf.wifiPass)
                    commandNveWifi = commandsWifi.createWifiCommand(it, networkKey)
                } ?: throw CommissioningException(
                    "Wi-Fi Private",
                    "itemWifiNetwork object is null"
                )
            }

            // Example: wifiDhcp=true with wifiPass="" picks the DHCP open flow, and wifiDhcp=false
            // with a password picks the static private flow.
            return when {
                netConf.wifiDhcp && netConf.wifiPass.isEmpty() -> {
                    WifiDhcpOpenCommissioning().buildCommands()
                }

                netConf.wifiDhcp && netConf.wifiPass.isNotEmpty() -> {
                    WifiDhcpPrivateCommissioning().buildCommands()
                }

                !netConf.wifiDhcp && netConf.wifiPass.isEmpty() -> {
                    WifiStaticOpenCommissioning().buildCommands()
                }

                !netConf.wifiDhcp && netConf.wifiPass.isNotEmpty() -> {
                    WifiStaticPrivateCommissioning().buildCommands()
                }

                else -> throw CommissioningException("Unknown Wi-Fi")
            }
        }
    }
}
