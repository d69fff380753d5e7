// Stand-in for the Mapbox Java SDK CarmenFeature (Geocoding web service, not reachable here): one place found.
package com.mapbox.api.geocoding.v5.models;

import androidx.annotation.Nullable;

public final class CarmenFeature {

    private final String placeName;

    public CarmenFeature(@Nullable String placeName) {
        this.placeName = placeName;
    }

    @Nullable
    public String placeName() {
        return placeName;
    }
}
