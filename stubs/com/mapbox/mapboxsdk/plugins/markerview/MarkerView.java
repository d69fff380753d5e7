// Stand-in for the Mapbox markerview plugin (v9) MarkerView (not served): an Android view pinned to a coordinate.
package com.mapbox.mapboxsdk.plugins.markerview;

import android.view.View;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

public class MarkerView {

    final View view;
    LatLng latLng;
    MapView shownOn;

    public MarkerView(@NonNull LatLng latLng, @NonNull View view) {
        this.latLng = latLng;
        this.view = view;
    }

    /** Moves the marker; when it is shown on a map its view moves with it. */
    public void setLatLng(@NonNull LatLng latLng) {
        this.latLng = latLng;
        if (shownOn != null) {
            shownOn.moveMarkerOverlay(view, latLng);
        }
    }
}
