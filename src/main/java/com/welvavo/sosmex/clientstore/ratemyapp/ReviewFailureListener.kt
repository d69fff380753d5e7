/*
 * Failure callback for the review-info request. The exception is dropped, and the caller resumes
 * with Failed instead of throwing.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import com.google.android.play.core.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ReviewFailureListener(
    private val continuation: CancellableContinuation<RateMyAppResult>
): OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(RateMyAppResult.Failed)
    }
}
