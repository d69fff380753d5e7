// Stand-in for the Mapbox markerview plugin (v9) MarkerViewManager (not served): adds marker views as
// children of the MapView, placed at their coordinates, and removes them on destroy.
package com.mapbox.mapboxsdk.plugins.markerview;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class MarkerViewManager {

    private final MapView mapView;
    private final List<MarkerView> markers = new ArrayList<>();

    /** mapView may be null: the markers are then kept but not shown. */
    public MarkerViewManager(MapView mapView, MapboxMap mapboxMap) {
        // The mapboxMap argument is ignored here; the plugin uses it to keep marker views at their
        // coordinates as the camera moves.
        this.mapView = mapView;
    }

    public void addMarker(@NonNull MarkerView markerView) {
        if (markers.contains(markerView)) {
            return;
        }
        markers.add(markerView);
        if (mapView != null) {
            mapView.addMarkerOverlay(markerView.view, markerView.latLng);
            markerView.shownOn = mapView;
        }
    }

    public void onDestroy() {
        for (MarkerView marker : markers) {
            if (marker.shownOn != null) {
                marker.shownOn.removeMarkerOverlay(marker.view);
                marker.shownOn = null;
            }
        }
        markers.clear();
    }
}
