/*
 * Holds a station record that Gson reads from transaction JSON. Only id and location are declared
 * non-null; every other field, including currency, is optional.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * This is a separate class from the recharge-package Station, which TransactionInProgressResponse
 * names by its full path.
 */
data class Station(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("chargeBoxId")
    val chargeBoxId: String?,
    @SerializedName("location")
    val location: Location,
    @SerializedName("chargePointName")
    val chargePointName: String?,
    @SerializedName("rechargeId")
    val rechargeId: String?,
    @SerializedName("linkStatus")
    val linkStatus: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("currency")
    val currency: Currency?
) : Serializable
