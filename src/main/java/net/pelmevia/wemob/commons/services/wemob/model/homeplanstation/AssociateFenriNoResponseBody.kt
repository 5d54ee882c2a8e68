/*
 * Holds the JSON reply of an association call. Status code, message and timestamp sit at the top
 * level, and the returned id is nested under the data key.
 */
package net.pelmevia.wemob.commons.services.wemob.model.homeplanstation

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AssociateFenriNoResponseBody (

      @SerializedName("statusCode") val statusCode: String,

      @SerializedName("statusMessage") val statusMessage: String,

      @SerializedName("timestamp") val timestamp: String,

      @SerializedName("data") val data: AssociateFenriNoInfo
) : Serializable {
      data class AssociateFenriNoInfo (

            @SerializedName("id") val id: String
      ) : Serializable
}
