/*
 * Models the reply to a start-transaction request as Gson reads it: a status code, message and
 * timestamp as strings, plus a data object describing the created transaction. Callers reach the
 * result only through data, whose id and transactionStatus are the two values readable from
 * outside. The other fields serve equals, hashCode and toString. Every non-null field has a
 * default, so missing keys leave empty strings, zero or an empty data object rather than null.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class StartTransactionResponse : Serializable {

    @SerializedName("statusCode")
    private var statusCode: String = ""

    @SerializedName("statusMessage")
    private var statusMessage: String = ""
    @SerializedName("timestamp")
    private var timestamp: String = ""

    /**
     * Starts as an empty StartRechargeData, so if the reply has no data key, data.id and
     * data.transactionStatus read as null instead of failing on a null data.
     */
    @SerializedName("data")
    var data: StartRechargeData = StartRechargeData()
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StartTransactionResponse) {
            return false
        }

        // Each branch of the else-if chain below returns, so it behaves like separate checks. data
        // is compared last, through StartRechargeData.equals.
        val that = other as StartTransactionResponse?

        if (statusCode != that!!.statusCode) {
            return false
        } else if (statusMessage != that.statusMessage) {
            return false
        } else if (timestamp != that.timestamp) {
            return false
        }


        return if (data != that.data) {
            false
        } else true

    }

    /**
     * Calls hashCode directly on the strings and on data because all four are declared non-null
     * with defaults.
     */
    override fun hashCode(): Int {
        var result = statusCode.hashCode()
        result = 31 * result + statusMessage.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }


    override fun toString(): String {
        return "StartTransactionResponse(" +
                "statusCode=" + statusCode +
                ", statusMessage=" + statusMessage +
                ", timestamp=" + timestamp +
                ", data=" + data +
                ")"
    }


    /**
     * Describes the transaction created by the start call, keyed mostly in snake_case. id and
     * transactionStatus can be read from outside; the user, connector, payment, OCPP id and dates
     * stay private.
     */
    class StartRechargeData : Serializable {
        @SerializedName("cod_user")
        private var codUser: Int = 0

        @SerializedName("cod_connector")
        private var codConnector: String = ""
        @SerializedName("cod_payment")
        private var codPayment: String? = null

        @SerializedName("transactionStatus")
        var transactionStatus: String? = null
            private set

        @SerializedName("id")
        var id: Int? = null
            private set

        @SerializedName("ocpp_transaction_id")
        private var ocppTransactionId: Int? = null

        @SerializedName("date_created")
        private var dateCreated: String = ""
        @SerializedName("date_concluded")
        private var dateConcluded: String? = null


        /**
         * Compares the fields in a different order from their declaration, starting with id.
         * hashCode follows this order rather than the declaration order, and both methods must
         * cover the same eight fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StartRechargeData) {
                return false
            }

            val that = other as StartRechargeData?

            if (id != that!!.id) {
                return false
            }
            if (ocppTransactionId != that.ocppTransactionId) {
                return false
            }
            if (dateCreated != that.dateCreated) {
                return false
            }
            if (dateConcluded != that.dateConcluded) {
                return false
            }
            if (codUser != that.codUser) {
                return false
            }
            if (codConnector != that.codConnector) {
                return false
            }
            if (codPayment != that.codPayment) {
                return false
            }

            return if (transactionStatus != that.transactionStatus) {
                false
            } else true

        }

        override fun hashCode(): Int {
            // These properties are var, so a null check does not smart-cast them and !! follows
            // the check; a null adds 0. codUser is a plain Int and is added as it is.
            var result = if (id != null) id!!.hashCode() else 0
            result = 31 * result + if (ocppTransactionId != null) ocppTransactionId!!.hashCode() else 0
            result = 31 * result + dateCreated.hashCode()
            result = 31 * result + if (dateConcluded != null) dateConcluded!!.hashCode() else 0
            result = 31 * result + codUser
            result = 31 * result + codConnector.hashCode()
            result = 31 * result + if (codPayment != null) codPayment!!.hashCode() else 0
            result = 31 * result + if (transactionStatus != null) transactionStatus!!.hashCode() else 0
            return result
        }


        /**
         * Prints id under the label codTransaction and transactionStatus under status.
         */
        override fun toString(): String {
            return "StartRechargeData(" +
                    "codTransaction=" + id +
                    ", ocppTransactionId=" + ocppTransactionId +
                    ", dateCreated=" + dateCreated +
                    ", dateConcluded=" + dateConcluded +
                    ", codUser=" + codUser +
                    ", codConnector=" + codConnector +
                    ", codPayment=" + codPayment +
                    ", status=" + transactionStatus +
                    ")"
        }
    }

}
