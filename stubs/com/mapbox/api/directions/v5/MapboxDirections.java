// Stand-in for the Mapbox Java SDK MapboxDirections (Directions web service, not reachable here):
// only used as a type by the app, so it has no members.
package com.mapbox.api.directions.v5;

public abstract class MapboxDirections {
}
