/*
 * Models a state within a Country, and City refers to it.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class State(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("initials")
    var initials: String?,
    @SerializedName("country")
    var country: Country
) : Serializable {
    /**
     * Uppercases the initials with Locale.ROOT so the result does not change with the device
     * locale, for example "sp" becomes "SP". Null gives an empty string.
     */
    override fun toString(): String {
        return initials?.uppercase(Locale.ROOT) ?: ""
    }
}
