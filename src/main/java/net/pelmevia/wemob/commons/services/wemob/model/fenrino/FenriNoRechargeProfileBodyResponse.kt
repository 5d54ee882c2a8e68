package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import mc.c_2

/**
 * Data class que representa a resposta do perfil de recarga do plano residencial
 */
data class FenriNoRechargeProfileBodyResponse(
    @c_2("id") var id: Int? = null,
    @c_2("standardPower") var standardPower: Float? = null,
    @c_2("maximumPower") var maximumPower: Float? = null,
    @c_2("chargingProfileExceptions") var chargingProfileExceptions: List<ChargingProfileException>? = null,
    @c_2("enable") var enable: Boolean? = null,
) : Serializable {

    data class ChargingProfileException(
        @c_2("id") var id: Int? = null,
        @c_2("frequency") var frequency: List<String>? = null,
        @c_2("endTimeDay") var endTimeDay: String? = null,
        @c_2("startTimeDay") var startTimeDay: String? = null,
        @c_2("power") var power: Float? = null,
        var temporaryPower: Float? = null
    )
}
