// Stand-in for the Mapbox Maps SDK v9 GeoJsonSource (native map renderer, not rebuilt here):
// keeps its id and the features or geometry it is given (none for an empty source).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {

    @Nullable
    private GeoJson geoJson;

    public GeoJsonSource(@NonNull String id) {
        super(id);
        this.geoJson = null;
    }

    public GeoJsonSource(@NonNull String id, @NonNull FeatureCollection features) {
        super(id);
        this.geoJson = features;
    }

    public void setGeoJson(@Nullable Geometry geometry) {
        this.geoJson = geometry;
    }

    @Nullable
    public GeoJson getGeoJson() {
        return geoJson;
    }
}
