package app.channels

import java.util.concurrent.CancellationException

/**
 * Base channel's interface.
 */
interface SendChannel<E> {

	/**
	 * Cancel current channel's process.
	 *
	 * @param [cause] -> the [CancellationException] to cancel with, or `null`.
	 */
	fun cancel(cause: CancellationException?)

	/**
	 * Retrieves the [iterator][ChannelIterator].
	 */
	operator fun iterator(): ChannelIterator<E>

}
