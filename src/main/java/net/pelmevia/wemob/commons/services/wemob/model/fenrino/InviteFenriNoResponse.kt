/*
 * Holds the reply to inviting a user to the residential plan: a status code, message and
 * timestamp, all kept as strings, around the invite record in data. These envelope fields have
 * non-null types and no defaults, unlike the nested records, whose fields all default to null.
 */
package net.pelmevia.wemob.commons.services.wemob.model.fenrino

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Data class que representa a resposta do servico para realizar o convite de um usuario para o plano residencial
 */
data class InviteFenriNoResponse(
    @SerializedName("statusCode") var statusCode: String,
    @SerializedName("statusMessage") var statusMessage: String,
    @SerializedName("timestamp") var timestamp: String,
    @SerializedName("data") var data: Invite
) : Serializable {

    /**
     * Describes the invite: its id, the charge point name, the recharge id, three status values
     * kept as raw strings, and the invited user.
     */
    data class Invite(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("chargePointName") var chargePointName: String? = null,
        @SerializedName("rechargeId") var rechargeId: Int? = null,
        @SerializedName("status") var status: String? = null,
        @SerializedName("connectionStatus") var connectionStatus: String? = null,
        @SerializedName("chargingStationOperationStatus") var chargingStationOperationStatus: String? = null,
        @SerializedName("user") var user: User? = null
    ) : Serializable {

        /**
         * Identifies the invited user by id, name and email, each null when its key is absent.
         */
        data class User(
            @SerializedName("id") var id: Int? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("email") var email: String? = null,
        )
    }
}
