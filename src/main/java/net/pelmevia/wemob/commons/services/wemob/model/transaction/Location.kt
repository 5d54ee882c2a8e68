/*
 * Location summary inside a transaction that reuses Address from the location model; every field
 * except the integer id is nullable, including the photo string.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.services.wemob.model.location.Address

data class Location(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("address")
    var address: Address?,
    @SerializedName("photo")
    var photo: String?
): Serializable
