// Stand-in for the Mapbox Maps SDK v9 Style (native map renderer, not rebuilt here):
// keeps the style URL and the images, sources and layers added to it; ids of sources and layers are unique.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Style {

    private final String uri;
    private final Map<String, Bitmap> images = new HashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    boolean fullyLoaded;

    Style(String uri) {
        this.uri = uri;
    }

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
        addImage(name, image, false);
    }

    /** The sdf flag (tintable icon) is accepted and not used: nothing is drawn. */
    public void addImage(@NonNull String name, @NonNull Bitmap image, boolean sdf) {
        images.put(name, image);
    }

    /** The image added under this name, or null. */
    @Nullable
    public Bitmap getImage(@NonNull String name) {
        return images.get(name);
    }

    /** Throws when a source with the same id is already in the style, as the SDK does. */
    public void addSource(@NonNull Source source) {
        // No check here that this style is still the current one; the SDK throws
        // IllegalStateException when a newer style has replaced it, and throws
        // CannotAddSourceException for a duplicate id.
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists in the style");
        }
        sources.put(source.getId(), source);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(@NonNull String id) {
        return (T) sources.get(id);
    }

    /** Throws when a layer with the same id is already in the style, as the SDK does. */
    public void addLayer(@NonNull Layer layer) {
        if (layers.containsKey(layer.getId())) {
            // The SDK throws CannotAddLayerException for a duplicate id, not
            // IllegalStateException.
            throw new IllegalStateException("Layer " + layer.getId() + " already exists in the style");
        }
        layers.put(layer.getId(), layer);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }
}
