package net.pelmevia.wemob.commons.services.toggle

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.ConfigEntry
import config.RemoteConfig

class RemoteConfigImpl constructor(
  private val remoteConfig: FirebaseRemoteConfig
): RemoteConfig{
  init {
      remoteConfig.s(hc.a.a {
          d(21600)
      })

    remoteConfig.h()
  }

  private fun <T> withConfig(block: (FirebaseRemoteConfig) -> T): T{
    remoteConfig.h()
    return block.invoke(remoteConfig)
  }

  private fun setReleaseEnvironment() {
    val config = za.a.b(dc.a.a)
    config.e("wemob_environment", "release")
  }

  override fun refresh() {
    setReleaseEnvironment()
    remoteConfig.h()
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> get(entry: ConfigEntry<T>, clazz: Class<T>): T{
    // Any exception thrown while reading the value falls back to the entry's default.
    return try {
      withConfig {
        // Prefix lookup also matches longer keys that merely start with this key; with no match at
        // all the entry's own default is used.
        if (it.getKeysByPrefix(entry.key).size <= 0) {
          entry.defaultValue
        } else {
          val value = it.getValue(entry.key)
          when (clazz) {
            String::class.java -> value.asString()
            Long::class.java -> value.asLong()
            // Narrowed from Long, so values outside the Int range wrap.
            Int::class.java -> value.asLong().toInt()
            else -> value.c()
          }
        }
      } as T
    }catch (e: Exception){
      entry.defaultValue
    }
  }

  companion object
}
