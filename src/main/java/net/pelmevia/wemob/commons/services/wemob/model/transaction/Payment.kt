/*
 * Holds the payment part of a transaction, which Gson reads from JSON using each field's
 * SerializedName key. It is Serializable so it can be passed whole.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null, so a payment without amounts, date, status or card still maps.
 */
data class Payment(
    @SerializedName("id")
    val id: Int,
    @SerializedName("billedAmount")
    val billedAmount: Float?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("idleTimeFeeAmount")
    val idleTimeFeeAmount: Float?,
    @SerializedName("totalBilledAmount")
    val totalBilledAmount: Float?,
    @SerializedName("billedDate")
    val billedDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("card")
    val card: CardInTransaction?
) : Serializable
