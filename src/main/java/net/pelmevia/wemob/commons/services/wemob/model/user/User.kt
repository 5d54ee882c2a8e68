/*
 * Holds one user's account fields, which Gson fills from JSON keys named by the annotations; being
 * Serializable, an instance can pass through Java serialization.
 */
package net.pelmevia.wemob.commons.services.wemob.model.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields may be absent or null in the JSON, while id, name, email and
 * feedbackPermissionDisplay are declared non-null.
 */
data class User(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("dateCreated")
    val dateCreated: String?,

    @SerializedName("profileImageUrl")
    val profileImageUrl: String?,

    @SerializedName("latestVersionTermsOfUse")
    val latestVersionTermsOfUse: Int?,

    @SerializedName("latestVersionPrivacyPolicies")
    val latestVersionPrivacyPolicies: Int?,

    @SerializedName("feedbackPermissionDisplay")
    val feedbackPermissionDisplay: Boolean,
    @SerializedName("walletAmount")
    val walletAmount: Double?,
    @SerializedName("walletId")
    val walletId: Int?

) : Serializable
