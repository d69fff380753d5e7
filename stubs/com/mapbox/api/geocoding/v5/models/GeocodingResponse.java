// Stand-in for the Mapbox Java SDK GeocodingResponse (Geocoding web service, not reachable here): the places found.
package com.mapbox.api.geocoding.v5.models;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeocodingResponse {

    private final List<CarmenFeature> features;

    public GeocodingResponse(@NonNull List<CarmenFeature> features) {
        this.features = Collections.unmodifiableList(new ArrayList<>(features));
    }

    @NonNull
    public List<CarmenFeature> features() {
        return features;
    }
}
