// Stand-in for the AdMob RewardedAd (play-services-ads API is not served; ads need Google's ad
// servers): no ad is fetched or drawn; loading succeeds for any non-empty unit id, and showing
// reports shown, grants RewardItem("coins", 10) and reports dismissed, all on the main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static final String DOMAIN = "com.google.android.gms.ads";
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final int ERROR_CODE_AD_REUSED = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        // The context and request go unused, and nothing is loaded over the network as in AdMob;
        // even a valid id gets its result only on a later main-looper pass.
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                        "Missing ad unit ID.", DOMAIN));
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** An ad can be shown once; a second show reports onAdFailedToShowFullScreenContent. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The activity goes unused: no screen opens over it as in AdMob, so the reward and the
        // dismissal come in this same posted task.
        MAIN.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED,
                            "The ad has already been shown.", DOMAIN));
                }
                return;
            }
            shown = true;
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (listener != null) listener.onUserEarnedReward(new RewardItem("coins", 10));
            // The callback is read again after the reward, so one set inside the listener still
            // gets the dismissal.
            FullScreenContentCallback after = fullScreenContentCallback;
            if (after != null) after.onAdDismissedFullScreenContent();
        });
    }
}
