/*
 * Keeps an app-open counter and a pending-review flag in SharedPreferences and uses them to decide
 * whether to ask the StoreReviewStrategy for a review. Callers raise the counter on each open,
 * then call tryShowReviewFlow, which also records whether the attempt must be repeated.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.core.content.edit

class RateMyAppManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val appsOpenBeforeShowPopup: Int,
    private val storeReviewStrategy: StoreReviewStrategy
) : RateMyAppManager {
    override fun increaseAppOpen() {
        appOpens++
    }

    override fun isValidForShow(): Boolean {
        // True when the count is a multiple of appsOpenBeforeShowPopup, or while a review is
        // pending. For example, with a threshold of 5, opens 5 and 10 pass, and open 7 passes only
        // while the flag is set.
        return appsOpenBeforeShowPopup == appOpens || appOpens % appsOpenBeforeShowPopup == 0 || isReviewPending
    }

    override suspend fun tryShowReviewFlow(componentActivity: ComponentActivity): RateMyAppResult =
        if (isValidForShow()) {
            storeReviewStrategy.requestReview(componentActivity).also {
                // Any result other than Success leaves the flag set, so the next check passes
                // whatever the count.
                isReviewPending = it !is RateMyAppResult.Success
            }
        } else {
            RateMyAppResult.NotAvailable
        }

    /**
     * Read from preferences on every access and written with commit = true, so each change is
     * stored synchronously and persists across restarts.
     */
    private var appOpens: Int
        get() = sharedPreferences.getInt(APP_OPENS, 0)
        set(value) = sharedPreferences.edit(commit = true) { putInt(APP_OPENS, value) }

    private var isReviewPending: Boolean
        get() = sharedPreferences.getBoolean(IS_REVIEWED_PENDING, false)
        set(value) = sharedPreferences.edit(commit = true) { putBoolean(IS_REVIEWED_PENDING, value) }

    companion object {
        const val APP_OPENS = "app_opens"
        const val IS_REVIEWED_PENDING = "is_reviewed_pending"
    }
}
