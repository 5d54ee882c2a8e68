package app.channels

import kotlinx.coroutines.channels.h_2
import mj.f0_2

/**
 * Main channel's interface.
 */
interface Channel<E> : h_2<E>, SendChannel<E> {

	/**
	 * Channel's static constants.
	 */
	companion object {

		/**
		 * Read once when the companion is initialized; defaultBuffer returns this same stored
		 * value.
		 */
		private val DEFAULT_BUFFER = f0_2.b(
			"kotlinx.coroutines.channels.defaultBuffer",
			64,
			1,
			Int.MAX_VALUE - 1
		)

		/**
		 * Default buffer capacity used by [createChannel].
		 */
		val defaultBuffer: Int get() = DEFAULT_BUFFER

	}

}
