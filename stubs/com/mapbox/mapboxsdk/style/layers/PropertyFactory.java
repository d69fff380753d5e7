// Stand-in for the Mapbox Maps SDK v9 PropertyFactory (native map renderer, not rebuilt here):
// wraps each value in a PropertyValue under its style-spec name.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public final class PropertyFactory {

    private PropertyFactory() {
    }

    @NonNull
    public static PropertyValue<String> lineCap(@NonNull String value) {
        return new PropertyValue<>("line-cap", value);
    }

    @NonNull
    public static PropertyValue<String> lineJoin(@NonNull String value) {
        return new PropertyValue<>("line-join", value);
    }

    @NonNull
    public static PropertyValue<Float> lineWidth(@NonNull Float value) {
        return new PropertyValue<>("line-width", value);
    }

    /**
     * Kept as the int here; the SDK turns it into an rgba string and returns
     * PropertyValue<String>.
     */
    @NonNull
    public static PropertyValue<Integer> lineColor(@ColorInt int value) {
        return new PropertyValue<>("line-color", value);
    }

    @NonNull
    public static PropertyValue<String> iconImage(@NonNull String value) {
        return new PropertyValue<>("icon-image", value);
    }

    @NonNull
    public static PropertyValue<Boolean> iconIgnorePlacement(@NonNull Boolean value) {
        return new PropertyValue<>("icon-ignore-placement", value);
    }

    @NonNull
    public static PropertyValue<Float> iconSize(@NonNull Float value) {
        return new PropertyValue<>("icon-size", value);
    }

    @NonNull
    public static PropertyValue<Boolean> iconAllowOverlap(@NonNull Boolean value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    @NonNull
    public static PropertyValue<Float[]> iconOffset(@NonNull Float[] value) {
        return new PropertyValue<>("icon-offset", value);
    }
}
