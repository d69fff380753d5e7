// Stand-in for the Mapbox Java SDK DirectionsResponse (Directions web service, not reachable here).
package com.mapbox.api.directions.v5.models;

import java.util.List;

public final class DirectionsResponse {
    private final List<DirectionsRoute> routes;

    public DirectionsResponse(List<DirectionsRoute> routes) {
        this.routes = routes;
    }

    public List<DirectionsRoute> routes() {
        return routes;
    }
}
