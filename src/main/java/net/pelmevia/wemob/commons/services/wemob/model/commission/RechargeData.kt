/*
 * Gson-mapped payload holding only the recharge id, read from the JSON key rechargeId.
 */
package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class RechargeData(
    @SerializedName("rechargeId")
    val rechargeId: String
) : Serializable
