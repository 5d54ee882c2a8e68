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
     * What the station answered to the command sequence (not sent to it): after a sequence it took,
     * it is rebooted to apply it; with no command sent nothing changed. The other two have no source.
     */
    @Transient var rebootRequired: Boolean = false
    @Transient var unchanged: Boolean = false
    @Transient var completed: Boolean = false
    @Transient var resultAvailable: Boolean = false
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
