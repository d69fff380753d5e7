/*
 * Success callback for a topic-unsubscribe task. Its Void result is discarded and the waiting
 * unsubscribeTopic call resumes with true.
 */
package com.welvavo.sosmex.clientstore.push

import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class UnsubscribeSuccessListener(
    private val continuation: CancellableContinuation<Boolean>
) : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        continuation.resume(true)
    }
}
