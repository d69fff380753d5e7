/*
 * Failure callback for a topic-unsubscribe task. The task's exception is rethrown from the
 * suspended unsubscribeTopic call through the continuation.
 */
package com.welvavo.sosmex.clientstore.push

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class UnsubscribeFailureListener(
    private val continuation: CancellableContinuation<Boolean>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
