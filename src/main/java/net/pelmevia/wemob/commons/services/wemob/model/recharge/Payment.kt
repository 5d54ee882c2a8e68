/*
 * Models a payment record parsed by Gson: billed and pre-authorised amounts, a currency, an id and
 * the last card used, nested as LastUsedCard. Callers get the two amounts and the card through
 * explicit getters, while id and currency are reachable only via equals, hashCode and toString.
 * Card equality covers its code, last four digits, brand and holder name.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Payment : Serializable {
    @SerializedName("card")
    private lateinit var card:Payment.LastUsedCard
    @SerializedName("id")
    private var id:Int = 0
    @SerializedName("currency")
    private lateinit var currency:String
    /**
     * Both amounts stay null when absent rather than defaulting to zero, so callers must handle
     * null.
     */
    @SerializedName("totalBilledAmount")
    private var totalBilledAmount:Float? = null
    @SerializedName("preAuthorizedAmount")
    private var preAuthorizedAmount:Float? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payment) return false

        if (id != other.id) return false
        if (currency != other.currency) return false
        if (totalBilledAmount != other.totalBilledAmount) return false
        if (preAuthorizedAmount != other.preAuthorizedAmount) return false
        if (card != other.card) return false

        return true
    }

    /**
     * Hashes id, currency, both amounts and then the card, the same order in which equals checks
     * them. An unset currency or card makes this throw.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + currency.hashCode()
        result = 31 * result + (totalBilledAmount?.hashCode() ?: 0)
        result = 31 * result + (preAuthorizedAmount?.hashCode() ?: 0)
        result = 31 * result + card.hashCode()
        return result
    }

    /**
     * Labels the card as lastUsedCard although its JSON key is card, which matters when matching
     * logs to payloads.
     */
    override fun toString(): String {
        return "Payment(id=$id, currency=$currency, totalBilledAmount=$totalBilledAmount, preAuthorizedAmount=$preAuthorizedAmount, lastUsedCard=$card)"
    }

    fun getTotalBilledAmount() : Float?{
        return totalBilledAmount
    }

    fun getPreAuthorizedAmount() : Float?{
        return preAuthorizedAmount
    }

    fun getLastUsedCard() : LastUsedCard{
        return card
    }

    class LastUsedCard : Serializable {
        @SerializedName("cardCode")
        lateinit var cardCode:String
            private set
        @SerializedName("lastFourDigits")
        private lateinit var lastFourDigits:String
        @SerializedName("brand")
        private lateinit var brand:String
        @SerializedName("holderName")
        private lateinit var holderName:String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LastUsedCard) return false

            if (cardCode != other.cardCode) return false
            if (lastFourDigits != other.lastFourDigits) return false
            if (brand != other.brand) return false
            if (holderName != other.holderName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = cardCode.hashCode()
            result = 31 * result + lastFourDigits.hashCode()
            result = 31 * result + brand.hashCode()
            result = 31 * result + holderName.hashCode()
            return result
        }

        /**
         * Prints cardCode as cardId and holderName as cardHolderName, so the logged labels differ
         * from the field and JSON names.
         */
        override fun toString(): String {
            return "LastUsedCard(cardId=$cardCode, lastFourDigits=$lastFourDigits, brand=$brand, cardHolderName=$holderName)"
        }
    }

}
