/*
 * Currency record whose name and code may be null; countriesCurrencies is a List<Any>, so Gson
 * fills it with generic maps, strings or numbers.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("countriesCurrencies")
    var countriesCurrencies: List<Any>
): Serializable
