// Stand-in for the Mapbox annotation plugin (v9) SymbolOptions (draws on the native map, not rebuilt here):
// collects the position and icon of a symbol to create.
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {

    LatLng latLng;
    String iconImage;
    Float iconSize;

    @NonNull
    public SymbolOptions withLatLng(@NonNull LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    @NonNull
    public SymbolOptions withIconImage(@NonNull String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    @NonNull
    public SymbolOptions withIconSize(@NonNull Float iconSize) {
        this.iconSize = iconSize;
        return this;
    }
}
