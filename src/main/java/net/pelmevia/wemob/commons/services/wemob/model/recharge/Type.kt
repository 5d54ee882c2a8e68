package net.pelmevia.wemob.commons.services.wemob.model.recharge

import mc.JsonKey

/**
 * Both id and type are required and non-null.
 */
data class Type(@JsonKey("id")
                val id: Int,
                @JsonKey("type")
                val type: String
): java.io.Serializable
