/*
 * Holds a connector's type, price, power, reservation and queue details. It implements
 * Serializable so it can be passed whole, and only locationId can be reassigned after
 * construction.
 */
package net.pelmevia.wemob.commons.model

import java.io.Serializable

data class PrepareQueueReserve (
    var locationId: Int? = null,
    val type: Int,
    val power: String?,
    val price: Float?,
    val hasCable: Boolean,
    val hasReservation: Boolean = false,
    val maxReserveTime: Int?,
    val hasQueue: Boolean = false,
    val status: String?,
    val queueId: Int? = null,
    val amountInLine: Int? = null
) : Serializable
