package net.pelmevia.wemob.commons.services.commissioning.model

import java.io.Serializable

import json.JsonKey

/**
 * Class to represent a log message body
 * @param message The String with the log message
 */
data class LogMessageBody(
    @field:JsonKey("message") var message: String
):Serializable
