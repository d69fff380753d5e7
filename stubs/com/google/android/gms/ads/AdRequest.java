// Stand-in for the AdMob AdRequest (play-services-ads API is not served; ads need Google's ad
// servers): an empty request; targeting options are not called by the app.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
