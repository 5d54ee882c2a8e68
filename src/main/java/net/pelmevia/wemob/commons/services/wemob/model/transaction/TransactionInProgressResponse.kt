package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import json.JsonKey

import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionSettings
import net.pelmevia.wemob.commons.services.wemob.model.recharge.TransactionType
import net.pelmevia.wemob.commons.services.wemob.model.user.User

/**
 * Response envelope for an in-progress transaction, with the transaction itself under the "data"
 * key.
 */
data class TransactionInProgressResponse(
    @JsonKey("statusCode")
    val statusCode: String,
    @JsonKey("statusMessage")
    val statusMessage: String,
    @JsonKey("timestamp")
    val timeStamp: String,
    @JsonKey("data")
    val transactionInProgress: TransactionInProgress
) : Serializable {

    /**
     * False, not true, when settings, reserve settings or cost is null, because a null chain never
     * equals 0f.
     */
    val isReserveAmountZero: Boolean
        get() = transactionInProgress.transactionSettings?.transactionReserveSettings?.cost == 0f

    /**
     * Compares the raw status string against the codes of the two TransactionStatus entries.
     */
    val isStoppedOrIdle: Boolean
        get() = transactionInProgress.status == TransactionStatus.STOPPED_USER.status ||
                transactionInProgress.status == TransactionStatus.RECHARGED_IDLE.status

    /**
     * False when transactionSettings is missing.
     */
    val isTypeFree: Boolean
        get() = transactionInProgress.transactionSettings?.transactionType == TransactionType.TypeFree.type

    /**
     * Only id, status and connector are required. Timestamps and durations stay as unparsed
     * strings. The station field uses the recharge package's Station, not the transaction Station.
     */
    data class TransactionInProgress(
        @JsonKey("id")
        val id: Int,
        @JsonKey("createTimeStamp")
        val createTimeStamp: String?,
        @JsonKey("startTimeStamp")
        val startTimeStamp: String?,
        @JsonKey("concludedTimeStamp")
        val concludedTimestamp: String?,
        @JsonKey("releasedTimeStamp")
        val releasedTimestamp: String?,
        @JsonKey("startedReservedOrRecharge")
        val startedReservedOrRecharge: String?,
        @JsonKey("recharge")
        val recharge: Recharge?,
        @JsonKey("power")
        val power: Power?,
        @JsonKey("soc")
        val soc: Float?,
        @JsonKey("payment")
        val payment: Payment?,
        @JsonKey("transactionSettings")
        val transactionSettings: TransactionSettings?,
        @JsonKey("rechargeTimeOffset")
        val rechargeTimeOffset: String?,
        @JsonKey("transactionStatus")
        val status: String,
        @JsonKey("rfidTag")
        val rfidTag: String?,
        @JsonKey("ocppTransactionId")
        val ocppTransactionId: Int?,
        @JsonKey("connector")
        val connector: Connector,
        @JsonKey("station")
        val station: net.pelmevia.wemob.commons.services.wemob.model.recharge.Station?,
        @JsonKey("currentStatusTransaction")
        val currentStatusTransaction: String?,
        @JsonKey("currentDateStatus")
        val currentDateStatus: String?,
        @JsonKey("idleTime")
        val idleTime: String?,
        @JsonKey("rechargeTime")
        val rechargeTime: String?,
        @JsonKey("fullRechargeTime")
        val fullRechargeTime: String?,
        @JsonKey("transactionStartTime")
        val transactionStartTime: String?,
        @JsonKey("transactionEndTime")
        val transactionEndTime: String?,
        @JsonKey("user")
        val user: User?)
        : Serializable
}
