/*
 * Wraps the recharge profile body in the same envelope of status code, message and timestamp
 * strings, with Gson mapping each field by its SerializedName key.
 */
package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GetRechargeProfileResponse(
    @field:SerializedName("statusCode")
    val statusCode: String,
    @field:SerializedName("statusMessage")
    val statusMessage: String,
    @field:SerializedName("timestamp")
    val timestamp: String,
    @field:SerializedName("data")
    val data: FenriNoRechargeProfileBodyResponse
) : Serializable
