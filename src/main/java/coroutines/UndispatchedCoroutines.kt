@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import job.COMPLETING_WAITING
import job.CompletedExceptionally
import job.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import scope.ScopeCoroutine

/**
 * Runs this coroutine in the current thread until its first suspension, with the thread context
 * of [completion] installed while it runs.
 */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    // All later resumes go through the probed continuation, not completion directly.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The restore sits in finally, so the thread context is undone even when the block throws
        // before suspending.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw before the first suspension goes to the completion as a failure instead of
        // reaching the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // On COROUTINE_SUSPENDED the coroutine resumes the completion itself later; only an immediate
    // value is delivered here.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs [block] undispatched within this scope coroutine and returns its result,
 * or [COROUTINE_SUSPENDED] while it or its children are still running.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // The exception is wrapped so makeCompletingOnce records it as this scope's failed state.
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) {
        COROUTINE_SUSPENDED
    } else {
        val state = makeCompletingOnce(result)
        // COMPLETING_WAITING means children are still running, so the caller suspends until the
        // scope completes.
        if (state === COMPLETING_WAITING) {
            COROUTINE_SUSPENDED
        } else {
            if (state is CompletedExceptionally) {
                // A failed final state, from the block or a child, is rethrown to the caller.
                throw state.cause
            }
            state.unboxState()
        }
    }
}

/**
 * Like [startUndispatched], but a [TimeoutCancellationException] raised for this very coroutine
 * does not propagate; the block's own result is returned instead.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedIgnoringOwnTimeout(receiver: R, block: suspend R.() -> T): Any? {
    var result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        result = COROUTINE_SUSPENDED
    } else {
        val state = makeCompletingOnce(result)
        if (state === COMPLETING_WAITING) {
            result = COROUTINE_SUSPENDED
        } else if (state is CompletedExceptionally) {
            val cause = state.cause
            // Anything but a timeout of this coroutine itself propagates
            if (cause !is TimeoutCancellationException || cause.coroutine !== this) {
                throw cause
            }
            // For its own timeout, an exception thrown by the block still propagates; otherwise
            // the block's raw result is returned.
            if (result is CompletedExceptionally) {
                throw result.cause
            }
        } else {
            result = state.unboxState()
        }
    }
    return result
}
