/*
 * Holds a Gson-mapped cancel-reserve reply whose four private fields can be read only through
 * equals, hashCode and toString.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class CancelReserveResponse : Serializable {
    @SerializedName("statusCode")
    private lateinit var statusCode: String
    @SerializedName("statusMessage")
    private lateinit var statusMessage: String
    @SerializedName("timestamp")
    private lateinit var timestamp: String
    /**
     * Stays 0 when the reply omits transactionId, so a missing id and a real 0 compare equal.
     */
    @SerializedName("transactionId")
    private var transactionId: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelReserveResponse) return false

        if (statusCode != other.statusCode) return false
        if (statusMessage != other.statusMessage) return false
        if (timestamp != other.timestamp) return false
        if (transactionId != other.transactionId) return false

        return true
    }

    /**
     * Combines the fields in declaration order with the 31 multiplier. Reading any lateinit field
     * that Gson left unset throws UninitializedPropertyAccessException, so equals, hashCode and
     * toString need all three strings present.
     */
    override fun hashCode(): Int {
        var result = statusCode.hashCode()
        result = 31 * result + statusMessage.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + transactionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CancelReserveResponse(statusCode=$statusCode, statusMessage=$statusMessage, timestamp" +
                "=$timestamp, transactionId=$transactionId)"
    }

}
