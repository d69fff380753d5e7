// Stand-in for the Play services Awareness fence service (not served, needs Google Play services):
// keeps the registered fences, watches Android's LocationManager and sends each fence's PendingIntent
// with its key and new state (FenceState extras) whenever that state changes.
package com.google.android.gms.awareness.fence;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FenceRegistry {
    private static final Map<String, Entry> FENCES = new LinkedHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LocationListener LISTENER = FenceRegistry::onLocation;
    private static Context appContext;
    private static LocationManager listeningManager;

    private FenceRegistry() {
    }

    /** Applies the request; fails with SecurityException when fences are added without fine location. */
    public static Task<Void> update(Context context, FenceUpdateRequest request) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean adds = false;
        for (FenceUpdateRequest.Operation op : request.operations) adds |= op.fence != null;
        if (adds && app.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(),
                Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("Location fences need ACCESS_FINE_LOCATION"));
        }
        synchronized (FENCES) {
            if (appContext != app) {
                // a new Application (a new process, or a new test) starts without fences
                for (Entry entry : FENCES.values()) MAIN.removeCallbacksAndMessages(entry);
                FENCES.clear();
                if (listeningManager != null) listeningManager.removeUpdates(LISTENER);
                listeningManager = null;
                appContext = app;
            }
            for (FenceUpdateRequest.Operation op : request.operations) {
                Entry old = op.fence == null ? FENCES.remove(op.key)
                        : FENCES.put(op.key, new Entry(op.key, (LocationFence.Circle) op.fence, op.pendingIntent));
                if (old != null) MAIN.removeCallbacksAndMessages(old);
            }
            try {
                updateListening();
            } catch (SecurityException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(null);
    }

    private static void updateListening() {
        if (!FENCES.isEmpty() && listeningManager == null) {
            LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
            List<String> existing = manager.getAllProviders();
            // Fences change only on fixes the platform's GPS or network provider hands this
            // process; no Play services location is used.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (existing.contains(provider)) {
                    manager.requestLocationUpdates(provider, 0L, 0f, LISTENER, Looper.getMainLooper());
                }
            }
            listeningManager = manager;
        } else if (FENCES.isEmpty() && listeningManager != null) {
            listeningManager.removeUpdates(LISTENER);
            listeningManager = null;
        }
    }

    private static void onLocation(Location location) {
        long now = SystemClock.elapsedRealtime();
        List<Entry> changed = new ArrayList<>();
        List<Integer> states = new ArrayList<>();
        synchronized (FENCES) {
            for (Entry entry : FENCES.values()) {
                if (entry.evaluate(location, now)) {
                    changed.add(entry);
                    states.add(entry.state);
                }
            }
        }
        for (int i = 0; i < changed.size(); i++) changed.get(i).send(states.get(i));
    }

    private static final class Entry {
        final String key;
        final LocationFence.Circle fence;
        final PendingIntent pendingIntent;
        int state = FenceState.UNKNOWN;
        Boolean wasInside;
        long insideSince = -1L;

        Entry(String key, LocationFence.Circle fence, PendingIntent pendingIntent) {
            this.key = key;
            this.fence = fence;
            this.pendingIntent = pendingIntent;
        }

        /** Works out the state for a new fix; true when it changed. */
        boolean evaluate(Location location, long now) {
            boolean inside = fence.contains(location);
            Boolean before = wasInside;
            wasInside = inside;
            int next;
            if (fence.kind == LocationFence.Circle.ENTERING) {
                next = before != null && !before && inside ? FenceState.TRUE : FenceState.FALSE;
            } else if (fence.kind == LocationFence.Circle.EXITING) {
                next = before != null && before && !inside ? FenceState.TRUE : FenceState.FALSE;
            } else if (!inside) {
                insideSince = -1L;
                MAIN.removeCallbacksAndMessages(this);
                next = FenceState.FALSE;
            } else {
                if (insideSince < 0) insideSince = now;
                long remaining = insideSince + fence.dwellMillis - now;
                next = remaining <= 0 ? FenceState.TRUE : FenceState.FALSE;
                if (remaining > 0) {
                    MAIN.removeCallbacksAndMessages(this);
                    MAIN.postAtTime(this::dwellElapsed, this, SystemClock.uptimeMillis() + remaining);
                }
            }
            if (next == state) return false;
            state = next;
            return true;
        }

        /** The device stayed inside for the whole dwell time without a new fix. */
        private void dwellElapsed() {
            synchronized (FENCES) {
                if (FENCES.get(key) != this || insideSince < 0 || state == FenceState.TRUE) return;
                state = FenceState.TRUE;
            }
            send(FenceState.TRUE);
        }

        /**
         * The extras arrive only if the PendingIntent is mutable: Android drops fill-in extras
         * of a FLAG_IMMUTABLE one.
         */
        void send(int newState) {
            Intent fillIn = new Intent()
                    .putExtra(FenceState.EXTRA_FENCE_KEY, key)
                    .putExtra(FenceState.EXTRA_CURRENT_STATE, newState);
            try {
                pendingIntent.send(appContext, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                synchronized (FENCES) {
                    if (FENCES.get(key) == this) FENCES.remove(key);
                    updateListening();
                }
            }
        }
    }
}
