/*
 * Describes one charging connector as the JSON gives it. It carries the connector type, status,
 * battery charge read from the SoC key, power, cable and payment flags, and optional pricing,
 * reservation and queue data.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import app.location.model.ReserveInfo
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Connector (

      @SerializedName("countConnector") val countConnector: Int,

      @SerializedName("type") val type: Type?,

      @SerializedName("status") val status: String,

      @SerializedName("SoC") val socBattery: String?,

      @SerializedName("power") val power: String?,

      @SerializedName("hasCable") val hasCable: Boolean,

      @SerializedName("paid") val paid: Boolean,

      @SerializedName("pricing") val pricing: Pricing?,

      @SerializedName("reserve") val reserve: ReserveInfo?,

      @SerializedName("queue") val queue: Queue?) : Serializable
