package app.station.command

import mc.c_2

/**
 * All three fields default to null, so an empty configuration can be constructed.
 */
data class CommandCommissioningOCPPConf(@c_2("chargebox_id") var chargeBoxId: String? = null,
                                        @c_2("server_url") var serverUrl: String? = null,
                                        @c_2("auth_type") var authType: Int? = null)
