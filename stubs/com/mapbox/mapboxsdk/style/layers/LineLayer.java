// Stand-in for the Mapbox Maps SDK v9 LineLayer (native map renderer, not rebuilt here): keeps its source id and properties.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class LineLayer extends Layer {

    /**
     * Unreadable here; the SDK's LineLayer offers getSourceId().
     */
    private final String sourceId;

    public LineLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    @NonNull
    public LineLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
