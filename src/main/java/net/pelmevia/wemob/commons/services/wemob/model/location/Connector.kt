package net.pelmevia.wemob.commons.services.wemob.model.location

import app.location.model.ReserveInfo
import java.io.Serializable
import json.JsonKey

/**
 * The JSON key "SoC" maps to socBattery. Both SoC and power arrive as nullable strings, not
 * numbers.
 */
data class Connector (

      @JsonKey("countConnector") val countConnector: Int,

      @JsonKey("type") val type: Type?,

      @JsonKey("status") val status: String,

      @JsonKey("SoC") val socBattery: String?,

      @JsonKey("power") val power: String?,

      @JsonKey("hasCable") val hasCable: Boolean,

      @JsonKey("paid") val paid: Boolean,

      @JsonKey("pricing") val pricing: Pricing?,

      @JsonKey("reserve") val reserve: ReserveInfo?,

      @JsonKey("queue") val queue: Queue?) : Serializable
