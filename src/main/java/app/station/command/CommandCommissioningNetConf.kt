package app.station.command

import com.google.gson.annotations.SerializedName

/**
 * A default instance has Wi-Fi enabled with DHCP off, so it implies static addressing, yet the IP,
 * mask and gateway default to empty strings. Ethernet and cellular default to disabled. cellRat,
 * timestamp and timezone default to null rather than empty, so an unset value stays
 * distinguishable from a blank one.
 */
data class CommandCommissioningNetConf(@SerializedName("wifi_en") var wifiEn: Boolean = true,
                                       @SerializedName("wifi_ssid") var wifiSsid: String = "",
                                       @SerializedName("wifi_pass") var wifiPass: String = "",
                                       @SerializedName("wifi_dhcp") var wifiDhcp: Boolean = false,
                                       @SerializedName("wifi_ip") var wifiIp: String = "",
                                       @SerializedName("wifi_mask") var wifiMask: String = "",
                                       @SerializedName("wifi_gw") var wifiGw: String = "",
                                       @SerializedName("eth_en") var ethEn: Boolean = false,
                                       @SerializedName("eth_dhcp") var ethDhcp: Boolean = false,
                                       @SerializedName("eth_ip") var ethIp: String = "",
                                       @SerializedName("eth_mask") var ethMask: String = "",
                                       @SerializedName("eth_gw") var ethGw: String = "",
                                       @SerializedName("cell_en") var cellEn: Boolean = false,
                                       @SerializedName("cell_rat") var cellRat: String? = null,
                                       @SerializedName("cell_apn") var cellApn: String = "",
                                       @SerializedName("cell_user") var cellUser: String = "",
                                       @SerializedName("cell_pass") var cellPass: String = "",
                                       @SerializedName("timestamp") var timestamp: String? = null,
                                       @SerializedName("timezone") var timezone: Int? = null,
                                       var offEn: Boolean = false,
                                       var securityPasswordType: String = "",
                                       var wifiDns: String = "" ) {
    /** The station's time zone as the date screen reads and sets it: its offset in hours. */
    val timezoneOffset: Int? get() = timezone
    fun setTimezoneOffset(offset: Int?) { timezone = offset }
    fun setDateTime(dateTime: String?) { timestamp = dateTime }

    /**
     * The finish screen's names for the connection type, read in the order the flows are picked: Wi-Fi is
     * saved and takes effect on reboot; Ethernet and cellular apply at once (setup_web stop); an offline
     * station has no status to follow, so it ends on the result screen.
     */
    val rebootRequired: Boolean get() = wifiEn
    val completed: Boolean get() = ethEn
    val unchanged: Boolean get() = cellEn
    val resultAvailable: Boolean get() = offEn
    // The setter/getter forms the time-zone and SIM-card screens call.
    @JvmName("assignTimezone") fun setTimezone(offset: Int?) { timezone = offset }
    @JvmName("assignCellRat") fun setCellRat(rat: String?) { cellRat = rat }
    @JvmName("assignCellApn") fun setCellApn(apn: String) { cellApn = apn }
    @JvmName("assignCellUser") fun setCellUser(user: String) { cellUser = user }
    @JvmName("assignCellPass") fun setCellPass(pass: String) { cellPass = pass }
    @JvmName("cellRatOf") fun getCellRat(): String? = cellRat
    /** A station left offline has no network to reach the OCPP server on. */
    fun isConfigured(): Boolean = !offEn
}
