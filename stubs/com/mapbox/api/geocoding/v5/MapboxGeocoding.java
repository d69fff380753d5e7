// Stand-in for the Mapbox Java SDK MapboxGeocoding (Geocoding web service, not reachable here): a reverse
// query answers, with no server, one place whose name is the query point as "latitude, longitude".
package com.mapbox.api.geocoding.v5;


import androidx.annotation.NonNull;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.geojson.Point;
import com.welvavo.stubs.mapbox.LocalCall;

import java.util.Collections;
import java.util.Locale;

import retrofit2.Callback;

public final class MapboxGeocoding {

    private final Point query;
    private final String types;

    private MapboxGeocoding(Point query, String types) {
        this.query = query;
        this.types = types;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /** Delivers the answer to the callback on the main looper. */
    public void enqueueCall(@NonNull Callback<GeocodingResponse> callback) {
        String url = String.format(Locale.US,
                "https://api.mapbox.com/geocoding/v5/mapbox.places/%f,%f.json", query.longitude(), query.latitude());
        if (types != null) {
            url += "?types=" + types;
        }
        new LocalCall<>(url, this::answer).enqueue(callback);
    }

    private GeocodingResponse answer() {
        String placeName = String.format(Locale.US, "%.6f, %.6f", query.latitude(), query.longitude());
        return new GeocodingResponse(Collections.singletonList(new CarmenFeature(placeName)));
    }

    public static final class Builder {

        private String accessToken;
        private Point query;
        private String types;

        Builder() {
        }

        @NonNull
        public Builder accessToken(@NonNull String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        @NonNull
        public Builder query(@NonNull Point point) {
            this.query = point;
            return this;
        }

        @NonNull
        public Builder geocodingTypes(@NonNull String... geocodingTypes) {
            this.types = geocodingTypes.length == 0 ? null : android.text.TextUtils.join(",", geocodingTypes);
            return this;
        }

        /** Throws when the token or the query point is missing, as the service client does. */
        @NonNull
        public MapboxGeocoding build() {
            // The token is only checked here and never put into the request URL, unlike the SDK,
            // which sends it with each request.
            if (accessToken == null || accessToken.isEmpty()) {
                throw new IllegalStateException("Using Mapbox Services requires setting an access token.");
            }
            if (query == null) {
                throw new IllegalStateException("A query with latitude and longitude values is required.");
            }
            return new MapboxGeocoding(query, types);
        }
    }
}
