/*
 * Holds a residential plan charging profile decoded by Gson from JSON: an id, a standard and a
 * maximum power, an enable flag and a list of exceptions. Every field is nullable with a null
 * default, so a key missing from the JSON leaves its field null.
 */
package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Data class que representa a resposta do perfil de recarga do plano residencial
 */
data class FenriNoRechargeProfileBodyResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("standardPower") var standardPower: Float? = null,
    @SerializedName("maximumPower") var maximumPower: Float? = null,
    @SerializedName("chargingProfileExceptions") var chargingProfileExceptions: List<ChargingProfileException>? = null,
    @SerializedName("enable") var enable: Boolean? = null,
) : Serializable {

    /**
     * Gives a power for a window between startTimeDay and endTimeDay, repeated as listed in
     * frequency, with times kept as raw strings; temporaryPower has no SerializedName, so Gson
     * maps it by its field name.
     */
    data class ChargingProfileException(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("frequency") var frequency: List<String>? = null,
        @SerializedName("endTimeDay") var endTimeDay: String? = null,
        @SerializedName("startTimeDay") var startTimeDay: String? = null,
        @SerializedName("power") var power: Float? = null,
        var temporaryPower: Float? = null
    )
}
