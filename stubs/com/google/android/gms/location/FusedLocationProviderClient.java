// Stand-in for Play services FusedLocationProviderClient (binds to Google Play services, absent here):
// takes fixes from Android's LocationManager GPS/network providers and delivers them as LocationResult.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    /** One registration per callback for the whole process, as with the fused provider. */
    private static final Map<LocationCallback, Registration> REGISTRATIONS = new IdentityHashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * Listens to the GPS and network providers (the passive one for PRIORITY_NO_POWER) with the
     * request's fastest interval and smallest displacement, and hands each fix to the callback on
     * the looper (null: the calling thread's looper, or the main one). A request for a callback
     * that is already registered replaces it. Stops by itself after numUpdates fixes.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (request == null || callback == null) throw new NullPointerException("request and callback are required");
        Looper target = looper != null ? looper
                : (Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        removeRegistration(callback);
        List<String> wanted = request.getPriority() == LocationRequest.PRIORITY_NO_POWER
                ? Collections.singletonList(LocationManager.PASSIVE_PROVIDER)
                : java.util.Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);
        List<String> providers = new ArrayList<>();
        List<String> existing = manager.getAllProviders();
        for (String provider : wanted) {
            if (existing.contains(provider)) providers.add(provider);
        }
        Registration registration = new Registration(manager, callback, request, new Handler(target), providers);
        synchronized (REGISTRATIONS) {
            REGISTRATIONS.put(callback, registration);
        }
        try {
            registration.start();
        } catch (SecurityException e) {
            removeRegistration(callback);
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** The newest last known fix of the GPS and network providers, or null (the Mapbox location engine asks this). */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(best);
    }

    /** Stops the fixes for this callback; does nothing if it is not registered. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        removeRegistration(callback);
        return Tasks.forResult(null);
    }

    private static void removeRegistration(LocationCallback callback) {
        Registration old;
        synchronized (REGISTRATIONS) {
            old = REGISTRATIONS.remove(callback);
        }
        if (old != null) old.stop();
    }

    private static final class Registration implements LocationListener {
        private final LocationManager manager;
        private final LocationCallback callback;
        private final LocationRequest request;
        private final Handler handler;
        private final List<String> providers;
        private volatile boolean active = true;
        private int delivered;
        private Boolean lastAvailable;

        Registration(LocationManager manager, LocationCallback callback, LocationRequest request,
                     Handler handler, List<String> providers) {
            this.manager = manager;
            this.callback = callback;
            this.request = request;
            this.handler = handler;
            this.providers = providers;
        }

        void start() {
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, request.getFastestInterval(),
                        request.getSmallestDisplacement(), this, handler.getLooper());
            }
            handler.postAtTime(this::reportAvailability, this, SystemClock.uptimeMillis());
        }

        void stop() {
            active = false;
            manager.removeUpdates(this);
            handler.removeCallbacksAndMessages(this);
        }

        private void reportAvailability() {
            if (!active) return;
            boolean available = false;
            for (String provider : providers) {
                try {
                    available |= manager.isProviderEnabled(provider);
                } catch (IllegalArgumentException ignored) {
                    // provider vanished: counts as disabled
                }
            }
            if (lastAvailable == null || lastAvailable != available) {
                lastAvailable = available;
                callback.onLocationAvailability(new LocationAvailability(available));
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!active) return;
            delivered++;
            if (delivered >= request.getNumUpdates()) removeRegistration(callback);
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onProviderEnabled(String provider) {
            reportAvailability();
        }

        @Override
        public void onProviderDisabled(String provider) {
            reportAvailability();
        }
    }
}
