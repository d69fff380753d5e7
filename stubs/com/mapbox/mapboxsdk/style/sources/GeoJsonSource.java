// Stand-in for the Mapbox Maps SDK v9 GeoJsonSource (native map renderer, not rebuilt here):
// keeps its id and the feature collection it is given (none for an empty source).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.FeatureCollection;

public class GeoJsonSource extends Source {

    @Nullable
    private final FeatureCollection featureCollection;

    public GeoJsonSource(@NonNull String id) {
        super(id);
        this.featureCollection = null;
    }

    public GeoJsonSource(@NonNull String id, @NonNull FeatureCollection features) {
        super(id);
        this.featureCollection = features;
    }
}
