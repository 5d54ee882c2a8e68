/*
 * Holds a guest user's id, email and tag description, each nullable and mutable, with Gson key
 * names.
 */
package net.pelmevia.wemob.commons.model

import com.google.gson.annotations.SerializedName

data class GuestUserInfos(
        @SerializedName("id") var id: Int?,
        @SerializedName("email") var email: String?,
        @SerializedName("tag_description") var tagDescription: String?
)
