package app.station.command

import com.google.gson.annotations.SerializedName

/**
 * All three fields default to null, so an empty configuration can be constructed.
 */
data class CommandCommissioningOCPPConf(@SerializedName("chargebox_id") var chargeBoxId: String? = null,
                                        @SerializedName("server_url") var serverUrl: String? = null,
                                        @SerializedName("auth_type") var authType: Int? = null) {
    /** The screens' names for these fields: the chosen authentication method, the station's MAC (its charge box id) and the OCPP link. */
    var value: Int?
        get() = authType
        set(method) { authType = method }
    var macAddress: String?
        get() = chargeBoxId
        set(mac) { chargeBoxId = mac }
    var ocppUrl: String?
        get() = serverUrl
        set(url) { serverUrl = url }

    /** The station's id after commissioning, as the status screen looks it up: its charge box id. */
    val stationId: String? get() = chargeBoxId
}
