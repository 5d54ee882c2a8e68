package net.pelmevia.wemob.commons.model

import mc.c_2

/**
 * Every field is nullable and mutable, so none is guaranteed present.
 */
data class GuestUserInfos(
        @c_2("id") var id: Int?,
        @c_2("email") var email: String?,
        @c_2("tag_description") var tagDescription: String?
)
