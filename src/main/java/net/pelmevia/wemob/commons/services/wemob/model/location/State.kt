/*
 * Describes a state by name and initials and links it to its Country; Address uses both names.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class State (

      @SerializedName("id") val id: Int = 0,

      @SerializedName("name") val name: String,

      @SerializedName("initials") val initials: String,

      @SerializedName("country") val country: Country): Serializable
