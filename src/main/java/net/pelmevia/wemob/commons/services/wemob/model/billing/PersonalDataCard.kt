/*
 * Carries the cardholder's name and contact details for SaveCard. Because all parameters have
 * defaults, a no-arg constructor exists and omitted keys stay empty.
 */
package net.pelmevia.wemob.commons.services.wemob.model.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalDataCard(
    @SerializedName("firstName")
    var firstName: String = "",
    @SerializedName("lastName")
    var lastName: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("phone")
    var phone: String = ""
) : Serializable
