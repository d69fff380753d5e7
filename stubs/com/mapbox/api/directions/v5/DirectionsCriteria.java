// Stand-in for the Mapbox Java SDK DirectionsCriteria (Directions web service, not reachable here).
package com.mapbox.api.directions.v5;

public final class DirectionsCriteria {
    public static final String PROFILE_WALKING = "walking";
    public static final String OVERVIEW_FULL = "full";

    private DirectionsCriteria() {
    }
}
