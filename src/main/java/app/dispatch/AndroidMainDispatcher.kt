/*
 * Abstract base for main-thread dispatchers that also implement Delay; its invokeOnTimeout only
 * forwards to the super implementation, leaving dispatching to subclasses.
 */
package app.dispatch

import coroutines.DisposableHandle
import coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay

abstract class AndroidMainDispatcher :
    MainCoroutineDispatcher(),
    Delay {
    override fun invokeOnTimeout(
        time: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableHandle {
        return super.invokeOnTimeout(time, block, context)
    }
}
