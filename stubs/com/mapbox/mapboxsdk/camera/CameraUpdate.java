// Stand-in for the Mapbox Maps SDK v9 CameraUpdate (native map renderer, not rebuilt here):
// gives the camera position to move to from the map's current one.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    @NonNull
    CameraPosition getCameraPosition(@NonNull MapboxMap mapboxMap);
}
