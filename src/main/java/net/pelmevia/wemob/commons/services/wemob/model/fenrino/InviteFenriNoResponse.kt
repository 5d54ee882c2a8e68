package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import mc.c_2

/**
 * Data class que representa a resposta do servico para realizar o convite de um usuario para o plano residencial
 */
data class InviteFenriNoResponse(
    @c_2("statusCode") var statusCode: String,
    @c_2("statusMessage") var statusMessage: String,
    @c_2("timestamp") var timestamp: String,
    @c_2("data") var data: Invite
) : Serializable {

    /**
     * Unlike the enclosing response, whose four fields are required, every field here is nullable
     * and defaults to null. An Invite can therefore be built with no arguments.
     */
    data class Invite(
        @c_2("id") var id: Int? = null,
        @c_2("chargePointName") var chargePointName: String? = null,
        @c_2("rechargeId") var rechargeId: Int? = null,
        @c_2("status") var status: String? = null,
        @c_2("connectionStatus") var connectionStatus: String? = null,
        @c_2("chargingStationOperationStatus") var chargingStationOperationStatus: String? = null,
        @c_2("user") var user: User? = null
    ) : Serializable {

        /**
         * The invited user. Each field is optional and stays null when not given.
         */
        data class User(
            @c_2("id") var id: Int? = null,
            @c_2("name") var name: String? = null,
            @c_2("email") var email: String? = null,
        )
    }
}
