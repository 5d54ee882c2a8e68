package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import mc.c_2

/**
 * Only the last four digits are kept; brand alone may be null.
 */
data class CardInTransaction(
    @c_2("cardCode")
    var cardCode: String,
    @c_2("lastFourDigits")
    var lastFourDigits: String,
    @c_2("brand")
    var brand: String?,
    @c_2("holderName")
    var holderName: String
): Serializable
