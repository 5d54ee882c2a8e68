package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import json.JsonKey

/**
 * Neither field has a default; Connector holds this type as nullable.
 */
data class Type (

      @JsonKey("id") val id: Int,

      @JsonKey("type") val type: String) : Serializable
