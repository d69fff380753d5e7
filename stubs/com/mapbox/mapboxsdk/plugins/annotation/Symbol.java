// Stand-in for the Mapbox annotation plugin (v9) Symbol (draws on the native map, not rebuilt here):
// a created symbol with its id, position and icon.
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {

    private final long id;
    private final LatLng latLng;
    final String iconImage;
    final float iconSize;

    Symbol(long id, LatLng latLng, String iconImage, float iconSize) {
        this.id = id;
        this.latLng = latLng;
        this.iconImage = iconImage;
        this.iconSize = iconSize;
    }

    public long getId() {
        return id;
    }

    @NonNull
    public LatLng getLatLng() {
        return latLng;
    }
}
