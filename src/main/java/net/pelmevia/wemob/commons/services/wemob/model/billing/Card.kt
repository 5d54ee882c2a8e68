/*
 * Describes a saved payment card as the server returns it. Snake_case JSON keys map onto these
 * properties, and the card reaches callers inside ResponseSaveCard.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Card(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("last_four_digits")
    val lastFourDigits: String,
    @SerializedName("expiration_month")
    val expirationMonth: String,
    @SerializedName("expiration_year")
    val expirationYear: String,
    @SerializedName("cardholder_name")
    val cardholderName: String,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("number_token")
    val numberToken: String,
    @SerializedName("used_at")
    val usedAt: String,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("update_at")
    val updateAt: String?
) : Serializable {
    /**
     * Declared outside the constructor, so the data class equals, hashCode, copy and toString all
     * ignore it.
     */
    var note: String? = null
    /**
     * Has no backing field, so Gson never writes it. Month "07" and year "29" give "07/29".
     */
    val expiration: String
        get() = "$expirationMonth/$expirationYear"
}
