/*
 * Gson model for the response envelope around a QueueData. It holds the statusCode, statusMessage
 * and timestamp strings plus nullable data, and only timestamp and data are readable from outside.
 * equals, hashCode and toString read all three lateinit strings, so Gson must have filled each of
 * them before these methods are called, or the methods throw.
 */
package net.pelmevia.wemob.commons.services.wemob.model.queue

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class QueueMeResponse : Serializable {

  @SerializedName(value = "statusCode") @NotNull private lateinit var statusCode: String
  @SerializedName(value = "statusMessage") @NotNull private lateinit var statusMessage: String
  /**
   * Readable from outside and usable as the timeStamp argument of QueueData.getAcceptTimeoutAt.
   */
  @SerializedName(value = "timestamp") @NotNull lateinit var timestamp: String
    private set
  /**
   * Null when the response has no data key or carries a JSON null there.
   */
  @SerializedName(value = "data") @Nullable var data: QueueData? = null
    private set

  override fun toString(): String {
    return "QueueMeResponse(statusCode=$statusCode, statusMessage=$statusMessage, timestamp=$timestamp, data=$data)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QueueMeResponse) return false

    if (statusCode != other.statusCode) return false
    if (statusMessage != other.statusMessage) return false
    if (timestamp != other.timestamp) return false
    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    var result = statusCode.hashCode()
    result = 31 * result + statusMessage.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + (data?.hashCode() ?: 0)
    return result
  }


}
