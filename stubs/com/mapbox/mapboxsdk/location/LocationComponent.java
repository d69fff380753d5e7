// Stand-in for the Mapbox Maps SDK v9 LocationComponent (the location puck is drawn by the native renderer,
// not rebuilt here): keeps its modes and a real mapbox-android-core LocationEngine; in TRACKING mode it moves
// the camera once to the engine's last location.
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LocationComponent {

    private final MapboxMap mapboxMap;
    private LocationComponentActivationOptions options;
    private LocationEngine locationEngine;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;

    public LocationComponent(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    /** Keeps the options and, on the first activation, takes the best location engine for the context. */
    public void activateLocationComponent(@NonNull LocationComponentActivationOptions options) {
        // Activates even when the options' style is not fully loaded, which the SDK rejects with
        // an exception.
        this.options = options;
        if (locationEngine == null) {
            locationEngine = LocationEngineProvider.getBestLocationEngine(options.context);
        }
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivated();
        this.enabled = enabled;
        followIfTracking();
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        checkActivated();
        this.cameraMode = cameraMode;
        followIfTracking();
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivated();
        this.renderMode = renderMode;
    }

    /** Null until the component is activated. */
    @Nullable
    public LocationEngine getLocationEngine() {
        return locationEngine;
    }

    private void checkActivated() {
        if (options == null) {
            // The SDK throws its own LocationComponentNotInitializedException here instead.
            throw new IllegalStateException("The LocationComponent has to be activated with "
                    + "activateLocationComponent() before this method is called.");
        }
    }

    private void followIfTracking() {
        if (!enabled || cameraMode != CameraMode.TRACKING || locationEngine == null) {
            return;
        }
        try {
            locationEngine.getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onSuccess(LocationEngineResult result) {
                    Location location = result == null ? null : result.getLastLocation();
                    if (location != null && enabled && cameraMode == CameraMode.TRACKING) {
                        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(location.getLatitude(), location.getLongitude()),
                                mapboxMap.getCameraPosition().zoom));
                    }
                }

                @Override
                public void onFailure(@NonNull Exception exception) {
                    // The camera stays where it is.
                }
            });
        } catch (SecurityException noPermission) {
            // Without a location permission the camera stays where it is.
        }
    }
}
