// Stand-in for the Mapbox Maps SDK v9 OnMapReadyCallback (native map renderer, not rebuilt here).
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull MapboxMap mapboxMap);
}
