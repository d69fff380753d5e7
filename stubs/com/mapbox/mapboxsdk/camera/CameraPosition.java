// Stand-in for the Mapbox Maps SDK v9 CameraPosition (native map renderer, not rebuilt here): target and zoom.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {

    @NonNull
    public final LatLng target;
    public final double zoom;

    public CameraPosition(@NonNull LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
