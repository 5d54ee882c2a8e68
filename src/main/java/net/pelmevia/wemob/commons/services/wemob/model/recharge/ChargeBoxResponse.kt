/*
 * Models a charge-box reply that Gson fills from JSON: an envelope with status code, message and
 * timestamp, plus a ChargeBoxData payload reached through data. Callers read the payload's
 * chargeBoxId, plugs, stationType and linkStatus, while the other fields take part only in
 * equality, hashing and text output. Equality nests: comparing two responses compares their
 * payloads, and those compare their Plug lists element by element.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import net.pelmevia.wemob.commons.services.wemob.model.location.Address

class ChargeBoxResponse : Serializable {
    @SerializedName("statusCode")
    private lateinit var statusCode: String
    @SerializedName("statusMessage")
    private lateinit var statusMessage: String
    @SerializedName("timestamp")
    private lateinit var timestamp: String
    /**
     * Read-only to callers. Reading it before Gson has set it, or when the reply lacks data,
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: ChargeBoxData
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeBoxResponse) return false

        if (statusCode != other.statusCode) return false
        if (statusMessage != other.statusMessage) return false
        if (timestamp != other.timestamp) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Folds the four fields with the 31 multiplier. It therefore recurses into
     * ChargeBoxData.hashCode and fails the same way if any lateinit field is unset.
     */
    override fun hashCode(): Int {
        var result = statusCode.hashCode()
        result = 31 * result + statusMessage.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChargeBoxResponse(statusCode=$statusCode, statusMessage=$statusMessage, timestamp" +
                "=$timestamp, data=$data)"
    }

    class ChargeBoxData : Serializable {
        @SerializedName("chargeBoxId")
        lateinit var chargeBoxId: String
            private set
        /**
         * Unlike the other readable properties this one has a public setter, so callers can
         * overwrite the station type after parsing.
         */
        @SerializedName("stationType")
        var stationType: String? = null
        @SerializedName("stationModel")
        private var stationModel: String? = null
        @SerializedName("plugs")
        lateinit var plugs: List<Plug>
            private set
        @SerializedName("address")
        private lateinit var address: Address
        @SerializedName("id")
        private lateinit var id: String
        @SerializedName("name")
        private var name: String? = null
        @SerializedName("linkStatus")
        var linkStatus: String? = null
            private set
        @SerializedName("code")
        private lateinit var code: String

        /**
         * Compares all nine fields. plugs uses list equality, so order matters and each pair is
         * checked with Plug.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChargeBoxData) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (linkStatus != other.linkStatus) return false
            if (code != other.code) return false
            if (chargeBoxId != other.chargeBoxId) return false
            if (stationType != other.stationType) return false
            if (stationModel != other.stationModel) return false
            if (plugs != other.plugs) return false
            if (address != other.address) return false

            return true
        }

        /**
         * Nullable fields add 0 when null, so a null name and a name whose hash is 0 hash alike,
         * while equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (linkStatus?.hashCode() ?: 0)
            result = 31 * result + code.hashCode()
            result = 31 * result + chargeBoxId.hashCode()
            result = 31 * result + (stationType?.hashCode() ?: 0)
            result = 31 * result + (stationModel?.hashCode() ?: 0)
            result = 31 * result + plugs.hashCode()
            result = 31 * result + address.hashCode()
            return result
        }

        override fun toString(): String {
            return "ChargeBoxData(id=$id, name=$name, linkStatus=$linkStatus, code=" +
                    "$code, chargeBoxId=$chargeBoxId, stationType=$stationType, " +
                    "stationModel=$stationModel, plugs=$plugs, address=$address)"
        }

    }

}
