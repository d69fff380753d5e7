/*
 * Callback-based, not suspend: requestAd hands its RewardAdResult to the lambda instead of
 * returning it.
 */
package com.welvavo.kmmsharedmodule.data.repository

/**
 * Shows a rewarded ad; the host activity is handed in before each request.
 */
interface RewardAdManager {
    fun provideHostAppComponent(activityComponent: Any)
    fun requestAd(result: (RewardAdResult) -> Unit)
}
