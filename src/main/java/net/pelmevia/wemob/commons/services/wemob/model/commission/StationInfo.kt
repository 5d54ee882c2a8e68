package net.pelmevia.wemob.commons.services.wemob.model.commission

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Kotlin property stationId is read from JSON key "id". The four nullable fields default to null
 * when not passed.
 */
data class StationInfo(
    @SerializedName("id")
    val stationId: Int,
    @SerializedName("chargeBoxId")
    val chargeBoxId: String,
    @SerializedName("rechargeId")
    val rechargeId: String? = null,
    @SerializedName("vendor")
    val vendor: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("linkStatus")
    val linkStatus: String,
    @SerializedName("amountConnectors")
    val amountConnectors: Int,
    @SerializedName("hasToUpgradeFirmware")
    val hasToUpgradeFirmware: Boolean? = null,
    @SerializedName("firmwareVersion")
    val firmwareVersion: String? = null,
    @SerializedName("latestFirmwareVersion")
    val latestFirmwareVersion: String? = null
) : Serializable {
    /**
     * Null and empty both give "", so callers always get a non-null String; the else branch only
     * runs for a non-empty value.
     */
    val rechargeIdOrEmpty: String
        get() = if (rechargeId.isNullOrEmpty()) "" else rechargeId

    /** The id a configured station is looked up by (origin "commissioned"): its recharge id. */
    fun stationId(): String = rechargeIdOrEmpty

    /** The firmware update screen's names: whether a newer firmware waits, and both versions. */
    val hasUpdate: Boolean? get() = hasToUpgradeFirmware
    val currentVersion: String? get() = firmwareVersion
    val newVersion: String? get() = latestFirmwareVersion
}
