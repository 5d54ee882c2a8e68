/*
 * Gson request body that carries the chargingStationId integers, the confKeyList strings and one
 * customConfKey string. The fields are private and have no getters, so only serialization reads
 * them.
 */
package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class OcppConfigurationBody(
  @SerializedName(value = "chargingStationId") private val chargingStationId: List<Int>,
  @SerializedName(value = "confKeyList") private val confKeyList: List<String>,
  @SerializedName(value = "customConfKey") private val customConfKey: String
) : Serializable
