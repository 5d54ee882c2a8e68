/*
 * Gson model for a queue identified by an integer id and optionally tied to a Location. Equality
 * and hashing use both.
 */
package net.pelmevia.wemob.commons.services.wemob.model.queue

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.Nullable

class Queue: Serializable {

  /**
   * Stays 0 when the JSON omits id.
   */
  @SerializedName(value = "id") var id: Int = 0
    private set
  @SerializedName(value = "location") @Nullable var location: Location? = null
    private set

  /**
   * Prints id under the label queueId, which differs from its JSON key, id.
   */
  override fun toString(): String {
    return "Queue(queueId=$id, location=$location)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Queue) return false

    if (id != other.id) return false
    if (location != other.location) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id
    result = 31 * result + (location?.hashCode() ?: 0)
    return result
  }

}
