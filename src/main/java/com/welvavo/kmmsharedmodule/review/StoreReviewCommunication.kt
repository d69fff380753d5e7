package com.welvavo.kmmsharedmodule.review

/**
 * Implemented by the screen that asked for a review; told when the review flow ends.
 */
interface StoreReviewCommunication {
    fun onFinishReviewFlow()
}
