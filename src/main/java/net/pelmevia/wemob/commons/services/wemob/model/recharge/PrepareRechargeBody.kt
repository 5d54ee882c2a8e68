/*
 * Carries the charge box id and connector number for a prepare-recharge request, with value-based
 * equality over both fields.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class PrepareRechargeBody(
    @SerializedName("chargebox_id")
    private val chargeBoxId: String,
    @SerializedName("connector_id")
    private val connectorId: Int) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrepareRechargeBody) return false

        if (chargeBoxId != other.chargeBoxId) return false
        if (connectorId != other.connectorId) return false

        return true
    }

    /**
     * Adds connectorId directly after scaling the id hash, so an id hashing to 10 with connector 3
     * gives 313.
     */
    override fun hashCode(): Int {
        var result = chargeBoxId.hashCode()
        result = 31 * result + connectorId
        return result
    }

    override fun toString(): String {
        return "PrepareRechargeBody(chargeBoxId=$chargeBoxId, connectorId=$connectorId)"
    }

}
