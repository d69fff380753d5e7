// Stand-in for the AdMob OnUserEarnedRewardListener (play-services-ads API is not served; ads need
// Google's ad servers): receives the reward of a watched rewarded ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
