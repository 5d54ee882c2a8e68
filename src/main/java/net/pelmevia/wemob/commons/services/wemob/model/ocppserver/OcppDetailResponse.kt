/*
 * Gson model for a list of configurationKeys entries, each a key, a value and a readonly flag,
 * plus an unknownKeys string. Its type matches OcppData.detailHandled.
 */
package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class OcppDetailResponse : Serializable {

  @SerializedName(value = "configurationKeys")
  @Nullable var configurationKeys: List<ConfigurationKey>? = null
    private set

  @SerializedName(value = "unknownKeys") @Nullable private var unknownKeys: String? = null

  class ConfigurationKey : Serializable {
    @SerializedName(value = "key") @NotNull lateinit var key: String
      private set
    @SerializedName(value = "value") @NotNull lateinit var value: String
      private set
    /**
     * Stays false when the entry has no readonly key, because Gson builds ConfigurationKey through
     * its no-argument constructor, which runs this initializer.
     */
    @SerializedName(value = "readonly") private var readonly: Boolean = false
  }

}
