package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import mc.JsonKey

/**
 * Request body. Every field is private, so only the serializer reads these values through their
 * JSON keys.
 */
class OcppConfigurationBody(
  @JsonKey(value = "chargingStationId") private val chargingStationId: List<Int>,
  @JsonKey(value = "confKeyList") private val confKeyList: List<String>,
  @JsonKey(value = "customConfKey") private val customConfKey: String
) : Serializable
