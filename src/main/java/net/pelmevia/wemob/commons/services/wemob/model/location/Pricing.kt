/*
 * Gives a price with its type and an optional Currency, whose own JSON carries an id, a name and a
 * currency string.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Pricing (

      @SerializedName("type") val type: String,

      @SerializedName("price") val price: Float,

      @SerializedName("currency") val currency: Currency?
) : Serializable {
      data class Currency (

            @SerializedName("id") val id: Int,

            @SerializedName("name") val name: String,

            @SerializedName("currency") val currency: String)
}
