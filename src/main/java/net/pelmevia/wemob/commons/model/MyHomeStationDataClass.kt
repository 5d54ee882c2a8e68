package net.pelmevia.wemob.commons.model

import json.JsonKey

/**
 * Only id is non-null; every field is mutable after parsing.
 */
data class MyHomeStationDataClass(
    @JsonKey("id")
    var id: Int,

    @JsonKey("chargePointName")
    var chargePointName: String?,

    @JsonKey("status")
    var status: String?,

    @JsonKey("chargingStationOperationStatus")
    var chargingStationOperationStatus: String?,

    @JsonKey("rechargeId")
    var rechargeId: String?,
)
