/*
 * Links a city to its State and, through that state, to a Country.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("state")
    var state: State
) : Serializable {
    /**
     * Shows only the name, or an empty string when the name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
