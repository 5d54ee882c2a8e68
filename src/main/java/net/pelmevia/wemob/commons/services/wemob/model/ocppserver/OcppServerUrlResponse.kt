package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import mc.JsonKey
import zo.NotNull
import zo.Nullable

/**
 * The status fields are private lateinit and there is no equals override, so callers can read only
 * data.
 */
class OcppServerUrlResponse : Serializable {

  @JsonKey(value = "statusCode") @NotNull private lateinit var statusCode: String
  @JsonKey(value = "statusMessage") @NotNull private lateinit var statusMessage: String
  @JsonKey(value = "timestamp") @NotNull private lateinit var timestamp: String
  /**
   * Null when the server sends no "data". The url inside may be null as well.
   */
  @JsonKey(value = "data") @Nullable var data: OcppServerUrl? = null
    private set

  class OcppServerUrl : Serializable {

    @JsonKey(value = "url")
    @Nullable var url: String? = null
      private set

    override fun toString(): String {
      return "OcppServerUrl(url=$url)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OcppServerUrl) return false

      if (url != other.url) return false

      return true
    }

    /**
     * A null url hashes to 0, and two instances with null urls are equal, in line with equals.
     */
    override fun hashCode(): Int {
      return url?.hashCode() ?: 0
    }
  }

}
