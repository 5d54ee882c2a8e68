package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import json.JsonKey

/**
 * Both fields are nullable, so a queue may carry no count.
 */
data class Queue (

        @JsonKey("id") val id: Int?,

        @JsonKey("amountInLine") val amountInLine: Int?) : Serializable
