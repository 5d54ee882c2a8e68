package model

import java.io.Serializable

/**
 * The fields of one recharge as the watch shows them; handed to the report screen under the extra
 * "openLastReport".
 */
data class RechargeReport(
    var name: String? = null,
    var reportId: String? = null,
    var status: String? = null,
    var amount: String? = null,
    var energy: String? = null,
    var connector: String? = null,
    var power: String? = null,
) : Serializable
