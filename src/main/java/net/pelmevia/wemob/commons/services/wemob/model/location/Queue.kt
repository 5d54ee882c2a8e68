/*
 * Holds queue details for a connector; both id and amountInLine may be absent, so both are
 * nullable.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Queue (

        @SerializedName("id") val id: Int?,

        @SerializedName("amountInLine") val amountInLine: Int?) : Serializable
