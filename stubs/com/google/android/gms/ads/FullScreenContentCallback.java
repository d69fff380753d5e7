// Stand-in for the AdMob FullScreenContentCallback (play-services-ads API is not served; ads need
// Google's ad servers): told when a full-screen ad is shown, dismissed or cannot be shown.
package com.google.android.gms.ads;

/**
 * Unlike AdMob's class, this stub has no onAdClicked or onAdImpression callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
