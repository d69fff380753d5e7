// Stand-in for the Mapbox Maps SDK v9 LocationComponentActivationOptions (native map renderer, not rebuilt
// here): carries the context and style the location component is activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {

    final Context context;
    final Style style;

    private LocationComponentActivationOptions(Builder builder) {
        this.context = builder.context;
        this.style = builder.style;
    }

    @NonNull
    public static Builder builder(@NonNull Context context, @NonNull Style style) {
        return new Builder(context, style);
    }

    public static final class Builder {

        private final Context context;
        private final Style style;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        @NonNull
        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(this);
        }
    }
}
