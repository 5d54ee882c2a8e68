package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import scope.resumeCancellableWith

/**
 * Resumes [completion] with [e] as failure and rethrows [e].
 */
private fun resumeWithFailureAndThrow(completion: Continuation<*>, e: Throwable) {
    // The completion is resumed before the throw, so anything waiting on it sees the failure even
    // though the caller gets the exception too.
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Starts this continuation through its dispatcher in a cancellable way.
 * If starting fails, [fatalCompletion] is resumed with the failure and the exception is rethrown.
 */
internal fun Continuation<Unit>.startCancellable(fatalCompletion: Continuation<*>) {
    try {
        // intercepted() goes through the context's dispatcher, so the body starts where the
        // dispatcher runs it, not inline on this thread.
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithFailureAndThrow(fatalCompletion, e)
    }
}

/**
 * Starts this coroutine with a receiver parameter, dispatching it in a cancellable way.
 * If starting fails, [completion] is resumed with the failure and the exception is rethrown.
 *
 * @param receiver the coroutine's receiver parameter.
 * @param completion the completion continuation.
 * @param onCancellation the function that will be invoked on cancellation.
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineWithReceiver(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null) {
    try {
        // The coroutine is only created, not run, until the dispatched resume; onCancellation is
        // handed to that resume.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithFailureAndThrow(completion, e)
    }
}
