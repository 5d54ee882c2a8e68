/*
 * Models the JSON response of a charge-station lookup as Kotlin data classes that Gson reads and
 * writes by the key in each SerializedName annotation. The outer envelope carries a status code,
 * message and timestamp beside a data payload. The payload covers the station's identity, owner
 * flags, location, firmware state and a list of connectors. Each connector holds its type and any
 * current transaction. Every class in the tree implements Serializable, so a parsed response can
 * be carried whole wherever Java serialization is used. The @field: target puts each annotation on
 * the Java backing field, which is where Gson looks for it.
 */
package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Envelope for the lookup result. statusCode is declared as a String, so callers compare it as
 * text rather than as a number. timestamp is also kept as raw text and is not parsed here. data
 * holds the station payload, and it is the only field whose type is not a plain string.
 */
data class ChargeStationIdResponse(
    @field:SerializedName("statusCode")
    val statusCode: String,
    @field:SerializedName("statusMessage")
    val statusMessage: String,
    @field:SerializedName("timestamp")
    val timestamp: String,
    @field:SerializedName("data")
    val data: ChargeStationIdData
) : Serializable {

    /**
     * Every field is nullable, so callers must handle null for any of them. Wire key "id" maps to
     * stationId. cost is a BigDecimal so decimal values stay
     * exact. latitude and longitude stay strings, so callers parse them.
     */
    data class ChargeStationIdData(
        @field:SerializedName("id")
        val stationId: Int?,
        @field:SerializedName("ownerName")
        val ownerName: String?,
        @field:SerializedName("owner")
        val owner: Boolean?,
        @field:SerializedName("chargePointName")
        val chargePointName: String?,
        @field:SerializedName("chargePointSerialNumber")
        val chargePointSerialNumber: String?,
        @field:SerializedName("rechargeId")
        val rechargeId: String?,
        @field:SerializedName("status")
        val status: String?,
        @field:SerializedName("connectionStatus")
        val connectionStatus: String?,
        @field:SerializedName("chargingStationOperationStatus")
        val chargingStationOperationStatus: String?,
        @field:SerializedName("cost")
        val cost: BigDecimal?,
        @field:SerializedName("hasCable")
        val hasCable: Boolean?,
        @field:SerializedName("connectors")
        val connectors: List<ConnectorStationStatus>?,
        @field:SerializedName("nameLocation")
        val nameLocation: String?,
        @field:SerializedName("address")
        val address: String?,
        @field:SerializedName("postalCode")
        val postalCode: String?,
        @field:SerializedName("city")
        val city: String?,
        @field:SerializedName("state")
        val state: String?,
        @field:SerializedName("country")
        val country: String?,
        @field:SerializedName("latitude")
        val latitude: String?,
        @field:SerializedName("longitude")
        val longitude: String?,
        @field:SerializedName("firmwareVersion")
        val firmwareVersion: String?,
        @field:SerializedName("firmwareUpdateStatus")
        val firmwareUpdateStatus: String?,
        @field:SerializedName("latestFirmwareVersion")
        val latestFirmwareVersion: String?,
        @field:SerializedName("chargingStationVendor")
        val chargingStationVendor: String?,
        @field:SerializedName("chargingStationModel")
        val chargingStationModel: String?,
        @field:SerializedName("hasToUpgradeFirmware")
        val hasToUpgradeFirmware: Boolean?,
        @field:SerializedName("chargingEnabled")
        val chargingEnabled: Boolean? = null
    ) : Serializable {
        // Wire key "connectorIdOnOcpp". power is kept as a string, not a
        // number.
        data class ConnectorStationStatus(
            @field:SerializedName("id")
            val id: Int?,
            @field:SerializedName("connectorIdOnOcpp")
            val connectorIdOnOcpp: Int?,
            @field:SerializedName("connectorType")
            val connectorType: ConnectorType?,
            @field:SerializedName("power")
            val power: String?,
            @field:SerializedName("status")
            val status: String?,
            @field:SerializedName("transaction")
            val transaction: TransactionConnector?
        ) : Serializable {

            /**
             * The connector's type as a numeric id plus a text label, for example id 2 with type
             * "CCS". Both are nullable because either key may be absent from the JSON.
             */
            data class ConnectorType(
                @field:SerializedName("id")
                val id: Int?,
                @field:SerializedName("type")
                val type: String?
            ) : Serializable

            /**
             * The charging transaction currently running on the connector, if there is one; the
             * whole object is null when the key is missing. startDate and status stay as unparsed
             * strings. myRecharge is nullable, so callers must treat null as distinct from true
             * and false.
             */
            data class TransactionConnector(
                @field:SerializedName("id")
                val id: Int?,
                @field:SerializedName("startDate")
                val startDate: String?,
                @field:SerializedName("status")
                val status: String?,
                @field:SerializedName("myRecharge")
                val myRecharge: Boolean?
            ) : Serializable {
                /** The transaction's id, under the name the station screens read. */
                val transactionId: Int? get() = id
            }

        }
    }
}
