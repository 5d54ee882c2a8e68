/*
 * Gson request body that sends an FCM token together with os, locale and an optional
 * NotificationTypesExclusion. The four fields are private vals set once through the constructor,
 * so nothing outside can reassign them. os falls back to "ANDROID" when a caller omits it. equals
 * and hashCode compare every field by value, so two bodies built from the same arguments behave
 * alike in sets and as map keys.
 */
package net.pelmevia.wemob.commons.services.wemob.model.pushnotification

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.model.NotificationTypesExclusion
import org.jetbrains.annotations.NotNull

class SaveFCMTokenBody(
  @SerializedName(value = "token") @NotNull private val fcmToken: String,
  @SerializedName(value = "os") @NotNull private val os: String = "ANDROID",
  @SerializedName(value = "locale") @NotNull private val locale: String,
  @SerializedName(value = "notificationTypesExclusion") @androidx.annotation.Nullable
  private val notificationTypesExclusion: NotificationTypesExclusion?
) : Serializable {
  override fun toString(): String {
    return "SaveFCMTokenBody(fcmToken=$fcmToken, os=$os, locale=$locale, notificationTypesExclusion=$notificationTypesExclusion)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveFCMTokenBody) return false

    if (fcmToken != other.fcmToken) return false
    if (os != other.os) return false
    if (locale != other.locale) return false
    if (notificationTypesExclusion != other.notificationTypesExclusion) return false

    return true
  }

  /**
   * Folds the fields with multiplier 31. The exclusion is the only nullable field, and it adds 0
   * when absent.
   */
  override fun hashCode(): Int {
    var result = fcmToken.hashCode()
    result = 31 * result + os.hashCode()
    result = 31 * result + locale.hashCode()
    result = 31 * result + (notificationTypesExclusion?.hashCode() ?: 0)
    return result
  }


}
