package net.pelmevia.wemob.commons.model

import json.JsonKey

/**
 * Only id is non-null; name and email may be null.
 */
data class HomeStationUser(
    @JsonKey("id")
    val id: Int,

    @JsonKey("name")
    val name: String?,

    @JsonKey("email")
    val email: String?,
)
