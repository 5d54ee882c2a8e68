package net.pelmevia.wemob.commons.services.commissioning.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Class to represent a log message body
 * @param message The String with the log message
 */
data class LogMessageBody(
    @field:SerializedName("message") var message: String
):Serializable
