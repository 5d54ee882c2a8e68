/*
 * Pairs a nullable address with filters that default to a new Filters instance.
 */
package net.pelmevia.wemob.commons.model

import java.io.Serializable

data class LocationFilterModel(
    var address: Address? = null,
    var filters: Filters = Filters()
): Serializable
