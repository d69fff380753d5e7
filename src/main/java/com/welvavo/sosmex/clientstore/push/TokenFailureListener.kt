/*
 * Failure callback for the token-fetch task. It resumes the suspended requestToken call with the
 * exception, so the exception is thrown there.
 */
package com.welvavo.sosmex.clientstore.push

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class TokenFailureListener(
    private val continuation: CancellableContinuation<String>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
