/*
 * Gson model for a connector setup made of a ConnectorType, a power value kept as a string and a
 * Price. Each part is nullable and can be set only from inside. equals and hashCode work by value
 * and delegate to ConnectorType and Price, so the equality of those types decides whether two
 * configurations match.
 */
package net.pelmevia.wemob.commons.services.wemob.model.queue

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Price
import org.jetbrains.annotations.Nullable

class ConnectorConfiguration : Serializable {

  @SerializedName(value = "type") @Nullable var type: ConnectorType? = null
    private set
  @SerializedName(value = "power") @Nullable var power: String? = null
    private set
  @SerializedName(value = "price") @Nullable var price: Price? = null
    private set

  override fun toString(): String {
    return "ConnectorConfiguration(type=$type, power=$power, price=$price)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectorConfiguration) return false

    if (type != other.type) return false
    if (power != other.power) return false
    if (price != other.price) return false

    return true
  }

  /**
   * A null part contributes 0 before the next multiplication by 31.
   */
  override fun hashCode(): Int {
    var result = type?.hashCode() ?: 0
    result = 31 * result + (power?.hashCode() ?: 0)
    result = 31 * result + (price?.hashCode() ?: 0)
    return result
  }

}
