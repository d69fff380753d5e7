// Stand-in for the Mapbox Java SDK MapboxGeocoding (Geocoding web service, not reachable here): a reverse
// query answers, with no server, one place whose name is the query point as "latitude, longitude".
package com.mapbox.api.geocoding.v5;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.geojson.Point;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
        new GeocodingCall().enqueue(callback);
    }

    private GeocodingResponse answer() {
        String placeName = String.format(Locale.US, "%.6f, %.6f", query.latitude(), query.longitude());
        return new GeocodingResponse(Collections.singletonList(new CarmenFeature(placeName)));
    }

    /** The call handed to the callback; it is answered locally, never sent. */
    private final class GeocodingCall implements Call<GeocodingResponse> {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private boolean executed;
        private volatile boolean canceled;

        @Override
        public Response<GeocodingResponse> execute() throws IOException {
            markExecuted();
            if (canceled) {
                throw new IOException("Canceled");
            }
            return Response.success(answer());
        }

        @Override
        public void enqueue(final Callback<GeocodingResponse> callback) {
            markExecuted();
            mainHandler.post(() -> {
                if (canceled) {
                    callback.onFailure(this, new IOException("Canceled"));
                } else {
                    callback.onResponse(this, Response.success(answer()));
                }
            });
        }

        private synchronized void markExecuted() {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
        }

        @Override
        public synchronized boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<GeocodingResponse> clone() {
            return new GeocodingCall();
        }

        @Override
        public Request request() {
            String url = String.format(Locale.US,
                    "https://api.mapbox.com/geocoding/v5/mapbox.places/%f,%f.json", query.longitude(), query.latitude());
            if (types != null) {
                url += "?types=" + types;
            }
            return new Request.Builder().url(url).build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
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
