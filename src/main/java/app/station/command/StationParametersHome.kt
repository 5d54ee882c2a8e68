package app.station.command

/**
 * Defaults describe a Wi-Fi-only station with no authorization mode selected. Each instance gets
 * its own empty technology list, never null.
 */
data class StationParametersHome(var hasWifi: Boolean = true,
                                 var hasEthernet: Boolean = false,
                                 var hasCellular: Boolean = false,
                                 var hasOffline: Boolean = false,
                                 var hasTimeZone: Boolean = false,
                                 var alwaysAuthorized: Boolean = false,
                                 var authorizedLocal: Boolean = false,
                                 var authorizedOCPP: Boolean = false,
                                 val technology: MutableList<String> = ArrayList()) {
    /** Whether the station's page offers a time zone choice. */
    val isEnabled: Boolean get() = hasTimeZone
    val value: Boolean get() = hasTimeZone
    /** The LTE radio options (RAT) the station's page offers. */
    fun getCellRatOptions(): List<String> = technology
}
