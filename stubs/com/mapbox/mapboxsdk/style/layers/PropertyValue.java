// Stand-in for the Mapbox Maps SDK v9 PropertyValue (native map renderer, not rebuilt here): a named layer property.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class PropertyValue<T> {

    @NonNull
    public final String name;
    public final T value;

    public PropertyValue(@NonNull String name, T value) {
        this.name = name;
        this.value = value;
    }
}
