/*
 * Serializable address record with an id and latitude/longitude coordinates.
 */
package net.pelmevia.wemob.commons.model

import java.io.Serializable

data class Address(
    var id: Int,
    var latitude: Float,
    var longitude: Float,
) : Serializable
