package app.station.command

import mc.c_2

/**
 * A default instance has Wi-Fi enabled with DHCP off, so it implies static addressing, yet the IP,
 * mask and gateway default to empty strings. Ethernet and cellular default to disabled. cellRat,
 * timestamp and timezone default to null rather than empty, so an unset value stays
 * distinguishable from a blank one.
 */
data class CommandCommissioningNetConf(@c_2("wifi_en") var wifiEn: Boolean = true,
                                       @c_2("wifi_ssid") var wifiSsid: String = "",
                                       @c_2("wifi_pass") var wifiPass: String = "",
                                       @c_2("wifi_dhcp") var wifiDhcp: Boolean = false,
                                       @c_2("wifi_ip") var wifiIp: String = "",
                                       @c_2("wifi_mask") var wifiMask: String = "",
                                       @c_2("wifi_gw") var wifiGw: String = "",
                                       @c_2("eth_en") var ethEn: Boolean = false,
                                       @c_2("eth_dhcp") var ethDhcp: Boolean = false,
                                       @c_2("eth_ip") var ethIp: String = "",
                                       @c_2("eth_mask") var ethMask: String = "",
                                       @c_2("eth_gw") var ethGw: String = "",
                                       @c_2("cell_en") var cellEn: Boolean = false,
                                       @c_2("cell_rat") var cellRat: String? = null,
                                       @c_2("cell_apn") var cellApn: String = "",
                                       @c_2("cell_user") var cellUser: String = "",
                                       @c_2("cell_pass") var cellPass: String = "",
                                       @c_2("timestamp") var timestamp: String? = null,
                                       @c_2("timezone") var timezone: Int? = null,
                                       var offEn: Boolean = false,
                                       var securityPasswordType: String = "",
                                       var wifiDns: String = "" )
