/*
 * Gson model for a status envelope whose data list holds OcppData entries. Of the envelope fields,
 * only statusCode and data are readable from outside, and only this class can set them. OcppData
 * adds detailHandled, which outside code may set and whose type is OcppDetailResponse, next to the
 * raw detail string. detailHandled takes part in equals, hashCode and toString like every mapped
 * field.
 */
package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class OcppConfigurationResponse : Serializable {

  /**
   * Gson fills lateinit fields by reflection. If the JSON lacks the key, the field stays unset,
   * and reading statusCode throws UninitializedPropertyAccessException.
   */
  @SerializedName(value = "statusCode") @NotNull lateinit var statusCode: String
    private set
  @SerializedName(value = "statusMessage") @NotNull private lateinit var statusMessage: String
  @SerializedName(value = "timestamp") @NotNull private lateinit var timestamp: String
  /**
   * Null when the response has no data key or carries a JSON null there.
   */
  @SerializedName(value = "data") @Nullable var data: List<OcppData>? = null
    private set

  class OcppData : Serializable {
    @SerializedName(value = "target") @Nullable private var target: String? = null
    @SerializedName(value = "taskId") @Nullable private var taskId: String? = null
    @SerializedName(value = "detail") @Nullable var detail: String? = null
      private set
    @SerializedName(value = "code") @Nullable var code: String? = null
      private set
    @SerializedName(value = "resetRequired") @Nullable private var resetRequired: Boolean? = null
    @Nullable var detailHandled: OcppDetailResponse? = null

    override fun toString(): String {
      return "OcppData(target=$target, taskId=$taskId, detail=$detail, code=$code, resetRequired=$resetRequired, detailHandled=$detailHandled)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OcppData) return false

      if (target != other.target) return false
      if (taskId != other.taskId) return false
      if (detail != other.detail) return false
      if (code != other.code) return false
      if (resetRequired != other.resetRequired) return false
      if (detailHandled != other.detailHandled) return false

      return true
    }

    /**
     * Folds the fields with multiplier 31, and a null field counts as 0. With only code = "A" set,
     * the steps give 0, 0, 0, 65, then 31*65 = 2015, then 31*2015 = 62465.
     */
    override fun hashCode(): Int {
      var result = target?.hashCode() ?: 0
      result = 31 * result + (taskId?.hashCode() ?: 0)
      result = 31 * result + (detail?.hashCode() ?: 0)
      result = 31 * result + (code?.hashCode() ?: 0)
      result = 31 * result + (resetRequired?.hashCode() ?: 0)
      result = 31 * result + (detailHandled?.hashCode() ?: 0)
      return result
    }

  }
}
