/*
 * Gson-mapped pair of a numeric id and a type string, made java.io.Serializable.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import com.google.gson.annotations.SerializedName

data class Type(@SerializedName("id")
                val id: Int,
                @SerializedName("type")
                val type: String
): java.io.Serializable
