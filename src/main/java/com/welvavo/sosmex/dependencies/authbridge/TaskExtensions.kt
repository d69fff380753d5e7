package com.welvavo.sosmex.dependencies.authbridge

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends a [Task] until it completes and returns its result.
 *
 * If the task completes successfully, the function returns the [Task]'s result.
 * If the task fails, the corresponding exception is thrown.
 * If the task is canceled, a [CancellationException] is thrown.
 *
 * Can be used within coroutines to integrate [Task]-based APIs
 * (like Firebase) in a coroutine-friendly way.
 *
 * @param T Type of the [Task]'s result.
 * @return The [Task]'s result of type [T].
 * @throws Throwable If the [Task] fails with an exception.
 * @throws CancellationException If the [Task] is canceled.
 */
suspend fun <T> Task<T>.await(): T {
    // fast path
    if (isComplete) {
        // The exception is checked before isCanceled. A failed task rethrows its own exception,
        // while a cancelled task has none and throws CancellationException instead.
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    // Cancelling the coroutine does not cancel the Task. The listener still runs later, and its
    // resume on the cancelled continuation has no effect.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = exception
            if (e == null) {
                if (isCanceled) cont.cancel() else cont.resume(result) {}
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
