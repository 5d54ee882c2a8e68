/*
 * Gson-mapped user record: an integer id plus a name and email that may be null.
 */
package net.pelmevia.wemob.commons.model

import com.google.gson.annotations.SerializedName

data class HomeStationUser(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("email")
    val email: String?,
)
