/*
 * Gson-mapped response envelope whose data field is a bare Boolean, not an object, alongside
 * string status code, message and timestamp.
 */
package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ValidationRechargeIdResponse (
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("data")
    val data: Boolean
) : Serializable
