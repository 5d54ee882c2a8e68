/*
 * Gson-mapped response envelope whose status code, message and timestamp are plain strings, and
 * whose data nests a RechargeData carrying the generated recharge id.
 */
package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GenerateRechargeIdResponse(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("data")
    val data: RechargeData
) : Serializable
