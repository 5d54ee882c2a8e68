package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import mc.c_2
import net.pelmevia.wemob.commons.services.wemob.model.location.Address

/**
 * Only id is required; name, address and photo may each be null.
 */
data class Location(
    @c_2("id")
    var id: Int,
    @c_2("name")
    var name: String?,
    @c_2("address")
    var address: Address?,
    @c_2("photo")
    var photo: String?
): Serializable
