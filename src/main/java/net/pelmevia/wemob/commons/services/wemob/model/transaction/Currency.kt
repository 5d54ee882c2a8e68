package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import mc.c_2

/**
 * countriesCurrencies is List<Any>, so its elements have no fixed type here.
 */
data class Currency(
    @c_2("id")
    var id: Int,
    @c_2("name")
    var name: String?,
    @c_2("currency")
    var currency: String?,
    @c_2("countriesCurrencies")
    var countriesCurrencies: List<Any>
): Serializable
