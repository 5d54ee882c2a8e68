/*
 * Describes one connector of a charge box, built by Gson from the keys named in its field
 * annotations. Three status checks compare the raw status string with the statusType of a
 * ConnectorStatus entry. equals, hashCode and toString cover all nine properties.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import net.pelmevia.wemob.commons.model.ConnectorStatus

class Plug(@field:SerializedName("id")
                val id: Int,
                @field:SerializedName("connectorIdOnOcpp")
                    val connectorIdOnOcpp: Int?,
                @field:SerializedName("type")
                    val type: Type?,
                @field:SerializedName("power")
                    val power: String?,
                @field:SerializedName("price")
                    val price: Price?,
                @field:SerializedName("hasCable")
                private val hasCabe: Boolean?,
                @field:SerializedName("stationType")
                private val stationType: String?,
                @field:SerializedName("status")
                    val status: String?,
                @field:SerializedName("SoC")
                    val socBattery: String?
) : Serializable {

    /**
     * True only when status equals ConnectorStatus.Available.statusType exactly, so a status that
     * differs in case or spacing counts as not available.
     */
    val isAvailable: Boolean
        get() = status == ConnectorStatus.Available.statusType

    val isPreparing: Boolean
        get() = status == ConnectorStatus.Preparing.statusType

    val isReserved: Boolean
        get() = status == ConnectorStatus.Reserved.statusType

    /**
     * Checks every constructor property in order and returns true only when all nine match, nulls
     * included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Plug) return false

        if (id != other.id) return false
        if (connectorIdOnOcpp != other.connectorIdOnOcpp) return false
        if (type != other.type) return false
        if (power != other.power) return false
        if (price != other.price) return false
        if (hasCabe != other.hasCabe) return false
        if (stationType != other.stationType) return false
        if (status != other.status) return false
        return if (socBattery != other.socBattery) false else true

    }

    /**
     * Nullable values add 0 when null, and connectorIdOnOcpp adds itself. For id 1 and connector 2
     * the running value is 31 + 2 = 33 before type is folded in.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (connectorIdOnOcpp ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (power?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (hasCabe?.hashCode() ?: 0)
        result = 31 * result + (stationType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (socBattery?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Plug(id=$id, connectorIdOnOcpp=$connectorIdOnOcpp, type=$type, power=$power, " +
                "price=$price, hasCabe=$hasCabe, stationType=$stationType, status=$status, " +
                "socBattery=$socBattery)"
    }

}
