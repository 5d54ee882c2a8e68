package config

/** A remote configuration key and the value used while the key is absent. */
class ConfigEntry<T>(val key: String, val defaultValue: T)
