/*
 * Names a country that a State points to.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String?
) : Serializable {
    /**
     * Gives the name for display, or an empty string when the name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
