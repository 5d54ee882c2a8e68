/*
 * One connector of a charge point as read from JSON. Its type reuses Type from the location model,
 * while connectorIdOnOcpp and power may be null.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.services.wemob.model.location.Type

data class Connector(
    @SerializedName("id")
    var id: Int,
    @SerializedName("connectorIdOnOcpp")
    var connectorIdOnOcpp: Int?,
    @SerializedName("type")
    var type: Type,
    @SerializedName("power")
    var power: String?,
    @SerializedName("status")
    var status: String,
    @SerializedName("hasCable")
    var hasCable: Boolean
): Serializable
