/*
 * Wraps the API reply for a transaction in progress: a status code, a message and a timestamp
 * surround a data object that Gson fills into the nested TransactionInProgress. Three computed
 * properties read that nested object so callers can test its state without walking the nullable
 * chain themselves. They compare against the string codes held by TransactionStatus and
 * TransactionType, so the status and type in the JSON must match those codes exactly.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionSettings
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionType
import net.pelmevia.wemob.commons.services.wemob.model.user.User

/**
 * The JSON key timestamp maps to timeStamp, and data maps to transactionInProgress.
 */
data class TransactionInProgressResponse(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("timestamp")
    val timeStamp: String,
    @SerializedName("data")
    val transactionInProgress: TransactionInProgress
) : Serializable {

    /**
     * True only when the reserve cost is exactly 0f. If transactionSettings, reserveSettings or
     * cost is null, the safe-call chain yields null, and null == 0f is false.
     */
    val isReserveAmountZero: Boolean
        get() = transactionInProgress.transactionSettings?.reserveSettings?.cost == 0f

    /**
     * Compares the raw transactionStatus string with the codes of STOPPED_USER and RECHARGED_IDLE.
     * Any other string, including one that differs only in letter case, gives false.
     */
    val isStoppedOrIdle: Boolean
        get() = transactionInProgress.status == TransactionStatus.STOPPED_USER.status ||
                transactionInProgress.status == TransactionStatus.RECHARGED_IDLE.status

    /**
     * A null transactionSettings short-circuits to null before the comparison with the TypeFree
     * type code.
     */
    val isTypeFree: Boolean
        get() = transactionInProgress.transactionSettings?.transactionType == TransactionType.TypeFree.type

    /**
     * Status and connector are declared non-null, so the properties above read status directly and
     * reach settings through safe calls. Times and durations stay as raw strings.
     */
    data class TransactionInProgress(
        @SerializedName("id")
        val id: Int,
        @SerializedName("createTimeStamp")
        val createTimeStamp: String?,
        @SerializedName("startTimeStamp")
        val startTimeStamp: String?,
        @SerializedName("concludedTimeStamp")
        val concludedTimestamp: String?,
        @SerializedName("releasedTimeStamp")
        val releasedTimestamp: String?,
        @SerializedName("startedReservedOrRecharge")
        val startedReservedOrRecharge: String?,
        @SerializedName("recharge")
        val recharge: Recharge?,
        @SerializedName("power")
        val power: Power?,
        @SerializedName("soc")
        val soc: Float?,
        @SerializedName("payment")
        val payment: Payment?,
        @SerializedName("transactionSettings")
        val transactionSettings: TransactionSettings?,
        @SerializedName("rechargeTimeOffset")
        val rechargeTimeOffset: String?,
        @SerializedName("transactionStatus")
        val status: String,
        @SerializedName("rfidTag")
        val rfidTag: String?,
        @SerializedName("ocppTransactionId")
        val ocppTransactionId: Int?,
        @SerializedName("connector")
        val connector: Connector,
        @SerializedName("station")
        val station: net.pelmevia.wemob.commons.services.wemob.model.recharge.Station?,
        @SerializedName("currentStatusTransaction")
        val currentStatusTransaction: String?,
        @SerializedName("currentDateStatus")
        val currentDateStatus: String?,
        @SerializedName("idleTime")
        val idleTime: String?,
        @SerializedName("rechargeTime")
        val rechargeTime: String?,
        @SerializedName("fullRechargeTime")
        val fullRechargeTime: String?,
        @SerializedName("transactionStartTime")
        val transactionStartTime: String?,
        @SerializedName("transactionEndTime")
        val transactionEndTime: String?,
        @SerializedName("user")
        val user: User?)
        : Serializable
}
