/*
 * Reads typed values from Firebase Remote Config and falls back to each entry's default when a key
 * is missing or a read fails. Construction sets a fetch interval and starts a fetch-and-activate.
 * Every get and every refresh starts another fetch-and-activate without waiting for it, so reads
 * return whatever values are active at that moment. refresh also sets an analytics user property
 * before fetching.
 */
package net.pelmevia.wemob.commons.services.toggle

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import config.ConfigEntry
import config.RemoteConfig

class RemoteConfigImpl constructor(
  private val remoteConfig: FirebaseRemoteConfig
): RemoteConfig{
  init {
      remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
          // 21600 seconds is six hours; a fetch inside that window is served from the cached
          // values instead of the server.
          minimumFetchIntervalInSeconds = 21600
      })

    remoteConfig.fetchAndActivate()
  }

  private fun <T> withConfig(block: (FirebaseRemoteConfig) -> T): T{
    // The fetch is asynchronous and not awaited, so block sees the values activated by earlier
    // fetches, not this one.
    remoteConfig.fetchAndActivate()
    return block.invoke(remoteConfig)
  }

  private fun setReleaseEnvironment() {
    val config = Firebase.analytics
    config.setUserProperty("wemob_environment", "release")
  }

  override fun refresh() {
    setReleaseEnvironment()
    remoteConfig.fetchAndActivate()
  }

  /**
   * The cast is unchecked: clazz only picks the accessor, and any class other than String, Long or
   * Int is read as a Boolean; an Int key stored as 42 is read as Long 42 and narrowed with toInt.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> get(entry: ConfigEntry<T>, clazz: Class<T>): T{
    return try {
      withConfig {
        // Prefix lookup also matches longer keys that merely start with this key, so only an exact
        // match counts; without one the entry's own default is used.
        if (!it.getKeysByPrefix(entry.key).contains(entry.key)) {
          entry.defaultValue
        } else {
          val value = it.getValue(entry.key)
          when (clazz) {
            String::class.java -> value.asString()
            Long::class.java -> value.asLong()
            Int::class.java -> value.asLong().toInt()
            else -> value.asBoolean()
          }
        }
      } as T
    }catch (e: Exception){
      // Any exception from the lookup or the conversion yields the default instead of propagating.
      entry.defaultValue
    }
  }

  companion object
}
