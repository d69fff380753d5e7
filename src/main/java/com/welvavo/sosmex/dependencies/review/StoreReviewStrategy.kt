/*
 * Replaces the dialog with the Play In-App Review flow, run on the activity's lifecycleScope so it
 * stops when the activity is destroyed. A completed flow clears the pending flag, and any
 * exception sets it again. Either way the activity's finish callback fires.
 */
package com.welvavo.sosmex.dependencies.review

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.review.StoreReviewCommunication
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch

/**
 * Runs the in-app Play review flow; marks the review as pending when it fails.
 */
@StabilityInferred(parameters = 0)
class StoreReviewStrategy(
    private val sharedUserRepository: SharedUserRepositoryContract
) : GlobalStoreReview(sharedUserRepository) {

    override fun requestReview(activity: Activity?) {
        val communication = activity as? StoreReviewCommunication
        activity?.let {
            (activity as? ComponentActivity)?.lifecycleScope?.launch {
                try {
                    val manager = ReviewManagerFactory.create(activity)
                    val reviewInfo = manager.requestReview()
                    manager.launchReview(activity, reviewInfo)
                    // Play doesn't report whether the user actually reviewed, so a launch that
                    // returns normally always clears the flag.
                    sharedUserRepository.setReviewPending(false)
                    communication?.onFinishReviewFlow()
                } catch(e: Exception) {
                    sharedUserRepository.setReviewPending(true)
                    communication?.onFinishReviewFlow()
                }
            }
        }
    }
}
