/*
 * Models a JSON reply whose status fields sit beside a data key. That key is read here as one
 * plain string into email.
 */
package net.pelmevia.wemob.commons.services.wemob.model.homeplanstation

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SendStepConfigResponse (

    @SerializedName("statusCode") val statusCode: String,

    @SerializedName("statusMessage") val statusMessage: String,

    @SerializedName("timestamp") val timestamp: String,

    @SerializedName("data") val email: String) : Serializable
