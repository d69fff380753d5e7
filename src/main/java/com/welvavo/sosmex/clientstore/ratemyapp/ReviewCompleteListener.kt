/*
 * Completion callback for the review-info request. On success it passes the ReviewInfo to
 * launchReviewFlow and resumes the caller with Success at once, without waiting for the launched
 * flow to end.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import androidx.activity.ComponentActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ReviewCompleteListener(
    private val manager: ReviewManager,
    private val activity: ComponentActivity,
    private val continuation: CancellableContinuation<RateMyAppResult>
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed request is handled by the failure listener
        if (!task.isSuccessful) return
        // task.result is read only after the success check, because a failed task carries no
        // ReviewInfo.
        manager.launchReviewFlow(activity, task.result)
        continuation.resume(RateMyAppResult.Success)
    }
}
