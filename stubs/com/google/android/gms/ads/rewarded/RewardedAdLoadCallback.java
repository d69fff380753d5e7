// Stand-in for the AdMob RewardedAdLoadCallback (play-services-ads API is not served; ads need
// Google's ad servers): told whether RewardedAd.load produced an ad.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
