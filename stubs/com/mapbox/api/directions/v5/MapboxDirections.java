// Stand-in for the Mapbox Java SDK MapboxDirections (Directions web service, not reachable here): the
// route is answered, with no server, as the straight line from the origin to the destination.
package com.mapbox.api.directions.v5;

import androidx.annotation.NonNull;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.welvavo.stubs.mapbox.LocalCall;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import retrofit2.Callback;

public final class MapboxDirections {

    private final Point origin;
    private final Point destination;
    private final String profile;
    private LocalCall<DirectionsResponse> call;

    private MapboxDirections(Point origin, Point destination, String profile) {
        this.origin = origin;
        this.destination = destination;
        this.profile = profile;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public void enqueueCall(@NonNull Callback<DirectionsResponse> callback) {
        String url = String.format(Locale.US, "https://api.mapbox.com/directions/v5/mapbox/%s/%f,%f;%f,%f",
                profile, origin.longitude(), origin.latitude(), destination.longitude(), destination.latitude());
        // No request is sent. The answer is one route of just the two end points, encoded at
        // precision 6, where the real service routes along paths.
        call = new LocalCall<>(url, () -> new DirectionsResponse(Collections.singletonList(
                new DirectionsRoute(PolylineUtils.encode(Arrays.asList(origin, destination), 6)))));
        call.enqueue(callback);
    }

    public void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }

    public static final class Builder {
        private Point origin;
        private Point destination;
        private String profile = DirectionsCriteria.PROFILE_WALKING;
        private String accessToken;

        Builder() {
        }

        @NonNull
        public Builder origin(@NonNull Point origin) {
            this.origin = origin;
            return this;
        }

        @NonNull
        public Builder destination(@NonNull Point destination) {
            this.destination = destination;
            return this;
        }

        @NonNull
        public Builder overview(@NonNull String overview) {
            // The value is dropped, whereas the real client sends it as the request's overview
            // parameter.
            return this;
        }

        @NonNull
        public Builder profile(@NonNull String profile) {
            this.profile = profile;
            return this;
        }

        @NonNull
        public Builder accessToken(@NonNull String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /** Throws when the token or a point is missing, as the service client does. */
        @NonNull
        public MapboxDirections build() {
            if (accessToken == null || accessToken.isEmpty()) {
                throw new IllegalStateException("Using Mapbox Services requires setting an access token.");
            }
            if (origin == null || destination == null) {
                throw new IllegalStateException("An origin and a destination are required.");
            }
            return new MapboxDirections(origin, destination, profile);
        }
    }
}
