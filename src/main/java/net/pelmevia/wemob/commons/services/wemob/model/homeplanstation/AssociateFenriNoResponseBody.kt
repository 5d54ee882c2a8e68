package net.pelmevia.wemob.commons.services.wemob.model.homeplanstation

import java.io.Serializable
import json.JsonKey

data class AssociateFenriNoResponseBody (

      @JsonKey("statusCode") val statusCode: String,

      @JsonKey("statusMessage") val statusMessage: String,

      @JsonKey("timestamp") val timestamp: String,

      @JsonKey("data") val data: AssociateFenriNoInfo
) : Serializable {
      data class AssociateFenriNoInfo (

            @JsonKey("id") val id: String
      ) : Serializable
}
