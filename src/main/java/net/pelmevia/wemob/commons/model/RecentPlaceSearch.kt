/*
 * Wraps a list of recently searched places, each with coordinates and a mutable parking flag.
 */
package net.pelmevia.wemob.commons.model

data class RecentPlaceSearch(
    val places: List<Place>
) {
    data class Place(
        val id: String,
        val name: String,
        val address: String,
        var isParking: Boolean = false,
        val lat: Double,
        val lng: Double
    )
}
