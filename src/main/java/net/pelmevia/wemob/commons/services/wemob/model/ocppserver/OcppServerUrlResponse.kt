/*
 * Gson model for a status envelope whose data object carries one nullable url, and only data is
 * readable from outside. OcppServerUrl compares, hashes and prints by that url alone. Two
 * instances with equal urls, or with none, are equal.
 */
package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class OcppServerUrlResponse : Serializable {

  @SerializedName(value = "statusCode") @NotNull private lateinit var statusCode: String
  @SerializedName(value = "statusMessage") @NotNull private lateinit var statusMessage: String
  @SerializedName(value = "timestamp") @NotNull private lateinit var timestamp: String
  @SerializedName(value = "data") @Nullable var data: OcppServerUrl? = null
    private set

  class OcppServerUrl : Serializable {

    @SerializedName(value = "url")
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
     * A null url hashes to 0, which stays consistent with equals treating two null urls as equal.
     */
    override fun hashCode(): Int {
      return url?.hashCode() ?: 0
    }
  }

}
