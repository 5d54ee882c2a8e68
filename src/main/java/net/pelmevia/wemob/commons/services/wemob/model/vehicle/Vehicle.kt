/*
 * Describes one vehicle by id, with an optional nickname and image URL, a main-car flag and a
 * nullable list of RequestConnector items.
 */
package net.pelmevia.wemob.commons.services.wemob.model.vehicle

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Vehicle (

    @SerializedName("id")
    val id: Int,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("profileImageUrl")
    val profileImageUrl: String?,

    @SerializedName("connectors")
    val connectors: List<RequestConnector>?,

    @SerializedName("isMainCar")
    val isMainCar: Boolean


) : Serializable
