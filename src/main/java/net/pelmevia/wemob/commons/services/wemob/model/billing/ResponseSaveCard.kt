/*
 * Wraps the save-card reply: a status code, a message and a timestamp, plus the stored Card in
 * data, which is declared non-null.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseSaveCard(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("data")
    val data: Card
) : Serializable
