package com.welvavo.sosmex.clientstore.ratemyapp

import androidx.activity.ComponentActivity

/**
 * Represents the strategy that the app uses to request a review.
 */
interface StoreReviewStrategy {
    /**
     * Suspends until the review request resolves to a result.
     */
    suspend fun requestReview(componentActivity: ComponentActivity?): RateMyAppResult
}
