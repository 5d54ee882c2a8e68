/*
 * Gson model for a connector type with an integer id and a type string. Equality and hashing use
 * both.
 */
package net.pelmevia.wemob.commons.services.wemob.model.queue

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

class ConnectorType: Serializable {

  /**
   * Stays 0 when the JSON omits id.
   */
  @SerializedName(value = "id") private var id: Int = 0
  @SerializedName(value = "type") @NotNull lateinit var type: String
    private set

  override fun toString(): String {
    return "ConnectorType(id=$id, type=$type)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectorType) return false

    if (id != other.id) return false
    if (type != other.type) return false

    return true
  }

  /**
   * For id 2 and type "A", the result is 31*2 + 65 = 127. type must be set first, because reading
   * an unset lateinit throws here and in equals and toString.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + type.hashCode()
    return result
  }


}
