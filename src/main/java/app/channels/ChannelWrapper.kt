package app.channels

import hj.a_2
import hj.v1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException

/**
 * Coroutine that forwards the channel operations to [delegate].
 */
open class ChannelWrapper<E>(
	context: CoroutineContext,
	protected val delegate: Channel<E>,
	initParentJob: Boolean,
	active: Boolean,
) : a_2<Unit>(context, initParentJob, active), Channel<E> {

	/**
	 * Cancels the [delegate] and this coroutine with [cause] turned into a [CancellationException].
	 */
	override fun L(cause: Throwable) {
		val exception = M0(cause)
		// The delegate is cancelled first, with the same exception instance this coroutine then
		// gets.
		delegate.cancel(exception)
		J(exception)
	}

	/**
	 * Does nothing when [p0] reports `true`; otherwise cancels with [cause],
	 * or with a new [JobCancellationException] when [cause] is `null`.
	 */
	final override fun cancel(cause: CancellationException?) {
		if (p0()) {
			return
		}
		L(cause ?: JobCancellationException(v1_2.v(this), null, this))
	}

	/**
	 * The handler is registered on the delegate only, not on this coroutine.
	 */
	override fun g(handler: (Throwable?) -> Unit) {
		delegate.g(handler)
	}

	/**
	 * Channel's iterator.
	 */
	override fun iterator(): ChannelIterator<E> {
		return delegate.iterator()
	}

	/**
	 * Element operations go straight to the delegate; this wrapper holds no elements.
	 */
	override fun j(element: E): Any {
		return delegate.j(element)
	}

	override suspend fun l(element: E) {
		delegate.l(element)
	}

	override fun m(): Boolean = delegate.m()

	/**
	 * Only the delegate is affected; unlike L, this coroutine itself is not cancelled here.
	 */
	override fun u(cause: Throwable?): Boolean {
		return this.delegate.u(cause)
	}

}
