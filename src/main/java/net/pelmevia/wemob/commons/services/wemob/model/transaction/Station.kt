package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import json.JsonKey

/**
 * A station as referenced by a transaction. Location is required; everything except id and
 * location may be null.
 */
data class Station(
    @JsonKey("id")
    val id: Int,
    @JsonKey("code")
    val code: String?,
    @JsonKey("chargeBoxId")
    val chargeBoxId: String?,
    @JsonKey("location")
    val location: Location,
    @JsonKey("chargePointName")
    val chargePointName: String?,
    @JsonKey("rechargeId")
    val rechargeId: String?,
    @JsonKey("linkStatus")
    val linkStatus: String?,
    @JsonKey("ownerName")
    val ownerName: String?,
    @JsonKey("currency")
    val currency: Currency?
) : Serializable
