package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import json.JsonKey

data class Address (

      @JsonKey("id") val id: Int = 0,

      @JsonKey("latitude") val latitude: Double = 0.0,

      @JsonKey("longitude") val longitude: Double = 0.0,

      @JsonKey("street") val street: String,

      @JsonKey("streetNumber") val streetNumber: String,

      @JsonKey("neighborhood") val neighborhood: String,

      @JsonKey("complement") val complement: String?,

      @JsonKey("postalCode") val postalCode: String,

      @JsonKey("city") val city: City
) : Serializable {

      /**
       * Gives e.g. "Main St, 12". Neighborhood, complement and postal code are left out.
       */
      fun formatStreet(): String = "$street, $streetNumber"

      /**
       * Reads through city, state and country, so all three are always needed. Complement and
       * postal code are omitted.
       */
      fun formatAddress(): String = "$street, $streetNumber - $neighborhood, ${city.name} - ${city.state.name}, ${city.state.country.name}"
}
