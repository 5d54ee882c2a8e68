/*
 * Names a city and links it to its State, which Address follows when formatting the full address.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class City (

      @SerializedName("id") val id: Int = 0,

      @SerializedName("name") val name: String,

      @SerializedName("state") val state: State) : Serializable
