// Stand-in for the Mapbox annotation plugin (v9) OnSymbolClickListener (draws on the native map, not rebuilt here).
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;

public interface OnSymbolClickListener {
    /** Returns true when the click is consumed, so later listeners are not called. */
    boolean onAnnotationClick(@NonNull Symbol symbol);
}
