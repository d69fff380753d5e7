package com.welvavo.kmmsharedmodule.review

import android.app.Activity
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract

/**
 * Asks for a review once the user has opened the app often enough and has not answered yet.
 */
class SharedRateAppManagerBuilder(
    private val sharedUserRepository: SharedUserRepositoryContract
) {
    private var activity: Activity? = null
    private var storeReviewStrategy: StoreReviewStrategyContract? = null

    fun setActivity(activity: Activity) = apply { this.activity = activity }

    fun setStoreReviewStrategy(strategy: StoreReviewStrategyContract) = apply { storeReviewStrategy = strategy }

    fun tryShowReviewFlow() {
        if (sharedUserRepository.isReviewPending && sharedUserRepository.appOpens >= MIN_APP_OPENS) {
            storeReviewStrategy?.requestReview(activity)
        }
    }

    companion object {
        const val MIN_APP_OPENS = 5
    }
}
