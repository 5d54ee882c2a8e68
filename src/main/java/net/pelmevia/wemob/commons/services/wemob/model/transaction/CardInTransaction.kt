/*
 * Card details attached to a transaction as mapped by Gson from JSON; brand is the only field
 * declared nullable.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CardInTransaction(
    @SerializedName("cardCode")
    var cardCode: String,
    @SerializedName("lastFourDigits")
    var lastFourDigits: String,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("holderName")
    var holderName: String
): Serializable
