package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import java.math.BigDecimal
import json.JsonKey

data class ChargeStationIdResponse(
    @field:JsonKey("statusCode")
    val statusCode: String,
    @field:JsonKey("statusMessage")
    val statusMessage: String,
    @field:JsonKey("timestamp")
    val timestamp: String,
    @field:JsonKey("data")
    val data: ChargeStationIdData
) : Serializable {

    /**
     * Every field is nullable, so callers must handle null for any of them. Wire key "id" maps to
     * stationId, and "connectors" maps to Connectors. cost is a BigDecimal so decimal values stay
     * exact. latitude and longitude stay strings, so callers parse them.
     */
    data class ChargeStationIdData(
        @field:JsonKey("id")
        val stationId: Int?,
        @field:JsonKey("ownerName")
        val ownerName: String?,
        @field:JsonKey("owner")
        val owner: Boolean?,
        @field:JsonKey("chargePointName")
        val chargePointName: String?,
        @field:JsonKey("chargePointSerialNumber")
        val chargePointSerialNumber: String?,
        @field:JsonKey("rechargeId")
        val rechargeId: String?,
        @field:JsonKey("status")
        val status: String?,
        @field:JsonKey("connectionStatus")
        val connectionStatus: String?,
        @field:JsonKey("chargingStationOperationStatus")
        val chargingStationOperationStatus: String?,
        @field:JsonKey("cost")
        val cost: BigDecimal?,
        @field:JsonKey("hasCable")
        val hasCable: Boolean?,
        @field:JsonKey("connectors")
        val Connectors: List<ConnectorStationStatus>?,
        @field:JsonKey("nameLocation")
        val nameLocation: String?,
        @field:JsonKey("address")
        val address: String?,
        @field:JsonKey("postalCode")
        val postalCode: String?,
        @field:JsonKey("city")
        val city: String?,
        @field:JsonKey("state")
        val state: String?,
        @field:JsonKey("country")
        val country: String?,
        @field:JsonKey("latitude")
        val latitude: String?,
        @field:JsonKey("longitude")
        val longitude: String?,
        @field:JsonKey("firmwareVersion")
        val firmwareVersion: String?,
        @field:JsonKey("firmwareUpdateStatus")
        val firmwareUpdateStatus: String?,
        @field:JsonKey("latestFirmwareVersion")
        val latestFirmwareVersion: String?,
        @field:JsonKey("chargingStationVendor")
        val chargingStationVendor: String?,
        @field:JsonKey("chargingStationModel")
        val chargingStationModel: String?,
        @field:JsonKey("hasToUpgradeFirmware")
        val hasToUpgradeFirmware: Boolean?
    ) : Serializable {
        // Wire key "connectorIdOnOcpp" maps to connectorOcppId. power is kept as a string, not a
        // number.
        data class ConnectorStationStatus(
            @field:JsonKey("id")
            val id: Int?,
            @field:JsonKey("connectorIdOnOcpp")
            val connectorOcppId: Int?,
            @field:JsonKey("connectorType")
            val connectorType: ConnectorType?,
            @field:JsonKey("power")
            val power: String?,
            @field:JsonKey("status")
            val status: String?,
            @field:JsonKey("transaction")
            val transaction: TransactionConnector?
        ) : Serializable {

            data class ConnectorType(
                @field:JsonKey("id")
                val id: Int?,
                @field:JsonKey("type")
                val type: String?
            )

            /**
             * startDate is kept as the raw string. Nothing here parses it.
             */
            data class TransactionConnector(
                @field:JsonKey("id")
                val id: Int?,
                @field:JsonKey("startDate")
                val startDate: String?,
                @field:JsonKey("status")
                val status: String?,
                @field:JsonKey("myRecharge")
                val myRecharge: Boolean?
            )

        }
    }
}
