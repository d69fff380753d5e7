// Stand-in for the Mapbox Maps SDK v9 MapboxMap (native map renderer, not rebuilt here):
// keeps the camera, the current style and the location component; style loads are reported on the main looper.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent = new LocationComponent(this);
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0);
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    /**
     * Replaces the style with a new, empty one for this URL. It counts as loaded on the next turn of the
     * main looper, when onLoaded and every getStyle callback still waiting are called with it.
     */
    public void setStyle(@NonNull String uri, @Nullable final Style.OnStyleLoaded onLoaded) {
        final Style next = new Style(uri);
        style = next;
        mainHandler.post(() -> {
            if (style != next || mapView.destroyed) {
                return;
            }
            next.fullyLoaded = true;
            if (onLoaded != null) {
                onLoaded.onStyleLoaded(next);
            }
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
            styleWaiters.clear();
            for (Style.OnStyleLoaded waiter : waiting) {
                waiter.onStyleLoaded(next);
            }
        });
    }

    /** Calls back at once when the style is loaded; otherwise when the pending setStyle finishes. */
    public void getStyle(@NonNull Style.OnStyleLoaded onLoaded) {
        if (style != null && style.fullyLoaded) {
            onLoaded.onStyleLoaded(style);
        } else {
            styleWaiters.add(onLoaded);
        }
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once (nothing is drawn, so there is no animation). */
    public void animateCamera(@NonNull CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
        mapView.onCameraChanged();
    }

    @NonNull
    public LocationComponent getLocationComponent() {
        return locationComponent;
    }
}
