/*
 * Stores up to ten integer settings, indexed by id, along with a bitmask recording which ids have
 * been assigned. Getters for specific ids return a fallback when that id's bit is clear. merge
 * copies another instance's assigned entries into this one.
 */
package http2

class Settings {

  /**
   * Bit i marks values[i] as assigned, since values alone cannot tell a stored 0 from an id that
   * was never set.
   */
  private var set = 0
  private val values = IntArray(10)

  internal fun set(id: Int, value: kotlin.Int): Settings {
    if (id < 0 || id >= values.size) {
      return this // Discard unknown settings.
    }

    // For example, id 4 gives bit 16 (binary 10000).
    val bit = 1 shl id
    set = set or bit
    values[id] = value
    return this
  }

  internal fun isSet(id: Int): Boolean {
    val bit = 1 shl id
    return set and bit != 0
  }

  internal fun getValue(id: Int): kotlin.Int {
    return values[id]
  }

  internal fun getHeaderTableSize(): kotlin.Int {
    val bit = 1 shl COMMON_HEADER_TABLE_SIZE
    // The -1 result means no header table size was set.
    return if (set and bit != 0) values[COMMON_HEADER_TABLE_SIZE] else -1
  }

  internal fun getMaxConcurrentStreams(): kotlin.Int {
    val bit = 1 shl MAX_CONCURRENT_STREAMS
    return if (set and bit != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE
  }

  internal fun getMaxFrameSize(defaultValue: kotlin.Int): kotlin.Int {
    val bit = 1 shl MAX_FRAME_SIZE
    return if (set and bit != 0) values[MAX_FRAME_SIZE] else defaultValue
  }

  internal fun getInitialWindowSize(): kotlin.Int {
    val bit = 1 shl INITIAL_WINDOW_SIZE
    return if (set and bit != 0) values[INITIAL_WINDOW_SIZE] else DEFAULT_INITIAL_WINDOW_SIZE
  }

  /**
   * This counts the assigned ids. If ids 1 and 7 are set, the result is 2.
   */
  internal fun size(): kotlin.Int = Integer.bitCount(set)

  /**
   * Only ids set in other are copied, and they overwrite the same ids here. Ids set only in this
   * instance are kept.
   */
  internal fun merge(other: Settings) {
    for (i in 0 until 10) {
      if (!other.isSet(i)) continue
      set(i, other.getValue(i))
    }
  }

  companion object {
    const val DEFAULT_INITIAL_WINDOW_SIZE = 65535
    const val COMMON_HEADER_TABLE_SIZE = 1
    const val MAX_CONCURRENT_STREAMS = 4
    const val MAX_FRAME_SIZE = 5
    const val INITIAL_WINDOW_SIZE = 7
  }
}
