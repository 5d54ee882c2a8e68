package config

/** Typed access to remote configuration values, each read through a ConfigEntry. */
interface RemoteConfig {
    fun refresh()

    /** Fetches and activates the latest values. */
    fun fetch() = refresh()

    fun <T : Any> get(entry: ConfigEntry<T>, clazz: Class<T>): T
}
