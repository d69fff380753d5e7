// Stand-in for the Mapbox Java SDK DirectionsRoute (Directions web service, not reachable here).
package com.mapbox.api.directions.v5.models;

public final class DirectionsRoute {
    private final String geometry;

    public DirectionsRoute(String geometry) {
        this.geometry = geometry;
    }

    /** The route line as an encoded polyline (precision 6). */
    public String geometry() {
        return geometry;
    }
}
