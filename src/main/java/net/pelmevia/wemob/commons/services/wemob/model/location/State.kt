package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import json.JsonKey

/**
 * id defaults to 0 when omitted; initials is required alongside name.
 */
data class State (

      @JsonKey("id") val id: Int = 0,

      @JsonKey("name") val name: String,

      @JsonKey("initials") val initials: String,

      @JsonKey("country") val country: Country): Serializable
