// Stand-in for Firebase Remote Config (config service, not reachable here): defaults, plus "server" values a test sets that fetch() gets and activate() applies.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    /** What the "server" holds; empty unless a test sets values. */
    private static final Map<String, String> SERVER = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Replaces the defaults; each value is kept as its string form. */
    @NonNull
    public synchronized Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            Object v = e.getValue();
            this.defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
        }
        return Tasks.forResult(null);
    }

    /** Gets the server's current values; they take effect only after activate(). */
    @NonNull
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval argument is ignored, and every call copies the server values afresh, unlike
        // the real client, which answers from its cache while the last fetch is newer than the
        // interval.
        Map<String, String> copy;
        synchronized (SERVER) {
            copy = new HashMap<>(SERVER);
        }
        synchronized (this) {
            fetched = copy;
        }
        return Tasks.forResult(null);
    }

    /** True if fetched values were applied; false if nothing new was fetched since the last activate. */
    @NonNull
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    @NonNull
    public Task<Boolean> fetchAndActivate() {
        fetch(settings.getMinimumFetchIntervalInSeconds());
        return activate();
    }

    /** The active remote value, else the default, else "". */
    @NonNull
    public String getString(@NonNull String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    /** "1", "true", "t", "yes", "y", "on" (any case) are true; anything else is false. */
    public boolean getBoolean(@NonNull String key) {
        // An active value that is not a true word gives false here without looking at the default,
        // whereas the real client falls back to the default value for it.
        String v = value(key);
        if (v == null) {
            return false;
        }
        switch (v.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** The value as a long, or 0 when missing or not a number. */
    public long getLong(@NonNull String key) {
        // An active value that does not parse gives 0 here, whereas the real client falls back to
        // the default value for it.
        String v = value(key);
        if (v == null) {
            return 0L;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Nullable
    private synchronized String value(String key) {
        String v = active.get(key);
        return v != null ? v : defaults.get(key);
    }

    // ---- test hooks (only tests call these) ----

    /** Replaces what the "server" holds; the app sees it after its next fetch + activate. An empty map clears it. */
    public static void setRemoteValuesForTest(@NonNull Map<String, String> values) {
        synchronized (SERVER) {
            SERVER.clear();
            SERVER.putAll(values);
        }
    }
}
