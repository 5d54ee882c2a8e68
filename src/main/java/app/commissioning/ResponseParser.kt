/*
 * Turns station replies into app models: Wi-Fi scan text into network items, the home-page HTML
 * into feature flags, and command replies into commissioning errors. Scan output is split into
 * rows, each row is read with one regex, and rows with the same network name keep only the
 * strongest signal. parseFeatureFlags fills one StationParametersHome by running four separate
 * regex passes over the same HTML. Errors are detected from "failed", "invalid argument" or
 * "timeout" in the reply, and the error kind is then picked from the error code and the shared
 * flow state.
 */
package app.commissioning

import app.station.command.ResponseSuccessful
import app.station.command.StationParametersHome
import commissioning.CommissioningFlow
import java.util.regex.Pattern
import net.pelmevia.wemob.commons.model.ChargingAuth
import net.pelmevia.wemob.commons.model.NetModesEnum
import net.pelmevia.wemob.commons.services.commissioning.model.FieldErrorHandling
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseCommissioningError
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork

class ResponseParser {
    fun parseWifiNetwork(wifiData: String): ResponseWifiNetwork.ItemWifiNetwork {
        // "\\r\\n" in Kotlin is the four literal characters backslash, r, backslash, n, not a real
        // line break; those escaped sequences are removed from the row.
        val wifiDataModified = wifiData.replace("\\r\\n", "")
        // Groups: 2 channel, 3 signal (may be negative), 4 MAC of six hex pairs, 6 rate, 7
        // security label, 8 mode, 9 len, 10 the rest of the row as the name. For example " 3 6 -45
        // AA:BB:CC:DD:EE:FF 54 WPA2-AES infra 6 MyNet" gives channel 6, rssi -45, security code 4
        // and network MyNet. Because find() is used, the pattern can match anywhere in the row.
        val regex =
            Pattern.compile("(\\s+)?\\d+\\s+(\\d+)\\s+([-]?\\d+)\\s+(([0-9A-Fa-f]{2}[:-]?){6})\\s+(\\d+[.]?[\\d+]?)\\s+([\\*\\w-]+)\\s+(\\w+)\\s+(\\d+)\\s?(.+)?")
        val match = regex.matcher(wifiDataModified)
        // A row that does not match yields an item that still holds the ItemWifiNetwork defaults.
        return ResponseWifiNetwork.ItemWifiNetwork().apply {
            if (match.find()) {
                ch = match.group(2)
                rssi = match.group(3)
                mac = match.group(4)
                rate = match.group(6)
                descriptionSecurity = match.group(7)
                security = securityTypeCode(match.group(7))
                mode = match.group(8)
                len = match.group(9)
                network = match.group(10) ?: ""
            }
        }
    }

    fun parseWifiNetworks(responseSuccessful: ResponseSuccessful): ResponseWifiNetwork {
        val wifiNetworks = hashMapOf<String?, ResponseWifiNetwork.ItemWifiNetwork?>()
        // Splits on CRLF followed by '#' and drops the first piece, which is the text before the
        // first row. A null response gives no items.
        responseSuccessful.response?.split("\r\n#")?.let { it.drop(1) }?.forEach {
            val wifiNetwork = parseWifiNetwork(it)
            // Unmatched rows and rows rejected by isComplete or isLenNonZero are skipped.
            if (wifiNetwork.isComplete() && wifiNetwork.isLenNonZero()) {
                // Items are keyed by network name, so access points that share a name collapse to
                // one entry. The higher signal wins: -70 followed by -45 keeps -45. When the
                // signals are equal, the first one seen stays.
                if (!wifiNetworks.containsKey(wifiNetwork.network)) {
                    wifiNetworks[wifiNetwork.network] = wifiNetwork
                } else {
                    val currentWifiNetworkRssi = wifiNetworks[wifiNetwork.network]?.rssi?.toInt()
                    if (currentWifiNetworkRssi!! < wifiNetwork.rssi.toInt()) { // Rede com maior sinal
                        wifiNetworks[wifiNetwork.network] = wifiNetwork
                    }
                }
            }
        }
        // The item order follows HashMap iteration, not scan order or signal strength.
        return ResponseWifiNetwork(
            id = responseSuccessful.id,
            code = responseSuccessful.code,
            flags = responseSuccessful.flags,
            itemsWifiNetwork = wifiNetworks.values.filterNotNull()
        )
    }

    /**
     * Gives the code that createWifiCommand sends. WPA2-AES, WPA2-AES* and WPA2-Mixed all map to
     * 4, and any unlisted label maps to an empty string.
     */
    fun securityTypeCode(description: String): String {
        return when (description) {
            "WEP" -> "1"
            "WPA-TKIP" -> "3"
            "WPA-AES" -> "2"
            "WPA2-TKIP" -> "6"
            "WPA2-AES*" -> "4"
            "WPA2-Mixed" -> "4"
            "WPA2-AES" -> "4"
            else -> ""
        }
    }

    /**
     * Every helper writes into the same new model. parseLteOptions clears its list first, while
     * the others only ever set flags to true, so features that are not found keep the model's
     * defaults.
     */
    fun parseFeatureFlags(html: String): StationParametersHome {
        val featureFlagModel = StationParametersHome()
        parseNetModes(html, featureFlagModel)
        parseChargingAuth(html, featureFlagModel)
        parseTimeZone(html, featureFlagModel)
        parseLteOptions(html, featureFlagModel)
        return featureFlagModel
    }

    fun parseLteOptions(html: String, featureFlagModel: StationParametersHome) {
        // Each option whose value starts with LTE adds one entry, in document order; for example
        // value='LTE-M' adds "LTE-M".
        val regex = "<option value=['\"](LTE.+)['\"]>"
        featureFlagModel.technology.clear()
        regex.toRegex().findAll(html).forEach {
            featureFlagModel.technology.add(it.groupValues[1])
        }
    }

    /**
     * The select tag and its TimeZone name must be on one line, because . does not cross line
     * breaks; a single match is enough to set the flag.
     */
    fun parseTimeZone(html: String, featureFlagModel: StationParametersHome) {
        """<select.+name=['"]TimeZone['"]""".toRegex(RegexOption.IGNORE_CASE).findAll(html).forEach { _ ->
            featureFlagModel.hasTimeZone = true
        }
    }

    /**
     * Takes the block after the line break that follows the opening tag of the charge_auth select,
     * up to </select>, then reads each option's numeric value. The block may contain only word
     * characters, whitespace and < = " ' > /, so options with text such as '-' or '.' stop the
     * outer match.
     */
    fun parseChargingAuth(html: String, featureFlagModel: StationParametersHome) {
        """(?:<select.+id="charge_auth".+>)[\n\r+]([\w\s<="'>\/]+)(?:<\/select>)"""
            .toRegex(RegexOption.IGNORE_CASE).findAll(html).forEach {
                """<option.+value=["']?(\d+)""".toRegex(RegexOption.IGNORE_CASE).findAll(it.groupValues[1]).forEach { option ->
                    val auth = option.groupValues[1].trim().toInt()
                    // Values that match none of the three ChargingAuth entries are ignored.
                    when (auth) {
                        ChargingAuth.ALWAYS_AUTHORIZED.value -> featureFlagModel.alwaysAuthorized = true
                        ChargingAuth.ALWAYS_AUTHORIZED_BY_OCPP_SERVER.value -> featureFlagModel.authorizedOCPP = true
                        ChargingAuth.ALWAYS_AUTHORIZED_BY_LOCAL_LIST.value -> featureFlagModel.authorizedLocal = true
                    }
                }
            }
    }

    /**
     * Matches <input followed by exactly three attributes from type=radio, name=net_mode and
     * id=..._radio, each with one leading whitespace character. Group 2 is the captured id value,
     * which is then compared with each NetModesEnum mode; inputs without such an id give an empty
     * group and set no flag.
     */
    fun parseNetModes(html: String, featureFlagModel: StationParametersHome) {
        "<input(\\stype=['\"]radio['\"]|\\sname=['\"]net_mode['\"]|\\sid=['\"](.*_radio)['\"]){3}".toRegex(RegexOption.IGNORE_CASE)
            .findAll(html).forEach {
                when (it.groupValues[2].trim()) {
                    NetModesEnum.OFFLINE_MODE.mode -> {
                        featureFlagModel.hasOffline = true
                    }
                    NetModesEnum.ETHERNET_MODE.mode -> {
                        featureFlagModel.hasEthernet = true
                    }
                    NetModesEnum.SIM_CARD_MODE.mode -> {
                        featureFlagModel.hasCellular = true
                    }
                }
            }
    }

    /**
     * Returns null when the reply has no failure or timeout marker. It also returns null for codes
     * 0 and 1 even when a marker is present.
     */
    fun parseCommissioningError(
        responseSuccessful: ResponseSuccessful,
        errorCode: Int
    ): ResponseCommissioningError? {
        val responseText = responseSuccessful.response
        val failed = isCommandFailed(responseText)
        val timedOut = isTimeout(responseText)

        if (failed || timedOut) {
            var errorType: ResponseCommissioningError? = null

            when (errorCode) {
                // Codes 0 and 1 never report an error
                0, 1 -> {}
                // For code 5, the WIFI_PASSWORD field is blamed only when the shared flow state
                // holds a non-empty Wi-Fi password; otherwise the error names no field.
                5 -> {
                    val currentWifiPassword = CommissioningFlow.FlowState.commissioningNetConf.wifiPass
                    if (currentWifiPassword.isNotEmpty()) {
                        errorType = ResponseCommissioningError(failed, timedOut, FieldErrorHandling.WIFI_PASSWORD)
                    } else {
                        errorType = ResponseCommissioningError(failed, timedOut)
                    }
                }
                else -> {
                    errorType = ResponseCommissioningError(failed, timedOut)
                }
            }

            return errorType
        }
        return null
    }

    /**
     * Checks are case-insensitive substring matches, and a null reply counts as neither timed out
     * nor failed.
     */
    private fun isTimeout(response: String?) = response?.lowercase()?.contains("timeout") ?: false

    private fun isCommandFailed(response: String?): Boolean =
        response?.lowercase()?.let { response ->
            response.contains("failed") ||
                    response.contains("invalid argument")
        } ?: false
}
