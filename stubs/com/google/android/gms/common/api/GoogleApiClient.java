// Stand-in for Play services base's GoogleApiClient (play-services-base is not in the project): keeps the APIs and options it is given.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoogleApiClient {
    private final Context context;
    private final Map<Api<?>, Object> apis;
    private FragmentActivity managingActivity;
    private boolean connected;

    private GoogleApiClient(Builder b) {
        this.context = b.context;
        this.apis = new LinkedHashMap<>(b.apis);
        this.managingActivity = b.activity;
        this.connected = b.activity != null;
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /** The options given with addApi for this API, or null if it was not added. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <O> O getApiOptions(@NonNull Api<O> api) {
        return (O) apis.get(api);
    }

    public boolean hasApi(@NonNull Api<?> api) {
        return apis.containsKey(api);
    }

    /**
     * This stub connects at once. The Play services client connects asynchronously and reports
     * through its callbacks, so isConnected stays false until that finishes.
     */
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public void stopAutoManage(@NonNull FragmentActivity activity) {
        if (managingActivity == activity) {
            managingActivity = null;
            connected = false;
        }
    }

    public static final class Builder {
        private final Context context;
        private final Map<Api<?>, Object> apis = new LinkedHashMap<>();
        private FragmentActivity activity;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /** The client is connected while this activity manages it (until stopAutoManage). */
        @NonNull
        public Builder enableAutoManage(@NonNull FragmentActivity activity,
                                        @Nullable OnConnectionFailedListener listener) {
            // This stub ignores the listener and counts the client as connected from build. The
            // real auto-managed client connects when the activity starts and passes unresolved
            // failures to the listener.
            this.activity = activity;
            return this;
        }

        @NonNull
        public <O> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            apis.put(api, options);
            return this;
        }

        @NonNull
        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
