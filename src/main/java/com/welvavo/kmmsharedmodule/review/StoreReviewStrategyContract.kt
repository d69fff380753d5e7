package com.welvavo.kmmsharedmodule.review

import android.app.Activity

/**
 * How the app asks the user for a review (a dialog, the store's in-app flow).
 */
interface StoreReviewStrategyContract {
    fun requestReview(activity: Activity?)
}
