/*
 * Holds a power reading as a number and its unit text, read from JSON by Gson.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Power(@SerializedName("value")
                 val value: Float,
                 @SerializedName("unit")
                 val unit: String
) : Serializable
