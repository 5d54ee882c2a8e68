/*
 * Builds the request body for starting a reservation from a prepared transaction id and an
 * optional card, with the JSON keys set on the backing fields. It mirrors StartRechargeBody
 * without the charging-profile flag and the goal.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class StartReserveBody(@field:SerializedName("preparedTransactionId") private var preparedTransactionId: Int,
                       @field:SerializedName("card") private val card: CardReserve?) : Serializable {

    /**
     * The card compares through the identity equals that CardReserve inherits. Equality therefore
     * needs the same card instance, or two nulls, as well as the same id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is StartReserveBody) {
            return false
        }

        val that = other as StartReserveBody?

        if (preparedTransactionId != that!!.preparedTransactionId) {
            return false
        }
        return if (card != that.card) {
            false
        } else true

    }

    override fun hashCode(): Int {
        var result = preparedTransactionId
        result = 31 * result + (card?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StartReserveBody(" +
                "preparedTransactionId=" + preparedTransactionId +
                ", card=" + card +
                ")"
    }

    /**
     * Uses the same keys as StartRechargeBody.CardRecharge, but here security_code may be null
     * while number_token stays required.
     */
    class CardReserve(
            @field:SerializedName("currency") private val currency: String?,
            @field:SerializedName("number_token") private val numberToken: String,
            @field:SerializedName("card_holder_name") private val cardHolderName: String?,
            @field:SerializedName("expiration_month") private val expirationMonth: String?,
            @field:SerializedName("expiration_year") private val expirationYear: String?,
            @field:SerializedName("security_code") private val securityCode: String?,
            @field:SerializedName("card_code") private val cardCode: String?,
            @field:SerializedName("brand") private val brand: String?) : Serializable

}
