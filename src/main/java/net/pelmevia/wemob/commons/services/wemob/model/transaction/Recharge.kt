/*
 * Holds recharge figures read from JSON by Gson: an amount, its cost and the unit. All three are
 * non-null and Serializable.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Recharge(@SerializedName("value")
                    val value: Float,
                    @SerializedName("cost")
                    val cost: Float,
                    @SerializedName("unit")
                    val unit: String) : Serializable
