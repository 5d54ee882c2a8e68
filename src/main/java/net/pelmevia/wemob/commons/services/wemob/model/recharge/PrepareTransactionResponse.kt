/*
 * Models the reply to preparing a charging transaction, which Gson reads into a status envelope
 * and a PrepareRechargeData payload. Callers reach the payload through data, and from it the
 * prepared transaction and the nullable hasChargingProfile flag. fenriNoStation and the envelope
 * strings only feed equals, hashCode and toString. Equality and hashing run down through the
 * payload into PreparedTransaction.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class PrepareTransactionResponse : Serializable {
    @SerializedName("statusCode")
    private lateinit var statusCode: String
    @SerializedName("statusMessage")
    private lateinit var statusMessage: String
    @SerializedName("timestamp")
    private lateinit var timestamp: String
    /**
     * Has no default, so reading it when the reply lacked data throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: PrepareRechargeData
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrepareTransactionResponse) return false

        if (statusCode != other.statusCode) return false
        if (statusMessage != other.statusMessage) return false
        if (timestamp != other.timestamp) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = statusCode.hashCode()
        result = 31 * result + statusMessage.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    /**
     * Builds the text by concatenation instead of templates, giving the same format as the other
     * response classes.
     */
    override fun toString(): String {
        return "PrepareTransactionResponse(statusCode=" + statusCode + ", statusMessage=" +
                statusMessage + ", timestamp=" + timestamp + ", data=" + data + ")"
    }

    class PrepareRechargeData : Serializable {
        @SerializedName("preparedTransaction")
        lateinit var preparedTransaction: PreparedTransaction
            private set
        /**
         * Null when the key is absent, which equals and hashCode treat as distinct from an
         * explicit false.
         */
        @SerializedName("hasChargingProfile")
        var hasChargingProfile: Boolean? = null
            private set
        /**
         * Defaults to false when missing and hashes as 1 or 0.
         */
        @SerializedName("fenriNoStation")
        private var fenriNoStation: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrepareRechargeData) return false

            if (preparedTransaction != other.preparedTransaction) return false
            if (hasChargingProfile != other.hasChargingProfile) return false
            if (fenriNoStation != other.fenriNoStation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = preparedTransaction.hashCode()
            result = 31 * result + (hasChargingProfile?.hashCode() ?: 0)
            result = 31 * result + (if (fenriNoStation) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "PrepareRechargeData(preparedTransaction=$preparedTransaction," +
                    " hasChargingProfile=$hasChargingProfile, fenriNoStation=$fenriNoStation)"
        }
    }
}
