/*
 * Holds a connector type as an id and a type string read from JSON.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Type (

      @SerializedName("id") val id: Int,

      @SerializedName("type") val type: String) : Serializable
