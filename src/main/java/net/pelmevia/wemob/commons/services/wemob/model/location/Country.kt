/*
 * Names a country by id, the last link that Address reaches through State.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Country (

      @SerializedName("id") val id: Int,

      @SerializedName("name") val name: String) : Serializable
