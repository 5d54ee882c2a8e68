/*
 * Holds a geolocated street address that links through City to State and Country. It builds a
 * short and a full display string from these links.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Address (

      @SerializedName("id") val id: Int = 0,

      @SerializedName("latitude") val latitude: Double = 0.0,

      @SerializedName("longitude") val longitude: Double = 0.0,

      @SerializedName("street") val street: String,

      @SerializedName("streetNumber") val streetNumber: String,

      @SerializedName("neighborhood") val neighborhood: String,

      @SerializedName("complement") val complement: String?,

      @SerializedName("postalCode") val postalCode: String,

      @SerializedName("city") val city: City
) : Serializable {

      fun formatStreet(): String = "$street, $streetNumber"

      /**
       * Street "Rua A", number "10" and neighborhood "Centro" yield "Rua A, 10 - Centro, "
       * followed by the city, state and country names. Complement and postal code are left out.
       */
      fun formatAddress(): String = "$street, $streetNumber - $neighborhood, ${city.name} - ${city.state.name}, ${city.state.country.name}"
}
