package app.station.command

import com.google.gson.annotations.SerializedName

/**
 * All three fields default to null, so an empty configuration can be constructed.
 */
data class CommandCommissioningOCPPConf(@SerializedName("chargebox_id") var chargeBoxId: String? = null,
                                        @SerializedName("server_url") var serverUrl: String? = null,
                                        @SerializedName("auth_type") var authType: Int? = null)
