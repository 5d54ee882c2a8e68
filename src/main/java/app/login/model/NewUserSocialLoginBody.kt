package app.login.model

import mc.c_2

/**
 * The keys passed to c_2 match the property names exactly.
 */
internal data class NewUserSocialLoginBody(
    @c_2("accessToken") val accessToken: String,
    @c_2("groupName") val groupName: String,
)
