// Stand-in for the Mapbox Maps SDK v9 entry point (token/telemetry service, not reachable here):
// keeps the application context and the access token it is given.
package com.mapbox.mapboxsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /** Creates the single instance on the first call; later calls only replace the token. */
    @NonNull
    public static synchronized Mapbox getInstance(@NonNull Context context, @Nullable String accessToken) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new Mapbox(app != null ? app : context, accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }
}
