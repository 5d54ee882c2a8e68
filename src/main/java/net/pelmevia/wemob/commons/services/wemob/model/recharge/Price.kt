/*
 * Models a price as Gson reads it, with a type, an optional cost and idle-time fee, a non-null
 * price amount and a nested Currency. Only type, price and currency are readable from outside;
 * cost and idleTimeFee serve equals, hashCode and toString. Currency follows the same pattern one
 * level down, and Price equality depends on it.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Price : Serializable {

    @SerializedName("type")
    var type: String = ""
        private set
    @SerializedName("cost")
    private var cost: Float? = null
    @SerializedName("price")
    var price = 0f
        private set
    @SerializedName("idleTimeFee")
    private var idleTimeFee: Float? = null
    @SerializedName("currency")
    var currency: Currency? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Price) {
            return false
        }

        // The cast result is named price, which hides the property, so the amount on this side
        // must be read as this.price below.
        val price = other as Price?

        if (type != price!!.type) {
            return false
        }
        if (cost != price.cost) {
            return false
        }
        // The amount is compared with compareTo instead of !=. The nullable cost and idleTimeFee
        // use == and count two nulls as equal.
        if (this.price.compareTo(price.price) != 0) {
            return false
        }
        if (idleTimeFee != price.idleTimeFee) {
            return false
        }
        return if (currency != price.currency) {
            false
        } else true

    }

    /**
     * Hashes the five fields in equals order, adding 0 for a null cost, fee or currency.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (cost?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (idleTimeFee?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Price(" +
                "type=" + type +
                ", cost=" + cost +
                ", price=" + price +
                ", idleTimeFee=" + idleTimeFee +
                ", currency=" + currency +
                ")"
    }

    /**
     * Identifies a currency by id, name and code; only the code string is readable from outside.
     */
    class Currency : Serializable {

        @SerializedName("id")
        private var id: Int = 0
        @SerializedName("name")
        private var name: String = ""
        @SerializedName("currency")
        var currency: String = ""
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is Currency) {
                return false
            }

            // This local shares the name currency with the property, so the code field of this
            // side is reached as this.currency.
            val currency = other as Currency?

            if (id != currency!!.id) {
                return false
            }
            if (name != currency.name) {
                return false
            }
            return if (this.currency != currency.currency) {
                false
            } else true

        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + name.hashCode()
            result = 31 * result + currency.hashCode()
            return result
        }

        override fun toString(): String {
            return "Currency(" +
                    "id=" + id +
                    ", name=" + name +
                    ", currency=" + currency +
                    ")"
        }
    }

}
