/*
 * Builds the request body for starting a recharge from a prepared transaction id, an optional
 * charging-profile flag, an optional card and an optional recharge goal. Each property is a
 * constructor value whose backing field carries the JSON key, so Gson writes it under that key.
 * Kotlin code cannot read these values back, except through the public properties of RechargeGoal.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class StartRechargeBody(@field:SerializedName("preparedTransactionId") private val preparedTransactionId: Int,
                        @field:SerializedName("hasChargingProfile") private val hasChargingProfile: Boolean?,
                        @field:SerializedName("card") private val card: CardRecharge?,
                        @field:SerializedName("recharge_goal") private val rechargeGoal: RechargeGoal?) : Serializable {

    /**
     * card and rechargeGoal compare with their own equals, and neither CardRecharge nor
     * RechargeGoal overrides it. Two bodies are therefore equal only if they hold the same card
     * and goal instances, or nulls, along with the same id and flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is StartRechargeBody) {
            return false
        }

        val that = other as StartRechargeBody?

        if (preparedTransactionId != that!!.preparedTransactionId) {
            return false
        }
        if (hasChargingProfile != that.hasChargingProfile) {
            return false
        }
        if (card != that.card) {
            return false
        }
        return if (rechargeGoal != that.rechargeGoal) {
            false
        } else true

    }

    override fun hashCode(): Int {
        var result = preparedTransactionId
        result = 31 * result + (hasChargingProfile?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        result = 31 * result + (rechargeGoal?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StartRechargeBody(" +
                "preparedTransactionId=" + preparedTransactionId +
                ", hasChargingProfile=" + hasChargingProfile +
                ", card=" + card +
                ", rechargeGoal=" + rechargeGoal +
                ")"
    }

    /**
     * The defaults apply when Kotlin code leaves the two flags out: notification on, automatic
     * stop off. id may be null, while notificationType and notificationValue are required strings.
     */
    class RechargeGoal(@field:SerializedName("id") val id: Int?,
                       @field:SerializedName("notificationType") val notificationType: String,
                       @field:SerializedName("stopRechargeUsingGoal") val stopRechargeUsingGoal: Boolean = false,
                       @field:SerializedName("notifyUsingGoal") val notifyUsingGoal: Boolean = true,
                       @field:SerializedName("notificationValue") val notificationValue: String)
        : Serializable {

        /**
         * Returns the same value as the notifyUsingGoal property under an is-prefixed name;
         * isStopRechargeUsingGoal below does the same for stopRechargeUsingGoal.
         */
        fun isNotifyUsingGoal(): Boolean {
            return notifyUsingGoal
        }

        fun isStopRechargeUsingGoal(): Boolean {
            return stopRechargeUsingGoal
        }

    }

    /**
     * Card details sent with the request under snake_case keys. number_token and security_code are
     * non-null, and the rest may be null. No Kotlin code reads these private fields; they are only
     * written out by serialization.
     */
    class CardRecharge(
            @field:SerializedName("currency") private val currency: String?,
            @field:SerializedName("number_token") private val numberToken: String,
            @field:SerializedName("card_holder_name") private val cardHolderName: String?,
            @field:SerializedName("expiration_month") private val expirationMonth: String?,
            @field:SerializedName("expiration_year") private val expirationYear: String?,
            @field:SerializedName("security_code") private val securityCode: String,
            @field:SerializedName("card_code") private val cardCode: String?,
            @field:SerializedName("brand") private val brand: String?) : Serializable

}
