package user

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT v1/user: the user's name and the new profile photo as base64 (empty keeps none).
 */
data class UserUpdateBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
)
