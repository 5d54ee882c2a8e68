/*
 * Holds idle-time fee settings parsed by Gson. The fee flag, tolerance and fee are exposed through
 * getters, while id serves only equality and text output.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class IdleSettings : Serializable {
    @SerializedName("id")
    private var id:Int = 0
    @SerializedName("hasIdleTimeFee")
    private var hasIdleTimeFee:Boolean = false
    /**
     * Null when the reply omits it, and getTolerance returns it unchanged.
     */
    @SerializedName("tolerance")
    private var tolerance:Int? = null
    @SerializedName("fee")
    private var fee:Float? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdleSettings) return false

        if (id != other.id) return false
        if (hasIdleTimeFee != other.hasIdleTimeFee) return false
        if (tolerance != other.tolerance) return false
        if (fee != other.fee) return false

        return true
    }

    /**
     * Starts from id, then adds 1 or 0 for the flag and 0 for a null tolerance or fee. For id 2,
     * flag true and both others null, the running value goes 2, 63, 1953, 60543.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (if (hasIdleTimeFee) 1 else 0)
        result = 31 * result + (tolerance ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IdleSettings(id=$id, hasIdleTimeFee=$hasIdleTimeFee, tolerance=$tolerance, fee=$fee)"
    }

    fun isHasIdleTimeFee() : Boolean{
        return hasIdleTimeFee
    }

    fun getTolerance() : Int?{
        return tolerance
    }

    fun getFee() : Float?{
        return fee
    }

}
