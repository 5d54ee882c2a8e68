package net.pelmevia.wemob.commons.services.wemob.model.location

import java.io.Serializable
import json.JsonKey

/**
 * Unlike City and State, id has no default and must always be given.
 */
data class Country (

      @JsonKey("id") val id: Int,

      @JsonKey("name") val name: String) : Serializable
