// Stand-in for the Mapbox Java SDK GeocodingCriteria (Geocoding web service, not reachable here): type constants.
package com.mapbox.api.geocoding.v5;

public final class GeocodingCriteria {

    public static final String TYPE_ADDRESS = "address";

    private GeocodingCriteria() {
    }
}
