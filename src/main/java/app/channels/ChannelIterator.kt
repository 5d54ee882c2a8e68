package app.channels

/**
 * Channel's iterator.
 */
interface ChannelIterator<E> {

	/**
	 * Checks if there is a next element.
	 *
	 * @return  `true` if there are elements available, `false` otherwise.
	 */
	suspend operator fun hasNext(): Boolean

	/**
	 * Retrieves the next element from the source.
	 *
	 * @return  the [E] type instance.
	 */
	operator fun next(): E

}
