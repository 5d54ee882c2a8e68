package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import json.JsonKey

/**
 * A power reading. Value and unit are both required, and unit is kept as raw text.
 */
data class Power(@JsonKey("value")
                 val value: Float,
                 @JsonKey("unit")
                 val unit: String
) : Serializable
