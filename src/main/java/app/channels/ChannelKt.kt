package app.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.e_2

/**
 * Creates the [Channel] based on provided [capacity] and [onBufferOverflow] conditions.
 *
 * @param [capacity] -> the buffer capacity.
 * @param [onBufferOverflow] -> when buffer is `full`, how will the channel act?
 * @param [onUndeliveredElement] -> if the element was not delivered, what to do?
 * @throws IllegalArgumentException when [capacity] is `-1` (conflated), and [onBufferOverflow] is not set to [BufferOverflow.SUSPEND].
 */
public fun <E> createChannel(
	capacity: Int = 0,
	onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
	onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> =
	when (capacity) {

		// default buffer
		-2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
			// -2 with SUSPEND gets a buffer of Channel.defaultBuffer elements.
			BufferedChannel(Channel.defaultBuffer, onUndeliveredElement)
		} else {
			// Other overflow strategies get a single slot, not defaultBuffer.
			e_2(1, onBufferOverflow, onUndeliveredElement)
		}

		// conflated
		-1 -> {
			require(onBufferOverflow == BufferOverflow.SUSPEND) {
				"CONFLATED capacity cannot be used with non-default onBufferOverflow"
			}
			// One slot where a new element replaces the older one.
			e_2(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
		}

		// unlimited
		Int.MAX_VALUE -> BufferedChannel(capacity, onUndeliveredElement)

		// no buffer
		0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
			// No buffer, so a send waits for a receiver.
			BufferedChannel(0, onUndeliveredElement)
		} else {
			// Capacity 0 with a dropping strategy still gets one slot, so there is something to
			// drop.
			e_2(1, onBufferOverflow, onUndeliveredElement)
		}

		else -> when {

			// Any other value is used as the capacity as is, e.g. 10 gives a ten-element buffer.
			onBufferOverflow == BufferOverflow.SUSPEND -> BufferedChannel(
				capacity,
				onUndeliveredElement
			)

			else -> e_2(capacity, onBufferOverflow, onUndeliveredElement)
		}
	}
