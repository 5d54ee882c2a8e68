package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import json.JsonKey

/**
 * Kotlin property stationId is read from JSON key "id". The four nullable fields default to null
 * when not passed.
 */
data class StationInfo(
    @JsonKey("id")
    val stationId: Int,
    @JsonKey("chargeBoxId")
    val chargeBoxId: String,
    @JsonKey("rechargeId")
    val rechargeId: String? = null,
    @JsonKey("vendor")
    val vendor: String,
    @JsonKey("model")
    val model: String,
    @JsonKey("status")
    val status: String,
    @JsonKey("linkStatus")
    val linkStatus: String,
    @JsonKey("amountConnectors")
    val amountConnectors: Int,
    @JsonKey("hasToUpgradeFirmware")
    val hasToUpgradeFirmware: Boolean? = null,
    @JsonKey("firmwareVersion")
    val firmwareVersion: String? = null,
    @JsonKey("latestFirmwareVersion")
    val latestFirmwareVersion: String? = null
) : Serializable {
    /**
     * Null and empty both give "", so callers always get a non-null String; the else branch only
     * runs for a non-empty value.
     */
    val rechargeIdOrEmpty: String
        get() = if (rechargeId.isNullOrEmpty()) "" else rechargeId
}
