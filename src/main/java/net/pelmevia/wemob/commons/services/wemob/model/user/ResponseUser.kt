/*
 * Wraps one User in a response envelope with a status code, status message and timestamp, with
 * each field mapped from JSON by Gson.
 */
package net.pelmevia.wemob.commons.services.wemob.model.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ResponseUser(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("data")
    val data: User
): Serializable
