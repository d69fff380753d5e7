// Stand-in for the AdMob LoadAdError (play-services-ads API is not served; ads need Google's ad
// servers): why an ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
