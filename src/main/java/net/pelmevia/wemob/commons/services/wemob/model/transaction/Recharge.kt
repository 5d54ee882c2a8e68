package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable

import json.JsonKey

/**
 * A recharged quantity and its cost, with the unit kept as raw text.
 */
data class Recharge(@JsonKey("value")
                    val value: Float,
                    @JsonKey("cost")
                    val cost: Float,
                    @JsonKey("unit")
                    val unit: String) : Serializable
