/*
 * Loads a rewarded ad through Google Mobile Ads and shows it as soon as it loads. Load failures,
 * show failures, dismissal and the earned reward all go to one result callback.
 * provideHostAppComponent must run before requestAd, because the activity is a lateinit field used
 * for loading, showing and error toasts. The loaded ad stays in rewardedAd until it is dismissed
 * or fails to show.
 */
package com.welvavo.ads

import androidx.core.app.ComponentActivity
import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager
import com.welvavo.kmmsharedmodule.data.repository.RewardAdResult
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.model.entities.RewardItemViewModel
import com.welvavo.sosmex.utils.extensions.isStagingBuild
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdManagerHandler(
    private val featureConfig: SharedFeatureConfig
) : RewardAdManager {
    private var rewardedAd: RewardedAd? = null
    private lateinit var activity: ComponentActivity

    /**
     * When isStagingBuild is true for "release", the fixed TEST_ENVIRONMENT_AD_UNIT_ID is used;
     * otherwise the configured reward ad key is used.
     */
    private val adUnitId get() = if ("release".isStagingBuild()) TEST_ENVIRONMENT_AD_UNIT_ID else {
        featureConfig.gamificationConfiguration.rewardAdKey ?: ""
    }

    override fun provideHostAppComponent(activityComponent: Any) {
        // Throws ClassCastException if the host passes anything other than a ComponentActivity.
        activity = activityComponent as ComponentActivity
    }

    override fun requestAd(result: (RewardAdResult) -> Unit) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            adUnitId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(loadedRewardedAd: RewardedAd) {
                    rewardedAd = loadedRewardedAd
                    // The ad is shown right away with the same result callback, so a single
                    // requestAd call covers the whole load-and-show cycle.
                    showAd(activity, result)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    result.invoke(RewardAdResult.AdError(loadAdError.message))
                    activity.showToastMessage(loadAdError.message)
                }
            }
        )
    }

    private fun showAd(activity: ComponentActivity, result: (RewardAdResult) -> Unit) {
        // The callback is attached before show so dismissal and show failures are reported; both
        // clear rewardedAd so the next request loads a new ad.
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedAd = null
                result.invoke(RewardAdResult.Dismissed)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedAd = null
                result.invoke(RewardAdResult.AdError(adError.message))
                this@RewardAdManagerHandler.activity.showToastMessage(adError.message)
            }

            override fun onAdShowedFullScreenContent() {}
        }
        // The reward listener and the dismiss callback both invoke result, so one request can
        // report both Success and Dismissed.
        rewardedAd?.show(activity) { rewardItem ->
            handleReward(result, rewardItem)
        }
    }

    private fun handleReward(
        result: (RewardAdResult) -> Unit,
        rewardItem: RewardItem
    ) {
        // When the same staging check holds, the reward amount is scaled tenfold, e.g. an amount
        // of 5 is reported as 50.
        val rewardItemViewModel = if ("release".isStagingBuild()) {
            RewardItemViewModel(
                type = rewardItem.type,
                amount = rewardItem.amount.times(10)
            )
        } else {
            RewardItemViewModel(
                type = rewardItem.type,
                amount = rewardItem.amount
            )
        }
        result.invoke(RewardAdResult.Success(rewardItemViewModel))
    }

    companion object {
        const val TEST_ENVIRONMENT_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"
    }
}
