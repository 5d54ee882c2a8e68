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
                                       var wifiDns: String = "" )
