package app.login.model

import com.google.gson.annotations.SerializedName

/**
 * The keys passed to SerializedName match the property names exactly.
 */
data class NewUserSocialLoginBody(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("groupName") val groupName: String,
)
