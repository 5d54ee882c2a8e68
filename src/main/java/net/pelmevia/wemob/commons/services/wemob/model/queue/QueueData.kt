/*
 * Gson model for the caller's place in a queue. It holds the Queue, a position, canPassTurn,
 * numberPassedTurns, the dateCreated and acceptTimeout strings, and a ConnectorConfiguration.
 * Every field is nullable, so a missing key stays null instead of failing. numberPassedTurns and
 * dateCreated are private but still count in equals, hashCode and toString. getAcceptTimeoutAt is
 * the only method that derives a value, and it combines acceptTimeout with a timestamp the caller
 * supplies.
 */
package net.pelmevia.wemob.commons.services.wemob.model.queue

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.services.date.DateService
import org.jetbrains.annotations.Nullable

class QueueData : Serializable {

  @SerializedName(value = "queue") @Nullable var queue: Queue? = null
    private set
  /**
   * Boxed Int, so a missing position reads as null rather than 0.
   */
  @SerializedName(value = "position") @Nullable var position: Int? = null
    private set
  @SerializedName(value = "canPassTurn") @Nullable var canPassTurn: Boolean? = null
    private set
  @SerializedName(value = "numberPassedTurns") @Nullable private var numberPassedTurns: Int? = null
  @SerializedName(value = "dateCreated") @Nullable private var dateCreated: String? = null
  @SerializedName(value = "acceptTimeout") @Nullable var acceptTimeout: String? = null
    private set
  @SerializedName(value = "connectorConfiguration") @Nullable var connectorConfiguration: ConnectorConfiguration? = null
    private set

  /**
   * Returns null without calling dateService when acceptTimeout is null. Otherwise it returns
   * whatever formatElapsedTime gives for timeStamp and acceptTimeout, passed in that order.
   * QueueMeResponse.timestamp is a readable String of the kind this method takes.
   */
  @Nullable fun getAcceptTimeoutAt(timeStamp: String, dateService: DateService): String? = acceptTimeout?.let {
    dateService.formatElapsedTime(timeStamp, it)
  }


  override fun toString(): String {
    return "QueueData(queue=$queue, position=$position, canPassTurn=$canPassTurn, numberPassedTurns=$numberPassedTurns, dateCreated=$dateCreated, acceptTimeout=$acceptTimeout, connectorConfiguration=$connectorConfiguration)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QueueData) return false

    if (queue != other.queue) return false
    if (position != other.position) return false
    if (canPassTurn != other.canPassTurn) return false
    if (numberPassedTurns != other.numberPassedTurns) return false
    if (dateCreated != other.dateCreated) return false
    if (acceptTimeout != other.acceptTimeout) return false
    if (connectorConfiguration != other.connectorConfiguration) return false

    return true
  }

  /**
   * Null fields add 0. A QueueData with only position = 3 set hashes to 3 * 31^5 = 85887453.
   */
  override fun hashCode(): Int {
    var result = queue?.hashCode() ?: 0
    result = 31 * result + (position?.hashCode() ?: 0)
    result = 31 * result + (canPassTurn?.hashCode() ?: 0)
    result = 31 * result + (numberPassedTurns?.hashCode() ?: 0)
    result = 31 * result + (dateCreated?.hashCode() ?: 0)
    result = 31 * result + (acceptTimeout?.hashCode() ?: 0)
    result = 31 * result + (connectorConfiguration?.hashCode() ?: 0)
    return result
  }

}
