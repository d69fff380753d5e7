// Stand-in for the Mapbox Maps SDK v9 style Source (native map renderer, not rebuilt here): a source id.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public abstract class Source {

    private final String id;

    protected Source(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }
}
