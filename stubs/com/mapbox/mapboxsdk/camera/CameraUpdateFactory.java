// Stand-in for the Mapbox Maps SDK v9 CameraUpdateFactory (native map renderer, not rebuilt here).
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres the camera on latLng at the given zoom. */
    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull final LatLng latLng, final double zoom) {
        return mapboxMap -> new CameraPosition(latLng, zoom);
    }
}
