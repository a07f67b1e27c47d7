/*
 * Starts suspend lambdas at once on the calling thread by casting them to plain functions that
 * take a continuation and calling them directly. The suppressions allow the file to use the
 * coroutine library's internal members and these casts. In the three start functions, a value
 * returned without suspending resumes the completion at once, and a thrown exception resumes it
 * with a failure. A COROUTINE_SUSPENDED return leaves the lambda to resume the completion later.
 * runBlockUndispatched instead completes a ScopeCoroutine and hands the outcome back to its
 * caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

// Runs the block right away on the calling thread, inside the completion's thread context.
fun <R, T> (suspend R.() -> T).startUndispatchedInContext(receiver: R, completion: Continuation<T>) {
    // The block is given actualCompletion rather than completion, so a debug probe hooked on
    // coroutine creation can track this coroutine.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the context's thread-local elements for the synchronous part of the block; the
        // finally restores the old values even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // Identity check on the marker: only a real return value, possibly null, is delivered here.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

// Runs the block right away on the calling thread, without dispatching.
fun <T> (suspend () -> T).startUndispatched(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as (Continuation<T>) -> Any?).invoke(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

// Runs the block with a receiver right away on the calling thread, without dispatching.
fun <R, T> (suspend R.() -> T).startUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs the block with the scope coroutine as its continuation and returns either the unboxed
 * result or COROUTINE_SUSPENDED to the caller.
 */
internal fun <T, R> runBlockUndispatched(
    coroutine: ScopeCoroutine<T>,
    owner: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(owner, coroutine)
    } catch (ex: Throwable) {
        // A thrown exception is wrapped so it takes the same completion path as a normal result.
        CompletedExceptionally(ex)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Moves the coroutine to its final state once; children still running keep it from finishing.
    val state = coroutine.makeCompletingOnce(result)
    // Still waiting for children to finish
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        // Rethrows the failure to the caller, with its stack trace recovered against the
        // coroutine's continuation.
        throw recoverStackTrace(state.cause, coroutine.uCont)
    }
    return state.unboxState()
}
