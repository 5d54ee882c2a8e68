/*
 * Holds a prepared charging transaction as Gson reads it, using the @SerializedName keys:
 * timestamps and status are raw strings, and recharge, power, connector, station, payment and
 * settings are nested objects. Outside code can read id, transactionSettings, connector, station
 * and payment but cannot reassign them. The remaining fields are private and are reached only
 * through equals, hashCode and toString. The boolean flags classify the transaction from the type
 * in its settings and from its reserve cost.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import net.pelmevia.wemob.commons.services.wemob.model.transaction.Connector
import net.pelmevia.wemob.commons.services.wemob.model.transaction.Power
import net.pelmevia.wemob.commons.services.wemob.model.transaction.Recharge

class PreparedTransaction : Serializable {

    @SerializedName("id")
    var id = 0
        private set
    @SerializedName("createTimeStamp")
    private var createTimeStamp: String? = null
    @SerializedName("startTimeStamp")
    private var startTimeStamp: String? = null
    @SerializedName("concludedTimeStamp")
    private var concludedTimeStamp: String? = null
    @SerializedName("releasedTimeStamp")
    private var releasedTimeStamp: String? = null
    @SerializedName("startedReservedOrRecharge")
    private var startedReservedOrRecharge: String? = null
    @SerializedName("recharge")
    private var recharge: Recharge? = null
    @SerializedName("power")
    private var power: Power? = null
    /**
     * Unlike the other strings this one is non-null with an empty default, so hashCode calls
     * hashCode on it directly, and an absent status prints as empty rather than null in toString.
     */
    @SerializedName("transactionStatus")
    private var transactionStatus: String = ""
    @SerializedName("transactionSettings")
    var transactionSettings: TransactionSettings? = null
        private set
    @SerializedName("connector")
    var connector: Connector? = null
        private set
    @SerializedName("station")
    var station: Station? = null
        private set
    @SerializedName("payment")
    var payment: Payment? = null
        private set
    /**
     * Reads transactionSettings on each call and compares its transactionType with the type value
     * of TransactionType.TypeApportioned. isTypeFree below does the same with TypeFree.
     */
    val isTypeApportioned: Boolean
        get() = transactionSettings?.transactionType == TransactionType.TypeApportioned.type
    val isTypeFree: Boolean
        get() = transactionSettings?.transactionType == TransactionType.TypeFree.type
    /**
     * Needs both a reserve cost equal to 0f and the free type. If settings, reserveSettings or
     * cost is null, the first comparison is false. Example: cost 0f with transactionType equal to
     * TypeFree.type gives true, while cost 1.5f with the same type gives false.
     */
    val isFreeWithZeroReserveCost: Boolean
        get() = transactionSettings?.reserveSettings?.cost == 0f && isTypeFree

    /**
     * Two instances are equal only if all thirteen serialized fields match, private ones included.
     * Nested objects compare through their own equals, and a nullable field counts as equal when
     * both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PreparedTransaction) {
            return false
        }

        val other = other as PreparedTransaction?

        if (id != other!!.id) {
            return false
        }
        if (createTimeStamp != other.createTimeStamp) {
            return false
        }
        if (startTimeStamp != other.startTimeStamp) {
            return false
        }
        if (concludedTimeStamp != other.concludedTimeStamp) {
            return false
        }
        if (releasedTimeStamp != other.releasedTimeStamp) {
            return false
        }
        if (startedReservedOrRecharge != other.startedReservedOrRecharge) {
            return false
        }
        if (recharge != other.recharge) {
            return false
        }
        if (power != other.power) {
            return false
        }
        if (transactionStatus != other.transactionStatus) {
            return false
        }
        if (transactionSettings != other.transactionSettings) {
            return false
        }
        if (connector != other.connector) {
            return false
        }
        if (station != other.station) {
            return false
        }
        return if (payment != other.payment) {
            false
        } else true

    }

    /**
     * Mixes the same thirteen fields in the same order as equals, multiplying by 31 at each step
     * and adding 0 for a null, so equal instances give equal hashes. A change to either method
     * needs the matching change in the other.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (createTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (startTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (concludedTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (releasedTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (startedReservedOrRecharge?.hashCode() ?: 0)
        result = 31 * result + (recharge?.hashCode() ?: 0)
        result = 31 * result + (power?.hashCode() ?: 0)
        result = 31 * result + transactionStatus.hashCode()
        result = 31 * result + (transactionSettings?.hashCode() ?: 0)
        result = 31 * result + (connector?.hashCode() ?: 0)
        result = 31 * result + (station?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels transactionStatus as status and payment as lastPayment, so log output does not match
     * the property names. Nested objects print through their own toString.
     */
    override fun toString(): String {
        return "PreparedTransaction(" +
                "id=" + id +
                ", createTimeStamp=" + createTimeStamp +
                ", startTimeStamp=" + startTimeStamp +
                ", concludedTimeStamp=" + concludedTimeStamp +
                ", releasedTimeStamp=" + releasedTimeStamp +
                ", startedReservedOrRecharge=" + startedReservedOrRecharge +
                ", recharge=" + recharge +
                ", power=" + power +
                ", status=" + transactionStatus +
                ", transactionSettings=" + transactionSettings +
                ", connector=" + connector +
                ", station=" + station +
                ", lastPayment=" + payment +
                ")"
    }

}
