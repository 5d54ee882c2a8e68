package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import json.JsonKey

/**
 * price is a Float. A null currency leaves the price without a unit.
 */
data class Pricing (

      @JsonKey("type") val type: String,

      @JsonKey("price") val price: Float,

      @JsonKey("currency") val currency: Currency?
) : Serializable {
      data class Currency (

            @JsonKey("id") val id: Int,

            @JsonKey("name") val name: String,

            @JsonKey("currency") val currency: String)
}
