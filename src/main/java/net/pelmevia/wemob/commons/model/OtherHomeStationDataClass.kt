package net.pelmevia.wemob.commons.model

import json.JsonKey

/**
 * Not a data class, so there is no value equality or copy. Even id may be null.
 */
class OtherHomeStationDataClass(
    @JsonKey("id")
    var id: Int?,

    @JsonKey("chargePointName")
    var chargePointName: String?,

    @JsonKey("status")
    var status: String?,

    @JsonKey("chargingStationOperationStatus")
    var chargingStationOperationStatus: String?,

    @JsonKey("user")
    var user: HomeStationUser?,
)
