package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import json.JsonKey

/**
 * id defaults to 0 when the constructor omits it; name and state have no default.
 */
data class City (

      @JsonKey("id") val id: Int = 0,

      @JsonKey("name") val name: String,

      @JsonKey("state") val state: State) : Serializable
