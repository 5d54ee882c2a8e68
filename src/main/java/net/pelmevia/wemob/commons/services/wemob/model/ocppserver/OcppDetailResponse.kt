package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import mc.JsonKey
import zo.NotNull
import zo.Nullable

class OcppDetailResponse : Serializable {

  /**
   * Null when the payload omits "configurationKeys", which is distinct from an empty list.
   */
  @JsonKey(value = "configurationKeys")
  @Nullable var configurationKeys: List<ConfigurationKey>? = null
    private set

  @JsonKey(value = "unknownKeys") @Nullable private var unknownKeys: String? = null

  /**
   * No equals or hashCode override, so two keys with the same key and value are still unequal.
   */
  class ConfigurationKey {
    @JsonKey(value = "key") @NotNull lateinit var key: String
      private set
    @JsonKey(value = "value") @NotNull lateinit var value: String
      private set
    /**
     * Starts as false and keeps that value unless the payload sets it.
     */
    @JsonKey(value = "readonly") private var readonly: Boolean = false
  }

}
