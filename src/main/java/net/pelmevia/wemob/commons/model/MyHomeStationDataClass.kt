/*
 * Gson-mapped home station record with a required integer id and a nullable name, status,
 * operation status and recharge id; all fields are mutable.
 */
package net.pelmevia.wemob.commons.model

import com.google.gson.annotations.SerializedName

data class MyHomeStationDataClass(
    @SerializedName("id")
    var id: Int,

    @SerializedName("chargePointName")
    var chargePointName: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("chargingStationOperationStatus")
    var chargingStationOperationStatus: String?,

    @SerializedName("rechargeId")
    var rechargeId: String?,
)
