/*
 * Maps reserve settings from the JSON keys costTransactionReserveSettings and
 * maxTimeTransactionReserveSettings onto the shorter cost and maxTime, which outside code can read
 * but not set.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class ReserveSettings : Serializable {

    @SerializedName("id")
    private var id: Int = 0
    @SerializedName("costTransactionReserveSettings")
    var cost: Float? = 0f
        private set

    @SerializedName("maxTimeTransactionReserveSettings")
    var maxTime: Int? = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ReserveSettings) {
            return false
        }

        val that = other as ReserveSettings?

        if (id != that!!.id) {
            return false
        }
        if (cost != that.cost) {
            return false
        }
        return if (maxTime != that.maxTime) {
            false
        } else true

    }

    /**
     * Example: id 2 with null cost and maxTime gives 2, then 62, then 1922.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (cost?.hashCode() ?: 0)
        result = 31 * result + (maxTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReserveSettings(" +
                "id=" + id +
                ", costReserveSettings=" + cost +
                ", maxTimeReserveSettings=" + maxTime +
                ")"
    }

}
