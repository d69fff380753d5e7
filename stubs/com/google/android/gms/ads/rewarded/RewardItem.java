// Stand-in for the AdMob RewardItem (play-services-ads API is not served; ads need Google's ad
// servers): the reward type and amount granted for watching a rewarded ad.
package com.google.android.gms.ads.rewarded;

/**
 * A class with a public constructor here, whereas in AdMob RewardItem is an interface.
 */
public class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
