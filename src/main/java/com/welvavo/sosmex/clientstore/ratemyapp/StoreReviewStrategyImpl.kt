/*
 * Bridges Play's ReviewManager into a suspend result. The request runs in a coroutine of the
 * activity's lifecycle scope, and the suspension ends when a listener resumes the continuation.
 * The complete and failure listeners are both registered on the same task, and on a failed task
 * only the failure listener resumes it.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StoreReviewStrategyImpl : StoreReviewStrategy {
    /**
     * Suspends until one of the review listeners resumes the continuation with Success or Failed,
     * or resumes it with Failed at once when no activity is given.
     */
    override suspend fun requestReview(componentActivity: ComponentActivity?): RateMyAppResult =
        suspendCancellableCoroutine { continuation ->
            componentActivity?.let { componentActivity ->
                try {
                    // Tied to lifecycleScope, so this coroutine is cancelled if the activity is
                    // destroyed before it runs.
                    componentActivity.lifecycleScope.launch {
                        val manager = ReviewManagerFactory.create(componentActivity)
                        manager.requestReviewFlow()
                            .addOnCompleteListener(
                                ReviewCompleteListener(manager, componentActivity, continuation)
                            )
                            .addOnFailureListener(
                                ReviewFailureListener(continuation)
                            )
                    }
                } catch (e: Exception) {
                    continuation.resume(RateMyAppResult.Failed)
                }
            } ?: continuation.resume(RateMyAppResult.Failed)
        }
}
