/*
 * Checks whether the device's current Wi-Fi network is the station's by matching the connected
 * SSID against a configurable marker. It can also open the system Location or Wi-Fi settings. The
 * alert methods show a dialog through ShowDialogService, and its confirm button opens the settings
 * screen that fits the problem: location settings for missing fine location, Wi-Fi settings for
 * the wrong network.
 */
package net.pelmevia.wemob.commons.util

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import app.resource.StringIds

class WifiUtil {
    companion object {
        /**
         * The text the station's access point name contains, a setting: the system property
         * "wemob.stationSsid", else the maker's "EXAMPLE-EVSE".
         */
        @JvmStatic
        var stationSsidMarker: String = System.getProperty("wemob.stationSsid") ?: "EXAMPLE-EVSE"
    }

    /**
     * The framework gives the SSID in double quotes, or as "<unknown ssid>" when it cannot be
     * read, and isConnectedToStation relies on that text.
     */
    private fun getWifiSsid(context: Context): String {
        println("[WifiUtil] Getting wifi name")
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val wifiInfo = wifiManager.connectionInfo
        val ssid = wifiInfo.ssid

        println("[WifiUtil] Wifi name: $ssid")

        return ssid
    }

    // Returns null when the SSID cannot be read while Wi-Fi is enabled.
    fun isConnectedToStation(
        applicationContext: Context,
        stationWifiContains: String = stationSsidMarker,
    ): Boolean? {
        // The default for stationWifiContains is read from stationSsidMarker at each call, so
        // changing that property affects later calls.
        println("[WifiUtil] Checking if wifi is connected to the station")

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val isWifiEnabled = wifiManager.isWifiEnabled
        val ssid = getWifiSsid(applicationContext)

        // The marker test comes first, so a match wins. With the default marker,
        // "\"EXAMPLE-EVSE-01\"" gives true. "<unknown ssid>" with Wi-Fi on gives null. The same
        // text with Wi-Fi off, or any other name, gives false.
        val isConnectedToStation = when {
            ssid.contains(stationWifiContains) -> true
            ssid.contains("unknown") && isWifiEnabled -> null
            else -> false
        }

        println("[WifiUtil] Is connected to station: $isConnectedToStation")

        return isConnectedToStation
    }

    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

        // resolveActivity returns null when no installed activity handles the intent, and this
        // check keeps startActivity from throwing ActivityNotFoundException in that case.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            println("[WifiUtil] No application can handle this request. Please install a web browser or check your settings.")
        }
    }

    fun openWifiSettings(context: Context) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)

        // Uses the same resolveActivity guard as openLocationSettings.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            println("[WifiUtil] No application can handle this request. Please install a web browser or check your settings.")
        }
    }

    fun showNotAllowedFineLocationAlert(requireContext: Context, showDialogService: ShowDialogService) {
        println("[WifiUtil] Showing alert for not allowed fine location")

        // Confirm opens location settings, and no cancel callback is passed.
        showDialogService.showAlert(
            context = requireContext,
            title = StringIds.fineLocationAlertTitle,
            message = StringIds.fineLocationAlertMessage,
            cancelText = StringIds.fineLocationAlertCancel,
            confirmText = StringIds.alertConfirm,
            onConfirm = { openLocationSettings(requireContext) },
        )
    }

    /**
     * Alias with the same behaviour as showNotConnectedToTheStationAlert.
     */
    fun showNotConnectedToStationAlert(requireContext: Context, showDialogService: ShowDialogService) =
        showNotConnectedToTheStationAlert(requireContext, showDialogService)

    fun showNotConnectedToTheStationAlert(requireContext: Context, showDialogService: ShowDialogService) {
        println("[WifiUtil] Showing alert for not connected to the station")

        // Confirm opens Wi-Fi settings so the user can join the station network.
        showDialogService.showAlert(
            context = requireContext,
            title = StringIds.stationAlertTitle,
            message = StringIds.stationAlertMessage,
            cancelText = StringIds.stationAlertCancel,
            confirmText = StringIds.alertConfirm,
            onConfirm = { openWifiSettings(requireContext) },
        )
    }
}
