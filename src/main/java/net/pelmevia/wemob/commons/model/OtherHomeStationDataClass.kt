/*
 * Gson-mapped station record with a nullable id and a nested HomeStationUser; as a plain class it
 * uses reference equality and has no copy or generated toString.
 */
package net.pelmevia.wemob.commons.model

import com.google.gson.annotations.SerializedName

class OtherHomeStationDataClass(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("chargePointName")
    var chargePointName: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("chargingStationOperationStatus")
    var chargingStationOperationStatus: String?,

    @SerializedName("user")
    var user: HomeStationUser?,
)
