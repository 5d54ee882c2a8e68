/*
 * Builds the request body for saving a card, combining personal data, address and raw card fields
 * under snake_case keys. The expiration is entered as one string, and setExpiration splits it into
 * month and year.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveCard(
    @SerializedName("personal_data")
    var personalData: PersonalDataCard? = null,
    @SerializedName("address")
    var addressData: AddressDataCard? = null,
    @SerializedName("brand")
    var brand: String = "",
    @SerializedName("card_number")
    var cardNumber: String = "",
    @SerializedName("cardholder_name")
    var cardHolderName: String = "",
    @SerializedName("expiration_month")
    var expirationMonth: String = "",
    @SerializedName("expiration_year")
    var expirationYear: String = "",
    @SerializedName("cardholder_identification")
    var cardHolderIdentification: String = "",
    @SerializedName("security_code")
    var securityCode: String = "",
) : Serializable {
    /**
     * Marked transient, so Java serialization skips it and Gson's default rules skip it too. It is
     * set only for non-blank input.
     */
    @Transient
    private var rawExpiration: String = ""

    val expiration: String
        get() = "$expirationMonth/$expirationYear"

    // Splits the value at '/' into expiration month and year
    fun setExpiration(value: String) {
        if (value.isNotBlank())
            rawExpiration = value

        // With no slash, first and last are the same piece, so "0729" sets both to "0729". "07/29"
        // gives "07" and "29", and "" clears both.
        value.split('/').run {
            expirationMonth = first()
            expirationYear = last()
        }
    }
}
