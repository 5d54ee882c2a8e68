/*
 * Request body that holds only the charge box id, written to JSON as "chargeBoxId".
 */
package net.pelmevia.wemob.commons.services.wemob.model.support

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RequestStationPermission(
    @SerializedName("chargeBoxId")
    val chargeBoxId: String
    ): Serializable
