package net.pelmevia.wemob.commons.services.wemob.model.transaction

import mc.c_2

/**
 * One status entry. Only status is readable outside, and dateCreated stays private.
 */
data class TransactionStatus(
    @c_2("date_created") private val dateCreated: String,
    @c_2("status") val status: String,
) : java.io.Serializable
