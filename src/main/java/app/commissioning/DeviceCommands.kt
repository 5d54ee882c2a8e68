/*
 * Builds the CommandCommissioning object for each station command used in commissioning. Each one
 * pairs a text command with a leading 0, and only the file uploads carry a data body. Network and
 * authorization settings become short set commands. The netconf and ocppconf files are written by
 * serializing a config object to JSON and putting its length in the file_create command. Free-text
 * values such as the SSID and password are cleaned and wrapped in double quotes.
 */
package app.commissioning

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.station.command.CommandCommissioning
import app.station.command.CommandCommissioningNetConf
import app.station.command.CommandCommissioningOCPPConf
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork

class DeviceCommands {
    fun setupWebStatusCommand() = CommandCommissioning(0, command = "setup_web status", data = null)

    fun enableOpenAuthCommand() = CommandCommissioning(0, command = "set wl o e 1", data = null)

    fun setupWebStopCommand() = CommandCommissioning(0, command = "setup_web stop", data = null)

    fun rebootCommand() = CommandCommissioning(0, command = "reboot", data = null)

    fun deleteOcppConfCommand() = CommandCommissioning(0, command = "file_delete ocppconf.json", data = null)

    fun deleteNetConfCommand() = CommandCommissioning(0, command = "file_delete netconf.json", data = null)

    /**
     * This value and the DNS, netmask and static IP values are inserted exactly as given, with no
     * quoting or filtering.
     */
    fun setGatewayCommand(gateway: String) = CommandCommissioning(0, command = "set wl t g $gateway", data = null)

    fun setDnsCommand(DNS: String) = CommandCommissioning(0, command = "set wl t d $DNS", data = null)

    fun setNetmaskCommand(Netmask: String) = CommandCommissioning(0, command = "set wl t n $Netmask", data = null)

    fun setStaticIpCommand(staticIP: String) = CommandCommissioning(0, command = "set wl t i $staticIP", data = null)

    /**
     * The password is passed through quotedArgument first, so it becomes a single double-quoted
     * argument.
     */
    fun setPasswordCommand(password: String) =
        CommandCommissioning(0, command = "set wl p \"${quotedArgument(password)}\"", data = null)

    /**
     * The match is exact and case-sensitive, so only "WEP" is kept; any other option, for example
     * "WPA2", sends "set wl c Auto".
     */
    fun setSecurityCommand(securityOption: String): CommandCommissioning {
        val security = when (securityOption) {
            "WEP" -> "WEP"
            else -> "Auto"
        }
        return CommandCommissioning(0, command = "set wl c $security", data = null)
    }

    fun setDhcpEnabledCommand(enabled: Boolean): CommandCommissioning {
        val isEnable = when (enabled) {
            // true sends "set wl d e 1" and false sends "set wl d e 0".
            true -> "1"
            else -> "0"
        }
        return CommandCommissioning(0, command = "set wl d e $isEnable", data = null)
    }

    fun setSsidCommand(itemWifiNetwork: ResponseWifiNetwork.ItemWifiNetwork) =
        CommandCommissioning(0, command = "set wl s \"${quotedArgument(itemWifiNetwork.network)}\"", data = null)

    /**
     * Colons are removed from the MAC, so AA:BB:CC:DD:EE:FF is sent as AABBCCDDEEFF. The channel
     * and the numeric security code come from the scanned item. The encrypted password is appended
     * as given, without quoting.
     */
    fun createWifiCommand(itemWifiNetwork: ResponseWifiNetwork.ItemWifiNetwork, encryptedPassword: String) =
        CommandCommissioning(
            0,
            command = "nve wifi \"${quotedArgument(itemWifiNetwork.network)}\" ${itemWifiNetwork.mac.replace(":", "")} ${itemWifiNetwork.ch} ${itemWifiNetwork.security} $encryptedPassword",
            data = null
        )

    /**
     * The config is serialized with Gson, parsed back as a JsonObject and turned into a string
     * again, twice: once for the length and once for the data. The length is the string's
     * character count, so data {"a":1} gives "file_create netconf.json 7 -e".
     */
    fun createNetConfCommand(commissioningNetConf: CommandCommissioningNetConf) =
        CommandCommissioning(
            0,
            command = "file_create netconf.json ${
                (JsonParser.parseString(GsonBuilder().create().toJson(commissioningNetConf)) as JsonObject).toString().length
            } -e",
            data = (JsonParser.parseString(GsonBuilder().create().toJson(commissioningNetConf)) as JsonObject).toString()
        )

    /**
     * Uses the same length-then-data scheme as createNetConfCommand, but writes ocppconf.json.
     */
    fun createOcppConfCommand(commissioningOCPPConf: CommandCommissioningOCPPConf) = CommandCommissioning(
        0,
        command = "file_create ocppconf.json ${
            (JsonParser.parseString(GsonBuilder().create().toJson(commissioningOCPPConf)) as JsonObject).toString().length
        } -e",
        data = (JsonParser.parseString(GsonBuilder().create().toJson(commissioningOCPPConf)) as JsonObject).toString()
    )

    fun saveCommand() = CommandCommissioning(0, command = "save", data = null)

    /**
     * Carriage returns, line feeds and double quotes are dropped rather than escaped, so a"b
     * becomes ab and the value cannot end its quoted argument early or break the line.
     */
    private fun quotedArgument(value: String) = value.filterNot { it == '\r' || it == '\n' || it == '"' }
}
