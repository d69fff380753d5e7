// Stand-in for the Play services Awareness API (play-services-awareness is not served and needs
// Google Play services): hands out the fence client that works on Android's LocationManager.
package com.google.android.gms.awareness;

import android.content.Context;

public final class Awareness {
    private Awareness() {
    }

    public static FenceClient getFenceClient(Context context) {
        return new FenceClient(context);
    }
}
